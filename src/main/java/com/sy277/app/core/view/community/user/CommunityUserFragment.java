/*
 * Shows a community user page whose only filled-in data is the logged-in user's nickname and
 * portrait. newInstance stores the requested uid in the arguments under "uid". initView compares
 * that uid with the uid of the cached user from UserManager. When they match, the name and
 * portrait are set. Any other uid, no login or no arguments leaves the layout's defaults.
 */
package com.sy277.app.core.view.community.user;

import android.os.Bundle;

import com.mvvm.base.AbsViewModel;
import com.mvvm.base.BaseRepository;
import com.sy277.app.R;
import com.sy277.app.base.BaseFragment;
import com.sy277.app.core.data.model.user.UserInfoVo;
import com.sy277.app.databinding.FragmentCommunityUserBinding;
import com.sy277.app.glide.GlideImageLoader3;
import com.sy277.app.user.UserManager;

/**
 * A user's community page. The app has no request for another user's page; for the logged-in
 * user it shows the name and portrait it holds.
 */
public class CommunityUserFragment extends BaseFragment<AbsViewModel<BaseRepository>> {

    public static CommunityUserFragment newInstance(int uid) {
        CommunityUserFragment fragment = new CommunityUserFragment();
        Bundle bundle = new Bundle();
        // The "uid" key written here is the one initView reads back.
        bundle.putInt("uid", uid);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_community_user;
    }

    @Override
    public int getContentResId() {
        return R.id.ll_content_layout;
    }

    @Override
    public Object getStateEventKey() {
        return null;
    }

    @Override
    public void initView(Bundle state) {
        super.initView(state);
        showSuccess();
        initActionBackBarAndTitle(getS(R.string.gerenzhuye));
        FragmentCommunityUserBinding vb = FragmentCommunityUserBinding.bind(getRootView());
        // Pull-to-refresh is turned off because nothing on this page reloads.
        vb.swipeRefreshLayout.setEnabled(false);
        UserInfoVo.DataBean user = UserManager.getInstance().getUserInfo();
        if (user != null && getArguments() != null && user.getUid() == getArguments().getInt("uid")) {
            vb.tvUserName.setText(user.getUser_nickname());
            GlideImageLoader3.loadPortrait(_mActivity, user.getUser_icon(), vb.ivUserPortrait, R.mipmap.ic_user_login);
        }
    }
}
