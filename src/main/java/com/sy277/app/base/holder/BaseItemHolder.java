/*
 * Adds navigation helpers to item binders. Each one builds or takes a jump description and hands
 * it to a new AppJumpHelper bound to the hosting fragment's activity.
 */
package com.sy277.app.base.holder;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.sy277.app.base.BaseActivity;
import com.sy277.app.core.AppJumpHelper;
import com.sy277.app.core.data.model.jump.AppBaseJumpInfoBean;
import com.sy277.app.core.data.model.jump.AppJumpInfoBean;

public abstract class BaseItemHolder<T, VH extends AbsHolder> extends AbsItemHolder<T, VH> {

    public BaseItemHolder(Context context) {
        super(context);
    }

    protected void appJump(String targetName, AppBaseJumpInfoBean.ParamBean paramBean) {
        AppJumpInfoBean appJumpInfoBean = new AppJumpInfoBean(targetName, paramBean);
        // Without a fragment the call does nothing. The cast assumes the fragment is hosted by a
        // BaseActivity.
        if (_mFragment != null) {
            BaseActivity _mActivity = (BaseActivity) _mFragment.getActivity();
            AppJumpHelper helper = new AppJumpHelper(_mActivity);
            helper.jump(appJumpInfoBean);
        }
    }

    protected void appJump(AppBaseJumpInfoBean appJumpInfoBean) {
        if (_mFragment != null) {
            BaseActivity _mActivity = (BaseActivity) _mFragment.getActivity();
            AppJumpHelper helper = new AppJumpHelper(_mActivity);
            helper.jump(appJumpInfoBean);
        }
    }
}
