/*
 * Shows a game's gift cards inside one row of the game detail list, with an empty-state image when
 * there are none. Each bind sets a new inner adapter over GameCardListVo.getCardlist. Each card's
 * button label and tap follow the same order of cases: card_type 2 first, then a stock of 0, then
 * a normal claim. The tap calls payCardInfo, getTaoCardInfo or getCardInfo on
 * GameDetailInfoFragment. It does nothing unless the holder's fragment is that type and checkLogin
 * passes.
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
import com.sy277.app.core.data.model.game.GameInfoVo;
import com.sy277.app.core.data.model.game.detail.GameCardListVo;
import com.sy277.app.core.view.game.GameDetailInfoFragment;
import com.sy277.app.databinding.ItemGameDetailCardBinding;
import com.sy277.app.databinding.ItemGameListCardBinding;

import java.util.List;

/**
 * 游戏详情:礼包itemholder; a card is claimed, picked ("淘号") when none is left, or bought
 * (card_type 2) through the detail page
 */
public class GameCardItemHolder extends AbsItemHolder<GameCardListVo, GameCardItemHolder.ViewHolder> {

    public GameCardItemHolder(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_game_detail_card;
    }

    @Override
    public ViewHolder createViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull GameCardListVo data) {
        List<GameInfoVo.CardlistBean> cards = data.getCardlist();
        // Null and empty lists both show the image; getItemCount below then gives 0, so the inner
        // list is empty.
        holder.vb.ivNoDataGift.setVisibility(cards == null || cards.isEmpty() ? View.VISIBLE : View.GONE);
        holder.vb.recyclerViewGift.setLayoutManager(new LinearLayoutManager(mContext));
        holder.vb.recyclerViewGift.setAdapter(new RecyclerView.Adapter<AbsHolder>() {
            @NonNull
            @Override
            public AbsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new AbsHolder(LayoutInflater.from(mContext).inflate(R.layout.item_game_list_card, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull AbsHolder itemHolder, int position) {
                GameInfoVo.CardlistBean card = cards.get(position);
                ItemGameListCardBinding itemVb = ItemGameListCardBinding.bind(itemHolder.itemView);
                itemVb.tvGameName.setText(card.getCardname());
                itemVb.tvCardContent.setText(card.getCardcontent());
                itemVb.tvGameCardLeft.setText(getS(R.string.shengyumao) + card.getCardkucun());
                // card_type 2 wins over stock: type 2 with stock 0 still shows the view label.
                // Type 1 with stock 0 shows the 淘号 label, and with stock 5 the claim label.
                itemVb.tvReceive.setText(getS(card.getCard_type() == 2 ? R.string.chakan : card.getCardkucun() == 0 ? R.string.taohao : R.string.lingqu));
                itemVb.tvReceive.setOnClickListener(v -> {
                    // checkLogin runs only after the fragment type check passes.
                    if (!(_mFragment instanceof GameDetailInfoFragment) || !_mFragment.checkLogin()) return;
                    GameDetailInfoFragment fragment = (GameDetailInfoFragment) _mFragment;
                    // Same branch order as the label, so the action always matches the text shown.
                    if (card.getCard_type() == 2) fragment.payCardInfo(card);
                    else if (card.getCardkucun() == 0) fragment.getTaoCardInfo(card.getCardid());
                    else fragment.getCardInfo(card.getCardid());
                });
            }

            @Override
            public int getItemCount() {
                return cards == null ? 0 : cards.size();
            }
        });
    }

    public class ViewHolder extends AbsHolder {
        private final ItemGameDetailCardBinding vb;

        public ViewHolder(View view) {
            super(view);
            vb = ItemGameDetailCardBinding.bind(view);
        }
    }
}
