/*
 * Wraps the invite friend dialog layout, a LinearLayout root with five share TextViews and a QR
 * ImageView. The root is also exposed publicly as rootView. Each inflate overload inflates the
 * layout and hands it to bind. bind checks the six children in order and then builds the instance,
 * passing the root view into both root fields. Because of this, getRoot() and rootView return the
 * same object.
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

/**
 * The private root field backs getRoot. The public rootView field refers to that same LinearLayout
 * rather than to a separate child.
 */
public final class LayoutDialogInviteFriendBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final TextView btnShareCircle;

    @NonNull
    public final TextView btnShareCopy;

    @NonNull
    public final TextView btnShareQq;

    @NonNull
    public final TextView btnShareQzone;

    @NonNull
    public final TextView btnShareWechat;

    @NonNull
    public final ImageView ivQrCode;

    @NonNull
    public final LinearLayout rootView;

    /**
     * Both root and rootView are given the same view by bind, so changing either field's view
     * changes the other.
     */
    private LayoutDialogInviteFriendBinding(@NonNull LinearLayout root,
            @NonNull TextView btnShareCircle, @NonNull TextView btnShareCopy,
            @NonNull TextView btnShareQq, @NonNull TextView btnShareQzone,
            @NonNull TextView btnShareWechat, @NonNull ImageView ivQrCode,
            @NonNull LinearLayout rootView) {
        this.root = root;
        this.btnShareCircle = btnShareCircle;
        this.btnShareCopy = btnShareCopy;
        this.btnShareQq = btnShareQq;
        this.btnShareQzone = btnShareQzone;
        this.btnShareWechat = btnShareWechat;
        this.ivQrCode = ivQrCode;
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static LayoutDialogInviteFriendBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated unattached and added afterwards only if asked. An attachToParent of
     * true needs a non-null parent, or addView fails.
     */
    @NonNull
    public static LayoutDialogInviteFriendBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_dialog_invite_friend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogInviteFriendBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // A null from any of the six lookups jumps past the return with id still set, and the
        // first absent view in this order is the one named.
        missingId: {
            id = R.id.btn_share_circle;
            TextView btnShareCircle = rootView.findViewById(id);
            if (btnShareCircle == null) {
                break missingId;
            }

            id = R.id.btn_share_copy;
            TextView btnShareCopy = rootView.findViewById(id);
            if (btnShareCopy == null) {
                break missingId;
            }

            id = R.id.btn_share_qq;
            TextView btnShareQq = rootView.findViewById(id);
            if (btnShareQq == null) {
                break missingId;
            }

            id = R.id.btn_share_qzone;
            TextView btnShareQzone = rootView.findViewById(id);
            if (btnShareQzone == null) {
                break missingId;
            }

            id = R.id.btn_share_wechat;
            TextView btnShareWechat = rootView.findViewById(id);
            if (btnShareWechat == null) {
                break missingId;
            }

            id = R.id.iv_qr_code;
            ImageView ivQrCode = rootView.findViewById(id);
            if (ivQrCode == null) {
                break missingId;
            }

            // No lookup is made for rootView. It is the bound root itself cast to LinearLayout,
            // and the cast throws ClassCastException for any other root type.
            LinearLayout rootView1 = (LinearLayout) rootView;

            return new LayoutDialogInviteFriendBinding((LinearLayout) rootView, btnShareCircle,
                    btnShareCopy, btnShareQq, btnShareQzone, btnShareWechat, ivQrCode, rootView1);
        }
        // Turns the failing id into its resource name so the NullPointerException states which
        // view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
