/*
 * Sends the account requests and turns each answer into the data class the caller asked for. Every
 * public method fills a sorted map whose "api" entry names the server action and hands it to
 * request. request posts the map and parses the answer into the given class. When that class is
 * UserInfoVo, request also stamps the answer with the account the user typed. Requests made with
 * dispose set are registered through addDisposable, so they are cleared with this model.
 * getUserInfo turns dispose off and handles its own answer by saving the user and broadcasting it.
 */
package com.sy277.app.core.source.repository.login;

import io.reactivex.Flowable;

import com.google.gson.Gson;
import com.mvvm.event.LiveBus;
import com.sy277.app.api.JsonLocaleConverter;
import com.sy277.app.api.model.BaseApiModel;
import com.sy277.app.common.ApiRequestHelper;
import com.sy277.app.config.StateEventKeys;
import com.sy277.app.core.callback.ResultCallback;
import com.sy277.app.core.data.model.BaseResponseVo;
import com.sy277.app.core.data.model.BaseVo;
import com.sy277.app.core.data.model.user.UserInfoVo;
import com.sy277.app.core.data.model.user.VerificationCodeVo;
import com.sy277.app.net.callback.ApiRequest;
import com.sy277.app.user.UserManager;
import lib.base.rx.scheduler.SchedulerProvider;

import org.greenrobot.eventbus.EventBus;

import java.util.TreeMap;

/**
 * Account requests: verification codes, log in, register (by phone or by user name), reset
 * password and the user info that a login saves.
 */
public class LoginRepository extends BaseApiModel {

    /**
     * type 1 asks a code for registering a new number; other types for a registered one.
     */
    public void getCode(String phone, int type, ResultCallback callback) {
        // A TreeMap keeps its keys sorted, so ApiRequestHelper.build and createPostData always see
        // the entries in the same order, whatever order they were put in.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("api", "get_code");
        map.put("mobile", phone);
        map.put("type", String.valueOf(type));
        // The account is null because a VerificationCodeVo answer is never a UserInfoVo, so
        // request stamps nothing on it.
        request(map, VerificationCodeVo.class, null, callback, true);
    }

    public void login(String username, String password, ResultCallback callback) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("api", "login");
        map.put("username", username);
        map.put("password", password);
        // The typed user name is passed as the account, so the UserInfoVo handed to the callback
        // carries it through setLoginAccount.
        request(map, UserInfoVo.class, username, callback, true);
    }

    public void register(String mobile, String password, String code, ResultCallback callback) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("api", "register");
        map.put("mobile", mobile);
        map.put("password", password);
        map.put("code", code);
        // The mobile number is the account stamped on the returned UserInfoVo.
        request(map, UserInfoVo.class, mobile, callback, true);
    }

    public void resetPassword(String phone, String password, String code, ResultCallback callback) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("api", "reset_pwd");
        map.put("mobile", phone);
        map.put("password", password);
        map.put("code", code);
        // The answer is read only as a BaseVo, so the callback gets the state of the call and no
        // user data.
        request(map, BaseVo.class, null, callback, true);
    }

    /**
     * Registers by user name (RegisterFragment's user name form).
     */
    public void changePassword(String username, String password, ResultCallback callback) {
        TreeMap<String, String> map = new TreeMap<>();
        // This is the same "register" action as register, but it sends a user name in place of a
        // mobile number and has no code entry.
        map.put("api", "register");
        map.put("username", username);
        map.put("password", password);
        request(map, UserInfoVo.class, username, callback, true);
    }

    /**
     * Saves the user into UserManager and tells the screens (LiveBus USER_INFO, EventBus). The
     * request is not tied to this repository's life, as the login screen closes at once.
     */
    public void getUserInfo(int uid, String token, String username) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("api", "get_userinfo");
        map.put("uid", String.valueOf(uid));
        map.put("token", token);
        map.put("username", username);
        // The callback is built here rather than taken from a caller, and dispose is false. The
        // answer therefore reaches this handler even after the model's disposables have been
        // cleared.
        request(map, UserInfoVo.class, null, new ResultCallback<UserInfoVo>() {
            @Override
            public void onSuccess(UserInfoVo vo) {
                // A null answer, an answer whose state is not OK, or an answer with no data is
                // dropped. In that case nothing is saved and no event goes out.
                if (vo == null || !vo.isStateOK() || vo.getData() == null) return;
                // The user is saved before either event is posted, so a listener that reads
                // UserManager when the event arrives already finds the new user.
                UserManager.getInstance().saveUserInfo(vo.getData());
                LiveBus.getDefault().postEvent(StateEventKeys.USER_INFO, vo.getData());
                // The same data goes out twice: once to LiveBus observers of USER_INFO, and once
                // to EventBus subscribers of the data's type.
                EventBus.getDefault().post(vo.getData());
            }
        }, false);
    }

    /**
     * Posts the map and hands the answer, read as type, to the callback; account is the login
     * account that a UserInfoVo answer carries.
     */
    private void request(TreeMap<String, String> map, Class<? extends BaseVo> type, String account, ResultCallback callback, boolean dispose) {
        // The same map feeds the post body, the ApiRequestHelper header and the ApiRequest
        // subscriber, so all three work from identical entries.
        String data = createPostData(map);
        Flowable<BaseResponseVo> flowable = iApiService.postFormData(ApiRequestHelper.build(map), data, getAesKeyToken())
                .compose(SchedulerProvider.applySchedulers());
        ApiRequest<BaseResponseVo> api = new ApiRequest<BaseResponseVo>(map) {
            @Override
            public void onSuccess(BaseResponseVo vo) {
                // The generic BaseResponseVo is written back to JSON, the text is passed through
                // JsonLocaleConverter.convertToLocale, and then it is parsed as type. For example,
                // with type UserInfoVo the callback receives a UserInfoVo built from that
                // converted JSON.
                Gson gson = new Gson();
                BaseVo result = gson.fromJson(JsonLocaleConverter.convertToLocale(gson.toJson(vo)), type);
                // The account may be null here, as it is for getUserInfo and for the other
                // requests that pass none. In that case setLoginAccount is called with null.
                if (result instanceof UserInfoVo) ((UserInfoVo) result).setLoginAccount(account);
                // A null callback is allowed. The answer is then parsed but given to no one.
                if (callback != null) callback.onSuccess(result);
            }

            @Override
            public void onFailure(String msg) {
            }
        }.addListener(callback);
        flowable.subscribeWith(api);
        // When dispose is true, the subscriber joins the model's disposables and is cancelled with
        // them. getUserInfo passes false so that its save still runs after the model is cleared.
        if (dispose) addDisposable(api);
    }
}
