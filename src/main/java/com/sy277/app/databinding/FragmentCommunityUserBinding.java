/*
 * Binds the fragment_community_user layout, a LinearLayout root holding user info, three counter
 * rows, a footprint row and a SwipeRefreshLayout. Control runs from either inflate overload into
 * bind. bind checks fourteen ids in order and stops at the first missing one; otherwise it passes
 * all fourteen views plus the root to the private constructor. The resulting object keeps those
 * references in final fields for the life of the binding, and getRoot gives back the root
 * LinearLayout. A failed lookup never yields a partly filled binding; it always ends in a
 * NullPointerException naming the missing id.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;
import com.sy277.app.widget.imageview.ClipRoundImageView;

public final class FragmentCommunityUserBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivCommunityUser;

    @NonNull
    public final ImageView ivPlus;

    @NonNull
    public final ImageView ivUserLevelRule;

    /**
     * The only field typed with an app-specific widget class. The view with id iv_user_portrait
     * must be that class or a subclass, otherwise bind fails with ClassCastException.
     */
    @NonNull
    public final ClipRoundImageView ivUserPortrait;

    @NonNull
    public final LinearLayout llCommunityComment;

    @NonNull
    public final LinearLayout llCommunityLike;

    @NonNull
    public final LinearLayout llCommunityQa;

    @NonNull
    public final LinearLayout llContentLayout;

    @NonNull
    public final LinearLayout llGameFootprint;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TextView tvCommentCount;

    @NonNull
    public final TextView tvLikeCount;

    @NonNull
    public final TextView tvQaCount;

    @NonNull
    public final TextView tvUserName;

    /**
     * The parameter order must match the argument order in bind exactly, because several
     * parameters share a type and a swap would still compile.
     */
    private FragmentCommunityUserBinding(@NonNull LinearLayout rootView,
                                         @NonNull ImageView ivCommunityUser,
                                         @NonNull ImageView ivPlus,
                                         @NonNull ImageView ivUserLevelRule,
                                         @NonNull ClipRoundImageView ivUserPortrait,
                                         @NonNull LinearLayout llCommunityComment,
                                         @NonNull LinearLayout llCommunityLike,
                                         @NonNull LinearLayout llCommunityQa,
                                         @NonNull LinearLayout llContentLayout,
                                         @NonNull LinearLayout llGameFootprint,
                                         @NonNull SwipeRefreshLayout swipeRefreshLayout,
                                         @NonNull TextView tvCommentCount,
                                         @NonNull TextView tvLikeCount,
                                         @NonNull TextView tvQaCount,
                                         @NonNull TextView tvUserName) {
        this.rootView = rootView;
        this.ivCommunityUser = ivCommunityUser;
        this.ivPlus = ivPlus;
        this.ivUserLevelRule = ivUserLevelRule;
        this.ivUserPortrait = ivUserPortrait;
        this.llCommunityComment = llCommunityComment;
        this.llCommunityLike = llCommunityLike;
        this.llCommunityQa = llCommunityQa;
        this.llContentLayout = llContentLayout;
        this.llGameFootprint = llGameFootprint;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvCommentCount = tvCommentCount;
        this.tvLikeCount = tvLikeCount;
        this.tvQaCount = tvQaCount;
        this.tvUserName = tvUserName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the root LinearLayout that bind received and cast, distinct from the
        // llContentLayout child.
        return rootView;
    }

    @NonNull
    public static FragmentCommunityUserBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form for callers without a container. The view is not attached and its
        // layout params are not derived from any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCommunityUserBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // The parent is used only to shape layout params during inflation. Attaching is left to
        // the addView below, so calling with attachToParent true and a null parent throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.fragment_community_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCommunityUserBinding bind(@NonNull View rootView) {
        // Kept outside the labeled block so its last assigned value survives the break and reaches
        // the error message.
        int id;
        
        // Each missing child breaks out with the id of the view that was not found
        missingId: {
            // Lookups follow field order. The first child that findViewById cannot locate ends the
            // block, and no further ids are checked.
            id = R.id.iv_community_user;
            ImageView ivCommunityUser = rootView.findViewById(id);
            if (ivCommunityUser == null) {
                break missingId;
            }
            
            id = R.id.ivPlus;
            ImageView ivPlus = rootView.findViewById(id);
            if (ivPlus == null) {
                break missingId;
            }
            
            id = R.id.iv_user_level_rule;
            ImageView ivUserLevelRule = rootView.findViewById(id);
            if (ivUserLevelRule == null) {
                break missingId;
            }
            
            // The result of findViewById is cast to ClipRoundImageView at this assignment, which
            // enforces the widget type at bind time.
            id = R.id.iv_user_portrait;
            ClipRoundImageView ivUserPortrait = rootView.findViewById(id);
            if (ivUserPortrait == null) {
                break missingId;
            }
            
            id = R.id.ll_community_comment;
            LinearLayout llCommunityComment = rootView.findViewById(id);
            if (llCommunityComment == null) {
                break missingId;
            }
            
            id = R.id.ll_community_like;
            LinearLayout llCommunityLike = rootView.findViewById(id);
            if (llCommunityLike == null) {
                break missingId;
            }
            
            id = R.id.ll_community_qa;
            LinearLayout llCommunityQa = rootView.findViewById(id);
            if (llCommunityQa == null) {
                break missingId;
            }
            
            id = R.id.ll_content_layout;
            LinearLayout llContentLayout = rootView.findViewById(id);
            if (llContentLayout == null) {
                break missingId;
            }
            
            id = R.id.ll_game_footprint;
            LinearLayout llGameFootprint = rootView.findViewById(id);
            if (llGameFootprint == null) {
                break missingId;
            }
            
            // This is the same id name as the pull-to-refresh view in other layouts, but the
            // lookup is confined to this rootView's subtree.
            id = R.id.swipe_refresh_layout;
            SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }
            
            id = R.id.tv_comment_count;
            TextView tvCommentCount = rootView.findViewById(id);
            if (tvCommentCount == null) {
                break missingId;
            }
            
            id = R.id.tv_like_count;
            TextView tvLikeCount = rootView.findViewById(id);
            if (tvLikeCount == null) {
                break missingId;
            }
            
            id = R.id.tv_qa_count;
            TextView tvQaCount = rootView.findViewById(id);
            if (tvQaCount == null) {
                break missingId;
            }
            
            // Last of the fourteen lookups. Reaching the return below means every field can be
            // stored non-null.
            id = R.id.tv_user_name;
            TextView tvUserName = rootView.findViewById(id);
            if (tvUserName == null) {
                break missingId;
            }
            
            // Casting rootView to LinearLayout assumes the layout's root element is one. A
            // different root type throws ClassCastException even after all fourteen lookups
            // succeed.
            return new FragmentCommunityUserBinding((LinearLayout) rootView,
                   ivCommunityUser,
                   ivPlus,
                   ivUserLevelRule,
                   ivUserPortrait,
                   llCommunityComment,
                   llCommunityLike,
                   llCommunityQa,
                   llContentLayout,
                   llGameFootprint,
                   swipeRefreshLayout,
                   tvCommentCount,
                   tvLikeCount,
                   tvQaCount,
                   tvUserName);
        }
        
        // Only reachable by a break. For example, a layout lacking tv_like_count leaves id at
        // R.id.tv_like_count, and the message is the prefix followed by that resource's full name.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id))
        );
    }
    
}
