package com.sy277.app.core.view.transfer;

import android.os.Bundle;

import com.sy277.app.R;
import com.sy277.app.base.BaseFragment;

/**
 * 转游福利: no api of the app serves it, so the page shows its layout and title only.
 */
public class TransferMainFragment extends BaseFragment {
    @Override
    public int getLayoutResId() {
        return R.layout.layout_transfer_main_header;
    }

    @Override
    public int getContentResId() {
        return R.id.ll_my_transfers;
    }

    @Override
    public Object getStateEventKey() {
        return null;
    }

    @Override
    public void initView(Bundle state) {
        super.initView(state);
        showSuccess();
        initActionBackBarAndTitle(getS(R.string.zhuanyoufuli));
    }
}
