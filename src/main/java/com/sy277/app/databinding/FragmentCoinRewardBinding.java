/*
 * Connects the fragment_coin_reward layout to typed fields. inflate builds the view tree from the
 * layout and hands its root to bind. bind looks up each required child by id and either builds the
 * holder or throws, naming the first child it could not find. The holder keeps the root
 * FrameLayout, a content ConstraintLayout, a RadioGroup with three RadioButtons and a
 * RecyclerView. All are set once in the private constructor, so callers reach views through the
 * public final fields instead of repeated lookups.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class FragmentCoinRewardBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ConstraintLayout llContentLayout;

    @NonNull
    public final RadioButton rbLevel;

    @NonNull
    public final RadioButton rbPower;

    @NonNull
    public final RadioButton rbTask;

    @NonNull
    public final RadioGroup rg;

    @NonNull
    public final RecyclerView rlv;

    /**
     * Private, so bind is the only way to get an instance, and every field is known to be non-null
     * before it is stored.
     */
    private FragmentCoinRewardBinding(@NonNull FrameLayout rootView,
                                      @NonNull ConstraintLayout llContentLayout,
                                      @NonNull RadioButton rbLevel,
                                      @NonNull RadioButton rbPower,
                                      @NonNull RadioButton rbTask,
                                      @NonNull RadioGroup rg,
                                      @NonNull RecyclerView rlv) {
        this.rootView = rootView;
        this.llContentLayout = llContentLayout;
        this.rbLevel = rbLevel;
        this.rbPower = rbPower;
        this.rbTask = rbTask;
        this.rg = rg;
        this.rlv = rlv;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the FrameLayout that was passed to bind, which is the top of the inflated tree
        // rather than any of the public child views.
        return rootView;
    }

    @NonNull
    public static FragmentCoinRewardBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no container-derived LayoutParams and is never attached, so
        // the caller must add it to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCoinRewardBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build LayoutParams suited to
        // parent while leaving the view detached. The explicit addView below does the attaching,
        // so attachToParent true with a null parent fails with NullPointerException.
        View root = inflater.inflate(R.layout.fragment_coin_reward, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCoinRewardBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id of the
        // lookup that returned null.
        int id;
        
        // Each missing child breaks out with the id of the view that was not found
        missingId: {
            // Lookups run in this fixed order, so when several children are absent only the first
            // one checked is reported.
            id = R.id.ll_content_layout;
            ConstraintLayout llContentLayout = rootView.findViewById(id);
            if (llContentLayout == null) {
                break missingId;
            }
            
            id = R.id.rbLevel;
            RadioButton rbLevel = rootView.findViewById(id);
            if (rbLevel == null) {
                break missingId;
            }
            
            id = R.id.rbPower;
            RadioButton rbPower = rootView.findViewById(id);
            if (rbPower == null) {
                break missingId;
            }
            
            id = R.id.rbTask;
            RadioButton rbTask = rootView.findViewById(id);
            if (rbTask == null) {
                break missingId;
            }
            
            id = R.id.rg;
            RadioGroup rg = rootView.findViewById(id);
            if (rg == null) {
                break missingId;
            }
            
            id = R.id.rlv;
            RecyclerView rlv = rootView.findViewById(id);
            if (rlv == null) {
                break missingId;
            }
            
            // The cast requires the layout's root to be a FrameLayout; any other root type throws
            // ClassCastException here even though every child was found.
            return new FragmentCoinRewardBinding(
                    (FrameLayout) rootView,
                   llContentLayout,
                   rbLevel,
                   rbPower,
                   rbTask,
                   rg,
                   rlv);
        }
        
        // Reached only through a break. getResourceName turns the stored id into its full
        // "package:id/name" form, so a missing rbPower gives a message ending in id/rbPower.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id))
        );
    }
    
}
