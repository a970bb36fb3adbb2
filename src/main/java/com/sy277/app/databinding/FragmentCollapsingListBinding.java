/*
 * Binds the fragment_collapsing_list layout, whose LinearLayout root holds an app bar with a
 * collapsing toolbar, several FrameLayout slots and a SwipeRefreshLayout. The single-argument
 * inflate delegates to the three-argument form, which inflates the layout and passes the root to
 * bind. bind resolves eleven child views in a fixed order; the first one that is absent stops the
 * search, and its id names the view in the thrown exception. Only when all eleven are found does
 * the private constructor store them in final fields. getRoot then exposes the LinearLayout root
 * to whatever hosts the fragment.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.sy277.app.R;

/**
 * 带有可折叠的列表布局
 */
public final class FragmentCollapsingListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final CollapsingToolbarLayout collapsing;

    @NonNull
    public final FrameLayout flAppbarLayout;

    @NonNull
    public final FrameLayout flCollapsingLayout;

    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final FrameLayout flList;

    @NonNull
    public final FrameLayout flListBottom;

    @NonNull
    public final FrameLayout flListTop;

    @NonNull
    public final LinearLayout llContentLayout;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Reachable only from bind, which guarantees that every argument came from a successful lookup
     * inside the same root.
     */
    private FragmentCollapsingListBinding(@NonNull LinearLayout rootView,
                                          @NonNull AppBarLayout appBarLayout,
                                          @NonNull CollapsingToolbarLayout collapsing,
                                          @NonNull FrameLayout flAppbarLayout,
                                          @NonNull FrameLayout flCollapsingLayout,
                                          @NonNull FrameLayout flContainer,
                                          @NonNull FrameLayout flList,
                                          @NonNull FrameLayout flListBottom,
                                          @NonNull FrameLayout flListTop,
                                          @NonNull LinearLayout llContentLayout,
                                          @NonNull SwipeRefreshLayout swipeRefreshLayout,
                                          @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.collapsing = collapsing;
        this.flAppbarLayout = flAppbarLayout;
        this.flCollapsingLayout = flCollapsingLayout;
        this.flContainer = flContainer;
        this.flList = flList;
        this.flListBottom = flListBottom;
        this.flListTop = flListTop;
        this.llContentLayout = llContentLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout root itself, not llContentLayout, which is a separate
        // descendant found by id.
        return rootView;
    }

    @NonNull
    public static FragmentCollapsingListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the returned root is detached and carries
        // no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCollapsingListBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // Inflation never attaches by itself; attaching happens only through addView when
        // attachToParent is true, and that call requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_collapsing_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCollapsingListBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up, so the throw after the block can report exactly
        // which child was missing.
        int id;
        
        // Each missing child breaks out with the id of the view that was not found
        missingId: {
            // Each lookup searches rootView and all its descendants. The returned view is cast to
            // the declared type, so a view with the right id but an unrelated class throws
            // ClassCastException rather than breaking out.
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = rootView.findViewById(id);
            if (appBarLayout == null) {
                break missingId;
            }
            
            id = R.id.collapsing;
            CollapsingToolbarLayout collapsing = rootView.findViewById(id);
            if (collapsing == null) {
                break missingId;
            }
            
            id = R.id.fl_appbar_layout;
            FrameLayout flAppbarLayout = rootView.findViewById(id);
            if (flAppbarLayout == null) {
                break missingId;
            }
            
            id = R.id.fl_collapsing_layout;
            FrameLayout flCollapsingLayout = rootView.findViewById(id);
            if (flCollapsingLayout == null) {
                break missingId;
            }
            
            id = R.id.fl_container;
            FrameLayout flContainer = rootView.findViewById(id);
            if (flContainer == null) {
                break missingId;
            }
            
            id = R.id.fl_list;
            FrameLayout flList = rootView.findViewById(id);
            if (flList == null) {
                break missingId;
            }
            
            id = R.id.fl_list_bottom;
            FrameLayout flListBottom = rootView.findViewById(id);
            if (flListBottom == null) {
                break missingId;
            }
            
            id = R.id.fl_list_top;
            FrameLayout flListTop = rootView.findViewById(id);
            if (flListTop == null) {
                break missingId;
            }
            
            id = R.id.ll_content_layout;
            LinearLayout llContentLayout = rootView.findViewById(id);
            if (llContentLayout == null) {
                break missingId;
            }
            
            id = R.id.swipe_refresh_layout;
            SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }
            
            id = R.id.toolbar;
            // The declared type is the appcompat Toolbar, so the layout's toolbar entry must be
            // that class or a subclass for this assignment to succeed.
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            
            // The root must itself be a LinearLayout. A tree whose root is another ViewGroup
            // throws ClassCastException here, after all eleven children have been found.
            return new FragmentCollapsingListBinding((LinearLayout) rootView,
                   appBarLayout,
                   collapsing,
                   flAppbarLayout,
                   flCollapsingLayout,
                   flContainer,
                   flList,
                   flListBottom,
                   flListTop,
                   llContentLayout,
                   swipeRefreshLayout,
                   toolbar);
        }
        
        // Example: if fl_list_top is absent, id still equals R.id.fl_list_top when the break
        // happens. The message then ends with that id's resource name, and later lookups such as
        // toolbar are never tried.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id))
        );
    }
    
}
