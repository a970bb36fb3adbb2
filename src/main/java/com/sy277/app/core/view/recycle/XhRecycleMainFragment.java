package com.sy277.app.core.view.recycle;

import android.os.Bundle;

import com.sy277.app.R;
import com.sy277.app.base.BaseFragment;

/**
 * 小号回收: no api of the app serves it, so the page shows its layout and title only.
 */
public class XhRecycleMainFragment extends BaseFragment {
    @Override
    public int getLayoutResId() {
        return R.layout.layout_xh_recycle_header;
    }

    @Override
    public int getContentResId() {
        return R.id.ll_xh_recycle_choose_game;
    }

    @Override
    public Object getStateEventKey() {
        return null;
    }

    @Override
    public void initView(Bundle state) {
        super.initView(state);
        showSuccess();
        initActionBackBarAndTitle(getS(R.string.xiaohaohuishou));
    }
}
