/*
 * Shows a game's activity list inside one row of the game detail list. Each bind builds a new
 * inner RecyclerView adapter over GameActivityVo.getActivity, whose entries are read as maps with
 * "title" and "url" keys. A tapped entry opens its url in BrowserActivity. The inner row count
 * comes from GameActivityVo.getItemCount.
 */
package com.sy277.app.core.view.game.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sy277.app.R;
import com.sy277.app.base.holder.AbsHolder;
import com.sy277.app.base.holder.AbsItemHolder;
import com.sy277.app.core.data.model.game.detail.GameActivityVo;
import com.sy277.app.core.view.browser.BrowserActivity;
import com.sy277.app.databinding.ItemGameDetailActivityBinding;
import com.sy277.app.databinding.ItemGameListActivityBinding;

import java.util.List;
import java.util.Map;

/**
 * 游戏详情:活动itemholder; each activity ({title, url}) opens its page
 */
public class GameActivityItemHolder extends AbsItemHolder<GameActivityVo, GameActivityItemHolder.ViewHolder> {

    public GameActivityItemHolder(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_game_detail_activity;
    }

    @Override
    public ViewHolder createViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull GameActivityVo data) {
        List<Object> activity = data.getActivity();
        // A new layout manager and adapter are set on every bind, so a recycled row never keeps
        // the previous game's entries.
        holder.vb.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        holder.vb.recyclerView.setAdapter(new RecyclerView.Adapter<AbsHolder>() {
            @NonNull
            @Override
            public AbsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new AbsHolder(LayoutInflater.from(mContext).inflate(R.layout.item_game_list_activity, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull AbsHolder itemHolder, int position) {
                // Each entry is cast to a Map; an entry of any other type throws here.
                Map<?, ?> item = (Map<?, ?>) activity.get(position);
                // The binding is made on each call because the inner holders keep none.
                ItemGameListActivityBinding itemVb = ItemGameListActivityBinding.bind(itemHolder.itemView);
                // String.valueOf turns a missing key into the text "null" rather than failing. The
                // url below follows the same rule.
                itemVb.tvTitle.setText(String.valueOf(item.get("title")));
                itemHolder.itemView.setOnClickListener(v -> BrowserActivity.newInstance(mContext, String.valueOf(item.get("url"))));
            }

            @Override
            public int getItemCount() {
                return data.getItemCount();
            }
        });
    }

    public class ViewHolder extends AbsHolder {
        private final ItemGameDetailActivityBinding vb;

        public ViewHolder(View view) {
            super(view);
            vb = ItemGameDetailActivityBinding.bind(view);
        }
    }
}
