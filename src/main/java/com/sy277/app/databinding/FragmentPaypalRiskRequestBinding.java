/*
 * Binds the views of the fragment_paypal_risk_request layout, a form with two text fields, a
 * checkbox, a RecyclerView, a button and six text views under a FrameLayout root, to typed final
 * fields. Both inflate methods inflate the layout and hand the root to bind, which can also be
 * called on an existing view tree. bind checks thirteen ids one after another and stops at the
 * first that is absent, throwing a NullPointerException with that id's resource name. Only when
 * every lookup succeeds does it build the binding, so callers can use any field without null
 * checks.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperButton;
import com.sy277.app.R;

public final class FragmentPaypalRiskRequestBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final EditText etEmail;

    @NonNull
    public final EditText etName;

    @NonNull
    public final LinearLayout llContentLayout;

    /**
     * Same object as rootView. bind takes the root for this field, so it has no id check of its
     * own.
     */
    @NonNull
    public final FrameLayout llRootview;

    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final CheckBox rbProtocol;

    @NonNull
    public final RecyclerView rlvPics;

    @NonNull
    public final SuperButton sbRequestPayPalRisk;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tv4;

    @NonNull
    public final TextView tv5;

    @NonNull
    public final TextView tv6;

    /**
     * Private, so instances come only from bind, which has already checked that every view
     * argument is non-null.
     */
    private FragmentPaypalRiskRequestBinding(@NonNull FrameLayout rootView,
                                             @NonNull EditText etEmail, @NonNull EditText etName,
                                             @NonNull LinearLayout llContentLayout,
                                             @NonNull FrameLayout llRootview,
                                             @NonNull LinearLayout llTop,
                                             @NonNull CheckBox rbProtocol,
                                             @NonNull RecyclerView rlvPics,
                                             @NonNull SuperButton sbRequestPayPalRisk,
                                             @NonNull TextView tv1, @NonNull TextView tv2,
                                             @NonNull TextView tv3, @NonNull TextView tv4,
                                             @NonNull TextView tv5, @NonNull TextView tv6) {
        this.rootView = rootView;
        this.etEmail = etEmail;
        this.etName = etName;
        this.llContentLayout = llContentLayout;
        this.llRootview = llRootview;
        this.llTop = llTop;
        this.rbProtocol = rbProtocol;
        this.rlvPics = rlvPics;
        this.sbRequestPayPalRisk = sbRequestPayPalRisk;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPaypalRiskRequestBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no container, so the root gets no layout params from a parent and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPaypalRiskRequestBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag keeps the inflater from attaching the root, while parent still supplies
        // layout params. Attachment is done explicitly below, and needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_paypal_risk_request, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPaypalRiskRequestBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id for the error message.
        int id;
        // Lookups run in a fixed order, from etEmail through tv6. If several views are absent,
        // only the earliest in this order is reported. For example, a layout missing both rlvPics
        // and tv3 reports rlvPics.
        missingId:
        {
            id = R.id.etEmail;
            EditText etEmail = (EditText) rootView.findViewById(id);
            if (etEmail == null) {
                break missingId;
            }

            id = R.id.etName;
            EditText etName = (EditText) rootView.findViewById(id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.ll_content_layout;
            LinearLayout llContentLayout = (LinearLayout) rootView.findViewById(id);
            if (llContentLayout == null) {
                break missingId;
            }

            // Not a lookup: the root itself is used, and it must be a FrameLayout or the cast
            // throws ClassCastException before the remaining ids are checked.
            FrameLayout llRootview = (FrameLayout) rootView;

            id = R.id.ll_top;
            LinearLayout llTop = (LinearLayout) rootView.findViewById(id);
            if (llTop == null) {
                break missingId;
            }

            id = R.id.rbProtocol;
            CheckBox rbProtocol = (CheckBox) rootView.findViewById(id);
            if (rbProtocol == null) {
                break missingId;
            }

            id = R.id.rlvPics;
            RecyclerView rlvPics = (RecyclerView) rootView.findViewById(id);
            if (rlvPics == null) {
                break missingId;
            }

            id = R.id.sbRequestPayPalRisk;
            SuperButton sbRequestPayPalRisk = (SuperButton) rootView.findViewById(id);
            if (sbRequestPayPalRisk == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = (TextView) rootView.findViewById(id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv2;
            TextView tv2 = (TextView) rootView.findViewById(id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv3;
            TextView tv3 = (TextView) rootView.findViewById(id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.tv4;
            TextView tv4 = (TextView) rootView.findViewById(id);
            if (tv4 == null) {
                break missingId;
            }

            id = R.id.tv5;
            TextView tv5 = (TextView) rootView.findViewById(id);
            if (tv5 == null) {
                break missingId;
            }

            id = R.id.tv6;
            TextView tv6 = (TextView) rootView.findViewById(id);
            if (tv6 == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups found their views. The arguments follow the
            // constructor's parameter order, with the root passed both as rootView and as
            // llRootview.
            return new FragmentPaypalRiskRequestBinding((FrameLayout) rootView, etEmail, etName,
                    llContentLayout, llRootview, llTop, rbProtocol, rlvPics, sbRequestPayPalRisk,
                    tv1, tv2, tv3, tv4, tv5, tv6);
        }
        // id still holds the lookup that broke out, so the message names exactly the view that was
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
