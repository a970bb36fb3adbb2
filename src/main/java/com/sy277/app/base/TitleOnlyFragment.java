/*
 * A subclass passes its layout, content view and title string ids to the constructor; the two
 * getters return the first two, and initView calls showSuccess at once and then sets the back bar
 * with the title text from getS(titleResId).
 */
package com.sy277.app.base;

import android.os.Bundle;

/**
 * A page that no api of the app serves: it shows its layout and its title only.
 */
public abstract class TitleOnlyFragment extends BaseFragment {
    private final int layoutResId;
    private final int contentResId;
    private final int titleResId;

    protected TitleOnlyFragment(int layoutResId, int contentResId, int titleResId) {
        this.layoutResId = layoutResId;
        this.contentResId = contentResId;
        this.titleResId = titleResId;
    }

    @Override
    public int getLayoutResId() {
        return layoutResId;
    }

    @Override
    public int getContentResId() {
        return contentResId;
    }

    @Override
    public Object getStateEventKey() {
        return null;
    }

    @Override
    public void initView(Bundle state) {
        super.initView(state);
        showSuccess();
        initActionBackBarAndTitle(getS(titleResId));
    }
}
