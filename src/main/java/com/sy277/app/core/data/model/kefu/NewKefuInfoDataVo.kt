/*
 * Response wrapper whose data is a nullable KefuInfo, null when absent.
 */
package com.sy277.app.core.data.model.kefu

import com.sy277.app.core.data.model.BaseVo

/**
 * 客服信息（kefu_info）
 */
class NewKefuInfoDataVo : BaseVo() {
    var data: KefuInfo? = null
}
