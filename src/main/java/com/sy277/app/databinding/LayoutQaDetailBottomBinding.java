/*
 * Wraps the views of the layout_qa_detail_bottom layout in one object, so callers reach its two
 * action TextViews, its ImageView and its TextView through final fields instead of repeated
 * lookups. Either inflate method builds the view tree and passes its root to bind. bind finds each
 * child by ID and either returns the binding or throws, naming the first absent ID. bind can also
 * be called directly on a tree inflated elsewhere. Each field is set once in the private
 * constructor, so a binding always reflects the tree it was built from.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class LayoutQaDetailBottomBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView btnAction1;

    @NonNull
    public final TextView btnAction2;

    @NonNull
    public final ImageView iv;

    /**
     * Holds the same object as rootView. bind fills both from the one cast of the root view, so
     * either field gives the outer RelativeLayout.
     */
    @NonNull
    public final RelativeLayout rlRootView;

    @NonNull
    public final TextView tv;

    private LayoutQaDetailBottomBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnAction1,
            @NonNull TextView btnAction2, @NonNull ImageView iv, @NonNull RelativeLayout rlRootView,
            @NonNull TextView tv) {
        this.rootView = rootView;
        this.btnAction1 = btnAction1;
        this.btnAction2 = btnAction2;
        this.iv = iv;
        this.rlRootView = rlRootView;
        this.tv = tv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutQaDetailBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutQaDetailBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is always inflated with attachToRoot false and then added by hand, while
        // parent still lets the inflater build layout params for the root. If attachToParent is
        // true, parent must not be null, or addView throws.
        View root = inflater.inflate(R.layout.layout_qa_detail_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutQaDetailBottomBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btn_action_1;
            TextView btnAction1 = rootView.findViewById(id);
            if (btnAction1 == null) {
                break missingId;
            }

            id = R.id.btn_action_2;
            TextView btnAction2 = rootView.findViewById(id);
            if (btnAction2 == null) {
                break missingId;
            }

            id = R.id.iv;
            ImageView iv = rootView.findViewById(id);
            if (iv == null) {
                break missingId;
            }

            RelativeLayout rlRootView = (RelativeLayout) rootView;

            id = R.id.tv;
            TextView tv = rootView.findViewById(id);
            if (tv == null) {
                break missingId;
            }

            return new LayoutQaDetailBottomBinding((RelativeLayout) rootView, btnAction1, btnAction2, iv,
                    rlRootView, tv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
