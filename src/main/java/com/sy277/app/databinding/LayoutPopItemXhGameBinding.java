/*
 * Binds the layout_pop_item_xh_game tree, a LinearLayout root with two TextViews, to the final
 * fields tv and tvTag. Both inflate overloads end in bind, which looks up tv and then tv_tag and
 * throws naming the first one absent.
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

public final class LayoutPopItemXhGameBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tv;

    @NonNull
    public final TextView tvTag;

    private LayoutPopItemXhGameBinding(@NonNull LinearLayout rootView, @NonNull TextView tv,
            @NonNull TextView tvTag) {
        this.rootView = rootView;
        this.tv = tv;
        this.tvTag = tvTag;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPopItemXhGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPopItemXhGameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here. addView does so when attachToParent is true, so a true
        // flag needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_pop_item_xh_game, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPopItemXhGameBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each search, so a break reports tv if it is missing and tv_tag
        // otherwise; the message text comes from getResourceName on that ID.
        missingId: {
            id = R.id.tv;
            TextView tv = (TextView) rootView.findViewById(id);
            if (tv == null) {
                break missingId;
            }

            id = R.id.tv_tag;
            TextView tvTag = (TextView) rootView.findViewById(id);
            if (tvTag == null) {
                break missingId;
            }

            // The LinearLayout cast runs after both lookups succeed and throws ClassCastException
            // for any other root type.
            return new LayoutPopItemXhGameBinding((LinearLayout) rootView, tv, tvTag);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
