/*
 * Shows the servers opening on today's date for the game type of the checked tab, 12 per page.
 * initView builds an XRecyclerView in code, adds it to flContainer, and routes both its refresh
 * and its load-more to getServerList. A tab change sets gameType and calls refresh(), which
 * reloads from page 1. page also marks the end: the callback sets it to -1 after a short page,
 * onLoadMore then stops, and onAfter turns on no-more.
 */
package com.sy277.app.core.view.server;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sy277.app.R;
import com.sy277.app.base.BaseFragment;
import com.sy277.app.base.BaseRecyclerAdapter;
import com.sy277.app.core.callback.HttpCallback;
import com.sy277.app.core.data.model.game.ServerListVo;
import com.sy277.app.core.util.ToastUtils2;
import com.sy277.app.core.vm.server.ServerViewModel;
import com.sy277.app.databinding.FragmentServerBinding;
import com.sy277.app.utils.TimeUtils;
import com.sy277.app1.core.view.game.holder.GameSearchServerItemHolder;
import com.sy277.app1.model.search.SearchServerVo;

/**
 * 开服表: the servers opening on the day shown, for the game type of the checked tab.
 */
public class ServerFragment extends BaseFragment<ServerViewModel> {
    private FragmentServerBinding vb;
    private XRecyclerView mRecyclerView;
    private BaseRecyclerAdapter mAdapter;
    /**
     * 1, 2 or 3, one for each of the three tabs.
     */
    private int gameType = 1;
    /**
     * Fixed to the date when the view is built, formatted yyyy-MM-dd, and sent with every request.
     */
    private String dt;
    /**
     * The page to request, or -1 once the last page has arrived.
     */
    private int page = 1;
    private final int pageCount = 12;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_server;
    }

    @Override
    public int getContentResId() {
        return R.id.ll_content_layout;
    }

    @Override
    public Object getStateEventKey() {
        return null;
    }

    @Override
    public void initView(Bundle state) {
        super.initView(state);
        showSuccess();
        vb = FragmentServerBinding.bind(getRootView());
        dt = TimeUtils.formatTime(System.currentTimeMillis(), "yyyy-MM-dd");
        vb.tvDate.setText(dt);
        vb.rbTab1.setText(R.string.jingpingfuli);
        vb.rbTab2.setText(R.string.baolizhekou);
        vb.rbTab3.setText(R.string.h5youxi);

        mRecyclerView = new XRecyclerView(_mActivity);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mAdapter = new BaseRecyclerAdapter.Builder<>()
                .bind(SearchServerVo.class, new GameSearchServerItemHolder(_mActivity))
                .build()
                .setTag(R.id.tag_fragment, this);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Resetting to 1 also clears the -1 end marker.
                page = 1;
                getServerList();
            }

            @Override
            public void onLoadMore() {
                // -1 means the last page was already received, so no request is sent.
                if (page < 0) return;
                page++;
                getServerList();
            }
        });
        vb.flContainer.addView(mRecyclerView);

        vb.rgTabServer.setOnCheckedChangeListener((group, checkedId) -> {
            // rb_tab_2 gives 2, rb_tab_3 gives 3, and any other id gives 1.
            gameType = checkedId == R.id.rb_tab_2 ? 2 : checkedId == R.id.rb_tab_3 ? 3 : 1;
            mRecyclerView.refresh();
        });
        // Checked after the listener is attached, so a change of check state here is handled like
        // a tap.
        vb.rbTab1.setChecked(true);
    }

    private void getServerList() {
        if (mViewModel == null) return;
        // page is copied because the callback runs later and may set page to -1; requested tells
        // the callback whether to clear the list and which indicator to stop.
        final int requested = page;
        mViewModel.getServerList(gameType, dt, page, pageCount, new HttpCallback<ServerListVo>() {
            @Override
            public void onSuccess(ServerListVo data) {
                if (data == null) return;
                if (!data.isStateOK()) {
                    ToastUtils2.show(_mActivity, data.getMsg());
                    return;
                }
                if (requested == 1) mAdapter.clear();
                if (data.getData() != null) mAdapter.addAllData(data.getData());
                // A null or short page ends paging: 12 rows keep page as it is, while 7 rows set
                // it to -1.
                if (data.getData() == null || data.getData().size() < pageCount) page = -1;
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onAfter() {
                super.onAfter();
                if (requested == 1) mRecyclerView.refreshComplete();
                else mRecyclerView.loadMoreComplete();
                if (page < 0) mRecyclerView.setNoMore(true);
            }
        });
    }
}
