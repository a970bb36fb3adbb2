/*
 * Shows the shengqiangonglue page: initView marks the page as loaded and sets the back bar and
 * title over fragment_simple, whose fl_container is the content area.
 */
package com.sy277.app.core.view.strategy;

import android.os.Bundle;

import com.mvvm.base.AbsViewModel;
import com.mvvm.base.BaseRepository;
import com.sy277.app.R;
import com.sy277.app.base.BaseFragment;

/**
 * 省钱攻略 (from the main menu). The app has no request for it, so the page shows its layout and
 * title.
 */
public class DiscountStrategyFragment extends BaseFragment<AbsViewModel<BaseRepository>> {

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_simple;
    }

    @Override
    public int getContentResId() {
        return R.id.fl_container;
    }

    @Override
    public Object getStateEventKey() {
        return null;
    }

    @Override
    public void initView(Bundle state) {
        super.initView(state);
        showSuccess();
        initActionBackBarAndTitle(getS(R.string.shengqiangonglue));
    }
}
