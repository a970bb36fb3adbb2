package com.sy277.app.core.view.tryplay;

import android.os.Bundle;

import com.sy277.app.R;
import com.sy277.app.base.BaseFragment;

/**
 * 试玩任务详情: no api of the app serves it, so the page shows its layout and title only.
 */
public class TryGameDetailFragment extends BaseFragment {
    public static TryGameDetailFragment newInstance(int tid) {
        TryGameDetailFragment fragment = new TryGameDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("tid", tid);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.layout_collapsing_try_game_detail;
    }

    @Override
    public int getContentResId() {
        return R.id.ll_item;
    }

    @Override
    public Object getStateEventKey() {
        return null;
    }

    @Override
    public void initView(Bundle state) {
        super.initView(state);
        showSuccess();
        initActionBackBarAndTitle(getS(R.string.renwuxiangqing));
    }
}
