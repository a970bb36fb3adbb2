/*
 * Fills the description card of a game's detail page. The text view gets the game's description,
 * or its summary when the description is null. The screenshot row is rebuilt from scratch on every
 * bind. Each screenshot becomes a new ImageView, 160dp wide with a portrait 16:9 height, loaded
 * through GlideImageLoader3 with a placeholder. Each view is then handed to previews together with
 * the whole list and its own index.
 */
package com.sy277.app.core.view.game.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.sy277.app.R;
import com.sy277.app.base.holder.AbsHolder;
import com.sy277.app.base.holder.AbsItemHolder;
import com.sy277.app.core.data.model.game.GameInfoVo;
import com.sy277.app.core.data.model.game.detail.GameDesVo;
import com.sy277.app.databinding.ItemGameDetailDesBinding;
import com.sy277.app.glide.GlideImageLoader3;

import java.util.ArrayList;

/**
 * 游戏详情:游戏介绍itemholder (介绍和截图)
 */
public class GameDesItemHolder extends AbsItemHolder<GameDesVo, GameDesItemHolder.ViewHolder> {

    public GameDesItemHolder(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_game_detail_des;
    }

    @Override
    public ViewHolder createViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull GameDesVo data) {
        GameInfoVo gameInfoVo = data.getGameInfoVo();
        if (gameInfoVo == null) return;
        holder.vb.etv.setContent(gameInfoVo.getGame_description() == null ? gameInfoVo.getGame_summary() : gameInfoVo.getGame_description());
        // Clearing before the screenshot null check keeps a recycled row from showing another
        // game's pictures, even when this game has none.
        holder.vb.llGameInfoPic.removeAllViews();
        if (gameInfoVo.getScreenshot() == null) return;
        ArrayList<String> pics = new ArrayList<>(gameInfoVo.getScreenshot());
        for (int i = 0; i < pics.size(); i++) {
            ImageView iv = new ImageView(mContext);
            // Converts dp to pixels. At a density of 3.0 the width is 480 px, and width * 16 / 9
            // gives a height of 853 px after integer division.
            int width = (int) (160 * mContext.getResources().getDisplayMetrics().density);
            holder.vb.llGameInfoPic.addView(iv, new LinearLayout.LayoutParams(width, width * 16 / 9));
            GlideImageLoader3.loadImage(mContext, pics.get(i), iv, R.mipmap.ic_placeholder);
            previews(iv, pics, i);
        }
    }

    public class ViewHolder extends AbsHolder {
        private final ItemGameDetailDesBinding vb;

        public ViewHolder(View view) {
            super(view);
            vb = ItemGameDetailDesBinding.bind(view);
        }
    }
}
