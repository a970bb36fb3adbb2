/*
 * Binds the layout_kefu_helper_item_kefu_title tree to a nested LinearLayout, a TextView and a
 * plain View, all kept in final fields alongside the LinearLayout root. inflate always defers to
 * bind, which finds the three children in a fixed order and throws naming the first one it cannot
 * find.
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

public final class LayoutKefuHelperItemKefuTitleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llKefuTitle;

    @NonNull
    public final TextView tvKefuTitle;

    @NonNull
    public final View viewLine;

    private LayoutKefuHelperItemKefuTitleBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llKefuTitle, @NonNull TextView tvKefuTitle,
            @NonNull View viewLine) {
        this.rootView = rootView;
        this.llKefuTitle = llKefuTitle;
        this.tvKefuTitle = tvKefuTitle;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutKefuHelperItemKefuTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutKefuHelperItemKefuTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach; when attachToParent is true, addView attaches the
        // root afterwards, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.layout_kefu_helper_item_kefu_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutKefuHelperItemKefuTitleBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ll_kefu_title;
            LinearLayout llKefuTitle = (LinearLayout) rootView.findViewById(id);
            if (llKefuTitle == null) {
                break missingId;
            }

            id = R.id.tv_kefu_title;
            TextView tvKefuTitle = (TextView) rootView.findViewById(id);
            if (tvKefuTitle == null) {
                break missingId;
            }

            id = R.id.view_line;
            // view_line is read as a plain View with no cast, so a view of any type with that ID
            // in the layout satisfies it.
            View viewLine = rootView.findViewById(id);
            if (viewLine == null) {
                break missingId;
            }

            return new LayoutKefuHelperItemKefuTitleBinding((LinearLayout) rootView, llKefuTitle,
                    tvKefuTitle, viewLine);
        }
        // Reached only through a break, so id holds the ID last looked up; for example, it holds
        // R.id.view_line when the first two children were found and that one was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
