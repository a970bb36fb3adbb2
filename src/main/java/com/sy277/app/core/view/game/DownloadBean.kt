/*
 * Holds a game's download details and is Serializable, so it can be put into Bundle or Intent
 * extras.
 */
package com.sy277.app.core.view.game

import java.io.Serializable

class DownloadBean(
    var name: String?,
    var packageName: String?,
    var url: String?,
    var icon: String?,
    var gameId: Int?,
    /**
     * 是否是原包
     */
    var rawApk: Boolean
) : Serializable
