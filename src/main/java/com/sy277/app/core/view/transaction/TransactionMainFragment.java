/*
 * Shows the account-trading home page: a link to the trading notes, a link to the full recommended
 * list, and the first page of recommended goods. initView wires the views and the adapter, then
 * calls getGoodList. Its callback replaces the adapter's items with the server's recommend list,
 * and a tap on an item opens that item's detail page.
 */
package com.sy277.app.core.view.transaction;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sy277.app.R;
import com.sy277.app.base.BaseFragment;
import com.sy277.app.base.BaseRecyclerAdapter;
import com.sy277.app.core.callback.HttpCallback;
import com.sy277.app.core.data.model.transaction.TradeGoodInfoVo;
import com.sy277.app.core.data.model.transaction.TradeGoodListVo;
import com.sy277.app.core.view.transaction.holder.NewTradeItemHolder;
import com.sy277.app.core.vm.transaction.TransactionViewModel;
import com.sy277.app.databinding.FragmentTransactionMainBinding;

import java.util.TreeMap;

/**
 * 交易（账号交易首页）：在售商品、交易须知
 */
public class TransactionMainFragment extends BaseFragment<TransactionViewModel> {
    /**
     * Created in initView before getGoodList runs, so the callback always finds it set.
     */
    private BaseRecyclerAdapter<Object> mAdapter;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_transaction_main;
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
        initActionBackBarAndTitle(getS(R.string.zhanghaojiaoyi));
        FragmentTransactionMainBinding viewBinding = FragmentTransactionMainBinding.bind(getRootView());
        viewBinding.tvTransactionNeedToKnow.setText(getS(R.string.jiaoyixuzhi));
        viewBinding.llTransactionNeedToKnow.setOnClickListener(v -> start(new TransactionInstructionsFragment()));
        viewBinding.tvMore.setOnClickListener(v -> start(new RecommendTransactionListFragment()));
        // Only TradeGoodInfoVo is bound, so every item in the list has that type and the cast in
        // the click listener holds.
        mAdapter = new BaseRecyclerAdapter.Builder<Object>()
                .bind(TradeGoodInfoVo.class, new NewTradeItemHolder(_mActivity))
                .build();
        mAdapter.setOnItemClickListener((view, position, data) -> {
            TradeGoodInfoVo vo = (TradeGoodInfoVo) data;
            start(TransactionGoodDetailFragment.newInstance(vo.getGid(), vo.getGameid(), vo.getGoods_pic()));
        });
        viewBinding.rlv.setLayoutManager(new LinearLayoutManager(_mActivity));
        viewBinding.rlv.setAdapter(mAdapter);
        // Runs once per initView, because this page has no refresh or paging of its own.
        getGoodList();
    }

    private void getGoodList() {
        if (mViewModel == null) return;
        TreeMap<String, String> map = new TreeMap<>();
        // Only the first page of 20 goods is requested; the rest is reached through the more link.
        map.put("page", "1");
        map.put("pagecount", "20");
        map.put("scene", "normal");
        mViewModel.getTradeGoodList(map, new HttpCallback<TradeGoodListVo>() {
            @Override
            public void onSuccess(TradeGoodListVo data) {
                // A null, failed or data-less answer returns early and leaves whatever the list
                // already shows.
                if (data == null || !data.isStateOK() || data.getData() == null) return;
                // Clearing first makes the answer replace the list instead of being appended to
                // it; a null recommend list leaves the list empty.
                mAdapter.clear();
                if (data.getData().getRecommend_list() != null) mAdapter.addAllData(data.getData().getRecommend_list());
                mAdapter.notifyDataSetChanged();
            }
        });
    }
}
