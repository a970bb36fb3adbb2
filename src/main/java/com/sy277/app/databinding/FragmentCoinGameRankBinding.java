/*
 * Binds the fragment_coin_game_rank layout, rooted in a FrameLayout, to seven typed child views.
 * These include a RadioGroup with the rbLevel and rbPower buttons, a RecyclerView and a TableRow.
 * inflate creates the view tree and hands it to bind. bind resolves each child by ID in
 * declaration order and either returns a fully populated holder or throws a NullPointerException
 * naming the first ID it could not find.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

/**
 * getRoot returns the FrameLayout root. The children are exposed as final public fields, none of
 * which is null once the object exists.
 */
public final class FragmentCoinGameRankBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Typed ConstraintLayout in this layout. An ID with the same name maps to a LinearLayout in
     * the detail binding, so code shared between the two must not assume one type.
     */
    @NonNull
    public final ConstraintLayout llContentLayout;

    /**
     * rbLevel and rbPower are looked up separately from the group that contains them. Both must
     * exist, or bind fails.
     */
    @NonNull
    public final RadioButton rbLevel;

    @NonNull
    public final RadioButton rbPower;

    @NonNull
    public final RadioGroup rg;

    @NonNull
    public final RecyclerView rlv;

    @NonNull
    public final TableRow tr;

    @NonNull
    public final TextView tvText;

    /**
     * Only bind calls this constructor, after every lookup has succeeded.
     */
    private FragmentCoinGameRankBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout llContentLayout,
            @NonNull RadioButton rbLevel, @NonNull RadioButton rbPower, @NonNull RadioGroup rg,
            @NonNull RecyclerView rlv, @NonNull TableRow tr, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.llContentLayout = llContentLayout;
        this.rbLevel = rbLevel;
        this.rbPower = rbPower;
        this.rg = rg;
        this.rlv = rlv;
        this.tr = tr;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentCoinGameRankBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root has no layout params from a container until the caller
        // adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCoinGameRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false, so the returned view is this layout's root. A non-null
        // parent only supplies layout params here.
        View view = inflater.inflate(R.layout.fragment_coin_game_rank, parent, false);
        // Requires a non-null parent when attachToParent is true, because addView is called on it.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentCoinGameRankBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so it names the missing view if the block is
        // left by a break.
        int id;
        missingId: {
            // Lookups follow the field order. For example, if rlv and tvText are both absent, the
            // break happens at rlv, and only rlv is reported.
            id = R.id.ll_content_layout;
            ConstraintLayout llContentLayout = rootView.findViewById(id);
            if (llContentLayout == null) {
                break missingId;
            }

            id = R.id.rbLevel;
            RadioButton rbLevel = rootView.findViewById(id);
            if (rbLevel == null) {
                break missingId;
            }

            id = R.id.rbPower;
            RadioButton rbPower = rootView.findViewById(id);
            if (rbPower == null) {
                break missingId;
            }

            id = R.id.rg;
            RadioGroup rg = rootView.findViewById(id);
            if (rg == null) {
                break missingId;
            }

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

            id = R.id.tvText;
            TextView tvText = rootView.findViewById(id);
            if (tvText == null) {
                break missingId;
            }

            // Casting to FrameLayout requires the bound root to be of that type; a different root
            // type throws ClassCastException.
            return new FragmentCoinGameRankBinding((FrameLayout) rootView, llContentLayout, rbLevel, rbPower, rg, rlv, tr, tvText);
        }
        // Resolves the failed ID to its full resource name for the exception message.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
