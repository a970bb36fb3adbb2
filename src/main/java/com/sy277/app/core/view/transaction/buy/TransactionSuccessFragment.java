/*
 * Shows the purchase-success page. One button opens the bought game's detail page; the other
 * reports RESULT_OK to the fragment that started this one and closes. The game id and type arrive
 * as strings in the arguments, and parse turns them into ints only when the download button is
 * tapped.
 */
package com.sy277.app.core.view.transaction.buy;

import android.os.Bundle;

import com.sy277.app.R;
import com.sy277.app.base.BaseFragment;
import com.sy277.app.databinding.FragmentTransactionSuccessBinding;

/**
 * 交易--购买成功：去下载游戏或返回
 */
public class TransactionSuccessFragment extends BaseFragment {
    private String gameid, game_type;

    public static TransactionSuccessFragment newInstance(String gameid, String game_type) {
        TransactionSuccessFragment fragment = new TransactionSuccessFragment();
        Bundle bundle = new Bundle();
        bundle.putString("gameid", gameid);
        bundle.putString("game_type", game_type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_transaction_success;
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
        // Without arguments both fields stay null, and parse later turns them into 0.
        if (getArguments() != null) {
            gameid = getArguments().getString("gameid");
            game_type = getArguments().getString("game_type");
        }
        super.initView(state);
        showSuccess();
        initActionBackBarAndTitle(getS(R.string.goumaichenggong));
        FragmentTransactionSuccessBinding viewBinding = FragmentTransactionSuccessBinding.bind(getRootView());
        viewBinding.btnDownloadGame.setText(getS(R.string.xiazai));
        viewBinding.btnDownloadGame.setOnClickListener(v -> goGameDetail(parse(gameid), parse(game_type)));
        viewBinding.tvReturn.setText(getS(R.string.fanhui));
        viewBinding.tvReturn.setOnClickListener(v -> {
            setFragmentResult(RESULT_OK, null);
            pop();
        });
    }

    /**
     * Returns the int value, or 0 for anything Integer.parseInt rejects: "15" gives 15, while
     * null, "" or "a1" throw NumberFormatException and give 0.
     */
    private int parse(String number) {
        try {
            return Integer.parseInt(number);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
