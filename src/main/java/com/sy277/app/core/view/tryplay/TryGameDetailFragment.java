/*
 * Gives TitleOnlyFragment the layout, content view and title of the trial-task detail page, and
 * adds nothing else.
 */
package com.sy277.app.core.view.tryplay;

import android.os.Bundle;

import com.sy277.app.R;
import com.sy277.app.base.TitleOnlyFragment;

/**
 * 试玩任务详情: no api of the app serves it, so the page shows its layout and title only.
 */
public class TryGameDetailFragment extends TitleOnlyFragment {
    public TryGameDetailFragment() {
        super(R.layout.layout_collapsing_try_game_detail, R.id.ll_item, R.string.renwuxiangqing);
    }

    /**
     * Packs the task id into the arguments under the key "tid".
     */
    public static TryGameDetailFragment newInstance(int tid) {
        TryGameDetailFragment fragment = new TryGameDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("tid", tid);
        fragment.setArguments(bundle);
        return fragment;
    }
}
