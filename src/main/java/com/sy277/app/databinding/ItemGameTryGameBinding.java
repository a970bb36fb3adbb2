/*
 * Binds the try-game item layout, which holds a CommonViewPager together with a sliding indicator
 * container, a frame, a red-dot view and two text views. The inflate overloads build the tree from
 * R.layout.item_game_try_game and hand it to bind. bind resolves the six children in a fixed order
 * and constructs the holder only when every one is found. A missing view stops the lookups at once
 * and produces an exception naming that view's resource ID.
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
import com.sy277.app.widget.CommonViewPager;

/**
 * The binding only stores references; how the pager, indicator and red dot relate at runtime is
 * handled by whatever code uses these fields.
 */
public final class ItemGameTryGameBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flAllTryGame;

    @NonNull
    public final LinearLayout llSlidingIndicator;

    @NonNull
    public final TextView tvBoutiqueTitle;

    @NonNull
    public final TextView tvCollectionPlay;

    @NonNull
    public final View viewRedDot;

    /**
     * Typed as the app's CommonViewPager, so the view at R.id.viewpager must be of that class. The
     * assignment from findViewById's generic return would fail with a ClassCastException
     * otherwise.
     */
    @NonNull
    public final CommonViewPager viewpager;

    /**
     * Private, and fed only by bind after every lookup succeeded, which is what makes the non-null
     * field annotations hold.
     */
    private ItemGameTryGameBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout flAllTryGame, @NonNull LinearLayout llSlidingIndicator,
            @NonNull TextView tvBoutiqueTitle, @NonNull TextView tvCollectionPlay,
            @NonNull View viewRedDot, @NonNull CommonViewPager viewpager) {
        this.rootView = rootView;
        this.flAllTryGame = flAllTryGame;
        this.llSlidingIndicator = llSlidingIndicator;
        this.tvBoutiqueTitle = tvBoutiqueTitle;
        this.tvCollectionPlay = tvCollectionPlay;
        this.viewRedDot = viewRedDot;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGameTryGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGameTryGameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching lets the root pick up the parent's layout
        // params while the attach step stays explicit and conditional.
        View root = inflater.inflate(R.layout.item_game_try_game, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGameTryGameBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up id so a missing view can be reported by name.
        int id;
        // Lookups go frame, indicator, title, collection-play text, red dot, then pager; the first
        // null breaks out with id still set to that view's ID.
        missingId: {
            id = R.id.fl_all_try_game;
            FrameLayout flAllTryGame = rootView.findViewById(id);
            if (flAllTryGame == null) {
                break missingId;
            }

            id = R.id.ll_sliding_indicator;
            LinearLayout llSlidingIndicator = rootView.findViewById(id);
            if (llSlidingIndicator == null) {
                break missingId;
            }

            id = R.id.tv_boutique_title;
            TextView tvBoutiqueTitle = rootView.findViewById(id);
            if (tvBoutiqueTitle == null) {
                break missingId;
            }

            id = R.id.tv_collection_play;
            TextView tvCollectionPlay = rootView.findViewById(id);
            if (tvCollectionPlay == null) {
                break missingId;
            }

            id = R.id.view_red_dot;
            View viewRedDot = rootView.findViewById(id);
            if (viewRedDot == null) {
                break missingId;
            }

            // The pager is looked up last, so a layout missing both the red dot and the pager
            // reports only view_red_dot.
            id = R.id.viewpager;
            CommonViewPager viewpager = rootView.findViewById(id);
            if (viewpager == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, matching getRoot's return type. Any other root
            // type throws ClassCastException here.
            return new ItemGameTryGameBinding((LinearLayout) rootView, flAllTryGame,
                    llSlidingIndicator, tvBoutiqueTitle, tvCollectionPlay, viewRedDot, viewpager);
        }
        // The failing ID becomes a readable resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
