/*
 * Binds the views of the fragment_paypal_request_result layout, whose root is a FrameLayout, to
 * typed final fields so callers reach them without their own lookups. Both inflate methods end in
 * bind, and callers can also pass an already inflated root to bind directly. bind looks up each
 * required child by id in a fixed order. It throws a NullPointerException naming the first id it
 * cannot find, so a returned instance has every field set.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperButton;
import com.sy277.app.R;

public final class FragmentPaypalRequestResultBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivLock;

    @NonNull
    public final LinearLayout llContentLayout;

    /**
     * Holds the same object as rootView, because bind assigns the root itself here instead of
     * looking it up by id.
     */
    @NonNull
    public final FrameLayout llRootview;

    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final SuperButton sbIKnow;

    @NonNull
    public final TextView tvLock;

    private FragmentPaypalRequestResultBinding(@NonNull FrameLayout rootView,
                                               @NonNull ImageView ivLock,
                                               @NonNull LinearLayout llContentLayout,
                                               @NonNull FrameLayout llRootview, @NonNull LinearLayout llTop,
                                               @NonNull SuperButton sbIKnow, @NonNull TextView tvLock) {
        this.rootView = rootView;
        this.ivLock = ivLock;
        this.llContentLayout = llContentLayout;
        this.llRootview = llRootview;
        this.llTop = llTop;
        this.sbIKnow = sbIKnow;
        this.tvLock = tvLock;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPaypalRequestResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPaypalRequestResultBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params from parent while
        // leaving attachment to the next step. When attachToParent is true, parent must be
        // non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.fragment_paypal_request_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPaypalRequestResultBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id for the error message.
        int id;
        // The labeled block holds the success path. Each break skips the return and reaches the
        // exception with id set to the missing view. For example, a layout without ll_top fails
        // after ivLock and ll_content_layout were found.
        missingId:
        {
            id = R.id.ivLock;
            ImageView ivLock = (ImageView) rootView.findViewById(id);
            if (ivLock == null) {
                break missingId;
            }

            id = R.id.ll_content_layout;
            LinearLayout llContentLayout = (LinearLayout) rootView.findViewById(id);
            if (llContentLayout == null) {
                break missingId;
            }

            // The root stands in for llRootview, so it needs no lookup and cannot be missing.
            // rootView must be a FrameLayout, or this cast throws ClassCastException.
            FrameLayout llRootview = (FrameLayout) rootView;

            id = R.id.ll_top;
            LinearLayout llTop = (LinearLayout) rootView.findViewById(id);
            if (llTop == null) {
                break missingId;
            }

            id = R.id.sbIKnow;
            SuperButton sbIKnow = (SuperButton) rootView.findViewById(id);
            if (sbIKnow == null) {
                break missingId;
            }

            id = R.id.tvLock;
            TextView tvLock = (TextView) rootView.findViewById(id);
            if (tvLock == null) {
                break missingId;
            }

            return new FragmentPaypalRequestResultBinding((FrameLayout) rootView, ivLock,
                    llContentLayout, llRootview, llTop, sbIKnow, tvLock);
        }
        // Reached only after a break, with id still holding the failed lookup. The resource name
        // gives a readable message instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
