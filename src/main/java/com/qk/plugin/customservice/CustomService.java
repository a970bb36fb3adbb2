/*
 * Acts as the singleton entry point of a customer-service chat plugin. launch saves the user
 * parameters and binds the background QKService. showCustomService also builds a signed chat URL,
 * loads it into the WebView held statically by QKService, and then starts the chat activity. The
 * URL is assembled from channel, device and bean values, and an MD5 signature over its query
 * string plus a key is appended. The stored activity and the serviceBound flag are shared by all
 * calls on the single instance.
 */
package com.qk.plugin.customservice;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import com.qk.plugin.customservice.service.QKService;
import com.qk.plugin.customservice.utils.CustomServiceInfo;
import com.qk.plugin.customservice.utils.DeviceIdUtils;
import com.qk.plugin.customservice.utils.DeviceUtils;
import com.qk.plugin.customservice.utils.SignUtils;
import com.qk.plugin.customservice.view.ChatActivity;
import com.qk.plugin.photopicker.utils.ImageUtils;

public class CustomService {
	/**
	 * 客服项目 base url
	 */
	private String baseUrl = "https://kfapi.quickapi.net/im/android";
	/**
	 * 渠道号
	 */
	private String channelCode;
	/**
	 * 是否连接到开发环境，默认连生产环境
	 */
	private boolean connectDebug = false;
	/**
	 * 设备ID
	 */
	private String deviceId = "deviceId";
	/**
	 * 设备名称
	 */
	private String deviceName;
	/**
	 * 设备操作系统
	 */
	private String deviceOs;
	/**
	 * 平台：android
	 */
	private String platform = "android";
	/**
	 * 游戏唯一码，为"0"时取AndroidManifest.xml中的productCode的值
	 */
	private String productCode;
	/**
	 * 会话ID
	 */
	private String sessionId;
	private StringBuilder urlBuilder;
	/**
	 * Set once bindService has been called and never reset here, so every later call skips
	 * binding.
	 */
	private boolean serviceBound = false;
	public boolean isConnectDebug() {
		return connectDebug;
	}

	private Activity activity;
	/**
	 * The callbacks only log; nothing from the returned binder is kept.
	 */
	private ServiceConnection serviceConnection = new ServiceConnection() {

		@Override
		public void onServiceConnected(ComponentName name, IBinder service) {
			Log.e("qk.cs", "onServiceConnected");
		}

		@Override
		public void onServiceDisconnected(ComponentName name) {
			Log.e("qk.cs", "onServiceDisconnected");
		}
	};
	
	/**
	 * Binds only when not yet bound and an activity has been stored. An exception is printed and
	 * swallowed, leaving serviceBound false so a later call can retry.
	 */
	private void bindQKService(){
		try {
			if (!serviceBound) {
				if (activity != null) {
					Log.e("qk.cs", "开启后台服务");
					activity.bindService(new Intent(activity, QKService.class), serviceConnection, Context.BIND_AUTO_CREATE);
					serviceBound = true;
				}
			} else {
				Log.e("qk.cs", "service is binded or bind failed");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * The holder class is initialised on first access, which creates the instance lazily, and
	 * class initialisation is thread-safe.
	 */
	public static final CustomService getInstance() {
		return InstanceHolder.INSTANCE;
	}

	public void launch(final Activity activity, CustomServiceBean serviceBean) {
		this.activity = activity;
		Log.e("qk.cs", "调用launch");
		try {
			// The return value is unused; a null bean throws here, so the catch skips both saving
			// and binding.
			serviceBean.getUid();
			CustomServiceBean.saveToPreferences(this.activity, serviceBean);
			// Binding is posted to the UI thread of the given activity.
			activity.runOnUiThread(new Runnable() {

				@Override
				public void run() {
					bindQKService();
				}
			});
			
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	public void showCustomService(Activity activity, CustomServiceBean serviceBean) {
		Log.e("qk.cs", "调用showCustomService");
		this.activity = activity;

		try {
			serviceBean.getUid();
			CustomServiceBean.saveToPreferences(this.activity, serviceBean);
			// The bean is saved before the page loads, and the page is loaded into the shared
			// WebView before the chat activity opens.
			loadChatPage(activity, serviceBean);
			startChatActivity(this.activity);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	public void startChatActivity(Context context) {
		Intent intent = new Intent();
		intent.setClass(context, ChatActivity.class);
		// Binds here as well, so opening the chat without calling launch first still starts the
		// service.
		if(!serviceBound){
			bindQKService();
		}
		context.startActivity(intent);
	}

	public void loadChatPage(Activity activity, CustomServiceBean serviceBean) {
		// A new builder on each call keeps parameters from an earlier URL from piling up.
		urlBuilder = new StringBuilder();
		channelCode = CustomServiceInfo.getChannelCode();
		productCode = CustomServiceInfo.getProductCode(serviceBean.getProductCode());
		if ("0".equals(productCode)) { // productCode为0的话，用androidManifest.xml中的
			try {
				ApplicationInfo applicationInfo = activity.getPackageManager().getApplicationInfo(activity.getPackageName(), PackageManager.GET_META_DATA);
				if (applicationInfo != null) {
					Bundle metaData = applicationInfo.metaData;
					if (metaData != null) {
						String productCodeFromMF = metaData.getString("com.qk.plugin.customservice.productCode");
						if (!TextUtils.isEmpty(productCodeFromMF)) {
							Log.e("qk.cs.service", "productCode comes from androidManifest.xml");
							// The first two characters of the manifest value are dropped, so
							// "ab123" becomes "123". A value shorter than two characters throws,
							// the catch absorbs it, and productCode stays "0".
							productCode = productCodeFromMF.substring(2, productCodeFromMF.length());
						}
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		sessionId = CustomServiceInfo.getSessionId();
		deviceName = DeviceUtils.getDeviceName();
		deviceOs = DeviceUtils.getDeviceOs();
		deviceId = DeviceIdUtils.getInstance(activity).getDeviceId();
		String base64String = ImageUtils.toBase64(serviceBean.getIconUrl());
		// Values are appended without URL encoding and in a fixed order. connectDebug appears only
		// when true, pushToken is empty and pushType is always 2. The signature covers this exact
		// text, so reordering or adding parameters changes the sign.
		urlBuilder.append(baseUrl).append("?").append("channelCode=").append(channelCode).append((connectDebug) ? "&connectDebug=1" : "").append("&deviceId=").append(deviceId).append("&deviceName=").append(deviceName).append("&deviceOs=").append(deviceOs)
				.append("&lang=").append(DeviceUtils.getLanguage(activity)).append("&platform=").append(platform).append("&productCode=").append(productCode).append("&pushToken=").append("").append("&pushType=").append(2).append("&sessionId=").append(sessionId)
				.append("&uid=").append(serviceBean.getUid()).append("&userRoleBalance=").append(serviceBean.getRoleBalance()).append("&userRoleId=").append(serviceBean.getRoleId()).append("&userRoleName=").append(serviceBean.getRoleName())
				.append("&userRoleParty=").append(serviceBean.getRolePartyName()).append("&userRoleServer=").append(serviceBean.getRoleServerName()).append("&userVipLevel=").append(serviceBean.getVipLevel()).append("&username=")
				.append(serviceBean.getUsername()).append("&iconUrl=").append(base64String);
		String urlWithoutProtocol = urlBuilder.toString();
		// This is the "?" right after baseUrl. The signed text is everything after it, then "&",
		// then the key, for example "channelCode=c&...&iconUrl=x&KEY".
		int questionCharIndex = urlWithoutProtocol.indexOf("?");
		// 签名原文：参数部分加上签名密钥
		String md5String = urlWithoutProtocol.substring(questionCharIndex + 1) + "&" + "YOUR_SIGN_KEY";
		String signString = SignUtils.md5(md5String);
		Log.e("qk.cs", "sign===" + signString);
		Log.e("qk.cs", "stringBuilder.toString()===" + urlBuilder.toString());
		// The sign parameter is appended last and is not part of the text it signs.
		String url = urlBuilder.append("&").append("sign=").append(signString).toString();
		// The settings are applied to the static WebView before the URL is loaded, so the page
		// runs with JavaScript and images enabled.
		QKService.webView.getSettings().setJavaScriptEnabled(true); // 设置支持JavaScript
		QKService.webView.getSettings().setLoadsImagesAutomatically(true); // 自动加载图片
		Log.e("qk.cs","url==="+url);
		Log.e("tag", "iconUrl orgin===" + serviceBean.getIconUrl());
		Log.e("tag", "iconUrl base64===" + base64String);
		QKService.webView.loadUrl(url);
		// Set as soon as the load is issued, not when the page finishes loading.
		QKService.pageLoaded = true;
	}

	private static class InstanceHolder {
		private static final CustomService INSTANCE = new CustomService();
	}
}
