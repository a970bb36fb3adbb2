/*
 * Wraps the item_new_game_coupon_free layout, whose LinearLayout root must hold fourteen child
 * views. The views form two parallel sets of seven, marked by the suffixes 1 and 2: two
 * ConstraintLayouts, two Guidelines, two ImageViews and eight TextViews. Either inflate overload
 * inflates the layout and calls bind. bind looks the views up by id in an order that alternates
 * between the sets and throws NullPointerException naming the first id it cannot find. The
 * resulting binding only holds references; filling the views with content is left to callers.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class ItemNewGameCouponFreeBinding implements ViewBinding {
    /**
     * getRoot returns this field. bind casts its argument to LinearLayout only after all fourteen
     * lookups pass, so another root type throws ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout cl1;

    @NonNull
    public final ConstraintLayout cl2;

    @NonNull
    public final Guideline gl1;

    @NonNull
    public final Guideline gl2;

    @NonNull
    public final ImageView iv1;

    @NonNull
    public final ImageView iv2;

    @NonNull
    public final TextView tvGet1;

    @NonNull
    public final TextView tvGet2;

    @NonNull
    public final TextView tvInfo1;

    @NonNull
    public final TextView tvInfo2;

    @NonNull
    public final TextView tvPrice1;

    @NonNull
    public final TextView tvPrice2;

    @NonNull
    public final TextView tvRMB1;

    @NonNull
    public final TextView tvRMB2;

    /**
     * The constructor is private, so bind is the only path in, and each argument reaching it has
     * passed a null check.
     */
    private ItemNewGameCouponFreeBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout cl1, @NonNull ConstraintLayout cl2, @NonNull Guideline gl1,
            @NonNull Guideline gl2, @NonNull ImageView iv1, @NonNull ImageView iv2,
            @NonNull TextView tvGet1, @NonNull TextView tvGet2, @NonNull TextView tvInfo1,
            @NonNull TextView tvInfo2, @NonNull TextView tvPrice1, @NonNull TextView tvPrice2,
            @NonNull TextView tvRMB1, @NonNull TextView tvRMB2) {
        this.rootView = rootView;
        this.cl1 = cl1;
        this.cl2 = cl2;
        this.gl1 = gl1;
        this.gl2 = gl2;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.tvGet1 = tvGet1;
        this.tvGet2 = tvGet2;
        this.tvInfo1 = tvInfo1;
        this.tvInfo2 = tvInfo2;
        this.tvPrice1 = tvPrice1;
        this.tvPrice2 = tvPrice2;
        this.tvRMB1 = tvRMB1;
        this.tvRMB2 = tvRMB2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * This convenience overload passes no parent, so the root lacks parent layout params and is
     * left detached for the caller to add.
     */
    @NonNull
    public static ItemNewGameCouponFreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewGameCouponFreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but false gives the root the parent's layout params while
        // keeping root as the layout's top view, which bind depends on.
        View root = inflater.inflate(R.layout.item_new_game_coupon_free, parent, false);
        // A null parent with attachToParent true throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookups pair the sets by kind, cl1 then cl2 and so on, so the first absent view in that
     * order is the one reported. For example, with iv1 and tvPrice2 both missing, the error names
     * iv1, since the ImageViews are checked before any TextView. A view of the wrong type fails
     * its assignment with ClassCastException.
     */
    @NonNull
    public static ItemNewGameCouponFreeBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; its id is then reported.
        int id;
        missingId: {
            id = R.id.cl1;
            ConstraintLayout cl1 = rootView.findViewById(id);
            if (cl1 == null) {
                break missingId;
            }

            id = R.id.cl2;
            ConstraintLayout cl2 = rootView.findViewById(id);
            if (cl2 == null) {
                break missingId;
            }

            id = R.id.gl1;
            // A Guideline lookup accepts only a Guideline or a subclass. Any other widget type at
            // this id throws ClassCastException rather than reporting a missing view.
            Guideline gl1 = rootView.findViewById(id);
            if (gl1 == null) {
                break missingId;
            }

            id = R.id.gl2;
            Guideline gl2 = rootView.findViewById(id);
            if (gl2 == null) {
                break missingId;
            }

            id = R.id.iv1;
            ImageView iv1 = rootView.findViewById(id);
            if (iv1 == null) {
                break missingId;
            }

            id = R.id.iv2;
            ImageView iv2 = rootView.findViewById(id);
            if (iv2 == null) {
                break missingId;
            }

            id = R.id.tvGet1;
            TextView tvGet1 = rootView.findViewById(id);
            if (tvGet1 == null) {
                break missingId;
            }

            id = R.id.tvGet2;
            TextView tvGet2 = rootView.findViewById(id);
            if (tvGet2 == null) {
                break missingId;
            }

            id = R.id.tvInfo1;
            TextView tvInfo1 = rootView.findViewById(id);
            if (tvInfo1 == null) {
                break missingId;
            }

            id = R.id.tvInfo2;
            TextView tvInfo2 = rootView.findViewById(id);
            if (tvInfo2 == null) {
                break missingId;
            }

            id = R.id.tvPrice1;
            TextView tvPrice1 = rootView.findViewById(id);
            if (tvPrice1 == null) {
                break missingId;
            }

            id = R.id.tvPrice2;
            TextView tvPrice2 = rootView.findViewById(id);
            if (tvPrice2 == null) {
                break missingId;
            }

            id = R.id.tvRMB1;
            TextView tvRMB1 = rootView.findViewById(id);
            if (tvRMB1 == null) {
                break missingId;
            }

            id = R.id.tvRMB2;
            TextView tvRMB2 = rootView.findViewById(id);
            if (tvRMB2 == null) {
                break missingId;
            }

            // The cast comes last, so the id checks always run before the root's type is tested.
            return new ItemNewGameCouponFreeBinding((LinearLayout) rootView, cl1, cl2, gl1, gl2,
                    iv1, iv2, tvGet1, tvGet2, tvInfo1, tvInfo2, tvPrice1, tvPrice2, tvRMB1,
                    tvRMB2);
        }
        // The reported name uses the full package:type/entry form of the id that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
