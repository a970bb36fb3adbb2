package com.sy277.app.core.data.model.pay

/**
 * 支付方式：name、icon 为资源 id；payTypeCodeId 为子渠道（0 无）
 */
class PayTypeBean(
    val name: Int,
    val icon: Int,
    val payType: Int,
    val payTypeCodeId: Int,
    val hasSubTypes: Boolean = false,
    val isSuccess: Boolean = false,
    val isChecked: Boolean = false
)
