/*
 * Wraps the item_new_coupon_game layout, whose FrameLayout root must hold eight child views that
 * are exposed as typed final fields. Both inflate overloads funnel into bind, which looks each
 * child up by id in a fixed order and stops at the first absent one with a NullPointerException
 * naming it. On success the private constructor stores the references once; nothing reassigns them
 * afterward.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class ItemNewCouponGameBinding implements ViewBinding {
    /**
     * bind casts its argument to FrameLayout only after every lookup succeeds, so a root of
     * another type throws ClassCastException instead.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Declared and looked up as a TextView, so the layout's view with this id must be a TextView
     * or a subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final TextView btnGet;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvCoupon;

    @NonNull
    public final TextView tvGenre;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvOnline;

    private ItemNewCouponGameBinding(@NonNull FrameLayout rootView, @NonNull TextView btnGet,
            @NonNull AppCompatImageView icon, @NonNull TextView tv1, @NonNull TextView tvAmount,
            @NonNull TextView tvCoupon, @NonNull TextView tvGenre, @NonNull TextView tvName,
            @NonNull TextView tvOnline) {
        this.rootView = rootView;
        this.btnGet = btnGet;
        this.icon = icon;
        this.tv1 = tv1;
        this.tvAmount = tvAmount;
        this.tvCoupon = tvCoupon;
        this.tvGenre = tvGenre;
        this.tvName = tvName;
        this.tvOnline = tvOnline;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root gets no parent layout params and is returned detached.
     */
    @NonNull
    public static ItemNewCouponGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewCouponGameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout params. Passing false keeps root equal to the
        // layout's own top view for bind.
        View root = inflater.inflate(R.layout.item_new_coupon_game, parent, false);
        // attachToParent true with a null parent throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Only the first missing id is reported. For example, with both icon and tvName absent, the
     * error names icon, because it is checked second and tvName is checked seventh.
     */
    @NonNull
    public static ItemNewCouponGameBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; its id is then reported.
        int id;
        missingId: {
            id = R.id.btnGet;
            TextView btnGet = rootView.findViewById(id);
            if (btnGet == null) {
                break missingId;
            }

            id = R.id.icon;
            AppCompatImageView icon = rootView.findViewById(id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = rootView.findViewById(id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tvAmount;
            TextView tvAmount = rootView.findViewById(id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tvCoupon;
            TextView tvCoupon = rootView.findViewById(id);
            if (tvCoupon == null) {
                break missingId;
            }

            id = R.id.tvGenre;
            TextView tvGenre = rootView.findViewById(id);
            if (tvGenre == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvOnline;
            TextView tvOnline = rootView.findViewById(id);
            if (tvOnline == null) {
                break missingId;
            }

            return new ItemNewCouponGameBinding((FrameLayout) rootView, btnGet, icon, tv1,
                    tvAmount, tvCoupon, tvGenre, tvName, tvOnline);
        }
        // The message carries the full package:type/entry resource name of the id that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
