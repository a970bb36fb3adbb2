/*
 * Holds typed references to the views of the activity_browser layout: a back ImageView, a toolbar
 * LinearLayout, a ProgressBar, a title bar RelativeLayout, close-page and title TextViews, and a
 * WebView, all under a LinearLayout root. Both inflate methods build the view tree and pass it to
 * bind. bind looks up the seven children in a fixed order and either fills every field or throws
 * an exception naming the first view it could not find.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class ActivityBrowserBinding implements ViewBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llToolbar;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RelativeLayout rlTitleBar;
    @NonNull
    public final TextView tvClosePage;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final WebView webView;

    /**
     * Private, so only bind can create an instance, and it does so only after all seven lookups
     * have returned a view.
     */
    private ActivityBrowserBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull LinearLayout linearLayout2, @NonNull ProgressBar progressBar, @NonNull RelativeLayout relativeLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull WebView webView) {
        this.rootView = linearLayout;
        this.ivBack = imageView;
        this.llToolbar = linearLayout2;
        this.progress = progressBar;
        this.rlTitleBar = relativeLayout;
        this.tvClosePage = textView;
        this.tvTitle = textView2;
        this.webView = webView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityBrowserBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and does not attach, so any layout_* attributes on the root have
        // no parent to apply them to.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityBrowserBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The layout is always inflated unattached so that the returned view is the
        // activity_browser root; when z is true it is then added to viewGroup directly, and bind
        // still gets the root and not the parent.
        View inflate = layoutInflater.inflate(R.layout.activity_browser, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ActivityBrowserBinding bind(@NonNull View view) {
        // The lookups run in this order: iv_back, ll_toolbar, progress, rl_title_bar,
        // tv_close_page, tv_title, webView. Each one runs only if the one before it found a view.
        // i always holds the id being looked up, so the exception reports the first view that was
        // missing.
        int i = R.id.iv_back;
        ImageView imageView = (ImageView) view.findViewById(i);
        if (imageView != null) {
            i = R.id.ll_toolbar;
            LinearLayout linearLayout = (LinearLayout) view.findViewById(i);
            if (linearLayout != null) {
                i = R.id.progress;
                ProgressBar progressBar = (ProgressBar) view.findViewById(i);
                if (progressBar != null) {
                    i = R.id.rl_title_bar;
                    RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(i);
                    if (relativeLayout != null) {
                        i = R.id.tv_close_page;
                        TextView textView = (TextView) view.findViewById(i);
                        if (textView != null) {
                            i = R.id.tv_title;
                            TextView textView2 = (TextView) view.findViewById(i);
                            if (textView2 != null) {
                                i = R.id.webView;
                                WebView webView = (WebView) view.findViewById(i);
                                if (webView != null) {
                                    // The root is cast to LinearLayout, so this binding only fits
                                    // views inflated from a layout whose root has that type.
                                    return new ActivityBrowserBinding((LinearLayout) view, imageView, linearLayout, progressBar, relativeLayout, textView, textView2, webView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric id in i into
        // its readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
