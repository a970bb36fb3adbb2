/*
 * Wraps the item_my_game_appointment layout so that callers reach its twelve required child views
 * through typed final fields instead of repeated id lookups. Both inflate overloads build the view
 * tree and pass its root to bind. bind resolves each child by id and fails fast with a
 * NullPointerException naming the id when a child is absent. After construction no field is
 * reassigned, so one binding stays tied to the one tree it was built from and can be reused for
 * later updates to that tree.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.sy277.app.R;

public final class ItemMyGameAppointmentBinding implements ViewBinding {
    /**
     * getRoot returns this field. bind casts its argument to QMUIRoundFrameLayout, so a root of
     * any other type fails with ClassCastException.
     */
    @NonNull
    private final QMUIRoundFrameLayout rootView;

    @NonNull
    public final Button btnBook;

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final View gl;

    @NonNull
    public final AppCompatImageView iv;

    @NonNull
    public final TextView tvBookNum;

    @NonNull
    public final TextView tvBtTag1;

    @NonNull
    public final TextView tvBtTag2;

    @NonNull
    public final TextView tvBtTag3;

    @NonNull
    public final TextView tvGenre;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTag1;

    @NonNull
    public final TextView tvTag2;

    /**
     * The constructor is private, so instances come only from bind, which has already checked
     * every argument against null.
     */
    private ItemMyGameAppointmentBinding(@NonNull QMUIRoundFrameLayout rootView,
            @NonNull Button btnBook, @NonNull ConstraintLayout clRoot, @NonNull View gl,
            @NonNull AppCompatImageView iv, @NonNull TextView tvBookNum,
            @NonNull TextView tvBtTag1, @NonNull TextView tvBtTag2, @NonNull TextView tvBtTag3,
            @NonNull TextView tvGenre, @NonNull TextView tvName, @NonNull TextView tvTag1,
            @NonNull TextView tvTag2) {
        this.rootView = rootView;
        this.btnBook = btnBook;
        this.clRoot = clRoot;
        this.gl = gl;
        this.iv = iv;
        this.tvBookNum = tvBookNum;
        this.tvBtTag1 = tvBtTag1;
        this.tvBtTag2 = tvBtTag2;
        this.tvBtTag3 = tvBtTag3;
        this.tvGenre = tvGenre;
        this.tvName = tvName;
        this.tvTag1 = tvTag1;
        this.tvTag2 = tvTag2;
    }

    @Override
    @NonNull
    public QMUIRoundFrameLayout getRoot() {
        return rootView;
    }

    /**
     * This overload has no parent, so the inflated root gets no layout params from one and stays
     * detached until the caller adds it somewhere.
     */
    @NonNull
    public static ItemMyGameAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyGameAppointmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false lets the inflater give the root the parent's layout params
        // without attaching it. Attaching in a separate step keeps root pointing at the layout's
        // own top view, which bind needs, rather than at the parent.
        View root = inflater.inflate(R.layout.item_my_game_appointment, parent, false);
        // parent must be non-null whenever attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * bind also accepts a tree inflated elsewhere, as long as its root is a QMUIRoundFrameLayout
     * and every listed id exists somewhere below it. A view whose type does not match its field
     * fails the assignment with ClassCastException.
     */
    @NonNull
    public static ItemMyGameAppointmentBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; its id is then reported.
        int id;
        missingId: {
            id = R.id.btnBook;
            Button btnBook = rootView.findViewById(id);
            if (btnBook == null) {
                break missingId;
            }

            id = R.id.clRoot;
            ConstraintLayout clRoot = rootView.findViewById(id);
            if (clRoot == null) {
                break missingId;
            }

            id = R.id.gl;
            View gl = rootView.findViewById(id);
            if (gl == null) {
                break missingId;
            }

            id = R.id.iv;
            AppCompatImageView iv = rootView.findViewById(id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.tvBookNum;
            TextView tvBookNum = rootView.findViewById(id);
            if (tvBookNum == null) {
                break missingId;
            }

            id = R.id.tvBtTag1;
            TextView tvBtTag1 = rootView.findViewById(id);
            if (tvBtTag1 == null) {
                break missingId;
            }

            id = R.id.tvBtTag2;
            TextView tvBtTag2 = rootView.findViewById(id);
            if (tvBtTag2 == null) {
                break missingId;
            }

            id = R.id.tvBtTag3;
            TextView tvBtTag3 = rootView.findViewById(id);
            if (tvBtTag3 == null) {
                break missingId;
            }

            id = R.id.tvGenre;
            TextView tvGenre = rootView.findViewById(id);
            if (tvGenre == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvTag1;
            TextView tvTag1 = rootView.findViewById(id);
            if (tvTag1 == null) {
                break missingId;
            }

            id = R.id.tvTag2;
            TextView tvTag2 = rootView.findViewById(id);
            if (tvTag2 == null) {
                break missingId;
            }

            // The cast runs only after all twelve lookups succeed, so a root of the wrong type is
            // reported as a ClassCastException, never as a missing view.
            return new ItemMyGameAppointmentBinding((QMUIRoundFrameLayout) rootView, btnBook,
                    clRoot, gl, iv, tvBookNum, tvBtTag1, tvBtTag2, tvBtTag3, tvGenre, tvName,
                    tvTag1, tvTag2);
        }
        // getResourceName gives the full package:type/entry form, so a missing tvName is reported
        // with a name ending in id/tvName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
