/*
 * A payment option whose amount text and currency can both change after construction.
 */
package com.sy277.app.core.data.model.pay

class PlusPayTypeBean(
    val name: Int,
    val icon: Int,
    val payType: Int,
    val rmb: Int,
    var amountString: String,
    var currency: String,
    val needChooseCurrency: Boolean = false
)
