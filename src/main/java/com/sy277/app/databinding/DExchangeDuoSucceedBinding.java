/*
 * Wraps the d_exchange_duo_succeed layout: a root, one ImageButton, four ImageViews, three
 * TableRows and three TextViews, each exposed as a final field. Both inflate overloads finish in
 * bind, so inflating and binding share one path. bind checks all eleven children against null
 * before the private constructor runs, so no instance exists with a missing view.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class DExchangeDuoSucceedBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageButton iBtnClose;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final ImageView iv1;

    @NonNull
    public final ImageView iv2;

    @NonNull
    public final ImageView iv3;

    @NonNull
    public final TableRow tr1;

    @NonNull
    public final TableRow tr2;

    @NonNull
    public final TableRow tr3;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    /**
     * Private so that only bind creates instances, after every argument has been looked up and
     * found non-null.
     */
    private DExchangeDuoSucceedBinding(
        @NonNull ConstraintLayout rootView, @NonNull ImageButton iBtnClose, @NonNull ImageView iv,
        @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull ImageView iv3,
        @NonNull TableRow tr1, @NonNull TableRow tr2, @NonNull TableRow tr3, @NonNull TextView tv1,
        @NonNull TextView tv2, @NonNull TextView tv3) {
        this.rootView = rootView;
        this.iBtnClose = iBtnClose;
        this.iv = iv;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.tr1 = tr1;
        this.tr2 = tr2;
        this.tr3 = tr3;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DExchangeDuoSucceedBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching. The root then gets no
        // layout parameters from a container until the caller adds it to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DExchangeDuoSucceedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attach set to false lets the root take parent-specific
        // layout parameters without being added twice. When attachToParent is true, parent must be
        // non-null for the addView call.
        View root = inflater.inflate(R.layout.d_exchange_duo_succeed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DExchangeDuoSucceedBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the failure message can name the missing view.
        int id;
        // Lookups run in field order and stop at the first miss, so only one id is ever reported.
        // For example, with iv2 and tr3 both absent, id is left at R.id.iv2 and the message names
        // iv2.
        missingId: {
            id = R.id.iBtnClose;
            // findViewById searches rootView and its descendants, so a matching id at any depth
            // satisfies the check.
            ImageButton iBtnClose = rootView.findViewById(id);
            if (iBtnClose == null) {
                break missingId;
            }

            id = R.id.iv;
            ImageView iv = rootView.findViewById(id);
            if (iv == null) {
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

            id = R.id.iv3;
            ImageView iv3 = rootView.findViewById(id);
            if (iv3 == null) {
                break missingId;
            }

            id = R.id.tr1;
            TableRow tr1 = rootView.findViewById(id);
            if (tr1 == null) {
                break missingId;
            }

            id = R.id.tr2;
            TableRow tr2 = rootView.findViewById(id);
            if (tr2 == null) {
                break missingId;
            }

            id = R.id.tr3;
            TableRow tr3 = rootView.findViewById(id);
            if (tr3 == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = rootView.findViewById(id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv2;
            TextView tv2 = rootView.findViewById(id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv3;
            TextView tv3 = rootView.findViewById(id);
            if (tv3 == null) {
                break missingId;
            }

            // The cast needs the layout root to be a ConstraintLayout; otherwise a
            // ClassCastException is thrown even after all eleven lookups succeed.
            return new DExchangeDuoSucceedBinding((ConstraintLayout) rootView, iBtnClose, iv, iv1,
                iv2, iv3, tr1, tr2, tr3, tv1, tv2, tv3);
        }
        // This line is reached only through a break, so id holds the id of the failed lookup.
        // getResourceName turns it into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
