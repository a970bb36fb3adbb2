/*
 * Wraps the item_new_game_free layout, whose ConstraintLayout root must hold fourteen required
 * child views. Besides plain image and text views, these include a QMUIRadiusImageView, a
 * ViewPager2 and an untyped View. Both inflate overloads end in bind, which resolves each child by
 * id in a fixed order and throws NullPointerException naming the first absent id. The private
 * constructor stores the found references once and nothing reassigns them, so the binding stays
 * tied to the single tree passed to bind. Any adapter or content for the pager has to be supplied
 * by callers.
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
import androidx.viewpager2.widget.ViewPager2;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.sy277.app.R;

public final class ItemNewGameFreeBinding implements ViewBinding {
    /**
     * bind casts its argument to ConstraintLayout after every lookup succeeds, so any other root
     * type throws ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ImageView iv1;

    @NonNull
    public final ImageView ivLeft;

    @NonNull
    public final QMUIRadiusImageView ivPic;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tvDownload;

    @NonNull
    public final TextView tvGenre;

    @NonNull
    public final TextView tvGetAndDownload;

    @NonNull
    public final TextView tvOnline;

    @NonNull
    public final TextView tvSong;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vAction;

    @NonNull
    public final ViewPager2 vp;

    /**
     * The constructor is private, so every instance comes from bind with fourteen non-null views
     * already checked.
     */
    private ItemNewGameFreeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
            @NonNull ImageView iv1, @NonNull ImageView ivLeft,
            @NonNull QMUIRadiusImageView ivPic, @NonNull ImageView ivRight, @NonNull TextView tv1,
            @NonNull TextView tvDownload, @NonNull TextView tvGenre,
            @NonNull TextView tvGetAndDownload, @NonNull TextView tvOnline,
            @NonNull TextView tvSong, @NonNull TextView tvTitle, @NonNull View vAction,
            @NonNull ViewPager2 vp) {
        this.rootView = rootView;
        this.icon = icon;
        this.iv1 = iv1;
        this.ivLeft = ivLeft;
        this.ivPic = ivPic;
        this.ivRight = ivRight;
        this.tv1 = tv1;
        this.tvDownload = tvDownload;
        this.tvGenre = tvGenre;
        this.tvGetAndDownload = tvGetAndDownload;
        this.tvOnline = tvOnline;
        this.tvSong = tvSong;
        this.tvTitle = tvTitle;
        this.vAction = vAction;
        this.vp = vp;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is passed, so the root gets no parent layout params and is returned unattached.
     */
    @NonNull
    public static ItemNewGameFreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewGameFreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. false keeps root as the layout's own top view,
        // so bind searches the right tree.
        View root = inflater.inflate(R.layout.item_new_game_free, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookup order is icon, iv1, ivLeft, ivPic, ivRight, then the seven TextViews, then vAction
     * and vp. With ivPic and tvTitle both missing, only ivPic is reported, because it comes
     * fourth.
     */
    @NonNull
    public static ItemNewGameFreeBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; its id is then reported.
        int id;
        missingId: {
            id = R.id.icon;
            ImageView icon = rootView.findViewById(id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.iv1;
            ImageView iv1 = rootView.findViewById(id);
            if (iv1 == null) {
                break missingId;
            }

            id = R.id.ivLeft;
            ImageView ivLeft = rootView.findViewById(id);
            if (ivLeft == null) {
                break missingId;
            }

            id = R.id.ivPic;
            // This lookup needs a QMUIRadiusImageView or a subclass at this id. A plain ImageView
            // there fails the assignment with ClassCastException, not with the missing-view error.
            QMUIRadiusImageView ivPic = rootView.findViewById(id);
            if (ivPic == null) {
                break missingId;
            }

            id = R.id.ivRight;
            ImageView ivRight = rootView.findViewById(id);
            if (ivRight == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = rootView.findViewById(id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tvDownload;
            TextView tvDownload = rootView.findViewById(id);
            if (tvDownload == null) {
                break missingId;
            }

            id = R.id.tvGenre;
            TextView tvGenre = rootView.findViewById(id);
            if (tvGenre == null) {
                break missingId;
            }

            id = R.id.tvGetAndDownload;
            TextView tvGetAndDownload = rootView.findViewById(id);
            if (tvGetAndDownload == null) {
                break missingId;
            }

            id = R.id.tvOnline;
            TextView tvOnline = rootView.findViewById(id);
            if (tvOnline == null) {
                break missingId;
            }

            id = R.id.tvSong;
            TextView tvSong = rootView.findViewById(id);
            if (tvSong == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.vAction;
            // Because this lookup is typed as View, any widget type at this id passes; only its
            // absence fails.
            View vAction = rootView.findViewById(id);
            if (vAction == null) {
                break missingId;
            }

            id = R.id.vp;
            // This is the last check, so an error naming this id means all thirteen earlier views
            // were found.
            ViewPager2 vp = rootView.findViewById(id);
            if (vp == null) {
                break missingId;
            }

            // The root cast happens only here, after every child has been found.
            return new ItemNewGameFreeBinding((ConstraintLayout) rootView, icon, iv1, ivLeft,
                    ivPic, ivRight, tv1, tvDownload, tvGenre, tvGetAndDownload, tvOnline, tvSong,
                    tvTitle, vAction, vp);
        }
        // The message uses the full package:type/entry resource name, for example one ending in
        // id/vp.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
