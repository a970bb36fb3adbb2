/*
 * Binds the views of the layout_qa_detail_header layout: a LinearLayout root holding a
 * LinearLayout, a ClipRoundImageView and five TextViews, all exposed as final fields. The inflate
 * overloads create the tree from the layout resource and hand its root to bind. bind looks up
 * every child by ID in a fixed order, then either builds the binding or stops at the first ID it
 * cannot find and throws. Callers can therefore rely on every field being non-null once a binding
 * exists.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;
import com.sy277.app.widget.imageview.ClipRoundImageView;

public final class LayoutQaDetailHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llGameName;

    @NonNull
    public final ClipRoundImageView profileImage;

    @NonNull
    public final TextView tvCountAnswerTotal;

    @NonNull
    public final TextView tvGameName;

    @NonNull
    public final TextView tvGameQuestionTitle;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvUserNickname;

    private LayoutQaDetailHeaderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llGameName,
            @NonNull ClipRoundImageView profileImage, @NonNull TextView tvCountAnswerTotal,
            @NonNull TextView tvGameName, @NonNull TextView tvGameQuestionTitle, @NonNull TextView tvTime,
            @NonNull TextView tvUserNickname) {
        this.rootView = rootView;
        this.llGameName = llGameName;
        this.profileImage = profileImage;
        this.tvCountAnswerTotal = tvCountAnswerTotal;
        this.tvGameName = tvGameName;
        this.tvGameQuestionTitle = tvGameQuestionTitle;
        this.tvTime = tvTime;
        this.tvUserNickname = tvUserNickname;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutQaDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached
        // anywhere, so the caller must add getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutQaDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_qa_detail_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutQaDetailHeaderBinding bind(@NonNull View rootView) {
        // id always holds the ID of the lookup in progress, so after a break it names the view
        // that was missing. The label missingId and the later String missingId share a name but
        // live in separate Java namespaces.
        int id;
        missingId: {
            id = R.id.ll_game_name;
            LinearLayout llGameName = rootView.findViewById(id);
            if (llGameName == null) {
                break missingId;
            }

            id = R.id.profile_image;
            // findViewById searches the root and all its descendants and returns the first match,
            // so if an ID appeared twice in the tree, only the first view found would be bound.
            ClipRoundImageView profileImage = rootView.findViewById(id);
            if (profileImage == null) {
                break missingId;
            }

            id = R.id.tv_count_answer_total;
            TextView tvCountAnswerTotal = rootView.findViewById(id);
            if (tvCountAnswerTotal == null) {
                break missingId;
            }

            id = R.id.tv_game_name;
            TextView tvGameName = rootView.findViewById(id);
            if (tvGameName == null) {
                break missingId;
            }

            id = R.id.tv_game_question_title;
            TextView tvGameQuestionTitle = rootView.findViewById(id);
            if (tvGameQuestionTitle == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_user_nickname;
            TextView tvUserNickname = rootView.findViewById(id);
            if (tvUserNickname == null) {
                break missingId;
            }

            // The root is cast, not looked up. A root that is not a LinearLayout raises
            // ClassCastException here, after all seven lookups have succeeded.
            return new LayoutQaDetailHeaderBinding((LinearLayout) rootView, llGameName, profileImage,
                    tvCountAnswerTotal, tvGameName, tvGameQuestionTitle, tvTime, tvUserNickname);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
