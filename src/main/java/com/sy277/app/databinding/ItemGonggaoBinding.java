/*
 * Builds a holder for the item_gonggao layout. inflate loads the XML and hands the root to bind,
 * which looks up one ImageView and two TextViews under that root and stores them, with the root,
 * in final fields. Lookups run in field order, icon then tvIntro then tvTitle. The first one that
 * returns null ends the pass with an exception instead of a partly filled holder.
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

import com.sy277.app.R;

public final class ItemGonggaoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView tvIntro;

    @NonNull
    public final TextView tvTitle;

    private ItemGonggaoBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
            @NonNull TextView tvIntro, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.icon = icon;
        this.tvIntro = tvIntro;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGonggaoBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are dropped. Callers that need them can
        // use the three-argument overload with a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGonggaoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_gonggao, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGonggaoBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then names it in the exception.
        int id;
        missingId: {
            id = R.id.icon;
            ImageView icon = rootView.findViewById(id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.tvIntro;
            TextView tvIntro = rootView.findViewById(id);
            if (tvIntro == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemGonggaoBinding((LinearLayout) rootView, icon, tvIntro, tvTitle);
        }
        // For example, if tvIntro is absent, id holds R.id.tvIntro here, and getResourceName turns
        // it into the package:type/name form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
