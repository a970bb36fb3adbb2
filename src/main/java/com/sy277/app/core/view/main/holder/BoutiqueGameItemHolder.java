/*
 * Binds a row of recommended games. A horizontal container is emptied and refilled on every bind
 * with one inflated item per game, each showing a rounded icon and the game's name. A tap on an
 * item calls the host fragment's goGameDetail with that game's id and type.
 */
package com.sy277.app.core.view.main.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.sy277.app.R;
import com.sy277.app.base.holder.AbsHolder;
import com.sy277.app.base.holder.AbsItemHolder;
import com.sy277.app.core.data.model.mainpage.boutique.BoutiqueGameListVo;
import com.sy277.app.core.data.model.mainpage.boutique.BoutiqueGameVo;
import com.sy277.app.databinding.ItemBoutiqueGameBinding;
import com.sy277.app.databinding.ItemBoutiqueGameListBinding;
import com.sy277.app.glide.GlideImageLoader3;

/**
 * 精品推荐: the recommended games in one horizontal row; a tap opens the game's detail.
 */
public class BoutiqueGameItemHolder extends AbsItemHolder<BoutiqueGameListVo, BoutiqueGameItemHolder.ViewHolder> {

    public BoutiqueGameItemHolder(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_boutique_game_list;
    }

    @Override
    public ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull BoutiqueGameListVo vo) {
        // Clearing first keeps a recycled row from stacking the previous list's items. A null list
        // leaves the row empty.
        holder.vb.llBoutiqueGamesList.removeAllViews();
        if (vo.getList() == null) return;
        for (BoutiqueGameVo game : vo.getList()) {
            // Inflating with the parent but attachToRoot false gives the item layout params from
            // the container. addView then appends the items in list order.
            ItemBoutiqueGameBinding item = ItemBoutiqueGameBinding.inflate(LayoutInflater.from(mContext), holder.vb.llBoutiqueGamesList, false);
            GlideImageLoader3.loadRoundedImage(mContext, game.getGameicon(), item.gameIconIV);
            item.tvGameName.setText(game.getGamename());
            item.getRoot().setOnClickListener(v -> {
                // The lambda captures the loop's game, so each item opens its own detail. Nothing
                // happens while no host fragment is set.
                if (_mFragment != null) _mFragment.goGameDetail(game.getGameid(), game.getGame_type());
            });
            holder.vb.llBoutiqueGamesList.addView(item.getRoot());
        }
    }

    public class ViewHolder extends AbsHolder {
        private final ItemBoutiqueGameListBinding vb;

        public ViewHolder(View itemView) {
            super(itemView);
            vb = ItemBoutiqueGameListBinding.bind(itemView);
        }
    }
}
