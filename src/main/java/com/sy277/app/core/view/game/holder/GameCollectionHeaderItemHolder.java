/*
 * Binds a collection header entry by styling one text view in code at each bind and showing the
 * entry's description in it. The text gets 12dp horizontal and 6dp vertical padding, 12sp size and
 * vertical centring.
 */
package com.sy277.app.core.view.game.holder;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.sy277.app.R;
import com.sy277.app.base.holder.AbsHolder;
import com.sy277.app.base.holder.AbsItemHolder;
import com.sy277.app.core.data.model.game.GameCollectionHeaderVo;
import com.sy277.app.core.util.DensityUtil;
import com.sy277.app.core.util.display.ScreenUtil;

public class GameCollectionHeaderItemHolder extends AbsItemHolder<GameCollectionHeaderVo, GameCollectionHeaderItemHolder.ViewHolder> {
    public GameCollectionHeaderItemHolder(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_game_collection_header;
    }

    @Override
    public ViewHolder createViewHolder(View rootView) {
        return new ViewHolder(rootView);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull GameCollectionHeaderVo data) {
        // Density is read at each bind, because this holder keeps no state of its own.
        float density = DensityUtil.getDensity(mContext);
        holder.mTvText.setPadding((int) (12 * density), (int) (6 * density), (int) (12 * density), (int) (6 * density));
        holder.mTvText.setTextColor(ContextCompat.getColor(mContext, R.color.c2));
        holder.mTvText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        holder.mTvText.setGravity(Gravity.CENTER_VERTICAL);
        // New layout params are set at every bind, with the width fixed to the full screen width
        // in pixels rather than matched to the parent and the height wrapping the text.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ScreenUtil.getScreenWidth(mContext), ViewGroup.LayoutParams.WRAP_CONTENT);
        holder.mTvText.setLayoutParams(params);
        holder.mTvText.setText(data.getDescription());
    }

    public class ViewHolder extends AbsHolder {
        private TextView mTvText;

        public ViewHolder(View view) {
            super(view);
            // The text view is looked up once per created row view and reused by every bind.
            mTvText = (TextView) findViewById(R.id.tv_text);
        }
    }
}
