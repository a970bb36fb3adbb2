/*
 * Holds typed references to the views of the fragment_coin_game_detail layout, whose root is a
 * FrameLayout. Both inflate overloads inflate that layout and pass the new root to bind. bind
 * looks up each required child by ID in a fixed order and builds the holder only when every lookup
 * succeeds; otherwise it throws, naming the first ID it could not find. Callers then reach the
 * views through the final public fields and reach the root through getRoot, so the lookups happen
 * only once.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.sy277.app.R;

/**
 * Implementing ViewBinding lets generic fragment or adapter code get the root through getRoot
 * without knowing which layout it came from.
 */
public final class FragmentCoinGameDetailBinding implements ViewBinding {
    /**
     * The root of the inflated layout. It is private and reachable only through getRoot, which
     * returns it typed as FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Every public field from here on is final and is set once by the constructor. bind checks
     * each one for null before construction, so the NonNull annotations hold for the life of the
     * object.
     */
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final CollapsingToolbarLayout collapsing;

    @NonNull
    public final LinearLayout flTabLayout;

    @NonNull
    public final ImageButton iBtnClose;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final LinearLayout llContentLayout;

    @NonNull
    public final QMUIRoundRelativeLayout qmuiBtnRule;

    @NonNull
    public final QMUIRoundButton qmuiDownload;

    @NonNull
    public final QMUIRoundFrameLayout qmuiLeft;

    @NonNull
    public final QMUIRoundFrameLayout qmuiRight;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv11;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv22;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvGameName;

    @NonNull
    public final TextView tvNo1;

    @NonNull
    public final TextView tvNo2;

    @NonNull
    public final TextView tvNo3;

    @NonNull
    public final TextView tvServer;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ViewPager2 viewpager2;

    /**
     * The constructor is private, so instances come only from bind, which has already found every
     * view. The arguments are stored as given, without further checks.
     */
    private FragmentCoinGameDetailBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appBarLayout,
            @NonNull CollapsingToolbarLayout collapsing, @NonNull LinearLayout flTabLayout,
            @NonNull ImageButton iBtnClose, @NonNull ImageView ivIcon, @NonNull LinearLayout llContentLayout,
            @NonNull QMUIRoundRelativeLayout qmuiBtnRule, @NonNull QMUIRoundButton qmuiDownload,
            @NonNull QMUIRoundFrameLayout qmuiLeft, @NonNull QMUIRoundFrameLayout qmuiRight,
            @NonNull TabLayout tabLayout, @NonNull TextView tv1, @NonNull TextView tv11, @NonNull TextView tv2,
            @NonNull TextView tv22, @NonNull TextView tvDate, @NonNull TextView tvGameName, @NonNull TextView tvNo1,
            @NonNull TextView tvNo2, @NonNull TextView tvNo3, @NonNull TextView tvServer, @NonNull TextView tvTitle,
            @NonNull ViewPager2 viewpager2) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.collapsing = collapsing;
        this.flTabLayout = flTabLayout;
        this.iBtnClose = iBtnClose;
        this.ivIcon = ivIcon;
        this.llContentLayout = llContentLayout;
        this.qmuiBtnRule = qmuiBtnRule;
        this.qmuiDownload = qmuiDownload;
        this.qmuiLeft = qmuiLeft;
        this.qmuiRight = qmuiRight;
        this.tabLayout = tabLayout;
        this.tv1 = tv1;
        this.tv11 = tv11;
        this.tv2 = tv2;
        this.tv22 = tv22;
        this.tvDate = tvDate;
        this.tvGameName = tvGameName;
        this.tvNo1 = tvNo1;
        this.tvNo2 = tvNo2;
        this.tvNo3 = tvNo3;
        this.tvServer = tvServer;
        this.tvTitle = tvTitle;
        this.viewpager2 = viewpager2;
    }

    /**
     * Returns the same root object on every call; nothing here replaces it after construction.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes no parent and no attachment, so LayoutInflater gives the root no layout params from a
     * container. The caller must add getRoot to a parent itself.
     */
    @NonNull
    public static FragmentCoinGameDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout against an optional parent and attaches the result only when
     * attachToParent is true.
     */
    @NonNull
    public static FragmentCoinGameDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false is passed even when attaching, so inflate returns the layout's own root rather
        // than the parent. A non-null parent is still used to build the root's layout params.
        View view = inflater.inflate(R.layout.fragment_coin_game_detail, parent, false);
        // parent is dereferenced here, so it must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(view);
        }
        // Attaching happens before bind, so a bind failure can leave the partly checked view
        // already added to parent.
        return bind(view);
    }

    /**
     * Accepts an already inflated root view, as from a fragment's view or an include, and checks
     * it for every required child.
     */
    @NonNull
    public static FragmentCoinGameDetailBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block so that, after a break, it still holds the ID
        // whose lookup failed.
        int id;
        // Any lookup that returns null breaks out of this block, and the code after the block
        // throws. The block can only be left by such a break or by the return at its end.
        missingId: {
            // findViewById searches rootView and all its descendants. The order of the lookups
            // decides which ID is reported when several are absent. For example, if tvDate and
            // tvServer are both missing, the break happens at tvDate, and the message names
            // tvDate.
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = rootView.findViewById(id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.collapsing;
            CollapsingToolbarLayout collapsing = rootView.findViewById(id);
            if (collapsing == null) {
                break missingId;
            }

            id = R.id.fl_tab_layout;
            LinearLayout flTabLayout = rootView.findViewById(id);
            if (flTabLayout == null) {
                break missingId;
            }

            id = R.id.iBtnClose;
            ImageButton iBtnClose = rootView.findViewById(id);
            if (iBtnClose == null) {
                break missingId;
            }

            id = R.id.ivIcon;
            ImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.ll_content_layout;
            LinearLayout llContentLayout = rootView.findViewById(id);
            if (llContentLayout == null) {
                break missingId;
            }

            id = R.id.qmuiBtnRule;
            QMUIRoundRelativeLayout qmuiBtnRule = rootView.findViewById(id);
            if (qmuiBtnRule == null) {
                break missingId;
            }

            id = R.id.qmuiDownload;
            QMUIRoundButton qmuiDownload = rootView.findViewById(id);
            if (qmuiDownload == null) {
                break missingId;
            }

            id = R.id.qmuiLeft;
            QMUIRoundFrameLayout qmuiLeft = rootView.findViewById(id);
            if (qmuiLeft == null) {
                break missingId;
            }

            id = R.id.qmuiRight;
            QMUIRoundFrameLayout qmuiRight = rootView.findViewById(id);
            if (qmuiRight == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            TabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = rootView.findViewById(id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv11;
            TextView tv11 = rootView.findViewById(id);
            if (tv11 == null) {
                break missingId;
            }

            id = R.id.tv2;
            TextView tv2 = rootView.findViewById(id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv22;
            TextView tv22 = rootView.findViewById(id);
            if (tv22 == null) {
                break missingId;
            }

            id = R.id.tvDate;
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvGameName;
            TextView tvGameName = rootView.findViewById(id);
            if (tvGameName == null) {
                break missingId;
            }

            id = R.id.tvNo1;
            TextView tvNo1 = rootView.findViewById(id);
            if (tvNo1 == null) {
                break missingId;
            }

            id = R.id.tvNo2;
            TextView tvNo2 = rootView.findViewById(id);
            if (tvNo2 == null) {
                break missingId;
            }

            id = R.id.tvNo3;
            TextView tvNo3 = rootView.findViewById(id);
            if (tvNo3 == null) {
                break missingId;
            }

            id = R.id.tvServer;
            TextView tvServer = rootView.findViewById(id);
            if (tvServer == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.viewpager2;
            ViewPager2 viewpager2 = rootView.findViewById(id);
            if (viewpager2 == null) {
                break missingId;
            }

            // The cast requires the root passed in to be a FrameLayout. Any other root type fails
            // with ClassCastException, even when every child is present.
            return new FragmentCoinGameDetailBinding((FrameLayout) rootView, appBarLayout, collapsing, flTabLayout, iBtnClose, ivIcon, llContentLayout, qmuiBtnRule, qmuiDownload, qmuiLeft, qmuiRight, tabLayout, tv1, tv11, tv2, tv22, tvDate, tvGameName, tvNo1, tvNo2, tvNo3, tvServer, tvTitle, viewpager2);
        }
        // getResourceName turns the integer ID into its full package:type/entry name for the
        // message.
        String name = rootView.getResources().getResourceName(id);
        // The failure surfaces at bind time rather than later, when a field would be used. The
        // message carries the resource name found just above.
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
