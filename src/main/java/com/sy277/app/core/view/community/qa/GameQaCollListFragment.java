/*
 * Header of a game's Q&A page. It reads gameid from the arguments, loads the game through
 * GameViewModel.loadGameInfo, and fills the icon, name, play count and question/answer counts.
 * showSuccess is called only after a valid response, so the content state is switched on by that
 * success alone.
 */
package com.sy277.app.core.view.community.qa;

import android.os.Bundle;

import com.sy277.app.R;
import com.sy277.app.base.BaseFragment;
import com.sy277.app.core.callback.HttpCallback;
import com.sy277.app.core.data.model.game.GameDataVo;
import com.sy277.app.core.data.model.game.GameInfoVo;
import com.sy277.app.core.util.ToastUtils2;
import com.sy277.app.core.vm.game.GameViewModel;
import com.sy277.app.databinding.LayoutCollapsingGameQaBinding;
import com.sy277.app.glide.GlideImageLoader3;

/**
 * The Q&A of a game: its header (icon, name, players, questions and answers) from the game's
 * info. The app has no request for the questions themselves.
 */
public class GameQaCollListFragment extends BaseFragment<GameViewModel> {

    public static GameQaCollListFragment newInstance(int gameid) {
        GameQaCollListFragment fragment = new GameQaCollListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("gameid", gameid);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.layout_collapsing_game_qa;
    }

    @Override
    public int getContentResId() {
        return R.id.ll_collapsing_layout;
    }

    @Override
    public Object getStateEventKey() {
        return null;
    }

    @Override
    public void initView(Bundle state) {
        super.initView(state);
        initActionBackBarAndTitle(getS(R.string.youxiwenda));
        LayoutCollapsingGameQaBinding vb = LayoutCollapsingGameQaBinding.bind(getRootView());
        // Without a view model the request is never sent and showSuccess is never reached.
        if (mViewModel == null) return;
        mViewModel.loadGameInfo(getArguments().getInt("gameid"), new HttpCallback<GameDataVo>() {
            @Override
            public void onSuccess(GameDataVo data) {
                // A null response, a failed state or missing data stops here; only a non-null
                // response toasts its message.
                if (data == null || !data.isStateOK() || data.getData() == null) {
                    if (data != null) ToastUtils2.showError(_mActivity, data.getMsg());
                    return;
                }
                GameInfoVo game = data.getData();
                GlideImageLoader3.loadRoundedImage(_mActivity, game.getGameicon(), vb.ivGameIcon);
                vb.tvGameName.setText(game.getGamename());
                vb.tvGamePlayCount.setText(game.getPlayCountStr());
                // Shown as questions/answers, so 12 questions and 30 answers give "12/30".
                vb.tvQaCount.setText(game.getQuestion_count() + "/" + game.getAnswer_count());
                showSuccess();
            }
        });
    }
}
