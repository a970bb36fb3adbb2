/*
 * Gives TitleOnlyFragment the list layout, its recycler view as the content view, and the
 * trial-task title; newInstance only calls the constructor.
 */
package com.sy277.app.core.view.tryplay;

import com.sy277.app.R;
import com.sy277.app.base.TitleOnlyFragment;

/**
 * 试玩任务列表: no api of the app serves it, so the page shows its layout and title only.
 */
public class TryGamePlayListFragment extends TitleOnlyFragment {
    public TryGamePlayListFragment() {
        super(R.layout.fragment_list, R.id.recycler_view, R.string.shiwanrenwu);
    }

    public static TryGamePlayListFragment newInstance() {
        return new TryGamePlayListFragment();
    }
}
