/*
 * Adds one call to a same-named base repository from the settings search package. It makes a
 * signed form post to the "game_s_best" endpoint, converts the reply to GameSearchDataVo and hands
 * it to the callback.
 */
package com.sy277.app.core.model.repo.game;

import io.reactivex.Flowable;
import lib.base.rx.scheduler.SchedulerProvider;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sy277.app.core.data.model.BaseResponseVo;
import com.sy277.app.core.data.model.game.search.GameSearchDataVo;
import com.sy277.app.core.callback.ResultCallback;
import com.sy277.app.common.ApiRequestHelper;
import com.sy277.app.api.JsonLocaleConverter;
import com.sy277.app.net.callback.ApiRequest;

import java.util.TreeMap;

public class GameSearchRepository extends com.sy277.app.core.setting.search.GameSearchRepository {
    /**
     * 获取热门游戏搜索列表
     */
    public void getBestGames(final ResultCallback callback) {
        TreeMap<String, String> mParam = new TreeMap<>();
        mParam.put("api", "game_s_best");
        // client_type is always sent as "1" here; the caller cannot change it.
        mParam.put("client_type", String.valueOf(1));

        String content = createPostData(mParam);

        Flowable flowable = iApiService.postFormData(ApiRequestHelper.sign(mParam), content, getAesKeyToken()).compose(SchedulerProvider.applySchedulers());
        ApiRequest apiRequest = new ApiRequest<BaseResponseVo>(mParam) {
            @Override
            public void onSuccess(BaseResponseVo o) {
                Gson gson = new Gson();
                // The reply is written to JSON, passed through convertToLocale and read back as
                // GameSearchDataVo. A null callback means the result is dropped.
                String content = JsonLocaleConverter.convertToLocale(gson.toJson(o));
                GameSearchDataVo data = gson.fromJson(
                        content,
                        new TypeToken<GameSearchDataVo>() {
                        }.getType());
                if (callback != null)
                    callback.onSuccess(data);
            }

            // This override does nothing on failure; the callback is also registered with the
            // request through addListener.
            @Override
            public void onFailure(String msg) {

            }
        }.addListener(callback);
        flowable.subscribeWith(apiRequest);

        addDisposable(apiRequest);
    }


}
