/*
 * Binds the genre item layout, a FrameLayout root with one TextView under tv_txt, to typed fields.
 * inflate builds the views and passes the root to bind. bind returns a holder with the root and
 * text view, or throws NullPointerException naming the id when the text view is absent.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class LayoutItemGenreBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView tvTxt;

    private LayoutItemGenreBinding(@NonNull FrameLayout rootView, @NonNull TextView tvTxt) {
        this.rootView = rootView;
        this.tvTxt = tvTxt;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutItemGenreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutItemGenreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params only. Attaching is done just below on request, so
        // parent must be non-null then.
        View root = inflater.inflate(R.layout.layout_item_genre, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutItemGenreBinding bind(@NonNull View rootView) {
        int id;
        // id holds the last id looked up, so breaking out of this block leads to the throw with
        // that id's name.
        missingId: {
            id = R.id.tv_txt;
            TextView tvTxt = rootView.findViewById(id);
            if (tvTxt == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the inflated root is not a FrameLayout.
            return new LayoutItemGenreBinding((FrameLayout) rootView, tvTxt);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
