/*
 * Response wrapper that adds an optional Active648DataBean payload to BaseVo.
 */
package com.sy277.v21

import com.sy277.app.core.data.model.BaseVo

data class Active648Data(
    var data: Active648DataBean? = null
) : BaseVo()
