/*
 * Adds a nullable list of ExchangeDataVo to the fields of BaseVo.
 */
package com.sy277.app1.model.exchange

import com.sy277.app.core.data.model.BaseVo

class ExchangeVo : BaseVo() {
    var data: List<ExchangeDataVo>? = null
}
