/*
 * Runs an Alipay payment on a background thread and reports its outcome through a PayWaitCallback
 * on the handler's thread. pay2 and payForMap store the callback in a shared field, start a thread
 * that calls the blocking PayTask method, and send the raw result to the handler as message 1 (a
 * string) or 2 (a map). The handler wraps the result in an AlipayResult, and handleResult maps its
 * status to success, wait, cancel or failure. Because the callback field is shared, a second
 * payment started before the first returns sends both results to the latest callback.
 */
package com.sy277.app.core.pay.alipay;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.alipay.sdk.app.PayTask;

import java.util.HashMap;
import java.util.Map;

public class AlipayManager {

    private static volatile AlipayManager instance;
    private PayWaitCallback callback;
    /**
     * Bound to the looper of the thread that constructs the singleton, normally the main thread,
     * which is where the callbacks then run.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            AlipayResult alipayResult;
            // what 1 carries the string from pay and what 2 the map from payV2; a payload of any
            // other type is dropped without a callback.
            switch (msg.what) {
                case 1: {
                    Object obj = msg.obj;
                    if (obj instanceof String) {
                        String resultInfo = (String) obj;
                        alipayResult = new AlipayResult(resultInfo);
                        handleResult(alipayResult);
                    }
                }
                break;
                case 2: {
                    Object obj = msg.obj;
                    if (obj instanceof HashMap) {
                        HashMap<String, String> map = (HashMap<String, String>) obj;
                        alipayResult = new AlipayResult(map);
                        handleResult(alipayResult);
                    }
                }
                break;
                default:
                    break;
            }
        }
    };

    private AlipayManager() {
    }

    public static AlipayManager getInstance() {
        if (instance == null) {
            synchronized (AlipayManager.class) {
                instance = new AlipayManager();
            }
        }
        return instance;
    }

    private void handleResult(AlipayResult payResult) {
        payResult.getResult();
        String resultStatus = payResult.getResultStatus();
        Log.i("msp", "resultStatus =" + resultStatus);
        // 判断resultStatus 为9000则代表支付成功
        if (TextUtils.equals(resultStatus, "9000")) {
            if (null != callback) {
                callback.onSuccess();
            }
        } else if (TextUtils.equals(resultStatus, "8000")) {
            Log.i("msp", "正在处理中，支付结果未知（有可能已经支付成功），请查询商户订单列表中订单的支付状态");
            if (null != callback) {
                callback.onWait();
            }
        } else if (TextUtils.equals(resultStatus, "6001")) {
            // 用户中途取消
            if (null != callback) {
                callback.onCancel();
            }
        } else {
            // Any other status, including null, goes to onFailure with the raw status string.
            if (null != callback) {
                callback.onFailure(resultStatus);
            }
        }
    }

    /**
     * 获取支付宝 SDK 版本号。
     */
    public String getVersion2(Activity activity) {
        PayTask payTask = new PayTask(activity);
        return payTask.getVersion();
    }

    /**
     * 用于支付宝支付业务的入口
     */
    public void pay2(final Activity activity, final String orderInfo, PayWaitCallback payCallback) {
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                // pay blocks until the Alipay flow returns, which is why it runs on its own
                // thread.
                String result = alipay.pay(orderInfo, true);
                Message msg = new Message();
                msg.what = 1;
                msg.obj = result;
                handler.sendMessage(msg);
            }
        };

        // The callback is set before the thread starts, so it is in place before the result can
        // arrive.
        callback = payCallback;
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * 支付宝支付入口，支付结果以 Map 形式返回
     */
    public void payForMap(final Activity activity, final String orderInfo, PayWaitCallback payCallback) {
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                Map<String, String> result = alipay.payV2(orderInfo,true);

                Log.i("msp", result.toString());

                Message msg = new Message();
                msg.what = 2;
                msg.obj = result;
                handler.sendMessage(msg);
            }
        };

        callback = payCallback;
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }
}
