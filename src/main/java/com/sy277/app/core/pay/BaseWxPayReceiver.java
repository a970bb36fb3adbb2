/*
 * Reads the trade number, return code and message extras of a WeChat pay broadcast and wraps them
 * in a WxPayResult. It posts that on the default EventBus inside a Result tagged with eventCode,
 * so subscribers can tell pay results apart from other Results.
 */
package com.sy277.app.core.pay;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.sy277.app.core.data.result.Result;
import com.sy277.app.core.data.result.WxPayResult;

import org.greenrobot.eventbus.EventBus;

public class BaseWxPayReceiver extends BroadcastReceiver {
    public static int eventCode = 10003;
    protected String returnCode;

    @Override
    public void onReceive(Context context, Intent intent) {
        String out_trade_no = intent.getStringExtra("out_trade_no");
        String return_code = intent.getStringExtra("return_code");
        String return_msg = intent.getStringExtra("return_msg");

        returnCode = return_code;

        // The callback bodies are empty; subscribers use only the code and message.
        WxPayResult wxPayResult = new WxPayResult(out_trade_no, returnCode, return_msg) {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onFailure(String code) {

            }

            @Override
            public void onCancel() {

            }
        };
        Result<WxPayResult> result = new Result<>(eventCode, wxPayResult);
        EventBus.getDefault().post(result);
    }
}
