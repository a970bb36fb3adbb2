/*
 * Text-only comment editor for a game: the picture row is hidden, and the title falls back to a
 * fixed string when gamename is empty. Tapping post trims the text, rejects empty input with an
 * error toast, checks login, then sends the text through CommentViewModel.writeComment. A loading
 * view covers the request. On success the page sets its result and pops; a failed state shows the
 * server message.
 */
package com.sy277.app.core.view.community.comment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.sy277.app.R;
import com.sy277.app.base.BaseFragment;
import com.sy277.app.core.callback.HttpCallback;
import com.sy277.app.core.data.model.BaseVo;
import com.sy277.app.core.util.ToastUtils2;
import com.sy277.app.core.vm.community.comment.CommentViewModel;
import com.sy277.app.databinding.FragmentWriteCommentBinding;

/**
 * Writes a comment on a game; a comment sent ends the page with RESULT_OK, so its caller
 * reloads the comments.
 */
public class WriteCommentsFragment extends BaseFragment<CommentViewModel> {
    private FragmentWriteCommentBinding vb;

    public static WriteCommentsFragment newInstance(String gameid, String gamename) {
        WriteCommentsFragment fragment = new WriteCommentsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("gameid", gameid);
        bundle.putString("gamename", gamename);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_write_comment;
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
        vb = FragmentWriteCommentBinding.bind(getRootView());
        // Without arguments gamename is null, and the default title is used.
        String gamename = getArguments() == null ? null : getArguments().getString("gamename");
        vb.tvTitle.setText(TextUtils.isEmpty(gamename) ? getS(R.string.youxidianping) : gamename);
        vb.ivBack.setOnClickListener(v -> pop());
        vb.recyclerViewThumbnail.setVisibility(View.GONE);
        vb.tvPostComment.setText(R.string.fabu);
        vb.tvPostComment.setOnClickListener(v -> postComment());
    }

    private void postComment() {
        // Trimming makes whitespace-only input count as empty.
        String content = vb.etComment.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtils2.showError(_mActivity, getS(R.string.qingshuruneirong));
            return;
        }
        // Content is checked before login, so a logged-out user with empty text sees the
        // empty-content error first.
        if (mViewModel == null || !checkLogin()) return;
        // Arguments come from newInstance, which always sets gameid.
        mViewModel.writeComment(getArguments().getString("gameid"), content, null, new HttpCallback<BaseVo>() {
            @Override
            public void onBefore() {
                loading();
            }

            @Override
            public void onAfter() {
                loadingComplete();
            }

            @Override
            public void onSuccess(BaseVo data) {
                if (data != null && data.isStateOK()) {
                    // The result is set before pop so the caller receives it when this fragment
                    // closes.
                    setFragmentResult(RESULT_OK, null);
                    pop();
                } else if (data != null) {
                    ToastUtils2.showError(_mActivity, data.getMsg());
                }
            }
        });
    }
}
