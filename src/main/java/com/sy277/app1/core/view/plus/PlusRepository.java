/*
 * Issues membership-center, lottery and membership-purchase requests against the form-post API and
 * turns each reply into a typed model for a callback. Every public method follows the same path:
 * it puts the endpoint name under the "api" key of a sorted map, posts that map through the
 * inherited service, subscribes an ApiRequest and registers it with addDisposable. On success, the
 * generic BaseResponseVo is written back to JSON with Gson, passed through JsonLocaleConverter and
 * read again as the target model. buyVip alone inspects the reply's state, and chooses between a
 * failure, an in-app payment handoff and a URL payment handoff.
 */
package com.sy277.app1.core.view.plus;

import android.util.Log;

import io.reactivex.disposables.Disposable;
import io.reactivex.Flowable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sy277.app.BaseApp;
import com.sy277.app.R;
import com.sy277.app.core.data.model.BaseResponseVo;
import com.sy277.app.core.data.model.BaseVo;
import com.sy277.app.core.data.model.pay.PayUrlVo;
import com.sy277.app.core.data.model.user.PayInfoVo;
import com.sy277.app.api.model.BaseApiModel;
import com.sy277.app.core.callback.ResultCallback;
import com.sy277.app.core.pay.PayCallback;
import com.sy277.app.common.ApiRequestHelper;
import com.sy277.app.api.JsonLocaleConverter;
import com.sy277.app.net.callback.ApiRequest;
import com.sy277.app1.model.plus.LotteryDoVo;
import com.sy277.app1.model.plus.LotteryHistoryVo;
import com.sy277.app1.model.plus.LotteryPageVo;
import com.sy277.app1.model.plus.PlusPageVo;
import com.sy277.app1.model.plus.PlusRecordVo;
import com.sy277.app1.model.plus.PlusVo;

import java.lang.reflect.Type;
import java.util.TreeMap;

import lib.base.rx.scheduler.SchedulerProvider;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

/**
 * Relies on BaseApiModel for iApiService, createPostData, getAesKeyToken and addDisposable, which
 * every method uses; the class keeps no fields of its own, so calls are independent of each other.
 */
public class PlusRepository extends BaseApiModel {

    /**
     * vip中心
     **/
    public void userVipCenter(final ResultCallback onNetWorkListener) {
        // A TreeMap yields its keys in sorted order whatever the insertion order, and both
        // buildRequestInfo and createPostData read this same map.
        TreeMap<String, String> args = new TreeMap<>();
        args.put("api", "user_vip_center_v2");
        // The same args feed both the request info and the post body; applySchedulers is composed
        // before subscribeWith, so it wraps the whole request.
        Flowable observable = iApiService
                .postFormData(ApiRequestHelper.buildRequestInfo(args), createPostData(args), getAesKeyToken())
                .compose(SchedulerProvider.applySchedulers());
        // The anonymous ApiRequest receives the raw reply, and addListener also hands the caller's
        // callback to ApiRequest.
        ApiRequest request = new ApiRequest<BaseResponseVo>(args) {
            @Override
            public void onSuccess(BaseResponseVo data) {
                // Any exception from the conversion or from the listener's onSuccess is caught and
                // logged here, so the caller then gets no onSuccess for this reply.
                try {
                    Gson gson = new Gson();
                    // The generic response is serialized back to JSON so that JsonLocaleConverter
                    // can process the whole reply as text before Gson reads it as PlusPageVo;
                    // skipping this step would give the typed model unconverted values.
                    String jsonStr = gson.toJson(data);
                    String localeJsonStr = JsonLocaleConverter.convertToLocale(jsonStr);
                    // The anonymous TypeToken subclass captures PlusPageVo as a reflective Type
                    // for Gson.
                    Type type = new TypeToken<PlusPageVo>() {
                    }.getType();
                    PlusPageVo cardItems = gson.fromJson(localeJsonStr, type);
                    // A null listener is tolerated: the reply is still parsed, then dropped.
                    if (onNetWorkListener != null) {
                        onNetWorkListener.onSuccess(cardItems);
                    }
                } catch (Exception e) {
                    Log.e("TEST", e.getMessage());
                    e.printStackTrace();
                }
                Log.e("TEST", "AAA");
            }

            @Override
            public void onFailure(String msg) {
            }
        }.addListener(onNetWorkListener);
        // Subscribing starts the post. The request is then passed to addDisposable, and that cast
        // only succeeds because ApiRequest is a Disposable at runtime.
        observable.subscribeWith(request);
        addDisposable((Disposable) request);
    }

    /**
     * Posts user_vip_tester with no extra arguments and delivers the reply as PlusVo; unlike
     * userVipCenter, a conversion error here is not caught inside onSuccess.
     */
    public void userVipTester(ResultCallback onNetWorkListener) {
        TreeMap<String, String> args = new TreeMap<>();
        args.put("api", "user_vip_tester");
        Flowable observable = iApiService
                .postFormData(ApiRequestHelper.buildRequestInfo(args), createPostData(args), getAesKeyToken())
                .compose(SchedulerProvider.applySchedulers());
        ApiRequest request = new ApiRequest<BaseResponseVo>(args) {
            @Override
            public void onSuccess(BaseResponseVo data) {
                Gson gson = new Gson();
                String jsonStr = gson.toJson(data);
                String localeJsonStr = JsonLocaleConverter.convertToLocale(jsonStr);
                Type type = new TypeToken<PlusVo>() {
                }.getType();
                PlusVo cardItems = gson.fromJson(localeJsonStr, type);
                if (onNetWorkListener != null) {
                    onNetWorkListener.onSuccess(cardItems);
                }
            }

            @Override
            public void onFailure(String msg) {
            }
        }.addListener(onNetWorkListener);
        observable.subscribeWith(request);
        addDisposable((Disposable) request);
    }

    /**
     * vip充值记录
     **/
    public void plusRecord(@NotNull ResultCallback<PlusRecordVo> onNetWorkListener) {
        TreeMap<String, String> args = new TreeMap<>();
        args.put("api", "user_vip_record");
        Flowable observable = iApiService
                .postFormData(ApiRequestHelper.buildRequestInfo(args), createPostData(args), getAesKeyToken())
                .compose(SchedulerProvider.applySchedulers());
        ApiRequest request = new ApiRequest<BaseResponseVo>(args) {
            @Override
            public void onSuccess(BaseResponseVo data) {
                Gson gson = new Gson();
                String jsonStr = gson.toJson(data);
                String localeJsonStr = JsonLocaleConverter.convertToLocale(jsonStr);
                Type type = new TypeToken<PlusRecordVo>() {
                }.getType();
                PlusRecordVo cardItems = gson.fromJson(localeJsonStr, type);
                if (onNetWorkListener != null) {
                    onNetWorkListener.onSuccess(cardItems);
                }
            }

            @Override
            public void onFailure(String msg) {
            }
        }.addListener(onNetWorkListener);
        observable.subscribeWith(request);
        addDisposable((Disposable) request);
    }

    /**
     * 抽奖记录
     **/
    public void lotteryRecord(@NotNull ResultCallback<LotteryHistoryVo> onNetWorkListener) {
        TreeMap<String, String> args = new TreeMap<>();
        args.put("api", "user_lottery_record");
        Flowable observable = iApiService
                .postFormData(ApiRequestHelper.buildRequestInfo(args), createPostData(args), getAesKeyToken())
                .compose(SchedulerProvider.applySchedulers());
        ApiRequest request = new ApiRequest<BaseResponseVo>(args) {
            @Override
            public void onSuccess(BaseResponseVo data) {
                Gson gson = new Gson();
                String jsonStr = gson.toJson(data);
                String localeJsonStr = JsonLocaleConverter.convertToLocale(jsonStr);
                Type type = new TypeToken<LotteryHistoryVo>() {
                }.getType();
                LotteryHistoryVo cardItems = gson.fromJson(localeJsonStr, type);
                if (onNetWorkListener != null) {
                    onNetWorkListener.onSuccess(cardItems);
                }
            }

            @Override
            public void onFailure(String msg) {
            }
        }.addListener(onNetWorkListener);
        observable.subscribeWith(request);
        addDisposable((Disposable) request);
    }

    /**
     * Posts community_lottery_do and hands the reply, read as LotteryDoVo, to an untyped
     * ResultCallback.
     */
    public void communityLotteryDo(ResultCallback onNetWorkListener) {
        TreeMap<String, String> args = new TreeMap<>();
        args.put("api", "community_lottery_do");
        Flowable observable = iApiService
                .postFormData(ApiRequestHelper.buildRequestInfo(args), createPostData(args), getAesKeyToken())
                .compose(SchedulerProvider.applySchedulers());
        ApiRequest request = new ApiRequest<BaseResponseVo>(args) {
            @Override
            public void onSuccess(BaseResponseVo data) {
                Gson gson = new Gson();
                String jsonStr = gson.toJson(data);
                String localeJsonStr = JsonLocaleConverter.convertToLocale(jsonStr);
                Type type = new TypeToken<LotteryDoVo>() {
                }.getType();
                LotteryDoVo cardItems = gson.fromJson(localeJsonStr, type);
                if (onNetWorkListener != null) {
                    onNetWorkListener.onSuccess(cardItems);
                }
            }

            @Override
            public void onFailure(String msg) {
            }
        }.addListener(onNetWorkListener);
        observable.subscribeWith(request);
        addDisposable((Disposable) request);
    }

    /**
     * Posts community_lottery_page and hands the reply, read as LotteryPageVo, to an untyped
     * ResultCallback.
     */
    public void communityLotteryPage(ResultCallback onNetWorkListener) {
        TreeMap<String, String> args = new TreeMap<>();
        args.put("api", "community_lottery_page");
        Flowable observable = iApiService
                .postFormData(ApiRequestHelper.buildRequestInfo(args), createPostData(args), getAesKeyToken())
                .compose(SchedulerProvider.applySchedulers());
        ApiRequest request = new ApiRequest<BaseResponseVo>(args) {
            @Override
            public void onSuccess(BaseResponseVo data) {
                Gson gson = new Gson();
                String jsonStr = gson.toJson(data);
                String localeJsonStr = JsonLocaleConverter.convertToLocale(jsonStr);
                Type type = new TypeToken<LotteryPageVo>() {
                }.getType();
                LotteryPageVo cardItems = gson.fromJson(localeJsonStr, type);
                if (onNetWorkListener != null) {
                    onNetWorkListener.onSuccess(cardItems);
                }
            }

            @Override
            public void onFailure(String msg) {
            }
        }.addListener(onNetWorkListener);
        observable.subscribeWith(request);
        addDisposable((Disposable) request);
    }

    /**
     * vip充值
     **/
    public void buyVip(int vip_level, int paytype, String currency_code, PayCallback payCallback) {
        TreeMap<String, String> args = new TreeMap<>();
        args.put("api", "user_vip_pay_order_v2");
        args.put("vip_level", vip_level + "");
        args.put("paytype", paytype + "");
        args.put("currency_code", currency_code);
        Flowable observable = iApiService
                .postFormData(ApiRequestHelper.buildRequestInfo(args), createPostData(args), getAesKeyToken())
                .compose(SchedulerProvider.applySchedulers());
        ApiRequest request = new ApiRequest<BaseResponseVo>(args) {
            @Override
            public void onSuccess(BaseResponseVo data) {
                Gson gson = new Gson();
                String jsonStr = gson.toJson(data);
                // The converted string is parsed twice: once as a JSONObject to read state and
                // msg, and again by Gson into the payment model.
                String localeJsonStr = JsonLocaleConverter.convertToLocale(jsonStr);
                try {
                    JSONObject jsonObject = new JSONObject(localeJsonStr);
                    // optString falls back to "err" when state is absent, so a reply without a
                    // state is treated as a failure; lowercasing first means "ERR" or "Err" match
                    // as well.
                    String state = jsonObject.optString("state", "err");
                    if (state.toLowerCase().equals("err")) {
                        if (payCallback != null) {
                            // The server's msg is forwarded when present; otherwise a string
                            // resource from BaseApp is used.
                            String msg = jsonObject.optString("msg", BaseApp.getS(R.string.zhifushujuyichang));
                            payCallback.onPayFailed(msg);
                        }
                    } else if (state.toLowerCase().equals("empty_idcard")) {
                        if (payCallback != null) {
                            // The literal "empty_idcard" is sent as the failure message, so the
                            // callback must compare against that exact text to tell this case from
                            // other failures.
                            payCallback.onPayFailed("empty_idcard");
                        }
                    } else {
                        // Any other state counts as success. paytype 2 and 3 both give a PayInfoVo
                        // to onCNPay. Every other value, listed below or not, gives a PayUrlVo to
                        // onURLPay; for example, paytype 5 and paytype 9 both end in onURLPay.
                        if (paytype == 2) {
                            Type type = new TypeToken<PayInfoVo>() {
                            }.getType();
                            PayInfoVo cardItems = gson.fromJson(localeJsonStr, type);
                            if (payCallback != null) {
                                payCallback.onCNPay(cardItems);
                            }
                        } else if (paytype == 3) {
                            Type type = new TypeToken<PayInfoVo>() {
                            }.getType();
                            PayInfoVo cardItems = gson.fromJson(localeJsonStr, type);
                            if (payCallback != null) {
                                payCallback.onCNPay(cardItems);
                            }
                        } else if (paytype == 4 || paytype == 5
                                || paytype == 6 || paytype == 7
                                || paytype == 8 || paytype == 51 || paytype == 301) {
                            Type type = new TypeToken<PayUrlVo>() {
                            }.getType();
                            PayUrlVo cardItems = gson.fromJson(localeJsonStr, type);
                            if (payCallback != null) {
                                payCallback.onURLPay(cardItems);
                            }
                        } else {
                            Type type = new TypeToken<PayUrlVo>() {
                            }.getType();
                            PayUrlVo cardItems = gson.fromJson(localeJsonStr, type);
                            if (payCallback != null) {
                                payCallback.onURLPay(cardItems);
                            }
                        }
                    }
                } catch (Exception e) {
                    // Malformed JSON from JSONObject, a Gson parse error or an exception thrown
                    // inside a callback all land here and are reported as one failure with the
                    // resource string.
                    if (payCallback != null) {
                        payCallback.onPayFailed(BaseApp.getS(R.string.zhifushujuyichang));
                    }
                }
            }

            @Override
            public void onFailure(String msg) {
            }
        }.addListener(payCallback);
        observable.subscribeWith(request);
        addDisposable((Disposable) request);
    }

    /**
     * 领取会员每日奖励：1 平台币，2、3 会员优惠券
     **/
    public void getPlusPtb(int type, ResultCallback onNetWorkListener) {
        // type is sent as a decimal string, for example 2 becomes "2", alongside the endpoint
        // name.
        TreeMap<String, String> args = new TreeMap<>();
        args.put("api", "user_vip_get_ptb");
        args.put("type", type + "");
        Flowable observable = iApiService
                .postFormData(ApiRequestHelper.buildRequestInfo(args), createPostData(args), getAesKeyToken())
                .compose(SchedulerProvider.applySchedulers());
        ApiRequest request = new ApiRequest<BaseResponseVo>(args) {
            @Override
            public void onSuccess(BaseResponseVo data) {
                Gson gson = new Gson();
                // Same round trip as the other methods, but the reply is read through BaseVo.class
                // rather than a TypeToken, so only the fields of the base model are filled.
                String localeJsonStr = JsonLocaleConverter.convertToLocale(gson.toJson(data));
                BaseVo vo = gson.fromJson(localeJsonStr, BaseVo.class);
                if (onNetWorkListener != null) {
                    onNetWorkListener.onSuccess(vo);
                }
            }

            @Override
            public void onFailure(String msg) {
            }
        }.addListener(onNetWorkListener);
        observable.subscribeWith(request);
        addDisposable((Disposable) request);
    }
}
