/*
 * Lists the user's favourite games page by page, below a fixed header row. lazyLoad loads the
 * first page, pull-to-refresh resets page to 1 and turns loading back on, and load-more moves page
 * forward. All three go through getGames, whose callback rebuilds the list on page 1 and appends
 * on later pages. setGameUnFavorite removes a game and reloads from page 1.
 */
package com.sy277.app.core.view.user.welfare;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sy277.app.R;
import com.sy277.app.base.BaseFragment;
import com.sy277.app.base.BaseListFragment;
import com.sy277.app.base.BaseRecyclerAdapter;
import com.sy277.app.core.callback.HttpCallback;
import com.sy277.app.core.data.model.BaseVo;
import com.sy277.app.core.data.model.game.GameInfoVo;
import com.sy277.app.core.data.model.game.GameListVo;
import com.sy277.app.core.data.model.nodata.EmptyDataVo;
import com.sy277.app.core.data.model.welfare.FavouriteGameHeadVo;
import com.sy277.app.core.util.ToastUtils2;
import com.sy277.app.core.view.user.welfare.holder.EmptyItemHolder;
import com.sy277.app.core.view.user.welfare.holder.FavouriteGameHeaderItemHolder;
import com.sy277.app.core.view.user.welfare.holder.FavouriteGameItemHolder;
import com.sy277.app.core.vm.user.welfare.MyFavouriteGameViewModel;

/**
 * 收藏的游戏；长按一项可取消收藏
 */
public class MyFavouriteGameListFragment extends BaseListFragment<MyFavouriteGameViewModel> {
    /**
     * Page number of the next request, starting at 1; onSuccess reads it to decide whether to
     * rebuild the list or append to it.
     */
    private int page = 1;

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        // Holders get the parent fragment when one exists, so inside the welfare tabs they act
        // through it; a parent that is not a BaseFragment makes this cast fail.
        BaseFragment fragment = getParentFragment() == null ? this : (BaseFragment) getParentFragment();
        // The sub-fragment tag hands this fragment to the item holder so it can call
        // setGameUnFavorite.
        return new BaseRecyclerAdapter.Builder<>()
                .bind(EmptyDataVo.class, new EmptyItemHolder(_mActivity))
                .bind(FavouriteGameHeadVo.class, new FavouriteGameHeaderItemHolder(_mActivity))
                .bind(GameInfoVo.class, new FavouriteGameItemHolder(_mActivity))
                .build().setTag(R.id.tag_fragment, fragment).setTag(R.id.tag_sub_fragment, this);
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(_mActivity);
    }

    @Override
    public Object getStateEventKey() {
        return null;
    }

    @Override
    public void initView(Bundle state) {
        super.initView(state);
        showSuccess();
        setPullRefreshEnabled(true);
        setLoadingMoreEnabled(true);
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        getGames();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        page = 1;
        setListNoMore(false);
        getGames();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        page++;
        getGames();
    }

    private void getGames() {
        if (mViewModel == null) return;
        mViewModel.loadFavouriteGames(page, getPageCount(), new HttpCallback<GameListVo>() {
            @Override
            public void onAfter() {
                super.onAfter();
                // Ends the refresh and load-more indicators whatever onSuccess did.
                refreshAndLoadMoreComplete();
            }

            @Override
            public void onSuccess(GameListVo data) {
                boolean empty = data == null || data.getData() == null || data.getData().isEmpty();
                // Page 1 always starts from a cleared list with the header row; the empty
                // placeholder goes under it only when page 1 has no games.
                if (page == 1) {
                    clearData();
                    addData(new FavouriteGameHeadVo());
                    if (empty) addData(new EmptyDataVo(R.mipmap.img_empty_data_1));
                }
                if (!empty) addAllData(data.getData());
                // A short page marks the end. With a page count of 20, a page of 20 games leaves
                // loading on, while 7 games or none stop it.
                if (empty || data.getData().size() < getPageCount()) setListNoMore(true);
                notifyData();
            }
        });
    }

    /**
     * Called by FavouriteGameItemHolder once the user confirms.
     */
    public void setGameUnFavorite(int gameid) {
        if (mViewModel == null) return;
        mViewModel.removeFavouriteGame(gameid, new HttpCallback<BaseVo>() {
            @Override
            public void onSuccess(BaseVo data) {
                if (data != null && data.isStateOK()) {
                    ToastUtils2.showSuccess(_mActivity, getS(R.string.string_game_cancel_favorite_success));
                    // On success the list is rebuilt from page 1 so the removed game disappears; a
                    // null answer is ignored.
                    page = 1;
                    getGames();
                } else if (data != null) {
                    ToastUtils2.showError(_mActivity, data.getMsg());
                }
            }
        });
    }
}
