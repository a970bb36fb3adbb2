/*
 * Shows one page of recommended trade goods under a fixed-ratio banner header, and asks for a
 * refresh each time the fragment becomes visible. onRefresh calls getData, which requests page 1
 * with 20 items and, on success, replaces the rows with the response's recommend_list followed by
 * a no-more footer. Tapping a trade-good row opens its detail screen.
 */
package com.sy277.app.core.view.transaction;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.sy277.app.R;
import com.sy277.app.base.BaseListFragment;
import com.sy277.app.base.BaseRecyclerAdapter;
import com.sy277.app.core.data.model.nodata.EmptyDataVo;
import com.sy277.app.core.data.model.nodata.NoMoreDataVo;
import com.sy277.app.core.data.model.transaction.TradeGoodInfoVo;
import com.sy277.app.core.data.model.transaction.TradeGoodListVo;
import com.sy277.app.core.callback.HttpCallback;
import com.sy277.app.core.view.main.holder.GameNoMoreItemHolder;
import com.sy277.app.core.view.transaction.holder.NewTradeItemHolder;
import com.sy277.app.core.view.user.welfare.holder.EmptyItemHolder;
import com.sy277.app.core.vm.transaction.TransactionViewModel;
import com.sy277.app.databinding.HeaderPicBinding;

import java.util.List;
import java.util.TreeMap;

/**
 * 交易列表--->推荐
 */
public class RecommendTransactionListFragment extends BaseListFragment<TransactionViewModel> {
    private void getData() {
        if (null == mViewModel) return;
        TreeMap<String, String> map = new TreeMap<>();
        // The request is fixed to the first page of 20 items, because load-more is turned off in
        // initView.
        map.put("page", String.valueOf(1));
        map.put("pagecount", String.valueOf(20));
        map.put("scene", "normal");
        mViewModel.getTradeGoodList(map, new HttpCallback<TradeGoodListVo>() {
            @Override
            public void onFailure(String msg) {
                super.onFailure(msg);
                showErrorTag1();
            }

            @Override
            public void onSuccess(TradeGoodListVo data) {
                showSuccess();
                // A null response returns before the footer is added or the list is notified, so
                // the rows on screen stay as they were.
                if (null == data) return;
                if (data.isStateOK()) {
                    if (null != data.getData()) {
                        // Rows are cleared only when the state is OK and a payload is present, so
                        // a successful refresh replaces the old rows instead of appending to them.
                        clearData();
                        List<TradeGoodInfoVo> list = data.getData().getRecommend_list();
                        if (null != list && list.size() > 0) {
                            addAllData(list);
                        }
                    }
                }
                // Appended after the goods, and after the clear, so the footer is the last row.
                // createAdapter binds it to GameNoMoreItemHolder.
                addData(new NoMoreDataVo());
                notifyData();
            }

            @Override
            public void onAfter() {
                super.onAfter();
                // Ends both the load-more and the pull-refresh indicators, so neither spinner
                // stays active after the request.
                mRecyclerView.loadMoreComplete();
                mRecyclerView.refreshComplete();
            }
        });
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        // Each row model class is bound to its own holder: trade goods, the empty placeholder and
        // the no-more footer.
        return new BaseRecyclerAdapter.Builder()
                .bind(TradeGoodInfoVo.class, new NewTradeItemHolder(_mActivity))
                .bind(EmptyDataVo.class, new EmptyItemHolder(_mActivity))
                .bind(NoMoreDataVo.class, new GameNoMoreItemHolder(_mActivity))
                .build();
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(_mActivity);
    }

    @Override
    public void initView(Bundle state) {
        super.initView(state);
        showSuccess();
        initActionBackBarAndTitle(R.string.jingxuanremen);
        setTitleBold();

        HeaderPicBinding headerPicBinding=HeaderPicBinding.inflate(getLayoutInflater());
        View headerView=headerPicBinding.getRoot();
        int width= ScreenUtils.getScreenWidth();
        // Keeps a 75:24 banner ratio. For a 1080 px wide screen, 1080*24/75 gives 345 after
        // integer division.
        int height=width*24/75;
        FrameLayout.LayoutParams layoutParams=new FrameLayout.LayoutParams(width,height);
        headerView.setLayoutParams(layoutParams);
        addHeaderView(headerView);

        // Together these lines make the list a single page that can be refreshed by pulling but
        // never pages further.
        setListNoMore(true);
        setPullRefreshEnabled(true);
        setLoadingMoreEnabled(false);
        mDelegateAdapter.setOnItemClickListener((view, position, data) -> {
            openGoodDetail(view, position, data);
        });
    }

    private final int action_transaction_good_detail = 1382;

    private void openGoodDetail(View view, int pos, Object data) {
        // Only TradeGoodInfoVo rows open details. Clicks on footer or placeholder rows are
        // ignored.
        if (null == data) return;
        if (data instanceof TradeGoodInfoVo) {
            TradeGoodInfoVo vo = (TradeGoodInfoVo) data;
            start(TransactionGoodDetailFragment.newInstance(vo.getGid(), vo.getGameid(), vo.getGoods_pic()));
        }
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        getData();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Triggers a reload every time the fragment returns to view, not only on first display.
        setRefresh();
    }

    @Override
    public Object getStateEventKey() {
        return null;
    }

    @Override
    protected boolean isAddStatusBarLayout() {
        return true;
    }
}
