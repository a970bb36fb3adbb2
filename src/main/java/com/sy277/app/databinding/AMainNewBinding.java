/*
 * Holds typed references to the views of the a_main_new layout: a LinearLayout root, a FrameLayout
 * container and five tab TextViews. Both inflate methods end in bind, which looks up each child
 * once, so later code reads fields instead of calling findViewById again.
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

import com.sy277.app.R;

public final class AMainNewBinding implements ViewBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvTab1;
    @NonNull
    public final TextView tvTab2;
    @NonNull
    public final TextView tvTab3;
    @NonNull
    public final TextView tvTab4;
    @NonNull
    public final TextView tvTab5;

    /**
     * Private, so an instance only comes from bind, after every lookup has returned a view; as a
     * result no field is null.
     */
    private AMainNewBinding(@NonNull LinearLayout linearLayout, @NonNull FrameLayout frameLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5) {
        this.rootView = linearLayout;
        this.container = frameLayout;
        this.tvTab1 = textView;
        this.tvTab2 = textView2;
        this.tvTab3 = textView3;
        this.tvTab4 = textView4;
        this.tvTab5 = textView5;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AMainNewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passes no parent, so the parent layout params written on the XML root are not applied to
        // it.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static AMainNewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false because LayoutInflater would then return the parent rather than
        // the layout root; the root is added by hand instead, so bind always gets the a_main_new
        // root.
        View inflate = layoutInflater.inflate(R.layout.a_main_new, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static AMainNewBinding bind(@NonNull View view) {
        // i is set again before each lookup, so on failure it holds the id of the first missing
        // view. For example, a missing tvTab3 leaves i at R.id.tvTab3, and the exception names
        // that resource.
        int i = R.id.container;
        FrameLayout frameLayout = (FrameLayout) view.findViewById(i);
        if (frameLayout != null) {
            i = R.id.tvTab1;
            TextView textView = (TextView) view.findViewById(i);
            if (textView != null) {
                i = R.id.tvTab2;
                TextView textView2 = (TextView) view.findViewById(i);
                if (textView2 != null) {
                    i = R.id.tvTab3;
                    TextView textView3 = (TextView) view.findViewById(i);
                    if (textView3 != null) {
                        i = R.id.tvTab4;
                        TextView textView4 = (TextView) view.findViewById(i);
                        if (textView4 != null) {
                            i = R.id.tvTab5;
                            TextView textView5 = (TextView) view.findViewById(i);
                            if (textView5 != null) {
                                // The cast expects the given view to be the layout's LinearLayout
                                // root; any other view type throws ClassCastException.
                                return new AMainNewBinding((LinearLayout) view, frameLayout, textView, textView2, textView3, textView4, textView5);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
