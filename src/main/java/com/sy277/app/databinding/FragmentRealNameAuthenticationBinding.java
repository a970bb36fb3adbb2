/*
 * Binds the fragment_real_name_authentication layout, a LinearLayout root with two EditText
 * inputs, a content container and one text view, to typed final fields. Both inflate methods feed
 * the inflated root into bind, which looks up the four ids in order. It throws a
 * NullPointerException naming the first id that is absent, so a returned binding always has all
 * fields set.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class FragmentRealNameAuthenticationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etIDCard;

    @NonNull
    public final EditText etUsername;

    @NonNull
    public final LinearLayout llContentLayout;

    @NonNull
    public final TextView tv2;

    /**
     * Private, so only bind creates instances, after confirming each view exists.
     */
    private FragmentRealNameAuthenticationBinding(@NonNull LinearLayout rootView,
                                                  @NonNull EditText etIDCard,
                                                  @NonNull EditText etUsername,
                                                  @NonNull LinearLayout llContentLayout,
                                                  @NonNull TextView tv2) {
        this.rootView = rootView;
        this.etIDCard = etIDCard;
        this.etUsername = etUsername;
        this.llContentLayout = llContentLayout;
        this.tv2 = tv2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only provides layout params. The root is attached below only when attachToParent
        // is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_real_name_authentication, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRealNameAuthenticationBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id for the error message.
        int id;
        // Checks run etIDCard, etUsername, ll_content_layout, then tv2. With several views absent,
        // only the first in that order is named in the error.
        missingId:
        {
            id = R.id.etIDCard;
            EditText etIDCard = (EditText) rootView.findViewById(id);
            if (etIDCard == null) {
                break missingId;
            }

            id = R.id.etUsername;
            EditText etUsername = (EditText) rootView.findViewById(id);
            if (etUsername == null) {
                break missingId;
            }

            id = R.id.ll_content_layout;
            LinearLayout llContentLayout = (LinearLayout) rootView.findViewById(id);
            if (llContentLayout == null) {
                break missingId;
            }

            id = R.id.tv2;
            TextView tv2 = (TextView) rootView.findViewById(id);
            if (tv2 == null) {
                break missingId;
            }

            // All four lookups succeeded. The root must be a LinearLayout, or this cast throws
            // ClassCastException.
            return new FragmentRealNameAuthenticationBinding((LinearLayout) rootView, etIDCard,
                    etUsername, llContentLayout, tv2);
        }
        // id still holds the failed lookup, turned into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
