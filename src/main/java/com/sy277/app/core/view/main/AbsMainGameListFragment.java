/*
 * Base for main-screen game list fragments: it opens the search screen from a header button,
 * builds a game adapter over a linear layout manager, and asks the subclass to load data through
 * getNetData on lazy load, state refresh and pull-to-refresh. Paging keeps separate hot and new
 * counters, and isHot picks which one getPage, setPage and addPage act on. Load-more goes to
 * getMoreNewData unless the active page is negative.
 */
package com.sy277.app.core.view.main;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mvvm.base.AbsViewModel;
import com.sy277.app.R;
import com.sy277.app.adapter.AdapterHelper;
import com.sy277.app.base.BaseListFragment;
import com.sy277.app.base.BaseRecyclerAdapter;
import com.sy277.app.core.event.bus.EventMessage;
import com.sy277.app.core.util.DensityUtil;
import com.sy277.app.core.view.FragmentHolderActivity;
import com.sy277.app.core.view.game.GameSearchFragment;

public abstract class AbsMainGameListFragment<T extends AbsViewModel> extends BaseListFragment<T> {
    protected int game_type;

    /**
     * Chooses between hotPage and newPage for every page accessor below; switching it does not
     * reset either counter.
     */
    protected boolean isHot = true;
    /**
     * Set only in createLayoutManager, so it stays null until the list builds its layout manager.
     */
    private LinearLayoutManager linearLayoutManager;
    private ImageView mIvListAction1;
    protected int hotPage = 1;
    protected int newPage = 1;
    protected int pageCount = 20;

    public static final String MAX_GAME_ID = "MAX_GAME_ID";
    public static final String SP_MAIN_PAGER = "SP_MAIN_PAGER";

    @Override
    public void initView(Bundle state) {
        super.initView(state);

        mIvListAction1 = (ImageView) findViewById(R.id.iv_list_action_1);

        mIvListAction1.setOnClickListener(this::openGameSearch);


        mRecyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {

            }
        });
    }

    private void openGameSearch(View v) {
        GameSearchFragment fragment = new GameSearchFragment();
        FragmentHolderActivity.startFragmentInActivity(_mActivity, fragment);
    }

    /**
     * Shows the search button once the list has scrolled 58dp, using the pixel top of item 0 or 1.
     * At density 3 the threshold is 174 px: a top of -100 gives 174 > 100, so the button is
     * hidden, while a top of -200 shows it. Later first positions always show it, and a missing
     * item view leaves the visibility unchanged.
     */
    protected void actionSearchView(LinearLayoutManager linearLayoutManager, ImageView ivSearch) {
        if (linearLayoutManager == null) {
            return;
        }
        int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
        // Scroll distance (58dp in pixels) after which the search button is shown
        int threshold = (int) (DensityUtil.getDensity(_mActivity) * 58f);
        if (firstVisibleItemPosition <= 1) {
            View viewByPosition = linearLayoutManager.findViewByPosition(firstVisibleItemPosition);
            if (viewByPosition != null) {
                if (threshold > 0 - viewByPosition.getTop()) {
                    ivSearch.setVisibility(View.GONE);
                } else {
                    ivSearch.setVisibility(View.VISIBLE);
                }
            }
        } else {
            ivSearch.setVisibility(View.VISIBLE);
        }
    }


    @Override
    protected void onStateRefresh() {
        super.onStateRefresh();
        getNetData();
    }

    protected abstract void getNetData();

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        getNetData();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        getNetData();
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        // The same fragment goes under both the fragment tag and the sub-fragment tag.
        return AdapterHelper.getInstance().createGameAdapter(_mActivity, game_type)
                .setTag(R.id.tag_fragment, this)
                .setTag(R.id.tag_sub_fragment, this);
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        linearLayoutManager = new LinearLayoutManager(_mActivity);
        return linearLayoutManager;
    }

    @Override

    public void onEvent(EventMessage message) {
        super.onEvent(message);
        if (message.getCode() == 20040) {
            notifyData();
        }
    }


    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // A negative active page blocks further loading, so subclasses can set it below zero to
        // end paging.
        if (getPage() < 0) return;
        getMoreNewData();
    }

    protected abstract void getMoreNewData();

    @Override
    public int getPageCount() {
        return pageCount;
    }

    public int getPage() {
        return isHot ? hotPage : newPage;
    }

    /**
     * Only the counter for the current tab changes, and the other tab keeps its position.
     */
    public void setPage(int page) {
        if (isHot) hotPage = page;
        else newPage = page;
    }

    public void addPage() {
        if (isHot) hotPage++;
        else newPage++;
    }

    public int getGame_type() {
        return game_type;
    }
}
