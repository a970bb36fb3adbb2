/*
 * Binds the server-list card of a game's detail page. Every bind builds a fresh
 * BaseRecyclerAdapter that renders GameInfoVo.ServerListBean items with DetailServerHolder in a
 * horizontal list. A no-data image shows when the list is null or empty.
 */
package com.sy277.app.core.view.game.holder;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sy277.app.R;
import com.sy277.app.base.BaseRecyclerAdapter;
import com.sy277.app.base.holder.AbsHolder;
import com.sy277.app.base.holder.AbsItemHolder;
import com.sy277.app.core.data.model.game.GameInfoVo;
import com.sy277.app.core.data.model.game.detail.GameServerListVo;
import com.sy277.app.databinding.ItemGameDetailServerBinding;
import com.sy277.app1.core.view.game.holder.DetailServerHolder;

/**
 * 游戏详情:开服表itemholder
 */
public class GameServerItemHolder extends AbsItemHolder<GameServerListVo, GameServerItemHolder.ViewHolder> {

    public GameServerItemHolder(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_game_detail_server;
    }

    @Override
    public ViewHolder createViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull GameServerListVo data) {
        // empty covers both a null and a zero-length list, so the image's visibility and the
        // addAllData guard always agree.
        boolean empty = data.getServerlist() == null || data.getServerlist().isEmpty();
        holder.vb.ivNoDataServer.setVisibility(empty ? View.VISIBLE : View.GONE);
        // A new adapter and layout manager on each bind replace whatever a recycled row held
        // before. An empty list leaves the new adapter without items, so no stale servers remain.
        BaseRecyclerAdapter adapter = new BaseRecyclerAdapter.Builder()
                .bind(GameInfoVo.ServerListBean.class, new DetailServerHolder(mContext))
                .build();
        holder.vb.recyclerViewServer.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        holder.vb.recyclerViewServer.setAdapter(adapter);
        if (!empty) adapter.addAllData(data.getServerlist());
    }

    public class ViewHolder extends AbsHolder {
        private final ItemGameDetailServerBinding vb;

        public ViewHolder(View view) {
            super(view);
            vb = ItemGameDetailServerBinding.bind(view);
        }
    }
}
