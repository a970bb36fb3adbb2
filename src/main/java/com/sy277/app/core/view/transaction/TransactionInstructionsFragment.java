/*
 * Static help screen that inflates the trade-instructions layout and shows it under a back bar
 * titled with the shiyongshuoming string.
 */
package com.sy277.app.core.view.transaction;

import android.os.Bundle;

import com.sy277.app.R;
import com.sy277.app.base.BaseFragment;

/**
 * 交易使用说明
 */
public class TransactionInstructionsFragment extends BaseFragment {

    @Override
    public int getContentResId() {
        return R.id.ll_content_layout;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_transaction_instructions;
    }

    @Override
    public void initView(Bundle state) {
        super.initView(state);
        // Switches straight to the loaded state, since nothing is fetched.
        showSuccess();
        initActionBackBarAndTitle(getStr(R.string.shiyongshuoming));
    }

    @Override
    public Object getStateEventKey() {
        return null;
    }
}
