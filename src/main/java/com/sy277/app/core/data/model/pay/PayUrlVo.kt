/*
 * Response wrapper whose nested PayUrlData holds one nullable pay_url string.
 */
package com.sy277.app.core.data.model.pay

import com.sy277.app.core.data.model.BaseVo

class PayUrlVo : BaseVo() {
    var data: PayUrlData? = null

    class PayUrlData {
        var pay_url: String? = null
    }
}
