/*
 * Same shape as NewKefuInfoDataVo, with a nullable KefuInfo under data.
 */
package com.sy277.app.core.data.model.kefu

import com.sy277.app.core.data.model.BaseVo

class VipKefuInfoDataVo : BaseVo() {
    var data: KefuInfo? = null
}
