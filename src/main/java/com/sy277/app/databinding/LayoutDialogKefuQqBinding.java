/*
 * Wraps the kefu qq dialog layout, a FrameLayout root with two TextViews, tvCancel and tvContact.
 * Both inflate overloads inflate the layout and hand the root to bind, which returns an instance
 * only when both children are found. Otherwise bind throws, naming the missing view.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class LayoutDialogKefuQqBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvContact;

    /**
     * Only bind calls this, after null-checking both TextViews.
     */
    private LayoutDialogKefuQqBinding(@NonNull FrameLayout rootView, @NonNull TextView tvCancel,
            @NonNull TextView tvContact) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvContact = tvContact;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogKefuQqBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogKefuQqBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and added manually below. A null parent with
        // attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.layout_dialog_kefu_qq, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogKefuQqBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Lookups stop at the first null, leaving its id for the error. tv_cancel is checked
        // before tv_contact.
        missingId: {
            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_contact;
            TextView tvContact = rootView.findViewById(id);
            if (tvContact == null) {
                break missingId;
            }

            // Casting to FrameLayout throws ClassCastException if bind receives any other root
            // type.
            return new LayoutDialogKefuQqBinding((FrameLayout) rootView, tvCancel, tvContact);
        }
        // Converts the numeric id of the missing view into its resource name so the exception
        // message identifies it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
