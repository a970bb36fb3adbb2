/*
 * Binds the item_sub_amway_wall layout: a game icon, an inner container found by ID, and detail,
 * name and type text views. The inflate overloads create the tree and call bind. bind resolves
 * five children by ID in order and throws with the resource name of the first absent one. The root
 * is kept only privately and is reached through getRoot.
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

@SuppressWarnings("ALL")
public final class ItemSubAmwayWallBinding implements ViewBinding {
    /**
     * The inflated root, stored privately; there is no public field for it, so callers use
     * getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivGameIcon;

    /**
     * A separate container found by R.id.ll_rootview; if the root itself carries that ID, it is
     * the same object as the root.
     */
    @NonNull
    public final LinearLayout llRootview;

    @NonNull
    public final TextView tvGameDetail;

    @NonNull
    public final TextView tvGameName;

    @NonNull
    public final TextView tvGameType;

    private ItemSubAmwayWallBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGameIcon,
            @NonNull LinearLayout llRootview, @NonNull TextView tvGameDetail,
            @NonNull TextView tvGameName, @NonNull TextView tvGameType) {
        this.rootView = rootView;
        this.ivGameIcon = ivGameIcon;
        this.llRootview = llRootview;
        this.tvGameDetail = tvGameDetail;
        this.tvGameName = tvGameName;
        this.tvGameType = tvGameType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSubAmwayWallBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the item with no parent and leaves it unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSubAmwayWallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false argument makes the item root, not the parent, the value that reaches bind.
        View root = inflater.inflate(R.layout.item_sub_amway_wall, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSubAmwayWallBinding bind(@NonNull View rootView) {
        int id;
        // The first null lookup breaks out, and id keeps that ID so the error can name it.
        missingId: {
            id = R.id.iv_game_icon;
            ImageView ivGameIcon = (ImageView) rootView.findViewById(id);
            if (ivGameIcon == null) {
                break missingId;
            }

            id = R.id.ll_rootview;
            LinearLayout llRootview = (LinearLayout) rootView.findViewById(id);
            if (llRootview == null) {
                break missingId;
            }

            id = R.id.tv_game_detail;
            TextView tvGameDetail = (TextView) rootView.findViewById(id);
            if (tvGameDetail == null) {
                break missingId;
            }

            id = R.id.tv_game_name;
            TextView tvGameName = (TextView) rootView.findViewById(id);
            if (tvGameName == null) {
                break missingId;
            }

            id = R.id.tv_game_type;
            TextView tvGameType = (TextView) rootView.findViewById(id);
            if (tvGameType == null) {
                break missingId;
            }

            // The root cast happens only here, after all five lookups, so a root that is not a
            // LinearLayout fails with ClassCastException only once every child was found.
            return new ItemSubAmwayWallBinding((LinearLayout) rootView, ivGameIcon, llRootview,
                    tvGameDetail, tvGameName, tvGameType);
        }
        // Turns the ID of the failed lookup into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
