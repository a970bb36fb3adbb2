/*
 * Wraps the item_guide_game layout, holding its ConstraintLayout root plus four children found by
 * id: an ImageView, two TextViews, and v, typed only as View. inflate parses the XML and passes
 * the root to bind, which looks the children up in declaration order and stops at the first null.
 * Because v is held as a plain View, a widget of any type with that id satisfies the lookup.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class ItemGuideGameBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final TextView tvDownload;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final View v;

    private ItemGuideGameBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv,
            @NonNull TextView tvDownload, @NonNull TextView tvName, @NonNull View v) {
        this.rootView = rootView;
        this.iv = iv;
        this.tvDownload = tvDownload;
        this.tvName = tvName;
        this.v = v;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGuideGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGuideGameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater itself never attaches the root. The root is added by addView when
        // attachToParent is true, which needs a non-null parent, and is otherwise returned
        // unattached.
        View root = inflater.inflate(R.layout.item_guide_game, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGuideGameBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then names it in the exception.
        int id;
        missingId: {
            id = R.id.iv;
            ImageView iv = rootView.findViewById(id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.tvDownload;
            TextView tvDownload = rootView.findViewById(id);
            if (tvDownload == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.v;
            // No narrowing cast happens here, so this lookup can fail only by returning null,
            // unlike the typed lookups above.
            View v = rootView.findViewById(id);
            if (v == null) {
                break missingId;
            }

            return new ItemGuideGameBinding((ConstraintLayout) rootView, iv, tvDownload, tvName, v);
        }
        // For example, a layout with iv and tvDownload but no tvName reports tvName's resource
        // name and never looks up v.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
