/*
 * Sends app-wide requests that are not tied to one screen: the version check, support messages,
 * new-user, recall and app pop-ups, start-up, splash and market data, sharing, and login with an
 * account passed in from an SDK. The hand-built methods repeat one pattern: sorted TreeMap fields,
 * createPostData, iApiService.postFormData with the tag and getAesKeyToken, then an ApiRequest
 * that re-parses the converted JSON into a model for the ResultCallback. The shorter methods pass
 * that work to the inherited params and post helpers, giving them the model class. The sharing
 * calls reuse InviteRepository's addInvite and getShareData.
 */
package com.sy277.app.core.api.home;

import android.net.Uri;

import io.reactivex.Flowable;
import lib.base.rx.scheduler.SchedulerProvider;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sy277.app.AppBuildConfig;
import com.sy277.app.core.data.model.BaseResponseVo;
import com.sy277.app.core.data.model.BaseVo;
import com.sy277.app.core.data.model.InitDataVo;
import com.sy277.app.core.data.model.share.InviteDataVo;
import com.sy277.app.core.data.model.splash.MarketInitVo;
import com.sy277.app.core.data.model.splash.SplashVo;
import com.sy277.app.core.data.model.user.UserInfoVo;
import com.sy277.app.core.data.model.message.MessageListVo;
import com.sy277.app.core.data.model.user.NewUserCouponVo;
import com.sy277.app.core.data.model.version.VersionVo;
import com.sy277.app.core.callback.ResultCallback;
import com.sy277.app.core.callback.UserInfoCallback;
import com.sy277.app.core.util.ToastUtils2;
import com.sy277.app.core.invite.InviteRepository;
import com.sy277.app.common.ApiRequestHelper;
import com.sy277.app.api.JsonLocaleConverter;
import com.sy277.app.net.callback.ApiRequest;
import com.sy277.app.user.UserManager;
import com.mvvm.event.LiveBus;
import com.sy277.app1.model.main.OldUserBackVo;
import com.sy277.app1.model.main.PopVo;

import java.util.TreeMap;

/**
 * 系统配置接口（非登录/注册接口）
 */
public class SystemApi extends InviteRepository {

    public SystemApi() {
    }

    /**
     * 检测版本信息接口
     */
    public void loadVersion(ResultCallback callback) {
        // When isReviewMode() returns true the method returns before building any request, so the
        // callback is never called and callers must not wait on it in that mode.
        final AppBuildConfig buildConfig = AppBuildConfig.INSTANCE;
        if (buildConfig.isReviewMode()) return;
        TreeMap<String, String> requestDataMap = new TreeMap<>();
        requestDataMap.put("api", "get_version");
        // The app id comes from the build config, so each build asks about versions for its own
        // id.
        requestDataMap.put("appid", buildConfig.getAppId());
        String postData = createPostData(requestDataMap);

        Flowable source = iApiService.postFormData(
                ApiRequestHelper.getRequestTag(requestDataMap),
                postData,
                getAesKeyToken()
        ).compose(SchedulerProvider.applySchedulers());

        ApiRequest<BaseResponseVo> apiRequest = new ApiRequest<BaseResponseVo>(requestDataMap) {
            @Override
            public void onSuccess(BaseResponseVo json) {
                Gson gson = new Gson();
                // Round-trips through JSON and convertToLocale before parsing as VersionVo, the
                // same re-typing that every hand-built request in this class uses.
                String jsonStr = gson.toJson(json);
                jsonStr = JsonLocaleConverter.convertToLocale(jsonStr);
                VersionVo vo = gson.fromJson(jsonStr, new TypeToken<VersionVo>() {
                }.getType());
                if (callback != null) {
                    callback.onSuccess(vo);
                }
            }

            @Override
            public void onFailure(String msg) {
            }

        }.addListener(callback);
        source.subscribeWith(apiRequest);
        addDisposable(apiRequest);
    }

    /**
     * 加载客服消息接口
     */
    public void loadKefuMessage(final String url, int id, ResultCallback callback) {
        // url is not part of the form data; only api and id are sent.
        TreeMap<String, String> requestDataMap = new TreeMap<>();
        requestDataMap.put("api", "msg_kefumsg");
        requestDataMap.put("id", String.valueOf(id));
        String postData = createPostData(requestDataMap);

        Flowable source = iApiService.postFormData(
                ApiRequestHelper.getRequestTag(requestDataMap),
                postData,
                getAesKeyToken()
        ).compose(SchedulerProvider.applySchedulers());

        // This ApiRequest is built from url and the api name instead of from the field map, unlike
        // every other hand-built request in this class.
        ApiRequest<BaseResponseVo> apiRequest = new ApiRequest<BaseResponseVo>(
                url,
                "msg_kefumsg"
        ) {
            @Override
            public void onSuccess(BaseResponseVo json) {
                Gson gson = new Gson();
                String jsonStr = gson.toJson(json);
                jsonStr = JsonLocaleConverter.convertToLocale(jsonStr);
                MessageListVo vo = gson.fromJson(jsonStr, new TypeToken<MessageListVo>() {
                }.getType());
                if (callback != null) {
                    callback.onSuccess(vo);
                }
            }

            @Override
            public void onFailure(String msg) {
            }

        }.addListener(callback);
        source.subscribeWith(apiRequest);
        addDisposable(apiRequest);
    }

    /**
     * 新人弹窗
     */
    public void loadNewUserPop(ResultCallback callback) {
        TreeMap<String, String> requestDataMap = new TreeMap<>();
        // Only the api field is sent; the reply is parsed as NewUserCouponVo.
        requestDataMap.put("api", "new_reg_pop");
        String postData = createPostData(requestDataMap);

        Flowable source = iApiService.postFormData(
                ApiRequestHelper.getRequestTag(requestDataMap),
                postData,
                getAesKeyToken()
        ).compose(SchedulerProvider.applySchedulers());

        ApiRequest<BaseResponseVo> apiRequest = new ApiRequest<BaseResponseVo>(
                requestDataMap
        ) {
            @Override
            public void onSuccess(BaseResponseVo json) {
                Gson gson = new Gson();
                String jsonStr = gson.toJson(json);
                jsonStr = JsonLocaleConverter.convertToLocale(jsonStr);
                NewUserCouponVo vo = gson.fromJson(jsonStr, new TypeToken<NewUserCouponVo>() {
                }.getType());

                if (callback != null) {
                    callback.onSuccess(vo);
                }
            }

            @Override
            public void onFailure(String msg) {
            }

        }.addListener(callback);
        source.subscribeWith(apiRequest);
        addDisposable(apiRequest);
    }

    /**
     * 加载老用户弹窗内容
     */
    public void loadOldUserBack(ResultCallback callback) {
        TreeMap<String, String> requestDataMap = new TreeMap<>();
        // Only the api field is sent; the recall content comes back as OldUserBackVo.
        requestDataMap.put("api", "userrecall_vip_mt");
        String postData = createPostData(requestDataMap);

        Flowable source = iApiService.postFormData(
                ApiRequestHelper.getRequestTag(requestDataMap),
                postData,
                getAesKeyToken()
        ).compose(SchedulerProvider.applySchedulers());

        ApiRequest<BaseResponseVo> apiRequest = new ApiRequest<BaseResponseVo>(
                requestDataMap
        ) {
            @Override
            public void onSuccess(BaseResponseVo json) {
                Gson gson = new Gson();
                String jsonStr = gson.toJson(json);
                jsonStr = JsonLocaleConverter.convertToLocale(jsonStr);
                OldUserBackVo vo = gson.fromJson(jsonStr, new TypeToken<OldUserBackVo>() {
                }.getType());
                if (callback != null) {
                    callback.onSuccess(vo);
                }
            }

            @Override
            public void onFailure(String msg) {
            }

        }.addListener(callback);
        source.subscribeWith(apiRequest);
        addDisposable(apiRequest);
    }

    /**
     * 老用户弹窗领取
     */
    public void receiveRecallReward(String mt_record_id) {
        // mt_record_id is sent as given, and the method takes no callback, so the only feedback is
        // the toast below.
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("api", "userrecall_receive");
        treeMap.put("mt_record_id", mt_record_id);

        String postData = createPostData(treeMap);

        Flowable source = iApiService.postFormData(
                ApiRequestHelper.getRequestTag(treeMap),
                postData,
                getAesKeyToken()
        ).compose(SchedulerProvider.applySchedulers());

        // No listener is attached, because there is no callback to attach.
        ApiRequest<BaseResponseVo> apiRequest = new ApiRequest<BaseResponseVo>(
                treeMap
        ) {
            @Override
            public void onSuccess(BaseResponseVo json) {
                Gson gson = new Gson();
                String jsonStr = gson.toJson(json);
                jsonStr = JsonLocaleConverter.convertToLocale(jsonStr);
                BaseVo vo = gson.fromJson(jsonStr, new TypeToken<BaseVo>() {
                }.getType());
                // A null parse shows nothing; otherwise isStateOK chooses between the fixed
                // success toast and an error toast with the server's msg.
                if (vo != null) {
                    if (vo.isStateOK()) {
                        ToastUtils2.showSuccess("领取成功");
                    } else {
                        ToastUtils2.showError(vo.getMsg());
                    }
                }
            }

            @Override
            public void onFailure(String msg) {
            }

        };
        source.subscribeWith(apiRequest);
        addDisposable(apiRequest);
    }

    /**
     * 加载应用弹窗
     */
    public void loadAppPop(ResultCallback callback) {
        TreeMap<String, String> requestDataMap = new TreeMap<>();
        requestDataMap.put("api", "app_pop_v2");
        String postData = createPostData(requestDataMap);

        Flowable source = iApiService.postFormData(
                ApiRequestHelper.getRequestTag(requestDataMap),
                postData,
                getAesKeyToken()
        ).compose(SchedulerProvider.applySchedulers());
        ApiRequest<BaseResponseVo> apiRequest = new ApiRequest<BaseResponseVo>(
                requestDataMap
        ) {
            @Override
            public void onSuccess(BaseResponseVo json) {
                Gson gson = new Gson();
                String jsonStr = gson.toJson(json);
                jsonStr = JsonLocaleConverter.convertToLocale(jsonStr);
                PopVo vo = gson.fromJson(jsonStr, new TypeToken<PopVo>() {
                }.getType());
                if (callback != null) {
                    callback.onSuccess(vo);
                }
            }

            @Override
            public void onFailure(String msg) {
            }

        }.addListener(callback);
        source.subscribeWith(apiRequest);
        addDisposable(apiRequest);
    }

    /**
     * 应用初始化数据（开关、主题、首页框架）
     */
    public void loadAppInit(ResultCallback callback) {
        // Uses the inherited post helper with the model class instead of the hand-built ApiRequest
        // pattern; params("app_init") supplies the starting field map.
        post(params("app_init"), InitDataVo.class, callback);
    }

    /**
     * 闪屏广告
     */
    public void loadSplashAd(String platform, ResultCallback callback) {
        // params returns a TreeMap that can take extra fields before post is called; here platform
        // is added, and the reply is parsed as the nested SplashVo.SplashBeanVo.
        TreeMap<String, String> params = params("splash_ad");
        params.put("platform", platform);
        post(params, SplashVo.SplashBeanVo.class, callback);
    }

    /**
     * 市场审核开关
     */
    public void loadMarketInit(ResultCallback callback) {
        post(params("market_init"), MarketInitVo.class, callback);
    }

    /**
     * 审核数据：url 的 api 参数就是接口名，答复原样交给回调（data 为 JSON 字符串）
     */
    public void loadAuditData(String url, ResultCallback callback) {
        // The api name comes from the url's query, e.g. a url ending in ?api=foo posts
        // params("foo"), and no other query field is copied. If the url has no api field,
        // getQueryParameter returns null and that null is passed to params. BaseResponseVo.class
        // is passed so the callback gets the generic response.
        post(params(Uri.parse(url).getQueryParameter("api")), BaseResponseVo.class, callback);
    }

    /**
     * 分享成功上报
     */
    public void bindMode(int mode) {
        // Delegates to the inherited addInvite with the mode unchanged.
        addInvite(mode);
    }

    /**
     * 邀请分享数据：发到页面的状态 key 上（LiveBus）
     */
    public void getShareData(String sign) {
        // Wraps the inherited callback-based getShareData and posts the InviteDataVo to LiveBus
        // with sign as the event key, so whichever page observes that key receives it; only
        // onSuccess is overridden.
        getShareData(new ResultCallback<InviteDataVo>() {
            @Override
            public void onSuccess(InviteDataVo vo) {
                LiveBus.getDefault().postEvent(sign, vo);
            }
        });
    }

    /**
     * 以 SDK 传来的账号登录：取用户资料并保存，回调得到资料的 JSON
     */
    public void getUserInfoCallBack(int uid, String token, String username, UserInfoCallback callback) {
        TreeMap<String, String> params = params("get_userinfo");
        // uid is sent as a decimal string; token and username are sent as given.
        params.put("uid", String.valueOf(uid));
        params.put("token", token);
        params.put("username", username);
        post(params, UserInfoVo.class, new ResultCallback<UserInfoVo>() {
            @Override
            public void onSuccess(UserInfoVo vo) {
                // Stops with an error toast when the reply is missing, not OK, or has no data; in
                // each of these cases the callback is not called.
                if (vo == null || !vo.isStateOK() || vo.getData() == null) {
                    ToastUtils2.showError(vo == null ? "" : vo.getMsg());
                    return;
                }
                // The user is saved through UserManager before the callback runs, so code in the
                // callback can read the stored user.
                UserManager.getInstance().saveUserInfo(vo.getData());
                // The callback gets the user data re-serialized to JSON with a fresh Gson, not the
                // UserInfoVo itself.
                if (callback != null) callback.onSuccess(new Gson().toJson(vo.getData()));
            }
        });
    }
}
