/*
 * Binds the first customer-helper item layout, a RelativeLayout root with one TextView under text,
 * to typed fields. inflate builds the views and passes the root to bind. bind returns a holder
 * with the root and text view, or throws NullPointerException with the resource name of the text
 * id when no view has it.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class LayoutKefuHelperItem1Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView text;

    private LayoutKefuHelperItem1Binding(@NonNull RelativeLayout rootView, @NonNull TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutKefuHelperItem1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutKefuHelperItem1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent contributes layout params only. Attaching happens below on request, so parent
        // must then be non-null.
        View root = inflater.inflate(R.layout.layout_kefu_helper_item_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutKefuHelperItem1Binding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a null lookup skip the return, with id still holding the id that
        // failed.
        missingId: {
            id = R.id.text;
            TextView text = rootView.findViewById(id);
            if (text == null) {
                break missingId;
            }

            // Casting the root to RelativeLayout throws ClassCastException if the inflated root is
            // another type.
            return new LayoutKefuHelperItem1Binding((RelativeLayout) rootView, text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
