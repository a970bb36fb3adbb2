/*
 * Thin view model that forwards home-screen game requests, such as recommended games, coupon
 * claims, top-menu content, genre navigation and index pages, to the inherited HomeApi repository.
 * Every method first checks that the repository is present and does nothing when it is null. In
 * that case no request is made and the supplied callback is never called. Apart from
 * refreshBtGames, results come back only through the ResultCallback each method passes on; this
 * class keeps no state of its own.
 */
package com.sy277.app.core.vm.main;

import android.app.Application;

import androidx.annotation.NonNull;

import com.mvvm.base.AbsViewModel;
import com.sy277.app.core.callback.ResultCallback;
import com.sy277.app.core.api.home.HomeApi;
import com.sy277.app1.model.main.recommend.CouponInfoVo;

import org.jetbrains.annotations.NotNull;

public class BtGameViewModel extends AbsViewModel<HomeApi> {
    public BtGameViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 刷新 推荐BT游戏
     */
    public void refreshBtGames() {
        // Unlike the other methods this one takes no callback, so the caller is not notified
        // through this method when the reload finishes.
        if (mRepository != null) {
            mRepository.loadRecommendData();
        }
    }

    /**
     * 兑换优惠券
     */
    public void exchangeCoupon(@NotNull CouponInfoVo cvo, ResultCallback resultCallback) {
        // The coupon object is passed through unchanged, and the result of the claim is reported
        // only through resultCallback.
        if (mRepository != null) mRepository.claimCoupon(cvo, resultCallback);
    }

    /**
     * 动态菜单内容
     */
    public void loadTopMenuContent(int dynamicId, int gameType, ResultCallback resultCallback) {
        if (mRepository != null) {
            mRepository.loadTopMenuContent(dynamicId, gameType, resultCallback);
        }
    }

    /**
     * 游戏分类导航
     */
    public void getGameNavigationList(ResultCallback resultCallback) {
        if (mRepository != null) {
            mRepository.loadGameGenres(resultCallback);
        }
    }

    /**
     * 获取 推荐BT游戏
     */
    public void loadRecommend(ResultCallback resultCallback) {
        if (mRepository != null)
            mRepository.loadBestGames(resultCallback);
    }

    /**
     * 导航栏获取相关游戏
     */
    public void loadGameIndexPage(int type, int id, String key, ResultCallback resultCallback) {
        if (mRepository != null)
            mRepository.loadGameIndexPage(type, id, key, resultCallback);
    }

    /**
     * 获取游戏首页类型
     */
    public void loadRecommendIndex(ResultCallback resultCallback) {
        if (mRepository != null)
            mRepository.loadRecommendIndex(resultCallback);
    }

    /**
     * 获取游戏首页 推荐标签
     */
    public void loadRecommendZk(ResultCallback resultCallback) {
        if (mRepository != null)
            mRepository.loadRecommendZk(resultCallback);
    }
}
