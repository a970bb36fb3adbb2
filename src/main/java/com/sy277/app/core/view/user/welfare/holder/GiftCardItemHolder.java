/*
 * Binds one received gift card into a row: game icon, game and card names, and the code. The copy
 * button puts the code on the clipboard, and a tap on the row opens the game's detail page through
 * the holder's fragment.
 */
package com.sy277.app.core.view.user.welfare.holder;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.sy277.app.R;
import com.sy277.app.base.holder.AbsHolder;
import com.sy277.app.base.holder.AbsItemHolder;
import com.sy277.app.core.data.model.welfare.GiftCardListVo;
import com.sy277.app.core.util.ToastUtils2;
import com.sy277.app.databinding.ItemGiftCardBinding;
import com.sy277.app.glide.GlideImageLoader3;

/**
 * One gift card: the game, the card and its code, which a tap on copy puts on the clipboard.
 */
public class GiftCardItemHolder extends AbsItemHolder<GiftCardListVo.DataBean, GiftCardItemHolder.ViewHolder> {

    public GiftCardItemHolder(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_gift_card;
    }

    @Override
    public ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull GiftCardListVo.DataBean item) {
        GlideImageLoader3.loadImageDefault(mContext, item.getGameicon(), holder.vb.ivGameImage, R.mipmap.img_placeholder_v_2);
        // Game name and card name are joined with one space into a single line.
        holder.vb.tvGameName.setText(item.getGamename() + " " + item.getCardname());
        holder.vb.tvGiftCode.setText(item.getCard());
        // Listeners are set again on every bind, so a recycled row always copies and opens its
        // current item.
        holder.vb.tvCopy.setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
            // The clip is plain text labelled "card", and only the code itself is copied.
            clipboard.setPrimaryClip(ClipData.newPlainText("card", item.getCard()));
            ToastUtils2.showSuccess(mContext, mContext.getString(R.string.fuzhichenggong));
        });
        holder.itemView.setOnClickListener(v -> {
            // When the holder has no fragment, a tap on the row does nothing.
            if (_mFragment != null) _mFragment.goGameDetail(item.getGameid(), item.getGame_type());
        });
    }

    public static class ViewHolder extends AbsHolder {
        /**
         * Bound once when the view holder is created, so onBindViewHolder reuses it instead of
         * binding for every row.
         */
        final ItemGiftCardBinding vb;

        public ViewHolder(View itemView) {
            super(itemView);
            vb = ItemGiftCardBinding.bind(itemView);
        }
    }
}
