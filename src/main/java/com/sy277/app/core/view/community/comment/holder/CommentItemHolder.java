/*
 * Comment row that reuses NewCommentItemHolder and overrides only reply. When the hosting fragment
 * is a GameDetailInfoFragment, it passes the dialog, clicked view, text and the comment's cid to
 * setCommentReply, with null in the fourth place. Under any other fragment, a reply does nothing.
 */
package com.sy277.app.core.view.community.comment.holder;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.sy277.app.core.data.model.community.comment.CommentInfoVo;
import com.sy277.app.core.view.game.GameDetailInfoFragment;
import com.sy277.app1.core.view.game.holder.NewCommentItemHolder;

/**
 * A comment of the old game detail page (GameDetailInfoFragment), which sends its replies.
 */
public class CommentItemHolder extends NewCommentItemHolder {

    public CommentItemHolder(Context context) {
        super(context);
    }

    @Override
    protected void reply(@NonNull Dialog dialog, @NonNull View clickView, @NonNull String content, @NonNull CommentInfoVo.DataBean item) {
        if (_mFragment instanceof GameDetailInfoFragment) {
            ((GameDetailInfoFragment) _mFragment).setCommentReply(dialog, clickView, content, null, item.getCid());
        }
    }
}
