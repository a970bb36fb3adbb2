/*
 * Wraps the item_guide_activate layout, whose root is a ConstraintLayout, and keeps references to
 * a Button and two TextViews found beneath it. Both inflate overloads funnel into bind, which
 * checks the three ids in the order btnCopy, tv, tvT and builds the holder only when all are
 * present. Callers then use the public fields, and getRoot returns the same ConstraintLayout that
 * bind received.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class ItemGuideActivateBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnCopy;

    @NonNull
    public final TextView tv;

    @NonNull
    public final TextView tvT;

    private ItemGuideActivateBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCopy,
            @NonNull TextView tv, @NonNull TextView tvT) {
        this.rootView = rootView;
        this.btnCopy = btnCopy;
        this.tv = tv;
        this.tvT = tvT;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGuideActivateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGuideActivateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater build LayoutParams that match the
        // parent type while still returning the item's own root. addView then attaches it when
        // requested; a true flag with a null parent fails at that call.
        View root = inflater.inflate(R.layout.item_guide_activate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGuideActivateBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then names it in the exception.
        int id;
        missingId: {
            id = R.id.btnCopy;
            Button btnCopy = rootView.findViewById(id);
            if (btnCopy == null) {
                break missingId;
            }

            id = R.id.tv;
            TextView tv = rootView.findViewById(id);
            if (tv == null) {
                break missingId;
            }

            id = R.id.tvT;
            TextView tvT = rootView.findViewById(id);
            if (tvT == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here.
            return new ItemGuideActivateBinding((ConstraintLayout) rootView, btnCopy, tv, tvT);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
