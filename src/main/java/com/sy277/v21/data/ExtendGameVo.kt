/*
 * Wraps an optional ExtendData payload in a BaseVo response, with data null until set.
 */
package com.sy277.v21.data

import com.sy277.app.core.data.model.BaseVo

data class ExtendGameVo(
    var data: ExtendData? = null
) : BaseVo()
