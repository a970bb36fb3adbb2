/*
 * Wraps the view tree of the fragment_transaction_main_store layout, exposing sixteen required
 * child views as typed, non-null public final fields. inflate builds the tree from that layout,
 * and both inflate overloads always end in bind. bind looks up each view by id in a fixed order
 * and passes them with the root to the private constructor. bind throws instead of returning an
 * instance when any view is missing, so a held instance always has every field set.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sy277.app.R;

public final class FragmentTransactionMainStoreBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final CollapsingToolbarLayout collapsing;

    @NonNull
    public final ImageView ivContactKefu;

    @NonNull
    public final ImageView ivTransactionNeedToKnow;

    @NonNull
    public final ImageView ivTransactionRecord;

    @NonNull
    public final ImageView ivTransactionSellAccount;

    @NonNull
    public final LinearLayout llContactKefu;

    /**
     * Declared as a CoordinatorLayout despite the ll prefix, so it cannot be used where a
     * LinearLayout is required.
     */
    @NonNull
    public final CoordinatorLayout llContentLayout;

    @NonNull
    public final LinearLayout llMenuIcons;

    @NonNull
    public final LinearLayout llTransactionIvs;

    @NonNull
    public final LinearLayout llTransactionList;

    @NonNull
    public final LinearLayout llTransactionNeedToKnow;

    @NonNull
    public final LinearLayout llTransactionRecord;

    @NonNull
    public final LinearLayout llTransactionSellAccount;

    @NonNull
    public final TextView tvTransactionNeedToKnow;

    @NonNull
    public final XRecyclerView xrecyclerView;

    /**
     * Stores references without checking them. bind must pass the arguments in this order, since
     * several share a type and a swap would compile silently.
     */
    private FragmentTransactionMainStoreBinding(@NonNull LinearLayout rootView,
            @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsing,
            @NonNull ImageView ivContactKefu, @NonNull ImageView ivTransactionNeedToKnow,
            @NonNull ImageView ivTransactionRecord, @NonNull ImageView ivTransactionSellAccount,
            @NonNull LinearLayout llContactKefu, @NonNull CoordinatorLayout llContentLayout,
            @NonNull LinearLayout llMenuIcons, @NonNull LinearLayout llTransactionIvs,
            @NonNull LinearLayout llTransactionList, @NonNull LinearLayout llTransactionNeedToKnow,
            @NonNull LinearLayout llTransactionRecord,
            @NonNull LinearLayout llTransactionSellAccount,
            @NonNull TextView tvTransactionNeedToKnow, @NonNull XRecyclerView xrecyclerView) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.collapsing = collapsing;
        this.ivContactKefu = ivContactKefu;
        this.ivTransactionNeedToKnow = ivTransactionNeedToKnow;
        this.ivTransactionRecord = ivTransactionRecord;
        this.ivTransactionSellAccount = ivTransactionSellAccount;
        this.llContactKefu = llContactKefu;
        this.llContentLayout = llContentLayout;
        this.llMenuIcons = llMenuIcons;
        this.llTransactionIvs = llTransactionIvs;
        this.llTransactionList = llTransactionList;
        this.llTransactionNeedToKnow = llTransactionNeedToKnow;
        this.llTransactionRecord = llTransactionRecord;
        this.llTransactionSellAccount = llTransactionSellAccount;
        this.tvTransactionNeedToKnow = tvTransactionNeedToKnow;
        this.xrecyclerView = xrecyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTransactionMainStoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the returned tree is detached until the caller adds getRoot()
        // somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTransactionMainStoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false and attaches manually so the inflater returns the new root rather than the
        // parent; parent still supplies the layout-params type.
        View root = inflater.inflate(R.layout.fragment_transaction_main_store, parent, false);
        // attachToParent true with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        // Attachment happens before binding, so a missing view is reported after the root is
        // already inside parent.
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout, or the cast in the return throws ClassCastException. Each
     * id must map to a view of its declared type, or the assignment throws ClassCastException.
     */
    @NonNull
    public static FragmentTransactionMainStoreBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported by name.
        int id;
        // A failed lookup breaks out with id holding that lookup's id, so only the first missing
        // view in this order is reported. Example: with both R.id.ll_menu_icons and
        // R.id.xrecyclerView absent, the message names ll_menu_icons.
        missingId: {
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

            id = R.id.iv_contact_kefu;
            ImageView ivContactKefu = rootView.findViewById(id);
            if (ivContactKefu == null) {
                break missingId;
            }

            id = R.id.iv_transaction_need_to_know;
            ImageView ivTransactionNeedToKnow = rootView.findViewById(id);
            if (ivTransactionNeedToKnow == null) {
                break missingId;
            }

            id = R.id.iv_transaction_record;
            ImageView ivTransactionRecord = rootView.findViewById(id);
            if (ivTransactionRecord == null) {
                break missingId;
            }

            id = R.id.iv_transaction_sell_account;
            ImageView ivTransactionSellAccount = rootView.findViewById(id);
            if (ivTransactionSellAccount == null) {
                break missingId;
            }

            id = R.id.ll_contact_kefu;
            LinearLayout llContactKefu = rootView.findViewById(id);
            if (llContactKefu == null) {
                break missingId;
            }

            id = R.id.ll_content_layout;
            CoordinatorLayout llContentLayout = rootView.findViewById(id);
            if (llContentLayout == null) {
                break missingId;
            }

            id = R.id.ll_menu_icons;
            LinearLayout llMenuIcons = rootView.findViewById(id);
            if (llMenuIcons == null) {
                break missingId;
            }

            id = R.id.ll_transaction_ivs;
            LinearLayout llTransactionIvs = rootView.findViewById(id);
            if (llTransactionIvs == null) {
                break missingId;
            }

            id = R.id.ll_transaction_list;
            LinearLayout llTransactionList = rootView.findViewById(id);
            if (llTransactionList == null) {
                break missingId;
            }

            id = R.id.ll_transaction_need_to_know;
            LinearLayout llTransactionNeedToKnow = rootView.findViewById(id);
            if (llTransactionNeedToKnow == null) {
                break missingId;
            }

            id = R.id.ll_transaction_record;
            LinearLayout llTransactionRecord = rootView.findViewById(id);
            if (llTransactionRecord == null) {
                break missingId;
            }

            id = R.id.ll_transaction_sell_account;
            LinearLayout llTransactionSellAccount = rootView.findViewById(id);
            if (llTransactionSellAccount == null) {
                break missingId;
            }

            id = R.id.tv_transaction_need_to_know;
            TextView tvTransactionNeedToKnow = rootView.findViewById(id);
            if (tvTransactionNeedToKnow == null) {
                break missingId;
            }

            id = R.id.xrecyclerView;
            XRecyclerView xrecyclerView = rootView.findViewById(id);
            if (xrecyclerView == null) {
                break missingId;
            }

            return new FragmentTransactionMainStoreBinding((LinearLayout) rootView, appBarLayout,
                    collapsing, ivContactKefu, ivTransactionNeedToKnow, ivTransactionRecord,
                    ivTransactionSellAccount, llContactKefu, llContentLayout, llMenuIcons,
                    llTransactionIvs, llTransactionList, llTransactionNeedToKnow,
                    llTransactionRecord, llTransactionSellAccount, tvTransactionNeedToKnow,
                    xrecyclerView);
        }
        // Turns the numeric id into its package:type/name form so the message names the missing
        // view; an id unknown to these resources would raise Resources.NotFoundException here
        // instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
