/*
 * Holds one amount with its currency and display text; transformStr rebuilds the text from amount.
 */
package com.sy277.app.core.data.model.pay

import java.util.Locale

/**
 * 充值档位
 */
class StoreBean(var currency: String, var amount: Int, var amountStr: String) {

    // 1000 -> "1,000"
    fun transformStr() {
        // Locale.US keeps the comma separator whatever the device locale is, e.g. 25000 becomes
        // "25,000".
        amountStr = String.format(Locale.US, "%,d", amount)
    }
}
