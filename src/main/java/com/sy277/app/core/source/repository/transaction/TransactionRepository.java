package com.sy277.app.core.source.repository.transaction;

import io.reactivex.Flowable;
import lib.base.rx.scheduler.SchedulerProvider;

import com.google.gson.Gson;
import com.sy277.app.api.JsonLocaleConverter;
import com.sy277.app.api.model.BaseApiModel;
import com.sy277.app.common.ApiRequestHelper;
import com.sy277.app.core.callback.ResultCallback;
import com.sy277.app.core.data.model.BaseResponseVo;
import com.sy277.app.core.data.model.transaction.PayBeanVo;
import com.sy277.app.core.data.model.transaction.TradeGoodDetailVo;
import com.sy277.app.core.data.model.transaction.TradeGoodListVo;
import com.sy277.app.core.data.model.transaction.TradePayDataVo;
import com.sy277.app.net.callback.ApiRequest;

import java.util.TreeMap;

/**
 * 交易：商品列表、商品详情、支付方式、下单、取消支付
 */
public class TransactionRepository extends BaseApiModel {

    /**
     * 商品列表（params: page, pagecount, scene）
     */
    public void getTradeGoodList(TreeMap<String, String> params, ResultCallback callback) {
        params.put("api", "trade_goods_list");
        request(params, TradeGoodListVo.class, callback);
    }

    public void getTradeGoodDetail(String gid, ResultCallback callback) {
        TreeMap<String, String> params = params("trade_goods_info");
        params.put("gid", gid);
        request(params, TradeGoodDetailVo.class, callback);
    }

    public void getTradePayData(ResultCallback callback) {
        request(params("trade_pay_page"), TradePayDataVo.class, callback);
    }

    public void buyTradeGood(String gid, int payType, String currency, ResultCallback callback) {
        TreeMap<String, String> params = params("trade_pay");
        params.put("gid", gid);
        params.put("paytype", String.valueOf(payType));
        params.put("currency_code", currency);
        request(params, PayBeanVo.class, callback);
    }

    public void cancelTradePay(String gid) {
        TreeMap<String, String> params = params("trade_pay_cancel");
        params.put("gid", gid);
        request(params, null, null);
    }

    private TreeMap<String, String> params(String api) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", api);
        return params;
    }

    /**
     * Posts the request and hands its answer, locale-converted and read as type, to the callback.
     */
    private void request(TreeMap<String, String> params, Class<?> type, ResultCallback callback) {
        Flowable source = iApiService.postFormData(ApiRequestHelper.getRequestTag(params), createPostData(params),
                getAesKeyToken()).compose(SchedulerProvider.applySchedulers());
        ApiRequest<BaseResponseVo> apiRequest = new ApiRequest<BaseResponseVo>(params) {
            @Override
            public void onSuccess(BaseResponseVo json) {
                if (callback == null) return;
                Gson gson = new Gson();
                String jsonStr = JsonLocaleConverter.convertToLocale(gson.toJson(json));
                callback.onSuccess(gson.fromJson(jsonStr, type));
            }

            @Override
            public void onFailure(String msg) {
            }
        }.addListener(callback);
        source.subscribeWith(apiRequest);
        addDisposable(apiRequest);
    }
}
