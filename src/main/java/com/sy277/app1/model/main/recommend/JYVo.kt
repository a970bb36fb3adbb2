/*
 * Wraps TradeGoodInfoVo entries, with data defaulting to a new empty list.
 */
package com.sy277.app1.model.main.recommend

import com.sy277.app.core.data.model.transaction.TradeGoodInfoVo

class JYVo(var data: MutableList<TradeGoodInfoVo> = mutableListOf())
