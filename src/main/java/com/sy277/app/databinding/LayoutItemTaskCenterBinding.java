/*
 * Binds the task-center item layout, a LinearLayout root with a task icon, a tag text view and a
 * name text view, to typed fields. Both inflate overloads inflate layout_item_task_center and hand
 * the root to bind. bind resolves the three ids in order and throws NullPointerException naming
 * the first id with no matching view.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class LayoutItemTaskCenterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivTaskIcon;

    @NonNull
    public final TextView tvItemTag;

    @NonNull
    public final TextView tvTaskName;

    private LayoutItemTaskCenterBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivTaskIcon, @NonNull TextView tvItemTag,
            @NonNull TextView tvTaskName) {
        this.rootView = rootView;
        this.ivTaskIcon = ivTaskIcon;
        this.tvItemTag = tvItemTag;
        this.tvTaskName = tvTaskName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutItemTaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutItemTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but without attaching gives the root the parent's layout
        // params. The addView below attaches only on request, so parent must be non-null then.
        View root = inflater.inflate(R.layout.layout_item_task_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutItemTaskCenterBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order, icon, tag, name. For example, a missing tv_item_tag leaves
        // id at R.id.tv_item_tag, and tv_task_name is not searched.
        missingId: {
            id = R.id.iv_task_icon;
            ImageView ivTaskIcon = rootView.findViewById(id);
            if (ivTaskIcon == null) {
                break missingId;
            }

            id = R.id.tv_item_tag;
            TextView tvItemTag = rootView.findViewById(id);
            if (tvItemTag == null) {
                break missingId;
            }

            id = R.id.tv_task_name;
            TextView tvTaskName = rootView.findViewById(id);
            if (tvTaskName == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a LinearLayout.
            return new LayoutItemTaskCenterBinding((LinearLayout) rootView, ivTaskIcon, tvItemTag,
                    tvTaskName);
        }
        // The error path reports whichever id was assigned last before the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
