/*
 * Binds the fragment_discount_new layout, whose ConstraintLayout root holds a back button, a
 * title, a content LinearLayout and a list from the XRecyclerView library. Both inflate overloads
 * lead to bind, which resolves four children by id in a fixed order. bind either constructs the
 * holder with all four or throws a NullPointerException naming the first id not found. getRoot
 * returns the ConstraintLayout root.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sy277.app.R;

public final class FragmentDiscountNewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageButton iBtnBack;

    @NonNull
    public final LinearLayout llContentLayout;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final XRecyclerView xRlv;

    /**
     * Only bind invokes this, once all four lookups have returned non-null views.
     */
    private FragmentDiscountNewBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull ImageButton iBtnBack,
                                       @NonNull LinearLayout llContentLayout,
                                       @NonNull TextView tvTitle,
                                       @NonNull XRecyclerView xRlv) {
        this.rootView = rootView;
        this.iBtnBack = iBtnBack;
        this.llContentLayout = llContentLayout;
        this.tvTitle = tvTitle;
        this.xRlv = xRlv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout root; llContentLayout is a separate descendant, not the
        // root.
        return rootView;
    }

    @NonNull
    public static FragmentDiscountNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDiscountNewBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // The parent only shapes layout params here. With attachToParent true the addView call
        // requires a non-null parent, or it throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_discount_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDiscountNewBinding bind(@NonNull View rootView) {
        // Outlives the labeled block, so the failing lookup's id is still available to the
        // exception after a break.
        int id;
        
        // Each missing child breaks out with the id of the view that was not found
        missingId: {
            id = R.id.iBtnBack;
            ImageButton iBtnBack = rootView.findViewById(id);
            if (iBtnBack == null) {
                break missingId;
            }
            
            id = R.id.ll_content_layout;
            LinearLayout llContentLayout = rootView.findViewById(id);
            if (llContentLayout == null) {
                break missingId;
            }
            
            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }
            
            // The found view is cast to XRecyclerView. A view with this id of another class throws
            // ClassCastException instead of taking the missing-view path.
            id = R.id.xRlv;
            XRecyclerView xRlv = rootView.findViewById(id);
            if (xRlv == null) {
                break missingId;
            }
            
            // The cast assumes the layout's root is a ConstraintLayout; a different root type
            // throws ClassCastException here.
            return new FragmentDiscountNewBinding((ConstraintLayout) rootView,
                   iBtnBack,
                   llContentLayout,
                   tvTitle,
                   xRlv);
        }
        
        // Example: if tvTitle is absent, id equals R.id.tvTitle at the break, so xRlv is never
        // looked up and the message names tvTitle's resource.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id))
        );
    }
    
}
