/*
 * Binds one figure-push entry to a list item: a rounded picture, a title, and a tag whose text and
 * outline color come from the entry's color string. Tapping the item's container calls appJump
 * with the entry's page type and parameter. ViewHolder looks up the four views once per item view,
 * and onBindViewHolder fills them for each entry.
 */
package com.sy277.app.core.view.main.holder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.sy277.app.R;
import com.sy277.app.base.holder.AbsHolder;
import com.sy277.app.base.holder.BaseItemHolder;
import com.sy277.app.core.data.model.mainpage.figurepush.GameFigurePushVo;
import com.sy277.app.core.util.DensityUtil;
import com.sy277.app.glide.GlideImageLoader3;

public class GameFigurePushItemHolder extends BaseItemHolder<GameFigurePushVo, GameFigurePushItemHolder.ViewHolder> {

    /**
     * Screen density, read once in the constructor, converts the tag's dp sizes to pixels.
     */
    private float density;

    public GameFigurePushItemHolder(Context context) {
        super(context);
        density = DensityUtil.getDensity(mContext);
    }

    private void onItemClick(GameFigurePushVo itemData,View view) {
        // Where the jump goes depends only on the entry's page type and parameter.
        appJump(itemData.getPage_type(),itemData.getParam());
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_game_figure_push;
    }

    @Override
    public ViewHolder createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull GameFigurePushVo itemData) {
        GlideImageLoader3.loadRoundedImageRes(mContext, itemData.getPic(),
                holder.mIvFigurePush, R.mipmap.img_placeholder_v_2);
        holder.mTvIdTag.setText(itemData.getTitle2());
        holder.mTvGameTitle.setText(itemData.getTitle());
        try {
            // An invalid or missing tag color leaves the tag unstyled
            int color = Color.parseColor(itemData.getTitle2_color());
            GradientDrawable gradientDrawable = new GradientDrawable();
            // Gives a 4dp corner, e.g. 12px at density 3.0.
            gradientDrawable.setCornerRadius(4.0f * density);
            // The int cast truncates the stroke width: 0.8 × 2.0 gives 1px, and 0.8 × 1.0 gives 0.
            gradientDrawable.setStroke((int) (0.8 * density), color);
            holder.mTvIdTag.setTextColor(color);
            holder.mTvIdTag.setBackground(gradientDrawable);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Set on every bind, so a recycled view drops the listener it had for the previous entry.
        holder.mLlGameFigurePush.setOnClickListener(v->onItemClick(itemData,v));
    }

    public class ViewHolder extends AbsHolder {
        private LinearLayout mLlGameFigurePush;
        private AppCompatImageView mIvFigurePush;
        private TextView mTvIdTag;
        private TextView mTvGameTitle;

        public ViewHolder(View itemView) {
            super(itemView);
            mLlGameFigurePush = findViewById(R.id.ll_game_figure_push);
            mIvFigurePush = findViewById(R.id.iv_figure_push);
            mTvIdTag = findViewById(R.id.tv_id_tag);
            mTvGameTitle = findViewById(R.id.tv_game_title);
        }

    }
}
