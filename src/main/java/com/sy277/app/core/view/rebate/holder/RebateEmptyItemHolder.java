/*
 * Renders the RebateEmptyDataVo placeholder row from the static item_rebate_empty layout, held in
 * a plain AbsHolder.
 */
package com.sy277.app.core.view.rebate.holder;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.sy277.app.R;
import com.sy277.app.base.holder.AbsHolder;
import com.sy277.app.base.holder.AbsItemHolder;
import com.sy277.app.core.data.model.rebate.RebateEmptyDataVo;

/**
 * 返利列表: no games to apply for
 */
public class RebateEmptyItemHolder extends AbsItemHolder<RebateEmptyDataVo, AbsHolder> {

    public RebateEmptyItemHolder(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_rebate_empty;
    }

    @Override
    public AbsHolder createViewHolder(View view) {
        return new AbsHolder(view);
    }

    /**
     * Nothing to bind, because the row has no content that changes per item.
     */
    @Override
    protected void onBindViewHolder(@NonNull AbsHolder holder, @NonNull RebateEmptyDataVo item) {
    }
}
