/*
 * Q&A center for one user: uid and nickname are stored in the arguments, and initView shows the
 * nickname under the title. The no-argument factory reads the current user from UserManager and
 * passes that user's id and nickname on.
 */
package com.sy277.app.core.view.community.qa;

import android.os.Bundle;

import com.mvvm.base.AbsViewModel;
import com.mvvm.base.BaseRepository;
import com.sy277.app.R;
import com.sy277.app.base.BaseFragment;
import com.sy277.app.core.data.model.user.UserInfoVo;
import com.sy277.app.databinding.LayoutCollapsingUserQaCenterBinding;
import com.sy277.app.user.UserManager;

/**
 * A user's questions and answers (the logged-in user's without arguments). The app has no
 * request for them, so the page shows the user's name in its layout.
 */
public class UserQaCollapsingCenterFragment extends BaseFragment<AbsViewModel<BaseRepository>> {

    public static UserQaCollapsingCenterFragment newInstance() {
        UserInfoVo.DataBean user = UserManager.getInstance().getUserInfo();
        // With no user, this passes uid 0 and an empty nickname, so the name view shows blank
        // text.
        return user == null ? newInstance(0, "") : newInstance(user.getUid(), user.getUser_nickname());
    }

    public static UserQaCollapsingCenterFragment newInstance(int uid, String nickname) {
        UserQaCollapsingCenterFragment fragment = new UserQaCollapsingCenterFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("uid", uid);
        bundle.putString("nickname", nickname);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.layout_collapsing_user_qa_center;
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
        initActionBackBarAndTitle(getS(R.string.youxiwenda));
        LayoutCollapsingUserQaCenterBinding vb = LayoutCollapsingUserQaCenterBinding.bind(getRootView());
        // Both factories always put "nickname", so this lookup finds a value, possibly an empty
        // one.
        vb.tvUserNickname.setText(getArguments().getString("nickname"));
    }
}
