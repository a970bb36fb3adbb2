/*
 * Passes the header layout, the choose-game container id and the xiaohaohuishou title to the
 * TitleOnlyFragment constructor.
 */
package com.sy277.app.core.view.recycle;

import com.sy277.app.R;
import com.sy277.app.base.TitleOnlyFragment;

/**
 * 小号回收: no api of the app serves it, so the page shows its layout and title only.
 */
public class XhRecycleMainFragment extends TitleOnlyFragment {
    public XhRecycleMainFragment() {
        super(R.layout.layout_xh_recycle_header, R.id.ll_xh_recycle_choose_game, R.string.xiaohaohuishou);
    }
}
