/*
 * Read-only detail page for a GameInfoVo.CardlistBean passed to newInstance. The card lives in a
 * plain field, not in the arguments, so initView fills the text views only when that field is set.
 * When it is null, the page keeps its title and the hidden button but leaves the card's texts
 * empty.
 */
package com.sy277.app.core.view;

import android.os.Bundle;
import android.view.View;

import com.mvvm.base.AbsViewModel;
import com.mvvm.base.BaseRepository;
import com.sy277.app.R;
import com.sy277.app.base.BaseFragment;
import com.sy277.app.core.data.model.game.GameInfoVo;
import com.sy277.app.databinding.FragmentPayCardInfoBinding;

/**
 * A gift card that is bought (点券礼包): its content, usage, validity and what is left. The app
 * has no request that buys one, so the page only shows it.
 */
public class PayCardInfoFragment extends BaseFragment<AbsViewModel<BaseRepository>> {
    private GameInfoVo.CardlistBean card;

    public static PayCardInfoFragment newInstance(GameInfoVo.CardlistBean card) {
        PayCardInfoFragment fragment = new PayCardInfoFragment();
        fragment.card = card;
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_pay_card_info;
    }

    @Override
    public int getContentResId() {
        return R.id.ll_content_layout;
    }

    @Override
    public Object getStateEventKey() {
        return null;
    }

    @Override
    public void initView(Bundle state) {
        super.initView(state);
        showSuccess();
        initActionBackBarAndTitle(getS(R.string.libaoneirong));
        FragmentPayCardInfoBinding vb = FragmentPayCardInfoBinding.bind(getRootView());
        // The get-card button is hidden on every path, before the null check, so even an empty
        // page never shows it.
        vb.btnGetCard.setVisibility(View.GONE);
        if (card == null) return;
        vb.tvCardTitle.setText(card.getCardname());
        vb.tvCardContent.setText(card.getCardcontent());
        vb.tvCardDescription.setText(card.getLabel());
        vb.tvCardUsage.setText(card.getCardusage());
        vb.tvCardValidity.setText(card.getYouxiaoqi());
        // The remaining count is the label string followed directly by the stock value, with no
        // separator added here.
        vb.tvGiftCount.setText(getS(R.string.shengyumao) + card.getCardkucun());
    }
}
