/*
 * Shows the try-play entry of a game's detail page from a fixed layout. createViewHolder wraps the
 * view in a plain AbsHolder. The bind is empty, so no field of the DataBean ever reaches the view.
 */
package com.sy277.app.core.view.game.holder;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.sy277.app.R;
import com.sy277.app.base.holder.AbsHolder;
import com.sy277.app.base.holder.AbsItemHolder;
import com.sy277.app.core.data.model.tryplay.TryGameItemVo;

/**
 * 游戏详情:试玩itemholder (the try-play entry of the game)
 */
public class GameTryItemHolder extends AbsItemHolder<TryGameItemVo.DataBean, AbsHolder> {

    public GameTryItemHolder(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_game_detail_try_game;
    }

    @Override
    public AbsHolder createViewHolder(View v) {
        return new AbsHolder(v);
    }

    @Override
    protected void onBindViewHolder(@NonNull AbsHolder holder, @NonNull TryGameItemVo.DataBean data) {
    }
}
