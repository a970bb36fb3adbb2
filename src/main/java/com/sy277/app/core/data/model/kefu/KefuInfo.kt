/*
 * Gson fills these nullable string fields from the JSON keys named in each SerializedName, and
 * every field starts as an empty string.
 */
package com.sy277.app.core.data.model.kefu

import com.google.gson.annotations.SerializedName

/**
 * list and pic are declared in the body and start as null, so they are left out of equals,
 * hashCode, toString and copy.
 */
data class KefuInfo(
    @SerializedName("kefu_email")
    var kefuEmail: String? = "",
    @SerializedName("kefu_facebook")
    var kefuFacebook: String? = "",
    @SerializedName("kefu_messenger")
    var kefuMessenger: String? = "",
    @SerializedName("kefu_qqgroup")
    var kefuQqgroup: String? = "",
    @SerializedName("line_messenger")
    var line_messenger: String? = "",
    @SerializedName("wx_code")
    var wx_code: String? = "",
    @SerializedName("wx_name")
    var wx_name: String? = "",
    @SerializedName("kefu_qq")
    var kefuQQ: String? = "",
) {
    // 问题分组（客服中心列表）
    var list: List<KefuItemBean>? = null

    // VIP 客服二维码图
    var pic: String? = null
}
