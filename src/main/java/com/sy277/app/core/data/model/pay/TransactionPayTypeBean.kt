/*
 * Like PlusPayTypeBean, except needChooseCurrency has no default and must always be passed.
 */
package com.sy277.app.core.data.model.pay

class TransactionPayTypeBean(
    val name: Int,
    val icon: Int,
    val payType: Int,
    val amount: Int,
    var amountString: String,
    var currency: String,
    val needChooseCurrency: Boolean
)
