/*
 * Binds one game-welfare entry into a row whose ExpandTextView shows the benefit text, with
 * paragraph tags turned into plain line breaks and the view's title hidden.
 */
package com.sy277.app.core.view.game.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.sy277.app.R;
import com.sy277.app.base.holder.AbsHolder;
import com.sy277.app.base.holder.AbsItemHolder;
import com.sy277.app.core.data.model.game.detail.GameWelfareVo;
import com.sy277.app.widget.expand.ExpandTextView;

/**
 * 游戏详情:游戏福利itemholder
 */
public class GameWelfareItemHolder extends AbsItemHolder<GameWelfareVo, GameWelfareItemHolder.ViewHolder> {

    public GameWelfareItemHolder(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_game_detail_welfare;
    }

    @Override
    public ViewHolder createViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull GameWelfareVo data) {
        String content = data.getBenefit_content();
        // Null or empty content leaves the view as it was, so a recycled row keeps the text and
        // title state of whatever item it showed before.
        if (!TextUtils.isEmpty(content)) {
            content = content.replace("<p>", "");
            // Opening tags are dropped and closing tags become newlines, so "<p>A</p><p>B</p>"
            // becomes "A\nB\n", with a trailing newline.
            content = content.replace("</p>", "\n");
            holder.mEtv.setContent(content);
            holder.mEtv.setTitleVisibility(View.GONE);
        }
    }

    public class ViewHolder extends AbsHolder {
        private ExpandTextView mEtv;

        public ViewHolder(View holder) {
            super(holder);
            mEtv =findViewById(R.id.etv);
        }
    }
}
