/*
 * Binds the rebate card of a game's detail page. It prefers the flash rebate text and falls back
 * to the normal rebate text. Its apply button opens AutoRebateFragment for a logged-in user.
 */
package com.sy277.app.core.view.game.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.sy277.app.R;
import com.sy277.app.base.holder.AbsHolder;
import com.sy277.app.base.holder.AbsItemHolder;
import com.sy277.app.core.data.model.game.detail.GameRebateVo;
import com.sy277.app.databinding.ItemGameDetailRebateBinding;
import com.sy277.app1.core.view.rebate.AutoRebateFragment;

/**
 * 游戏详情:返利itemholder; 申请返利 opens the rebate list
 */
public class GameRebateItemHolder extends AbsItemHolder<GameRebateVo, GameRebateItemHolder.ViewHolder> {

    public GameRebateItemHolder(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_game_detail_rebate;
    }

    @Override
    public ViewHolder createViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull GameRebateVo data) {
        // TextUtils.isEmpty treats null and empty alike, so an empty flash text also falls back to
        // rebate_content.
        String content = TextUtils.isEmpty(data.getRebate_flash_content()) ? data.getRebate_content() : data.getRebate_flash_content();
        if (!TextUtils.isEmpty(content)) {
            // Only these two tags are touched: the opening tag is dropped and the closing tag
            // becomes a line break. So two paragraphs A and B show as A and B on two lines,
            // followed by a trailing line break.
            holder.vb.etv.setContent(content.replace("<p>", "").replace("</p>", "\n"));
        }
        holder.vb.tvApplyRebate.setOnClickListener(v -> {
            // Nothing opens without a host fragment, and nothing opens unless checkLogin returns
            // true.
            if (_mFragment != null && _mFragment.checkLogin()) _mFragment.startFragment(new AutoRebateFragment());
        });
    }

    public class ViewHolder extends AbsHolder {
        private final ItemGameDetailRebateBinding vb;

        public ViewHolder(View view) {
            super(view);
            vb = ItemGameDetailRebateBinding.bind(view);
        }
    }
}
