/*
 * Lists currency records for one of three record types, chosen by tabs in a list header. The
 * selected tab sets the type field. getRecords then asks UserViewModel.getGoldRecord for that type
 * and replaces the whole list with the records or a single empty-state item. The type also forms
 * the state-event tag, so each tab's state is told apart under GOLD_RECORD_STATE. The first load
 * comes from lazyLoad; paging and pull refresh are off, so tab taps are the only reload.
 */
package com.sy277.app.core.view.currency;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sy277.app.R;
import com.sy277.app.base.BaseListFragment;
import com.sy277.app.base.BaseRecyclerAdapter;
import com.sy277.app.base.holder.AbsHolder;
import com.sy277.app.base.holder.AbsItemHolder;
import com.sy277.app.config.StateEventKeys;
import com.sy277.app.core.callback.HttpCallback;
import com.sy277.app.core.data.model.nodata.EmptyDataVo;
import com.sy277.app.core.data.model.user.CurrencyListVo;
import com.sy277.app.core.view.user.welfare.holder.EmptyItemHolder;
import com.sy277.app.core.vm.user.UserViewModel;
import com.sy277.app.databinding.ItemUserCurrencyBinding;
import com.sy277.app.databinding.LayoutCurrencyHeaderViewBinding;
import com.sy277.app1.ExtKt;

/**
 * 代币记录：三个类型的页签，每个页签一份记录（gold_record）
 */
public class CurrencyMainFragment extends BaseListFragment<UserViewModel> {
    /**
     * Record type sent with the request. It starts at 1, matching the first tab that initView
     * marks selected.
     */
    private int type = 1;

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        // getRecords adds an EmptyDataVo row when a type has no records. The fragment is tagged on
        // the adapter under tag_fragment.
        return new BaseRecyclerAdapter.Builder<>()
                .bind(EmptyDataVo.class, new EmptyItemHolder(_mActivity))
                .bind(CurrencyListVo.DataBean.class, new CurrencyItemHolder(_mActivity))
                .build().setTag(R.id.tag_fragment, this);
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(_mActivity);
    }

    @Override
    public Object getStateEventKey() {
        return StateEventKeys.GOLD_RECORD_STATE;
    }

    @Override
    protected String getStateEventTag() {
        return String.valueOf(type);
    }

    @Override
    protected boolean isAddStatusBarLayout() {
        return true;
    }

    @Override
    public void initView(Bundle state) {
        super.initView(state);
        initActionBackBarAndTitle(getS(R.string.daibijilu));
        LayoutCurrencyHeaderViewBinding header = LayoutCurrencyHeaderViewBinding.inflate(getLayoutInflater());
        TextView[] tabs = {header.tvTab1, header.tvTab2, header.tvTab3};
        for (int i = 0; i < tabs.length; i++) {
            // Tab index i maps to type i + 1, so the third tab requests type 3. A per-loop local
            // is needed because the lambda cannot capture i.
            int tabType = i + 1;
            tabs[i].setOnClickListener(v -> {
                type = tabType;
                // Selects only the tapped tab and clears the others.
                for (TextView tab : tabs) tab.setSelected(tab == v);
                getRecords();
            });
        }
        tabs[0].setSelected(true);
        mRecyclerView.addHeaderView(header.getRoot());
        setPullRefreshEnabled(false);
        setLoadingMoreEnabled(false);
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        getRecords();
    }

    private void getRecords() {
        if (mViewModel == null) return;
        mViewModel.getGoldRecord(type, new HttpCallback<CurrencyListVo>() {
            @Override
            public void onSuccess(CurrencyListVo data) {
                // Clearing first means a tab switch never shows the previous type's rows, even
                // when the new response is empty.
                clearData();
                if (data != null && data.getData() != null && !data.getData().isEmpty()) addAllData(data.getData());
                else addData(new EmptyDataVo(R.mipmap.img_empty_data_1));
                notifyData();
            }
        });
    }

    /**
     * One record: amount, what it was for and when.
     */
    static class CurrencyItemHolder extends AbsItemHolder<CurrencyListVo.DataBean, CurrencyItemHolder.ViewHolder> {

        CurrencyItemHolder(Context context) {
            super(context);
        }

        @Override
        public int getLayoutResId() {
            return R.layout.item_user_currency;
        }

        @Override
        public ViewHolder createViewHolder(View view) {
            return new ViewHolder(view);
        }

        @Override
        protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull CurrencyListVo.DataBean item) {
            // Amount and subject are set as text exactly as received.
            holder.vb.tvCurrencyAmount.setText(item.getAmount());
            holder.vb.tvCurrencyMark.setText(item.getSubject());
            // addtime is multiplied by 1000 before parseTime, so an addtime of 60 is passed as
            // 60000.
            holder.vb.tvCurrencyTime.setText(ExtKt.parseTime(item.getAddtime() * 1000, "yyyy-MM-dd HH:mm"));
        }

        static class ViewHolder extends AbsHolder {
            final ItemUserCurrencyBinding vb;

            ViewHolder(View itemView) {
                super(itemView);
                vb = ItemUserCurrencyBinding.bind(itemView);
            }
        }
    }
}
