/*
 * Plain holder for a nullable code type and description, listed by ExchangeVo.
 */
package com.sy277.app1.model.exchange

class ExchangeDataVo {
    var code_type: String? = null
    var desc: String? = null
}
