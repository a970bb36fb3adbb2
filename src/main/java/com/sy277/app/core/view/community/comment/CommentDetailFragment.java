/*
 * Detail page that takes a comment id and a list position through newInstance. initView sets only
 * the back bar and the title.
 */
package com.sy277.app.core.view.community.comment;

import android.os.Bundle;

import com.mvvm.base.AbsViewModel;
import com.mvvm.base.BaseRepository;
import com.sy277.app.R;
import com.sy277.app.base.BaseFragment;

/**
 * A comment and its replies. The app has no request for one comment, so the page shows its
 * layout and title.
 */
public class CommentDetailFragment extends BaseFragment<AbsViewModel<BaseRepository>> {

    /**
     * The values go into the arguments Bundle, so they survive recreation of the fragment.
     */
    public static CommentDetailFragment newInstance(int cid, int position) {
        CommentDetailFragment fragment = new CommentDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("cid", cid);
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_comment_detail_info;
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
        initActionBackBarAndTitle(getS(R.string.xiangqing));
    }
}
