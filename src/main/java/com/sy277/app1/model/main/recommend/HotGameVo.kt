/*
 * Wraps a required list of GameInfoVo entries as data.
 */
package com.sy277.app1.model.main.recommend

import com.sy277.app.core.data.model.game.GameInfoVo

class HotGameVo(var data: List<GameInfoVo>)
