/*
 * Models a BaseVo response whose data is null until set and holds one record's text fields plus a
 * list of coupon names.
 */
package com.sy277.app1.model.main

import com.sy277.app.core.data.model.BaseVo

class OldUserBackVo : BaseVo() {
    var data: DataBean? = null

    class DataBean {
        var mt_record_id: String? = ""
        var title: String? = ""
        var intergral: String? = ""
        var intergral_explain: String? = ""
        var coupon_names: MutableList<String>? = mutableListOf()
        var coupon_explain: String? = ""
        var tip_explain: String? = ""
        var content: String? = ""
    }
}
