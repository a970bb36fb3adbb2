/*
 * Binds the views of the fragment_game_detail_info_new layout to final typed fields, so callers
 * reach them without repeated lookups. The layout's root is a SwipeRefreshLayout. Callers either
 * use one of the two inflate methods, which both end in bind, or pass an already inflated root
 * straight to bind. bind looks up each required ID under the root in a fixed order. On the first
 * ID it cannot find, it stops and throws with that ID's resource name; only when every lookup
 * succeeds does it call the private constructor. The object holds no other state, and getRoot
 * hands back the root view.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import cn.jzvd.JzvdStd;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.sy277.app.R;

/**
 * Implements ViewBinding so generic code can treat it like any binding and call getRoot. The class
 * is final and its constructor private, so instances come only from bind.
 */
public final class FragmentGameDetailInfoNewBinding implements ViewBinding {
    /**
     * Always the same object as swipeRefreshLayout, because bind passes the root cast to
     * SwipeRefreshLayout for both constructor arguments.
     */
    @NonNull
    private final SwipeRefreshLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ConstraintLayout clPlayer;

    @NonNull
    public final ConstraintLayout clServer;

    @NonNull
    public final CollapsingToolbarLayout collapsing;

    @NonNull
    public final ProgressBar downloadProgress;

    @NonNull
    public final FrameLayout flDownload;

    @NonNull
    public final FrameLayout flStatusBar;

    @NonNull
    public final FrameLayout flTopDownload;

    @NonNull
    public final FlexboxLayout flexBoxLayout;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivCoupon1;

    @NonNull
    public final ImageView ivDownload;

    @NonNull
    public final ImageView ivDownloadManager;

    @NonNull
    public final ImageView ivServerEmpty;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final LinearLayout ldld;

    @NonNull
    public final LinearLayout llContentLayout;

    @NonNull
    public final LinearLayout llDiscount;

    @NonNull
    public final LinearLayout llDownload;

    @NonNull
    public final LinearLayout llGameTitle;

    /**
     * Declared with the JzvdStd type, so callers can use that widget's own methods on it without
     * casting.
     */
    @NonNull
    public final JzvdStd player;

    /**
     * rlTab1 to rlTab4 have matching tvTab, tvTabCount and vTab fields numbered 1 to 4. Adding
     * another set means a field, a constructor parameter, an assignment, a lookup in bind and a
     * constructor argument, all in matching positions.
     */
    @NonNull
    public final RelativeLayout rlTab1;

    @NonNull
    public final RelativeLayout rlTab2;

    @NonNull
    public final RelativeLayout rlTab3;

    @NonNull
    public final RelativeLayout rlTab4;

    @NonNull
    public final RelativeLayout rlTitleBar;

    /**
     * This binding only locates the RecyclerView and configures nothing on it; whatever fills it
     * must set it up separately.
     */
    @NonNull
    public final RecyclerView rlvServer;

    /**
     * Not found by ID like the other fields: bind fills it from the root itself, so it is the same
     * reference as rootView.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Typed as ConstraintLayout, while trDiscount below is a TableRow. Code that casts them or
     * builds layout params for their children must follow these declared types, not the shared
     * prefix.
     */
    @NonNull
    public final ConstraintLayout trCoupon;

    @NonNull
    public final TableRow trDiscount;

    @NonNull
    public final TextView tvBook;

    @NonNull
    public final TextView tvCouponAmount;

    @NonNull
    public final TextView tvCouponCount;

    @NonNull
    public final TextView tvCouponNew;

    @NonNull
    public final TextView tvDiscount1;

    @NonNull
    public final TextView tvDiscount2;

    @NonNull
    public final TextView tvDownTime;

    @NonNull
    public final TextView tvDownload;

    @NonNull
    public final TextView tvDownloadMore;

    @NonNull
    public final TextView tvGameDes;

    @NonNull
    public final TextView tvGameDetailFavorite;

    @NonNull
    public final TextView tvGameDetailShare;

    @NonNull
    public final TextView tvGameName;

    @NonNull
    public final TextView tvGameSize;

    @NonNull
    public final TextView tvGetCoupon;

    @NonNull
    public final TextView tvLD1;

    @NonNull
    public final TextView tvLDVip;

    @NonNull
    public final TextView tvRmbTag;

    @NonNull
    public final TextView tvServerEmpty;

    @NonNull
    public final TextView tvServerTitle;

    @NonNull
    public final TextView tvTab1;

    @NonNull
    public final TextView tvTab2;

    @NonNull
    public final TextView tvTab3;

    @NonNull
    public final TextView tvTab4;

    @NonNull
    public final TextView tvTabCount1;

    @NonNull
    public final TextView tvTabCount2;

    @NonNull
    public final TextView tvTabCount3;

    @NonNull
    public final TextView tvTabCount4;

    @NonNull
    public final TextView tvTitle;

    /**
     * The v-prefixed fields and viewDownloadTip are plain View, so only View methods such as
     * visibility or background are available without a cast.
     */
    @NonNull
    public final View vServerLine;

    @NonNull
    public final View vStatus;

    @NonNull
    public final View vTab1;

    @NonNull
    public final View vTab2;

    @NonNull
    public final View vTab3;

    @NonNull
    public final View vTab4;

    @NonNull
    public final View viewDownloadTip;

    /**
     * The androidx.viewpager ViewPager, so anything set as its adapter must be a PagerAdapter.
     */
    @NonNull
    public final ViewPager viewpager;

    /**
     * Takes the root plus one argument per field, in declaration order, and bind is its only
     * caller. Many parameters share a type, so swapping two TextView arguments would still compile
     * but bind the wrong views. The parameter order and bind's argument list must always change
     * together.
     */
    private FragmentGameDetailInfoNewBinding(@NonNull SwipeRefreshLayout rootView,
            @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout clPlayer,
            @NonNull ConstraintLayout clServer, @NonNull CollapsingToolbarLayout collapsing,
            @NonNull ProgressBar downloadProgress, @NonNull FrameLayout flDownload,
            @NonNull FrameLayout flStatusBar, @NonNull FrameLayout flTopDownload,
            @NonNull FlexboxLayout flexBoxLayout, @NonNull ImageView icon, @NonNull ImageView ivBack,
            @NonNull ImageView ivCoupon1, @NonNull ImageView ivDownload,
            @NonNull ImageView ivDownloadManager, @NonNull ImageView ivServerEmpty,
            @NonNull ImageView ivShare, @NonNull LinearLayout ldld,
            @NonNull LinearLayout llContentLayout, @NonNull LinearLayout llDiscount,
            @NonNull LinearLayout llDownload, @NonNull LinearLayout llGameTitle,
            @NonNull JzvdStd player, @NonNull RelativeLayout rlTab1, @NonNull RelativeLayout rlTab2,
            @NonNull RelativeLayout rlTab3, @NonNull RelativeLayout rlTab4,
            @NonNull RelativeLayout rlTitleBar, @NonNull RecyclerView rlvServer,
            @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull ConstraintLayout trCoupon,
            @NonNull TableRow trDiscount, @NonNull TextView tvBook,
            @NonNull TextView tvCouponAmount, @NonNull TextView tvCouponCount,
            @NonNull TextView tvCouponNew, @NonNull TextView tvDiscount1,
            @NonNull TextView tvDiscount2, @NonNull TextView tvDownTime,
            @NonNull TextView tvDownload, @NonNull TextView tvDownloadMore,
            @NonNull TextView tvGameDes, @NonNull TextView tvGameDetailFavorite,
            @NonNull TextView tvGameDetailShare, @NonNull TextView tvGameName,
            @NonNull TextView tvGameSize, @NonNull TextView tvGetCoupon, @NonNull TextView tvLD1,
            @NonNull TextView tvLDVip, @NonNull TextView tvRmbTag,
            @NonNull TextView tvServerEmpty, @NonNull TextView tvServerTitle,
            @NonNull TextView tvTab1, @NonNull TextView tvTab2, @NonNull TextView tvTab3,
            @NonNull TextView tvTab4, @NonNull TextView tvTabCount1,
            @NonNull TextView tvTabCount2, @NonNull TextView tvTabCount3,
            @NonNull TextView tvTabCount4, @NonNull TextView tvTitle,
            @NonNull View vServerLine, @NonNull View vStatus, @NonNull View vTab1,
            @NonNull View vTab2, @NonNull View vTab3,
            @NonNull View vTab4, @NonNull View viewDownloadTip,
            @NonNull ViewPager viewpager) {
        // Plain assignments only; no view is modified, so construction has no layout or listener
        // side effects.
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.clPlayer = clPlayer;
        this.clServer = clServer;
        this.collapsing = collapsing;
        this.downloadProgress = downloadProgress;
        this.flDownload = flDownload;
        this.flStatusBar = flStatusBar;
        this.flTopDownload = flTopDownload;
        this.flexBoxLayout = flexBoxLayout;
        this.icon = icon;
        this.ivBack = ivBack;
        this.ivCoupon1 = ivCoupon1;
        this.ivDownload = ivDownload;
        this.ivDownloadManager = ivDownloadManager;
        this.ivServerEmpty = ivServerEmpty;
        this.ivShare = ivShare;
        this.ldld = ldld;
        this.llContentLayout = llContentLayout;
        this.llDiscount = llDiscount;
        this.llDownload = llDownload;
        this.llGameTitle = llGameTitle;
        this.player = player;
        this.rlTab1 = rlTab1;
        this.rlTab2 = rlTab2;
        this.rlTab3 = rlTab3;
        this.rlTab4 = rlTab4;
        this.rlTitleBar = rlTitleBar;
        this.rlvServer = rlvServer;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.trCoupon = trCoupon;
        this.trDiscount = trDiscount;
        this.tvBook = tvBook;
        this.tvCouponAmount = tvCouponAmount;
        this.tvCouponCount = tvCouponCount;
        this.tvCouponNew = tvCouponNew;
        this.tvDiscount1 = tvDiscount1;
        this.tvDiscount2 = tvDiscount2;
        this.tvDownTime = tvDownTime;
        this.tvDownload = tvDownload;
        this.tvDownloadMore = tvDownloadMore;
        this.tvGameDes = tvGameDes;
        this.tvGameDetailFavorite = tvGameDetailFavorite;
        this.tvGameDetailShare = tvGameDetailShare;
        this.tvGameName = tvGameName;
        this.tvGameSize = tvGameSize;
        this.tvGetCoupon = tvGetCoupon;
        this.tvLD1 = tvLD1;
        this.tvLDVip = tvLDVip;
        this.tvRmbTag = tvRmbTag;
        this.tvServerEmpty = tvServerEmpty;
        this.tvServerTitle = tvServerTitle;
        this.tvTab1 = tvTab1;
        this.tvTab2 = tvTab2;
        this.tvTab3 = tvTab3;
        this.tvTab4 = tvTab4;
        this.tvTabCount1 = tvTabCount1;
        this.tvTabCount2 = tvTabCount2;
        this.tvTabCount3 = tvTabCount3;
        this.tvTabCount4 = tvTabCount4;
        this.tvTitle = tvTitle;
        this.vServerLine = vServerLine;
        this.vStatus = vStatus;
        this.vTab1 = vTab1;
        this.vTab2 = vTab2;
        this.vTab3 = vTab3;
        this.vTab4 = vTab4;
        this.viewDownloadTip = viewDownloadTip;
        this.viewpager = viewpager;
    }

    /**
     * Narrows the ViewBinding return type from View to SwipeRefreshLayout, which Java allows as a
     * covariant override, so callers can use refresh methods without a cast.
     */
    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no LayoutParams from a container and is not
     * attached; whoever uses it must add it to a hierarchy.
     */
    @NonNull
    public static FragmentGameDetailInfoNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false; passing true here would reach parent.addView on
        // null.
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because the attach branch calls
     * parent.addView with no null check.
     */
    @NonNull
    public static FragmentGameDetailInfoNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater, even when attaching. With true, LayoutInflater
        // would return the parent instead of the layout root, and bind would search and cast the
        // wrong view. A non-null parent still supplies LayoutParams for the root.
        View root = inflater.inflate(R.layout.fragment_game_detail_info_new, parent, false);
        // Attaching after inflation means the root keeps the LayoutParams generated from parent
        // when addView runs.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so if an ID is missing the exception is thrown with the root
        // already added to parent.
        return bind(root);
    }

    /**
     * Accepts any view inflated from this layout, including one inflated elsewhere. rootView must
     * be a SwipeRefreshLayout, and every listed ID must exist in its subtree. findViewById also
     * checks the root itself and returns the first match it finds, so when an ID appears twice,
     * whichever view the search reaches first is bound.
     */
    @NonNull
    public static FragmentGameDetailInfoNewBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress. It is set before each findViewById so that,
        // after a break, it names exactly the view that was missing.
        int id;
        // Labeled block: every failed lookup breaks out to the throw after it, and only full
        // success reaches the return inside. The label shares its name with the String declared
        // after the block, which Java allows because labels have their own namespace.
        missingId: {
            // Lookups run in a fixed order and stop at the first miss. Example: if appBarLayout is
            // found but clPlayer is not, id holds R.id.clPlayer when that check breaks, and the
            // message names clPlayer even if later views are also missing.
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = rootView.findViewById(id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.clPlayer;
            ConstraintLayout clPlayer = rootView.findViewById(id);
            if (clPlayer == null) {
                break missingId;
            }

            id = R.id.clServer;
            ConstraintLayout clServer = rootView.findViewById(id);
            if (clServer == null) {
                break missingId;
            }

            id = R.id.collapsing;
            CollapsingToolbarLayout collapsing = rootView.findViewById(id);
            if (collapsing == null) {
                break missingId;
            }

            // The IDs mix snake_case and camelCase, for example download_progress for the field
            // downloadProgress. Each R.id name here must match the layout's ID exactly, while the
            // field keeps its camelCase form.
            id = R.id.download_progress;
            ProgressBar downloadProgress = rootView.findViewById(id);
            if (downloadProgress == null) {
                break missingId;
            }

            id = R.id.fl_download;
            FrameLayout flDownload = rootView.findViewById(id);
            if (flDownload == null) {
                break missingId;
            }

            id = R.id.fl_status_bar;
            FrameLayout flStatusBar = rootView.findViewById(id);
            if (flStatusBar == null) {
                break missingId;
            }

            id = R.id.fl_top_download;
            FrameLayout flTopDownload = rootView.findViewById(id);
            if (flTopDownload == null) {
                break missingId;
            }

            id = R.id.flexBoxLayout;
            FlexboxLayout flexBoxLayout = rootView.findViewById(id);
            if (flexBoxLayout == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = rootView.findViewById(id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivCoupon1;
            ImageView ivCoupon1 = rootView.findViewById(id);
            if (ivCoupon1 == null) {
                break missingId;
            }

            id = R.id.iv_download;
            ImageView ivDownload = rootView.findViewById(id);
            if (ivDownload == null) {
                break missingId;
            }

            id = R.id.iv_download_manager;
            ImageView ivDownloadManager = rootView.findViewById(id);
            if (ivDownloadManager == null) {
                break missingId;
            }

            id = R.id.ivServerEmpty;
            ImageView ivServerEmpty = rootView.findViewById(id);
            if (ivServerEmpty == null) {
                break missingId;
            }

            id = R.id.iv_share;
            ImageView ivShare = rootView.findViewById(id);
            if (ivShare == null) {
                break missingId;
            }

            id = R.id.ldld;
            LinearLayout ldld = rootView.findViewById(id);
            if (ldld == null) {
                break missingId;
            }

            id = R.id.ll_content_layout;
            LinearLayout llContentLayout = rootView.findViewById(id);
            if (llContentLayout == null) {
                break missingId;
            }

            id = R.id.llDiscount;
            LinearLayout llDiscount = rootView.findViewById(id);
            if (llDiscount == null) {
                break missingId;
            }

            id = R.id.ll_download;
            LinearLayout llDownload = rootView.findViewById(id);
            if (llDownload == null) {
                break missingId;
            }

            id = R.id.ll_game_title;
            LinearLayout llGameTitle = rootView.findViewById(id);
            if (llGameTitle == null) {
                break missingId;
            }

            id = R.id.player;
            // findViewById is generic, so the cast to JzvdStd happens at this assignment. If the
            // view with this ID is some other class, a ClassCastException is thrown here instead
            // of the missing-ID exception.
            JzvdStd player = rootView.findViewById(id);
            if (player == null) {
                break missingId;
            }

            id = R.id.rlTab1;
            RelativeLayout rlTab1 = rootView.findViewById(id);
            if (rlTab1 == null) {
                break missingId;
            }

            id = R.id.rlTab2;
            RelativeLayout rlTab2 = rootView.findViewById(id);
            if (rlTab2 == null) {
                break missingId;
            }

            id = R.id.rlTab3;
            RelativeLayout rlTab3 = rootView.findViewById(id);
            if (rlTab3 == null) {
                break missingId;
            }

            id = R.id.rlTab4;
            RelativeLayout rlTab4 = rootView.findViewById(id);
            if (rlTab4 == null) {
                break missingId;
            }

            id = R.id.rl_title_bar;
            RelativeLayout rlTitleBar = rootView.findViewById(id);
            if (rlTitleBar == null) {
                break missingId;
            }

            id = R.id.rlvServer;
            RecyclerView rlvServer = rootView.findViewById(id);
            if (rlvServer == null) {
                break missingId;
            }

            // No ID check: the root is cast directly. A root that is not a SwipeRefreshLayout
            // throws ClassCastException here, but only after every earlier lookup has succeeded,
            // so a missing earlier ID is reported first.
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

            // Assigned to a ConstraintLayout variable, so the view with this ID must be that class
            // or the assignment throws ClassCastException.
            id = R.id.trCoupon;
            ConstraintLayout trCoupon = rootView.findViewById(id);
            if (trCoupon == null) {
                break missingId;
            }

            id = R.id.trDiscount;
            TableRow trDiscount = rootView.findViewById(id);
            if (trDiscount == null) {
                break missingId;
            }

            id = R.id.tvBook;
            TextView tvBook = rootView.findViewById(id);
            if (tvBook == null) {
                break missingId;
            }

            id = R.id.tvCouponAmount;
            TextView tvCouponAmount = rootView.findViewById(id);
            if (tvCouponAmount == null) {
                break missingId;
            }

            id = R.id.tvCouponCount;
            TextView tvCouponCount = rootView.findViewById(id);
            if (tvCouponCount == null) {
                break missingId;
            }

            id = R.id.tvCouponNew;
            TextView tvCouponNew = rootView.findViewById(id);
            if (tvCouponNew == null) {
                break missingId;
            }

            id = R.id.tvDiscount1;
            TextView tvDiscount1 = rootView.findViewById(id);
            if (tvDiscount1 == null) {
                break missingId;
            }

            id = R.id.tvDiscount2;
            TextView tvDiscount2 = rootView.findViewById(id);
            if (tvDiscount2 == null) {
                break missingId;
            }

            id = R.id.tvDownTime;
            TextView tvDownTime = rootView.findViewById(id);
            if (tvDownTime == null) {
                break missingId;
            }

            id = R.id.tv_download;
            TextView tvDownload = rootView.findViewById(id);
            if (tvDownload == null) {
                break missingId;
            }

            id = R.id.tv_download_more;
            TextView tvDownloadMore = rootView.findViewById(id);
            if (tvDownloadMore == null) {
                break missingId;
            }

            id = R.id.tvGameDes;
            TextView tvGameDes = rootView.findViewById(id);
            if (tvGameDes == null) {
                break missingId;
            }

            id = R.id.tv_game_detail_favorite;
            TextView tvGameDetailFavorite = rootView.findViewById(id);
            if (tvGameDetailFavorite == null) {
                break missingId;
            }

            id = R.id.tv_game_detail_share;
            TextView tvGameDetailShare = rootView.findViewById(id);
            if (tvGameDetailShare == null) {
                break missingId;
            }

            id = R.id.tvGameName;
            TextView tvGameName = rootView.findViewById(id);
            if (tvGameName == null) {
                break missingId;
            }

            id = R.id.tvGameSize;
            TextView tvGameSize = rootView.findViewById(id);
            if (tvGameSize == null) {
                break missingId;
            }

            id = R.id.tvGetCoupon;
            TextView tvGetCoupon = rootView.findViewById(id);
            if (tvGetCoupon == null) {
                break missingId;
            }

            id = R.id.tvLD1;
            TextView tvLD1 = rootView.findViewById(id);
            if (tvLD1 == null) {
                break missingId;
            }

            id = R.id.tvLDVip;
            TextView tvLDVip = rootView.findViewById(id);
            if (tvLDVip == null) {
                break missingId;
            }

            id = R.id.tvRmbTag;
            TextView tvRmbTag = rootView.findViewById(id);
            if (tvRmbTag == null) {
                break missingId;
            }

            id = R.id.tvServerEmpty;
            TextView tvServerEmpty = rootView.findViewById(id);
            if (tvServerEmpty == null) {
                break missingId;
            }

            id = R.id.tvServerTitle;
            TextView tvServerTitle = rootView.findViewById(id);
            if (tvServerTitle == null) {
                break missingId;
            }

            // The numbered views are looked up by kind: every tvTab, then every tvTabCount, then
            // every vTab later on. So a miss in one kind is reported before any view of a later
            // kind is checked.
            id = R.id.tvTab1;
            TextView tvTab1 = rootView.findViewById(id);
            if (tvTab1 == null) {
                break missingId;
            }

            id = R.id.tvTab2;
            TextView tvTab2 = rootView.findViewById(id);
            if (tvTab2 == null) {
                break missingId;
            }

            id = R.id.tvTab3;
            TextView tvTab3 = rootView.findViewById(id);
            if (tvTab3 == null) {
                break missingId;
            }

            id = R.id.tvTab4;
            TextView tvTab4 = rootView.findViewById(id);
            if (tvTab4 == null) {
                break missingId;
            }

            id = R.id.tvTabCount1;
            TextView tvTabCount1 = rootView.findViewById(id);
            if (tvTabCount1 == null) {
                break missingId;
            }

            id = R.id.tvTabCount2;
            TextView tvTabCount2 = rootView.findViewById(id);
            if (tvTabCount2 == null) {
                break missingId;
            }

            id = R.id.tvTabCount3;
            TextView tvTabCount3 = rootView.findViewById(id);
            if (tvTabCount3 == null) {
                break missingId;
            }

            id = R.id.tvTabCount4;
            TextView tvTabCount4 = rootView.findViewById(id);
            if (tvTabCount4 == null) {
                break missingId;
            }

            // The ID is tv_title while the field is tvTitle; renaming either one needs the
            // matching change in this lookup.
            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.vServerLine;
            View vServerLine = rootView.findViewById(id);
            if (vServerLine == null) {
                break missingId;
            }

            id = R.id.vStatus;
            View vStatus = rootView.findViewById(id);
            if (vStatus == null) {
                break missingId;
            }

            id = R.id.vTab1;
            View vTab1 = rootView.findViewById(id);
            if (vTab1 == null) {
                break missingId;
            }

            id = R.id.vTab2;
            View vTab2 = rootView.findViewById(id);
            if (vTab2 == null) {
                break missingId;
            }

            id = R.id.vTab3;
            View vTab3 = rootView.findViewById(id);
            if (vTab3 == null) {
                break missingId;
            }

            id = R.id.vTab4;
            View vTab4 = rootView.findViewById(id);
            if (vTab4 == null) {
                break missingId;
            }

            id = R.id.view_download_tip;
            View viewDownloadTip = rootView.findViewById(id);
            if (viewDownloadTip == null) {
                break missingId;
            }

            // Last lookup; getting past it means every required view was found.
            id = R.id.viewpager;
            ViewPager viewpager = rootView.findViewById(id);
            if (viewpager == null) {
                break missingId;
            }

            // The cast root fills both the rootView and the swipeRefreshLayout parameters, so
            // those two fields end up equal. The argument order must match the constructor's
            // parameter list exactly.
            return new FragmentGameDetailInfoNewBinding((SwipeRefreshLayout) rootView, appBarLayout,
                    clPlayer, clServer, collapsing, downloadProgress, flDownload, flStatusBar,
                    flTopDownload, flexBoxLayout, icon, ivBack, ivCoupon1, ivDownload,
                    ivDownloadManager, ivServerEmpty, ivShare, ldld, llContentLayout, llDiscount,
                    llDownload, llGameTitle, player, rlTab1, rlTab2, rlTab3, rlTab4, rlTitleBar,
                    rlvServer, swipeRefreshLayout, trCoupon, trDiscount, tvBook, tvCouponAmount,
                    tvCouponCount, tvCouponNew, tvDiscount1, tvDiscount2, tvDownTime, tvDownload,
                    tvDownloadMore, tvGameDes, tvGameDetailFavorite, tvGameDetailShare, tvGameName,
                    tvGameSize, tvGetCoupon, tvLD1, tvLDVip, tvRmbTag, tvServerEmpty, tvServerTitle,
                    tvTab1, tvTab2, tvTab3, tvTab4, tvTabCount1, tvTabCount2, tvTabCount3,
                    tvTabCount4, tvTitle, vServerLine, vStatus, vTab1, vTab2, vTab3, vTab4,
                    viewDownloadTip, viewpager);
        }
        // Reached only through a break. getResourceName turns the numeric ID into its full
        // resource name, which identifies the view more clearly in the message than the raw
        // integer.
        String missingId = rootView.getResources().getResourceName(id);
        // No partial binding is ever returned: the caller gets either a fully populated object or
        // this NullPointerException naming the first missing ID.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
