package com.sy277.app.push;

import com.igexin.sdk.PushService;

/**
 * 个推推送服务（SDK 要求应用内有它的子类）
 */
public class DemoPushService extends PushService {
}
