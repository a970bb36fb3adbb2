/*
 * Binds the currency-page indicator layout, a FrameLayout root with one DynamicPagerIndicator, to
 * typed fields. inflate builds the views from layout_indicator_currency_page and passes the root
 * to bind. bind fetches the indicator by id, and if it is absent, throws NullPointerException
 * carrying the resource name of that id.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.kcrason.dynamicpagerindicatorlibrary.DynamicPagerIndicator;
import com.sy277.app.R;

public final class LayoutIndicatorCurrencyPageBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final DynamicPagerIndicator dynamicPagerIndicator;

    private LayoutIndicatorCurrencyPageBinding(@NonNull FrameLayout rootView,
            @NonNull DynamicPagerIndicator dynamicPagerIndicator) {
        this.rootView = rootView;
        this.dynamicPagerIndicator = dynamicPagerIndicator;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutIndicatorCurrencyPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutIndicatorCurrencyPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded here. Attaching happens in the next step, so a null
        // parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.layout_indicator_currency_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutIndicatorCurrencyPageBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a failed lookup skip the return and fall through to the error
        // path, with id still set to the view that was not found.
        missingId: {
            id = R.id.dynamic_pager_indicator;
            DynamicPagerIndicator dynamicPagerIndicator = rootView.findViewById(id);
            if (dynamicPagerIndicator == null) {
                break missingId;
            }

            // Casting the root to FrameLayout throws ClassCastException if the layout's root is
            // some other type.
            return new LayoutIndicatorCurrencyPageBinding((FrameLayout) rootView,
                    dynamicPagerIndicator);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
