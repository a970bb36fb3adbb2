/*
 * Binds the fragment_coin_game_level layout, whose root is a ConstraintLayout, to typed fields
 * rlv, tr and tv. The inflate overloads inflate the layout and delegate to bind, which finds the
 * three children in order and throws for the first one that is missing.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

/**
 * The object follows the ViewBinding contract: getRoot returns the inflated ConstraintLayout.
 */
public final class FragmentCoinGameLevelBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rlv;

    @NonNull
    public final TableRow tr;

    @NonNull
    public final TextView tv;

    /**
     * Reached only from bind, after all three lookups have returned non-null views.
     */
    private FragmentCoinGameLevelBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rlv,
            @NonNull TableRow tr, @NonNull TextView tv) {
        this.rootView = rootView;
        this.rlv = rlv;
        this.tr = tr;
        this.tv = tv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentCoinGameLevelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since it receives addView.
     */
    @NonNull
    public static FragmentCoinGameLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false here makes inflate return the layout root itself. Attaching, if asked for,
        // is done on the next line.
        View view = inflater.inflate(R.layout.fragment_coin_game_level, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentCoinGameLevelBinding bind(@NonNull View rootView) {
        // id keeps the last ID tried, which after a break is the one that was not found.
        int id;
        missingId: {
            // The lookups run in the order rlv, tr, tv, so when more than one is absent, the error
            // names the earliest of them.
            id = R.id.rlv;
            RecyclerView rlv = rootView.findViewById(id);
            if (rlv == null) {
                break missingId;
            }

            id = R.id.tr;
            TableRow tr = rootView.findViewById(id);
            if (tr == null) {
                break missingId;
            }

            id = R.id.tv;
            TextView tv = rootView.findViewById(id);
            if (tv == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new FragmentCoinGameLevelBinding((ConstraintLayout) rootView, rlv, tr, tv);
        }
        // Turns the failed integer ID into its resource name for the thrown message.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
