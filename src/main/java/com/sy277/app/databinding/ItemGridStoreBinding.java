/*
 * Wraps the item_grid_store layout, whose root is a FrameLayout, and exposes a LinearLayout, a
 * QMUIRoundRelativeLayout from the QMUI library and two TextViews found beneath it. Either inflate
 * overload parses the XML and passes the root to bind. bind can also take a view inflated
 * elsewhere, as long as its root is a FrameLayout and it contains all four ids. Fields are
 * assigned once in the private constructor and never reassigned.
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.sy277.app.R;

public final class ItemGridStoreBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout llBtnStore;

    @NonNull
    public final QMUIRoundRelativeLayout qmuiTag;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvCurrency;

    private ItemGridStoreBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llBtnStore,
            @NonNull QMUIRoundRelativeLayout qmuiTag, @NonNull TextView tvAmount,
            @NonNull TextView tvCurrency) {
        this.rootView = rootView;
        this.llBtnStore = llBtnStore;
        this.qmuiTag = qmuiTag;
        this.tvAmount = tvAmount;
        this.tvCurrency = tvCurrency;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGridStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGridStoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is kept out of inflate so the method always gets back the item root. With
        // attachToParent true, the root is added as the last child of parent, which must then be
        // non-null.
        View root = inflater.inflate(R.layout.item_grid_store, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGridStoreBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then names it in the exception.
        int id;
        missingId: {
            id = R.id.llBtnStore;
            LinearLayout llBtnStore = rootView.findViewById(id);
            if (llBtnStore == null) {
                break missingId;
            }

            id = R.id.qmuiTag;
            // findViewById is generic, so its result is cast to QMUIRoundRelativeLayout on
            // assignment. A view with this id but of another type throws ClassCastException rather
            // than being treated as missing.
            QMUIRoundRelativeLayout qmuiTag = rootView.findViewById(id);
            if (qmuiTag == null) {
                break missingId;
            }

            id = R.id.tvAmount;
            TextView tvAmount = rootView.findViewById(id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tvCurrency;
            TextView tvCurrency = rootView.findViewById(id);
            if (tvCurrency == null) {
                break missingId;
            }

            // The root cast to FrameLayout matches getRoot's return type.
            return new ItemGridStoreBinding((FrameLayout) rootView, llBtnStore, qmuiTag, tvAmount,
                    tvCurrency);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
