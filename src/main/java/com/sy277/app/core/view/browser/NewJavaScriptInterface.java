/*
 * Carries the same WebView-to-native bridge as the Activity-based variant, but is bound to a
 * BrowserFragment. A back request or a finished charge pops that fragment instead of finishing the
 * Activity. onH5PayBack serialises the shared h5pay PayResultInfo model and also posts an
 * H5PayMessage on the default EventBus, so native subscribers learn each WeChat or Alipay outcome
 * along with the page. The public payBackToH5 overloads let host code push a result to the page
 * directly, using the nested PayResultInfo and no event. As before, onWechatPayBack must be called
 * from outside, and every bridge call goes through the fragment, Activity and WebView fixed at
 * construction.
 */
package com.sy277.app.core.view.browser;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sy277.app.BaseApp;
import com.sy277.app.R;
import com.sy277.app.core.AppJumpHelper;
import com.sy277.app.core.callback.AliPayCallback;
import com.sy277.app.core.data.model.h5pay.H5PayMessage;
import com.sy277.app.core.data.model.user.PayInfoVo;
import com.sy277.app.core.data.model.user.UserInfoVo;
import com.sy277.app.core.data.result.WxPayResult;
import com.sy277.app.core.pay.alipay.AlipayManager;
import com.sy277.app.core.util.ToastUtils2;
import com.sy277.app.report.PayReporter;
import com.sy277.app.user.UserManager;
import com.sy277.app.utils.wechat.WechatPayHelper;
import com.sy277.app1.utils.ShareUtils;

import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class NewJavaScriptInterface {


    private BrowserFragment mFragment;
    private Activity mActivity;

    private WebView mWebView;
    private String gameid;

    private String TAG = "JS_INTERFACE";

    public NewJavaScriptInterface(BrowserFragment fragment, Activity activity, WebView mWebView) {
        this.mFragment = fragment;
        this.mActivity = activity;
        this.mWebView = mWebView;
    }

    public void setGameid(String gameid) {
        this.gameid = gameid;
    }


    @JavascriptInterface
    public void h5Goback() {
        // With no fragment, the page's back request is ignored and nothing closes.
        if(mFragment!=null){
            mFragment.pop();
        }
    }

    @JavascriptInterface
    public String getUserToken() {
        // Returns the token synchronously to script, unlike getUserIdToken, which replies later
        // through a getUser callback.
        return UserManager.getInstance().getUserInfo().getToken();
    }

    @JavascriptInterface
    public void systemShare(String title, String content) {
        // Shares only when title and content are both non-empty, joined as title + "。" + content.
        if (mActivity != null && !TextUtils.isEmpty(title) && !TextUtils.isEmpty(content)) {
            ShareUtils shareUtils = new ShareUtils();
            shareUtils.share(mActivity, title + "。" + content);
        }
    }


    @JavascriptInterface
    public void goToGiftPage(String usergiftId) {
    }


    @JavascriptInterface
    public void goToH5Reward() {
    }

    @JavascriptInterface
    public void goToAppKefuCenterPage() {

    }

    @JavascriptInterface
    public void JumpAppAction(final String json) {
        // Unlike the Activity-based bridge, the jump is not posted to the UI thread. AppJumpHelper
        // runs on whichever thread the WebView used to invoke this method.
        AppJumpAction(json);
    }


    private void AppJumpAction(String json) {
        AppJumpHelper helper = new AppJumpHelper(mActivity);
        helper.jump(json);
    }


    @JavascriptInterface
    public String getInterface() {
        return "sdkcall";
    }

    @JavascriptInterface
    public void getUserIdToken() {
        // A logged-in user with info gives getUser("uid#token"), for example getUser("7#xyz").
        // Every other case gives getUser("no_login").
        if (UserManager.getInstance().isLogin()) {
            UserInfoVo.DataBean infoVo = UserManager.getInstance().getUserInfo();
            if (infoVo != null) {
                postJs("getUser", infoVo.getUid() + "#" + infoVo.getToken());
                return;
            }
        }
        postJs("getUser", "no_login");
    }

    @JavascriptInterface
    public void getClientType() {
    }

    @JavascriptInterface
    public void wxPay(final String json) {
        // Runs on the UI thread. A parse failure or missing data is caught and printed, and the
        // page then gets no result.
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    Gson gson = new Gson();
                    Type type = new TypeToken<PayInfoVo>() {
                    }.getType();
                    PayInfoVo data = gson.fromJson(json, type);
                    // Only a response that reports an OK state is recorded with PayReporter under
                    // its trade number and handed to the WeChat helper.
                    if (data.isStateOK()) {
                        PayReporter.report(data.getData().getOut_trade_no(), 0, "wechat");
                        doWechatPay(data.getData());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void doWechatPay(PayInfoVo.DataBean dataBean) {
        WechatPayHelper.getInstance().pay(mActivity, dataBean);
    }

    @JavascriptInterface
    public void aliPay(final String json) {
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    Gson gson = new Gson();
                    Type type = new TypeToken<PayInfoVo>() {
                    }.getType();
                    PayInfoVo data = gson.fromJson(json, type);
                    if (data.isStateOK()) {
                        PayReporter.report(data.getData().getOut_trade_no(), 0, "alipay");
                        doAliPay(data.getData());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    private void doAliPay(PayInfoVo.DataBean dataBean) {
        // Each outcome toasts and calls onH5PayBack with type 1: success as status 1, cancel as 3,
        // and failure as 2 with the code appended.
        AliPayCallback payCallback = new AliPayCallback() {
            @Override
            public void onAliPaySuccess() {
                ToastUtils2.showSuccess(mActivity, BaseApp.getS(R.string.zhifuchenggong));
                onH5PayBack(1, BaseApp.getS(R.string.zhifubaochongzhichenggong), 1);
            }

            @Override
            public void onCancel() {
                ToastUtils2.showError(mActivity, BaseApp.getS(R.string.zhifuquxiao));
                onH5PayBack(3, BaseApp.getS(R.string.zhifubaozhifuquxiao), 1);
            }

            @Override
            public void onFailure(String code) {//支付宝支付失败
                ToastUtils2.showError(mActivity, BaseApp.getS(R.string.zhifushibai));
                onH5PayBack(2, "支付宝支付失败---" + code, 1);
            }
        };

        String payVersion = dataBean.getVersion();
        // "v1" and "v2" are matched case-insensitively to the two AlipayManager entry points. Any
        // other version starts nothing, and the callback never runs.
        if ("v1".equalsIgnoreCase(payVersion)) {
            AlipayManager.getInstance().pay2(mActivity, dataBean.getPay_str(), payCallback);
        } else if ("v2".equalsIgnoreCase(payVersion)) {
            AlipayManager.getInstance().payForMap(mActivity, dataBean.getPay_str(), payCallback);
        }
    }


    @JavascriptInterface
    public void payCallBack(String json) {
        // The raw payload is logged at error level under two tags before it is parsed.
        Log.e("ABCD",json);
        Log.e(TAG, "payCallback");
        Log.e(TAG, "json：" + json);

        try {
            JSONObject obj = new JSONObject(json);
            String state = obj.optString("state");
            String msg = obj.optString("msg");
            // Every parsed state pops the fragment. "1" shows the success toast, while "2" and
            // every other state show the failure toast. A JSON parse error is only printed, and
            // the fragment stays.
            if ("1".equals(state)) {
                ToastUtils2.toastSuccess(BaseApp.getS(R.string.chuzhichenggong));
                if (mFragment != null) {
                    mFragment.pop();
                }
            } else if ("2".equals(state)) {
                ToastUtils2.toastError(BaseApp.getS(R.string.chuzhishibai));
                if (mFragment != null) {
                    mFragment.pop();
                }
            } else {
                ToastUtils2.toastError(BaseApp.getS(R.string.chuzhishibai));
                if (mFragment != null)
                    mFragment.pop();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void jump(String className, String arg1, String arg2) {
        // Only "gameinfo" dispatches, to goGameDetail; every other key does nothing.
        switch (className) {
            case "gameinfo":
                goGameDetail(arg1, arg2);
                break;
            case "page":
                break;
            case "gonglv":
                break;
            case "heji":
                break;
            case "inivite":
                break;
            case "payorder":
                break;
            case "couponlist":
                break;
            case "no_jump":
                break;
            default:
                break;
        }
    }

    public void goGameDetail(String arg1, String arg2) {
    }

    /**
     * A shortcut that sends the result with type 0.
     */
    public void payBackToH5(int status, String msg) {
        payBackToH5(status, msg, 0);
    }

    /**
     * The EventBus message marks success only when payState is 1, so failure (2) and cancel (3)
     * both post false. For example, a WeChat cancel posts H5PayMessage(false, "CANCEL", 3). The
     * event is posted before the WebView check, so subscribers are notified even when mWebView is
     * null.
     */
    private void onH5PayBack(int payState, String payRemark, int type) {
        com.sy277.app.core.data.model.h5pay.PayResultInfo payResultInfo =
                new com.sy277.app.core.data.model.h5pay.PayResultInfo(payState, payRemark, type);
        Gson gson = new Gson();
        String json = gson.toJson(payResultInfo);
        EventBus.getDefault().post(new H5PayMessage(payState == 1, payRemark, type));
        if (mWebView != null) {
            mWebView.loadUrl("javascript:backtogame('" + json + "')");
        }
    }

    /**
     * Sends the nested PayResultInfo to backtogame and logs the JSON, but posts no EventBus
     * message, unlike onH5PayBack.
     */
    public void payBackToH5(int payState, String payRemark, int type) {
        PayResultInfo payResultInfo = new PayResultInfo(payState, payRemark, type);
        Gson gson = new Gson();
        String json = gson.toJson(payResultInfo);
        Log.e(TAG, "payBackToH5:json = " + json);
        if (mWebView != null) {
            mWebView.loadUrl("javascript:backtogame('" + json + "')");
        }
    }

    public void onWechatPayBack(WxPayResult wxPayResult) {
        // Codes are compared case-insensitively and reported with type 3: SUCCESS maps to 1, FAIL
        // to 2 carrying the message, and CANCEL to 3. An unrecognised code produces no toast, no
        // event and no page call.
        if ("SUCCESS".equalsIgnoreCase(wxPayResult.getCode())) {
            ToastUtils2.showSuccess(mActivity, BaseApp.getS(R.string.zhifuchenggong));
            onH5PayBack(1, wxPayResult.getCode(), 3);
        } else if ("FAIL".equalsIgnoreCase(wxPayResult.getCode())) {
            ToastUtils2.showError(mActivity, BaseApp.getS(R.string.zhifushibai));
            onH5PayBack(2, wxPayResult.getMessage(), 3);
        } else if ("CANCEL".equalsIgnoreCase(wxPayResult.getCode())) {
            ToastUtils2.showError(mActivity, BaseApp.getS(R.string.zhifuquxiao));
            onH5PayBack(3, wxPayResult.getCode(), 3);
        }
    }


    private void postJs(final String method, final String arg) {
        // Returns silently without an Activity or WebView. loadUrl is then posted to the UI thread
        // because bridge calls arrive on a background thread.
        if (mActivity == null || mWebView == null) {
            return;
        }
        mActivity.runOnUiThread(() -> callJsFunction(method, arg));
    }

    private void callJsFunction(String method, String arg) {
        // The argument is embedded in double quotes, giving for example
        // javascript:getUser("no_login").
        String url = "javascript:" + method + "(" + "\"" + arg + "\"" + ")";
        mWebView.loadUrl(url);
    }

    private boolean checkLogin() {
        return UserManager.getInstance().isLogin();
    }

    /**
     * Concatenates a one-level JSON object with every value written as a quoted string; for
     * example {k=v} gives {"k":"v"}. Entries follow the map's key iteration order.
     */
    public static String map2Json(Map<String, String> map) {
        String json = "";
        json += "{";
        Iterator<String> iter = map.keySet().iterator();
        while (iter.hasNext()) {
            String key = iter.next();
            String value = map.get(key);
            json += "\"" + key + "\":\"" + value + "\",";
        }
        // drop the trailing comma, if any entry was written
        if (!map.isEmpty()) {
            // Skipped for an empty map, so the result is "{}".
            json = json.substring(0, json.length() - 1);
        }
        json += "}";
        return json;
    }


    /**
     * The payload used by payBackToH5. Gson writes its status, msg and type fields, and type stays
     * 0 when the two-argument constructor is used.
     */
    class PayResultInfo {
        int status;
        String msg;
        int type;//0:默认 1:支付宝 3:微信

        public PayResultInfo(int status, String msg) {
            this.status = status;
            this.msg = msg;
        }


        public PayResultInfo(int status, String msg, int type) {
            this.status = status;
            this.msg = msg;
            this.type = type;
        }
    }
}
