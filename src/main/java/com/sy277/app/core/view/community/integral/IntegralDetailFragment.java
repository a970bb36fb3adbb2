package com.sy277.app.core.view.community.integral;

import android.os.Bundle;

import com.sy277.app.R;
import com.sy277.app.base.BaseFragment;

/**
 * 积分明细: no api of the app serves it, so the page shows its layout and title only.
 */
public class IntegralDetailFragment extends BaseFragment {
    @Override
    public int getLayoutResId() {
        return R.layout.fragment_list;
    }

    @Override
    public int getContentResId() {
        return R.id.recycler_view;
    }

    @Override
    public Object getStateEventKey() {
        return null;
    }

    @Override
    public void initView(Bundle state) {
        super.initView(state);
        showSuccess();
        initActionBackBarAndTitle(getS(R.string.jifenmingxi));
    }
}
