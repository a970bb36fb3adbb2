/*
 * Gives the pay result code that EventBus subscribers read to decide the outcome.
 */
package com.sy277.app.core.ui.eventbus;

/**
 * A WeChat pay result as posted on EventBus: its code is "SUCCESS", "FAIL" or "CANCEL".
 */
public interface WxPayCallBack {
    String getCode();
}
