/*
 * Binds the game-type item layout, exposing its single FlexboxLayout child alongside the root
 * LinearLayout. The inflate overloads create the tree from R.layout.item_game_type and pass it to
 * bind. With only one child to find, bind uses a plain if check instead of the labeled block the
 * multi-view bindings use. It throws naming the ID if the flexbox is absent.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.sy277.app.R;

public final class ItemGameTypeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FlexboxLayout flexBoxLayout;

    private ItemGameTypeBinding(@NonNull LinearLayout rootView,
            @NonNull FlexboxLayout flexBoxLayout) {
        this.rootView = rootView;
        this.flexBoxLayout = flexBoxLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGameTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGameTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_game_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The only required child is flex_box_layout; if it is missing, its resource name goes into
     * the NullPointerException message.
     */
    @NonNull
    public static ItemGameTypeBinding bind(@NonNull View rootView) {
        int id = R.id.flex_box_layout;
        FlexboxLayout flexBoxLayout = rootView.findViewById(id);
        if (flexBoxLayout == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Throws ClassCastException if the root is not a LinearLayout, even when the flexbox was
        // found.
        return new ItemGameTypeBinding((LinearLayout) rootView, flexBoxLayout);
    }
}
