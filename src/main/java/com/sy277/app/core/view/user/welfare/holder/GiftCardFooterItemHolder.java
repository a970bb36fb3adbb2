/*
 * Inflates item_gift_card_footer as the final row of a gift card list and binds nothing, so the
 * row shows only what its layout defines. The ViewHolder looks up no child views, and the
 * GiftCardFootVo passed to onBindViewHolder is ignored.
 */
package com.sy277.app.core.view.user.welfare.holder;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.sy277.app.R;
import com.sy277.app.base.holder.AbsHolder;
import com.sy277.app.base.holder.AbsItemHolder;
import com.sy277.app.core.data.model.welfare.GiftCardFootVo;

public class GiftCardFooterItemHolder extends AbsItemHolder<GiftCardFootVo, GiftCardFooterItemHolder.ViewHolder> {

    public GiftCardFooterItemHolder(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_gift_card_footer;
    }

    public class ViewHolder extends AbsHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public ViewHolder createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull GiftCardFootVo item) {

    }
}
