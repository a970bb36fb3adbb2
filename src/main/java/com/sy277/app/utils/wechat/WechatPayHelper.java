/*
 * Starts a WeChat App payment. Both DataBean overloads reduce to the string form, which needs
 * WeChat installed and a non-empty payJson, copies the JSON into a PayReq, registers its app id
 * and sends it. Every early exit goes through reportFailure, and nothing is kept between calls.
 */
package com.sy277.app.utils.wechat;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.sy277.app.AppBuildConfig;
import com.sy277.app.core.data.model.transaction.PayBeanVo;
import com.sy277.app.core.data.model.user.PayInfoVo;
import com.sy277.app.core.pay.BaseWxPayReceiver;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 微信 App 支付：订单的 pay_str 是微信支付的参数（JSON），经 WeChat opensdk 的 PayReq 交给微信。
 * 微信的结果走 BaseWxPayReceiver 发到 EventBus；微信未安装或参数不对时，那里收到的是 FAIL。
 */
public class WechatPayHelper {

    private static final WechatPayHelper INSTANCE = new WechatPayHelper();

    public static WechatPayHelper getInstance() {
        return INSTANCE;
    }

    public void pay(Context context, PayInfoVo.DataBean data) {
        // A null bean becomes a null string, which the string form reports as a failure rather
        // than throwing.
        pay(context, data == null ? null : data.getPay_str());
    }

    public void pay(Context context, PayBeanVo.DataBean data) {
        pay(context, data == null ? null : data.getPay_str());
    }

    /**
     * @param payJson WeChat's pay fields: appid, partnerid, prepayid, package, noncestr, timestamp, sign
     */
    public void pay(Context context, String payJson) {
        String appId = AppBuildConfig.config.getWxAppId();
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId, true);
        if (!api.isWXAppInstalled() || TextUtils.isEmpty(payJson)) {
            reportFailure(context, "WeChat is not installed or the order has no pay data");
            return;
        }
        PayReq req = new PayReq();
        try {
            JSONObject json = new JSONObject(payJson);
            // appid and package fall back to the configured id and Sign=WXPay. The other five
            // fields are required, and a missing one, e.g. no prepayid, throws into reportFailure
            // with the parser's message.
            req.appId = json.optString("appid", appId);
            req.partnerId = json.getString("partnerid");
            req.prepayId = json.getString("prepayid");
            req.packageValue = json.optString("package", "Sign=WXPay");
            req.nonceStr = json.getString("noncestr");
            req.timeStamp = json.getString("timestamp");
            req.sign = json.getString("sign");
        } catch (JSONException e) {
            reportFailure(context, e.getMessage());
            return;
        }
        // Registers the id actually in the request, which differs from the configured one when the
        // JSON carries its own appid.
        api.registerApp(req.appId);
        if (!api.sendReq(req)) reportFailure(context, "WeChat refused the pay request");
    }

    private void reportFailure(Context context, String message) {
        Intent result = new Intent().putExtra("return_code", "FAIL").putExtra("return_msg", message);
        // Calls onReceive directly on a new receiver, not by broadcast, so the failure is handled
        // at once on the calling thread.
        new BaseWxPayReceiver().onReceive(context, result);
    }
}
