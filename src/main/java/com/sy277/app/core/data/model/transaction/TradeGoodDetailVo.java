/*
 * Wraps one TradeGoodInfoVo as the data of a BaseVo answer, which getData hands back as stored.
 */
package com.sy277.app.core.data.model.transaction;

import com.sy277.app.core.data.model.BaseVo;

/**
 * 交易商品详情
 */
public class TradeGoodDetailVo extends BaseVo {
    private TradeGoodInfoVo data;

    public TradeGoodInfoVo getData() {
        return data;
    }
}
