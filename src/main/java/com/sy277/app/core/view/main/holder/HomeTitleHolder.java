/*
 * Row for a TitleVo that only inflates item_game_main_tab_title and attaches view binding to it.
 * onBindViewHolder sets nothing, so every title row looks exactly as the layout defines it.
 */
package com.sy277.app.core.view.main.holder;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.sy277.app.R;
import com.sy277.app.base.holder.AbsHolder;
import com.sy277.app.base.holder.AbsItemHolder;
import com.sy277.app.databinding.ItemGameMainTabTitleBinding;
import com.sy277.app1.core.data.model.game.TitleVo;

public class HomeTitleHolder extends AbsItemHolder<TitleVo, HomeTitleHolder.ViewHolder> {

    public HomeTitleHolder(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_game_main_tab_title;
    }

    @Override
    public ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull TitleVo data) {

    }

    public class ViewHolder extends AbsHolder {
        ItemGameMainTabTitleBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            // The binding is created once per holder and kept for reuse across binds.
            binding = ItemGameMainTabTitleBinding.bind(itemView);
        }
    }
}
