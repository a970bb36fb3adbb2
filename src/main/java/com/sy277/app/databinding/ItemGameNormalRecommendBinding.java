/*
 * Wraps one inflated recommended-game list item and hands callers direct references to its 17
 * named child views, so they can be updated without repeated lookups. The two inflate overloads
 * turn R.layout.item_game_normal_recommend into a view tree. Both then pass that tree to bind,
 * which resolves every child by ID and builds the immutable holder. Callers can also call bind
 * directly on a view inflated elsewhere. A binding exists only if every child was found, because
 * bind either returns a complete instance or throws naming the first ID it could not find.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.sy277.app.R;

/**
 * Every public field is final and set once in the constructor, so a binding always points at the
 * same view objects for its whole life; rebinding a recycled row means calling bind again on that
 * row's root.
 */
public final class ItemGameNormalRecommendBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns it typed as LinearLayout, the
     * type bind casts the root to.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FlexboxLayout flexBoxLayout;

    @NonNull
    public final ImageView gameIconIV;

    @NonNull
    public final ImageView ivCoupon;

    @NonNull
    public final ImageView ivSpeedTag;

    @NonNull
    public final LinearLayout llGameDiscount;

    @NonNull
    public final LinearLayout llGameTagContainer;

    @NonNull
    public final LinearLayout llRootview;

    @NonNull
    public final LinearLayout rlTopTitle;

    @NonNull
    public final TextView tvGameBtType;

    @NonNull
    public final TextView tvGameDetail;

    @NonNull
    public final TextView tvGameIntro;

    @NonNull
    public final TextView tvGameName;

    @NonNull
    public final TextView tvGameSize;

    @NonNull
    public final TextView tvGameType;

    @NonNull
    public final TextView tvTag;

    @NonNull
    public final View viewBottomLine;

    @NonNull
    public final View viewMidLine;

    /**
     * Private, so the only way to get an instance is through bind, which guarantees none of the
     * arguments is null.
     */
    private ItemGameNormalRecommendBinding(@NonNull LinearLayout rootView,
            @NonNull FlexboxLayout flexBoxLayout, @NonNull ImageView gameIconIV,
            @NonNull ImageView ivCoupon, @NonNull ImageView ivSpeedTag,
            @NonNull LinearLayout llGameDiscount, @NonNull LinearLayout llGameTagContainer,
            @NonNull LinearLayout llRootview, @NonNull LinearLayout rlTopTitle,
            @NonNull TextView tvGameBtType, @NonNull TextView tvGameDetail,
            @NonNull TextView tvGameIntro, @NonNull TextView tvGameName,
            @NonNull TextView tvGameSize, @NonNull TextView tvGameType, @NonNull TextView tvTag,
            @NonNull View viewBottomLine, @NonNull View viewMidLine) {
        this.rootView = rootView;
        this.flexBoxLayout = flexBoxLayout;
        this.gameIconIV = gameIconIV;
        this.ivCoupon = ivCoupon;
        this.ivSpeedTag = ivSpeedTag;
        this.llGameDiscount = llGameDiscount;
        this.llGameTagContainer = llGameTagContainer;
        this.llRootview = llRootview;
        this.rlTopTitle = rlTopTitle;
        this.tvGameBtType = tvGameBtType;
        this.tvGameDetail = tvGameDetail;
        this.tvGameIntro = tvGameIntro;
        this.tvGameName = tvGameName;
        this.tvGameSize = tvGameSize;
        this.tvGameType = tvGameType;
        this.tvTag = tvTag;
        this.viewBottomLine = viewBottomLine;
        this.viewMidLine = viewMidLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attach; the root then gets no layout params
     * from a parent until someone adds it to one.
     */
    @NonNull
    public static ItemGameNormalRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the code calls parent.addView
     * on it without a check.
     */
    @NonNull
    public static ItemGameNormalRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets LayoutInflater build the root's layout
        // params from the parent's type without adding it; attaching is done separately below so
        // the root view, not the parent, is what reaches bind.
        View root = inflater.inflate(R.layout.item_game_normal_recommend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Any ID missing from the inflated layout surfaces here as the NullPointerException thrown
        // by bind.
        return bind(root);
    }

    /**
     * findViewById searches the root and its descendants, so the IDs may sit at any depth. If an
     * ID appears more than once, only the first match found is bound.
     */
    @NonNull
    public static ItemGameNormalRecommendBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up id so a missing view can be reported by name.
        int id;
        // Each lookup assigns id before calling findViewById, so a break leaves id pointing at the
        // view that failed. Lookups run in a fixed order and stop at the first miss: if
        // flex_box_layout is found but gameIconIV is not, id ends as R.id.gameIconIV and the later
        // IDs are never checked.
        missingId: {
            id = R.id.flex_box_layout;
            FlexboxLayout flexBoxLayout = rootView.findViewById(id);
            if (flexBoxLayout == null) {
                break missingId;
            }

            id = R.id.gameIconIV;
            ImageView gameIconIV = rootView.findViewById(id);
            if (gameIconIV == null) {
                break missingId;
            }

            id = R.id.ivCoupon;
            ImageView ivCoupon = rootView.findViewById(id);
            if (ivCoupon == null) {
                break missingId;
            }

            id = R.id.iv_speed_tag;
            ImageView ivSpeedTag = rootView.findViewById(id);
            if (ivSpeedTag == null) {
                break missingId;
            }

            id = R.id.ll_game_discount;
            LinearLayout llGameDiscount = rootView.findViewById(id);
            if (llGameDiscount == null) {
                break missingId;
            }

            id = R.id.ll_game_tag_container;
            LinearLayout llGameTagContainer = rootView.findViewById(id);
            if (llGameTagContainer == null) {
                break missingId;
            }

            id = R.id.ll_rootview;
            LinearLayout llRootview = rootView.findViewById(id);
            if (llRootview == null) {
                break missingId;
            }

            id = R.id.rl_top_title;
            LinearLayout rlTopTitle = rootView.findViewById(id);
            if (rlTopTitle == null) {
                break missingId;
            }

            id = R.id.tv_game_bt_type;
            TextView tvGameBtType = rootView.findViewById(id);
            if (tvGameBtType == null) {
                break missingId;
            }

            id = R.id.tv_game_detail;
            TextView tvGameDetail = rootView.findViewById(id);
            if (tvGameDetail == null) {
                break missingId;
            }

            id = R.id.tv_game_intro;
            TextView tvGameIntro = rootView.findViewById(id);
            if (tvGameIntro == null) {
                break missingId;
            }

            id = R.id.tv_game_name;
            TextView tvGameName = rootView.findViewById(id);
            if (tvGameName == null) {
                break missingId;
            }

            id = R.id.tv_game_size;
            TextView tvGameSize = rootView.findViewById(id);
            if (tvGameSize == null) {
                break missingId;
            }

            id = R.id.tv_game_type;
            TextView tvGameType = rootView.findViewById(id);
            if (tvGameType == null) {
                break missingId;
            }

            id = R.id.tv_tag;
            TextView tvTag = rootView.findViewById(id);
            if (tvTag == null) {
                break missingId;
            }

            id = R.id.view_bottom_line;
            View viewBottomLine = rootView.findViewById(id);
            if (viewBottomLine == null) {
                break missingId;
            }

            id = R.id.view_mid_line;
            View viewMidLine = rootView.findViewById(id);
            if (viewMidLine == null) {
                break missingId;
            }

            // Reached only when all 17 lookups succeeded. The cast throws ClassCastException if
            // the given root is not a LinearLayout.
            return new ItemGameNormalRecommendBinding((LinearLayout) rootView, flexBoxLayout,
                    gameIconIV, ivCoupon, ivSpeedTag, llGameDiscount, llGameTagContainer, llRootview,
                    rlTopTitle, tvGameBtType, tvGameDetail, tvGameIntro, tvGameName, tvGameSize,
                    tvGameType, tvTag, viewBottomLine, viewMidLine);
        }
        // getResourceName turns the int ID into a "package:type/entry" name, so the message names
        // the view, for example ending in "id/tv_tag", rather than showing a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
