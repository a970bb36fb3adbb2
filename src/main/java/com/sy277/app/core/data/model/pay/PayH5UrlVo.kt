/*
 * Reuses PayUrlVo.PayUrlData, so its data carries the same pay_url field.
 */
package com.sy277.app.core.data.model.pay

import com.sy277.app.core.data.model.BaseVo

class PayH5UrlVo : BaseVo() {
    var data: PayUrlVo.PayUrlData? = null
}
