/*
 * Lists the gift-card codes the user has received, paged the same way as the favourites list.
 * lazyLoad fetches page 1, refresh resets to page 1 and turns loading back on, and load-more moves
 * page forward. The callback in getCards clears the list on page 1 and appends on later pages. A
 * footer row closes the list once the last page has arrived.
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
import com.sy277.app.core.data.model.nodata.EmptyDataVo;
import com.sy277.app.core.data.model.welfare.GiftCardFootVo;
import com.sy277.app.core.data.model.welfare.GiftCardListVo;
import com.sy277.app.core.view.user.welfare.holder.EmptyItemHolder;
import com.sy277.app.core.view.user.welfare.holder.GiftCardFooterItemHolder;
import com.sy277.app.core.view.user.welfare.holder.GiftCardItemHolder;
import com.sy277.app.core.vm.user.welfare.MyGiftCardViewModel;

/**
 * 领到的礼包码
 */
public class MyGiftCardListFragment extends BaseListFragment<MyGiftCardViewModel> {
    private int page = 1;

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        // Holders act through the parent fragment when one exists; a parent that is not a
        // BaseFragment makes the cast fail.
        BaseFragment fragment = getParentFragment() == null ? this : (BaseFragment) getParentFragment();
        return new BaseRecyclerAdapter.Builder<>()
                .bind(EmptyDataVo.class, new EmptyItemHolder(_mActivity))
                .bind(GiftCardListVo.DataBean.class, new GiftCardItemHolder(_mActivity))
                .bind(GiftCardFootVo.class, new GiftCardFooterItemHolder(_mActivity))
                .build().setTag(R.id.tag_fragment, fragment);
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
        getCards();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        page = 1;
        setListNoMore(false);
        getCards();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        page++;
        getCards();
    }

    private void getCards() {
        if (mViewModel == null) return;
        mViewModel.loadGiftCards(page, getPageCount(), new HttpCallback<GiftCardListVo>() {
            @Override
            public void onAfter() {
                super.onAfter();
                // Ends the refresh and load-more indicators whatever onSuccess did.
                refreshAndLoadMoreComplete();
            }

            @Override
            public void onSuccess(GiftCardListVo data) {
                boolean empty = data == null || data.getData() == null || data.getData().isEmpty();
                if (page == 1) clearData();
                // When there are no cards, page 1 gets the empty placeholder, while an empty later
                // page adds nothing.
                if (!empty) addAllData(data.getData());
                else if (page == 1) addData(new EmptyDataVo(R.mipmap.img_empty_data_1));
                // A short or empty page ends loading, and the footer then follows the cards,
                // except on an empty page 1, which shows the placeholder instead. With a page
                // count of 20: 20 cards keep loading on, 7 cards on page 1 add the footer, an
                // empty page 1 adds none, and an empty page 3 adds one.
                if (empty || data.getData().size() < getPageCount()) {
                    setListNoMore(true);
                    if (page > 1 || !empty) addData(new GiftCardFootVo());
                }
                notifyData();
            }
        });
    }
}
