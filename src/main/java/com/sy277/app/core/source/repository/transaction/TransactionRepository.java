/*
 * Sends the trade requests: the goods list, one good's detail, the pay page, an order and
 * cancelling a payment. Each request names its action in "api" and posts with the class the answer
 * is parsed into. Cancelling passes no class and no callback.
 */
package com.sy277.app.core.source.repository.transaction;


import com.sy277.app.api.model.BaseApiModel;
import com.sy277.app.core.callback.ResultCallback;
import com.sy277.app.core.data.model.transaction.PayBeanVo;
import com.sy277.app.core.data.model.transaction.TradeGoodDetailVo;
import com.sy277.app.core.data.model.transaction.TradeGoodListVo;
import com.sy277.app.core.data.model.transaction.TradePayDataVo;

import java.util.TreeMap;

/**
 * 交易：商品列表、商品详情、支付方式、下单、取消支付
 */
public class TransactionRepository extends BaseApiModel {

    /**
     * 商品列表（params: page, pagecount, scene）
     */
    public void getTradeGoodList(TreeMap<String, String> params, ResultCallback callback) {
        // The action is written into the caller's own map, not into a copy. The caller's map keeps
        // the "api" entry, so it can be reused for the next page.
        params.put("api", "trade_goods_list");
        post(params, TradeGoodListVo.class, callback);
    }

    public void getTradeGoodDetail(String gid, ResultCallback callback) {
        TreeMap<String, String> params = params("trade_goods_info");
        params.put("gid", gid);
        post(params, TradeGoodDetailVo.class, callback);
    }

    public void getTradePayData(ResultCallback callback) {
        post(params("trade_pay_page"), TradePayDataVo.class, callback);
    }

    public void buyTradeGood(String gid, int payType, String currency, ResultCallback callback) {
        TreeMap<String, String> params = params("trade_pay");
        params.put("gid", gid);
        // The pay type is sent as decimal text under "paytype", next to the currency under
        // "currency_code".
        params.put("paytype", String.valueOf(payType));
        params.put("currency_code", currency);
        post(params, PayBeanVo.class, callback);
    }

    public void cancelTradePay(String gid) {
        TreeMap<String, String> params = params("trade_pay_cancel");
        params.put("gid", gid);
        // No answer class and no callback are passed, so the caller learns nothing of how the
        // cancel went.
        post(params, null, null);
    }
}
