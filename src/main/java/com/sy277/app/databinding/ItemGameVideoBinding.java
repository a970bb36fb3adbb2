/*
 * Binds the game video item layout, whose root is a FrameLayout rather than a LinearLayout. The
 * binding exposes a linear container and two text views. The inflate overloads build the tree from
 * R.layout.item_game_video and hand it to bind. bind resolves the three children in order and
 * returns the holder only if all are found, otherwise it throws with the first missing ID's name.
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

/**
 * rootView and getRoot are typed FrameLayout here, so callers receive a FrameLayout root and bind
 * casts to that type.
 */
public final class ItemGameVideoBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout llGameFigurePush;

    @NonNull
    public final TextView tvGameTitle;

    @NonNull
    public final TextView tvIdTag;

    private ItemGameVideoBinding(@NonNull FrameLayout rootView,
            @NonNull LinearLayout llGameFigurePush, @NonNull TextView tvGameTitle,
            @NonNull TextView tvIdTag) {
        this.rootView = rootView;
        this.llGameFigurePush = llGameFigurePush;
        this.tvGameTitle = tvGameTitle;
        this.tvIdTag = tvIdTag;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGameVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGameVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_game_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGameVideoBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up id so a missing view can be reported by name.
        int id;
        // id is set before each of the three lookups, so a break leaves it on the first view not
        // found; for example, a missing tv_game_title stops the scan before tv_id_tag is checked.
        missingId: {
            id = R.id.ll_game_figure_push;
            LinearLayout llGameFigurePush = rootView.findViewById(id);
            if (llGameFigurePush == null) {
                break missingId;
            }

            id = R.id.tv_game_title;
            TextView tvGameTitle = rootView.findViewById(id);
            if (tvGameTitle == null) {
                break missingId;
            }

            id = R.id.tv_id_tag;
            TextView tvIdTag = rootView.findViewById(id);
            if (tvIdTag == null) {
                break missingId;
            }

            // The cast is to FrameLayout; a root of another type throws ClassCastException here.
            return new ItemGameVideoBinding((FrameLayout) rootView, llGameFigurePush, tvGameTitle,
                    tvIdTag);
        }
        // Reports the missing view by its resource name rather than the raw integer ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
