package com.sy277.app.core.view.activity;

import android.os.Bundle;

import com.sy277.app.R;
import com.sy277.app.base.BaseFragment;

/**
 * 活动公告: no api of the app serves it, so the page shows its layout and title only.
 */
public class ActivityAnnouncementFragment extends BaseFragment {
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
        initActionBackBarAndTitle(getS(R.string.huodonggonggao));
    }
}
