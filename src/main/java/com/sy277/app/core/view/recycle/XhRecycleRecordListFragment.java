/*
 * Builds the recycle-record list. The adapter maps XhRecycleRecordVo rows to XhRecycleRecordHolder
 * and is tagged with this fragment under tag_fragment. initView marks the page as loaded and sets
 * the huishoujilu title. The two record actions are public so they can be called from outside the
 * fragment.
 */
package com.sy277.app.core.view.recycle;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sy277.app.R;
import com.sy277.app.base.BaseListFragment;
import com.sy277.app.base.BaseRecyclerAdapter;
import com.sy277.app.core.data.model.recycle.XhRecycleRecordVo;
import com.sy277.app.core.util.ToastUtils2;
import com.sy277.app.core.view.recycle.holder.XhRecycleRecordHolder;

/**
 * 小号回收记录: no api of the app serves the records, so the list shows its layout and title only.
 */
public class XhRecycleRecordListFragment extends BaseListFragment {

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        return new BaseRecyclerAdapter.Builder<>()
                .bind(XhRecycleRecordVo.class, new XhRecycleRecordHolder(_mActivity))
                .build()
                .setTag(R.id.tag_fragment, this);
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
        initActionBackBarAndTitle(getS(R.string.huishoujilu));
    }

    /**
     * 赎回小号
     */
    public void redemptionRecord(XhRecycleRecordVo vo) {
        // Only shows the jingqingqidai toast; vo is not read.
        ToastUtils2.show(_mActivity, getS(R.string.jingqingqidai));
    }

    /**
     * 删除回收记录
     */
    public void deleteRecord(XhRecycleRecordVo vo) {
        // Like redemptionRecord, it shows the toast and leaves vo and the list untouched.
        ToastUtils2.show(_mActivity, getS(R.string.jingqingqidai));
    }
}
