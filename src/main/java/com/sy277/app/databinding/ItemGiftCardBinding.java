/*
 * Inflates the item_gift_card layout, or wraps a view that is already inflated, and keeps typed
 * references to its root LinearLayout and to five child views found by id. Both inflate overloads
 * end in bind, which is the only caller of the private constructor, so every instance holds
 * non-null references gathered in one lookup pass. Callers read the public final fields instead of
 * calling findViewById themselves. The references never change after construction.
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

public final class ItemGiftCardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivGameImage;

    @NonNull
    public final TextView tvCopy;

    @NonNull
    public final TextView tvGameName;

    @NonNull
    public final TextView tvGiftCode;

    @NonNull
    public final TextView tvTime;

    private ItemGiftCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGameImage,
            @NonNull TextView tvCopy, @NonNull TextView tvGameName, @NonNull TextView tvGiftCode,
            @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.ivGameImage = ivGameImage;
        this.tvCopy = tvCopy;
        this.tvGameName = tvGameName;
        this.tvGiftCode = tvGiftCode;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent and false returns a detached root. The root's layout_ attributes
        // from the XML get no LayoutParams until the caller adds it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGiftCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root's layout_ attributes become LayoutParams of the
        // parent's type. Attaching stays false here and is done by addView below, so bind receives
        // the item root rather than the parent. A true attachToParent with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.item_gift_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGiftCardBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then names it in the exception.
        int id;
        missingId: {
            id = R.id.iv_game_image;
            ImageView ivGameImage = rootView.findViewById(id);
            if (ivGameImage == null) {
                break missingId;
            }

            id = R.id.tv_copy;
            TextView tvCopy = rootView.findViewById(id);
            if (tvCopy == null) {
                break missingId;
            }

            id = R.id.tv_game_name;
            TextView tvGameName = rootView.findViewById(id);
            if (tvGameName == null) {
                break missingId;
            }

            id = R.id.tv_gift_code;
            TextView tvGiftCode = rootView.findViewById(id);
            if (tvGiftCode == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // The cast requires the view given to bind to be a LinearLayout. Any other root type
            // throws ClassCastException, even when all five ids are found.
            return new ItemGiftCardBinding((LinearLayout) rootView, ivGameImage, tvCopy,
                    tvGameName, tvGiftCode, tvTime);
        }
        // This line is reached only through a break, while id still holds the id whose lookup
        // returned null. For example, a layout lacking tv_copy stops after iv_game_image succeeds
        // and reports tv_copy's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
