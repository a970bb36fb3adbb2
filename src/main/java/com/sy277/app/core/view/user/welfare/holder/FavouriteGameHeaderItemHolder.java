/*
 * Inflates the favourite-games header layout and binds nothing to it. The view holder keeps no
 * view references and onBindViewHolder is empty, so the header shows only what the layout itself
 * defines.
 */
package com.sy277.app.core.view.user.welfare.holder;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.sy277.app.R;
import com.sy277.app.base.holder.AbsHolder;
import com.sy277.app.base.holder.AbsItemHolder;
import com.sy277.app.core.data.model.welfare.FavouriteGameHeadVo;

public class FavouriteGameHeaderItemHolder extends AbsItemHolder<FavouriteGameHeadVo, FavouriteGameHeaderItemHolder.ViewHolder> {

    public FavouriteGameHeaderItemHolder(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_favourite_game_header;
    }

    @Override
    public ViewHolder createViewHolder(View v) {
        return new ViewHolder(v);
    }

    public class ViewHolder extends AbsHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * No field of the item is read, so every FavouriteGameHeadVo, including one with no data,
     * renders the same header.
     */
    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull FavouriteGameHeadVo itemVo) {

    }
}
