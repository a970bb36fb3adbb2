/*
 * Each property is named exactly as its JSON key and stays null when the key is absent. Float
 * holds only about seven significant digits.
 */
package com.sy277.app.core.data.model.pay

/**
 * 各币种对人民币的汇率
 */
class RateBean {
    var TWDCNY: Float? = null
    var USDCNY: Float? = null
    var MYRCNY: Float? = null
    var SGDCNY: Float? = null
    var VNDCNY: Float? = null
    var THBCNY: Float? = null
    var IDRCNY: Float? = null
    var HKDCNY: Float? = null
    var PHPCNY: Float? = null
    var BUKCNY: Float? = null
    var KHRCNY: Float? = null
    var LAKCNY: Float? = null
    var BNDCNY: Float? = null
    var BRLCNY: Float? = null
}
