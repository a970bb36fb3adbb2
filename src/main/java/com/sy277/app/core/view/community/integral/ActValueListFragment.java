/*
 * Passes a layout, a list id and a title resource to TitleOnlyFragment, which builds the whole
 * page.
 */
package com.sy277.app.core.view.community.integral;

import com.sy277.app.R;
import com.sy277.app.base.TitleOnlyFragment;

/**
 * 活力值明细: no api of the app serves it, so the page shows its layout and title only.
 */
public class ActValueListFragment extends TitleOnlyFragment {
    public ActValueListFragment() {
        super(R.layout.fragment_list, R.id.recycler_view, R.string.huolizhi);
    }
}
