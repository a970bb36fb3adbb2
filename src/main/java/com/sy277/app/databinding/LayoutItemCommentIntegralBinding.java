/*
 * Binds the comment-integral item layout to typed fields. The FrameLayout root is exposed both
 * through getRoot and as flCommentIntegralAll, beside a LinearLayout under fl_comment_integral and
 * two text views. bind checks fl_comment_integral, then the two text views, and throws at the
 * first id with no view. The outer field needs no lookup because it is the root.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class LayoutItemCommentIntegralBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * findViewById returns this view cast to LinearLayout, so a view of another type under this id
     * raises ClassCastException.
     */
    @NonNull
    public final LinearLayout flCommentIntegral;

    /**
     * Holds the same object as rootView.
     */
    @NonNull
    public final FrameLayout flCommentIntegralAll;

    @NonNull
    public final TextView tvCommentIntegral;

    @NonNull
    public final TextView tvHighQualityComment;

    private LayoutItemCommentIntegralBinding(@NonNull FrameLayout rootView,
            @NonNull LinearLayout flCommentIntegral,
            @NonNull FrameLayout flCommentIntegralAll,
            @NonNull TextView tvCommentIntegral,
            @NonNull TextView tvHighQualityComment) {
        this.rootView = rootView;
        this.flCommentIntegral = flCommentIntegral;
        this.flCommentIntegralAll = flCommentIntegralAll;
        this.tvCommentIntegral = tvCommentIntegral;
        this.tvHighQualityComment = tvHighQualityComment;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutItemCommentIntegralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutItemCommentIntegralBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. The root is added by the addView below,
        // which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_item_comment_integral, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutItemCommentIntegralBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // fl_comment_integral is checked first. If it is missing, the block exits before the
            // root cast and before either text view is examined.
            id = R.id.fl_comment_integral;
            LinearLayout flCommentIntegral = rootView.findViewById(id);
            if (flCommentIntegral == null) {
                break missingId;
            }

            // The root view itself is the outer comment layout
            FrameLayout flCommentIntegralAll = (FrameLayout) rootView;

            // The root cast runs before this lookup. A root that is not a FrameLayout therefore
            // throws ClassCastException before either text view is checked.
            id = R.id.tv_comment_integral;
            TextView tvCommentIntegral = rootView.findViewById(id);
            if (tvCommentIntegral == null) {
                break missingId;
            }

            // If tv_comment_integral exists but tv_high_quality_comment does not, id equals
            // R.id.tv_high_quality_comment at the break, and the exception names it.
            id = R.id.tv_high_quality_comment;
            TextView tvHighQualityComment = rootView.findViewById(id);
            if (tvHighQualityComment == null) {
                break missingId;
            }

            // rootView is cast again here, so the holder receives the root both as its root and as
            // flCommentIntegralAll.
            return new LayoutItemCommentIntegralBinding((FrameLayout) rootView, flCommentIntegral,
                    flCommentIntegralAll, tvCommentIntegral, tvHighQualityComment);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
