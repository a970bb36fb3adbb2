/*
 * Passes its layout, content view and title to TitleOnlyFragment; the class adds nothing beyond
 * that.
 */
package com.sy277.app.core.view.transfer;

import com.sy277.app.R;
import com.sy277.app.base.TitleOnlyFragment;

/**
 * 转游福利: no api of the app serves it, so the page shows its layout and title only.
 */
public class TransferMainFragment extends TitleOnlyFragment {
    public TransferMainFragment() {
        super(R.layout.layout_transfer_main_header, R.id.ll_my_transfers, R.string.zhuanyoufuli);
    }
}
