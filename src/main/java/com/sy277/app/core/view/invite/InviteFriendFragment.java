/*
 * Shows the invite-reward screen and fills it from one share-data request. initView sets the title
 * and status bar, binds the views, then requests the data, and it requests again after the user
 * logs in again. A successful reply stores the share URL and intro text for the share button and
 * writes the invite counts into the layout. A reply that is not OK shows the server message as a
 * toast.
 */
package com.sy277.app.core.view.invite;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.sy277.app.R;
import com.sy277.app.base.BaseFragment;
import com.sy277.app.config.StateEventKeys;
import com.sy277.app.core.callback.HttpCallback;
import com.sy277.app.core.data.model.share.InviteDataVo;
import com.sy277.app.core.util.ToastUtils2;
import com.sy277.app.core.vm.invite.InviteViewModel;
import com.sy277.app.databinding.FragmentInviteFriendNewBinding;
import com.sy277.app1.core.view.invite.InviteDlgHelper;
import com.sy277.app1.utils.ShareUtils;

public class InviteFriendFragment extends BaseFragment<InviteViewModel> {

    /**
     * Both stay null until a successful reply fills them, and the share button reads them as they
     * are at click time.
     */
    private String url, text;

    FragmentInviteFriendNewBinding binding;

    @Override
    public int getContentResId() {
        return R.id.ll_content_layout;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_invite_friend_new;
    }

    @Override
    public Object getStateEventKey() {
        return StateEventKeys.INVITE;
    }

    @Override
    public void initView(Bundle state) {
        super.initView(state);
        // The success state is shown before any data arrives, so the layout is visible while the
        // request is pending.
        showSuccess();
        initActionBackBarAndTitle(getS(R.string.yaoqingjiangli));
        setTitleBottomLine(View.GONE);
        setStatusBar(Color.TRANSPARENT);

        // bindView must run before getInviteData because the request callback writes into binding.
        bindView();

        getInviteData();
    }

    private void bindView(){
        binding = FragmentInviteFriendNewBinding.bind(getRootView());
        binding.tvRule.setOnClickListener(this::onRuleClick);
        binding.tvShare.setOnClickListener(this::onShareClick);
    }

    private void getInviteData() {
        // Without a view model no request is made, and the screen keeps its layout defaults.
        if (mViewModel != null) {
            mViewModel.getShareData(new HttpCallback<InviteDataVo>() {
                @Override
                public void onSuccess(InviteDataVo data) {
                    if (data != null) {
                        if (data.isStateOK()) {
                            if (data.getData() != null) {
                                url = data.getData().getShare_url();
                                text = data.getData().getShare_intro();

                                InviteDataVo.InviteInfoBean invite_info = data.getData().getInvite_info();
                                if (invite_info != null) {
                                    binding.tc.setText(invite_info.getInvite_count());

                                    // The two multiplier fields get an "x " prefix, so a count of
                                    // 3 shows as "x 3".
                                    binding.tc11.setText("x " + invite_info.getInvite_count());
                                    binding.tc22.setText("x " + invite_info.getPay_count_50());
                                }

                            }
                        } else {
                            ToastUtils2.show(data.getMsg());
                        }
                    } else {
                        // A null reply shows the literal "error", while a reply that is not OK
                        // shows its own message.
                        ToastUtils2.show("error");
                    }
                }
            });
        }
    }

    private void onRuleClick(View v) {
        new InviteDlgHelper().showRule(_mActivity);
    }

    private void onShareClick(View v){
        // The intro and URL are joined with a full-width period, so intro "Hi" and URL "u" send
        // "Hi。u".
        new ShareUtils().share(_mActivity, text +"。"+ url);
    }

    @Override
    protected void onUserReLogin() {
        super.onUserReLogin();
        // Invite data is requested again after a re-login, so the counts reflect the new session.
        getInviteData();
    }
}
