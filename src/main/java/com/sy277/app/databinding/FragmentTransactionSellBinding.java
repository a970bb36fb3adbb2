/*
 * Holds typed references to the views of the fragment_transaction_sell layout so callers can reach
 * them without looking each one up again. Both inflate overloads end in bind, and a caller can
 * also hand an already inflated view straight to bind. bind looks up nineteen child views by id in
 * a fixed order and builds the object only once every lookup has found a view. The first lookup
 * that returns null stops the search and throws an exception that names that id. After
 * construction, getRoot returns the same view that bind received.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

/**
 * Instances come only from bind, because the constructor is private, and every field is final and
 * set once.
 */
public final class FragmentTransactionSellBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to LinearLayout; it is private and read only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field holds the view that bind found under the matching id and checked for null,
     * so callers can use the fields without null checks.
     */
    @NonNull
    public final Button btnConfirmSell;

    @NonNull
    public final EditText etTransactionGameServer;

    @NonNull
    public final EditText etTransactionPrice;

    @NonNull
    public final ImageView ivArrowGame;

    @NonNull
    public final ImageView ivArrowXhName;

    @NonNull
    public final LinearLayout llAddGame;

    @NonNull
    public final LinearLayout llAddXhName;

    @NonNull
    public final LinearLayout llContentLayout;

    @NonNull
    public final LinearLayout llWriteDescription;

    @NonNull
    public final LinearLayout llWriteSecondaryPassword;

    @NonNull
    public final LinearLayout llWriteTitle;

    @NonNull
    public final RecyclerView recyclerViewThumbnail;

    @NonNull
    public final TextView tvFee;

    @NonNull
    public final TextView tvTransactionDescription;

    @NonNull
    public final TextView tvTransactionGamename;

    @NonNull
    public final TextView tvTransactionGotGold;

    @NonNull
    public final TextView tvTransactionSecondaryPassword;

    @NonNull
    public final TextView tvTransactionTitle;

    @NonNull
    public final TextView tvTransactionXhName;

    /**
     * Only bind calls this, after every lookup has succeeded. The argument order must match the
     * call in bind exactly, because many parameters share a type and a swapped pair would still
     * compile.
     */
    private FragmentTransactionSellBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirmSell,
            @NonNull EditText etTransactionGameServer, @NonNull EditText etTransactionPrice,
            @NonNull ImageView ivArrowGame, @NonNull ImageView ivArrowXhName,
            @NonNull LinearLayout llAddGame, @NonNull LinearLayout llAddXhName,
            @NonNull LinearLayout llContentLayout, @NonNull LinearLayout llWriteDescription,
            @NonNull LinearLayout llWriteSecondaryPassword, @NonNull LinearLayout llWriteTitle,
            @NonNull RecyclerView recyclerViewThumbnail, @NonNull TextView tvFee,
            @NonNull TextView tvTransactionDescription, @NonNull TextView tvTransactionGamename,
            @NonNull TextView tvTransactionGotGold, @NonNull TextView tvTransactionSecondaryPassword,
            @NonNull TextView tvTransactionTitle, @NonNull TextView tvTransactionXhName) {
        this.rootView = rootView;
        this.btnConfirmSell = btnConfirmSell;
        this.etTransactionGameServer = etTransactionGameServer;
        this.etTransactionPrice = etTransactionPrice;
        this.ivArrowGame = ivArrowGame;
        this.ivArrowXhName = ivArrowXhName;
        this.llAddGame = llAddGame;
        this.llAddXhName = llAddXhName;
        this.llContentLayout = llContentLayout;
        this.llWriteDescription = llWriteDescription;
        this.llWriteSecondaryPassword = llWriteSecondaryPassword;
        this.llWriteTitle = llWriteTitle;
        this.recyclerViewThumbnail = recyclerViewThumbnail;
        this.tvFee = tvFee;
        this.tvTransactionDescription = tvTransactionDescription;
        this.tvTransactionGamename = tvTransactionGamename;
        this.tvTransactionGotGold = tvTransactionGotGold;
        this.tvTransactionSecondaryPassword = tvTransactionSecondaryPassword;
        this.tvTransactionTitle = tvTransactionTitle;
        this.tvTransactionXhName = tvTransactionXhName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the object that bind received, which is the view to hand to whatever displays
        // this layout.
        return rootView;
    }

    @NonNull
    public static FragmentTransactionSellBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached
        // anywhere; the caller must add it itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTransactionSellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from
        // parent, while still returning the inflated root rather than the parent, which bind
        // needs.
        View root = inflater.inflate(R.layout.fragment_transaction_sell, parent, false);
        // Attachment is done here by hand, so a caller passing true must also pass a non-null
        // parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTransactionSellBinding bind(@NonNull View rootView) {
        // id always holds the last looked-up view id, so a missing view can be reported by name
        int id;
        // Any break jumps past the return to the error path below. For example, if the price field
        // is absent, the search stops right after the game server field, and the message names
        // et_transaction_price.
        missingId: {
            id = R.id.btn_confirm_sell;
            Button btnConfirmSell = rootView.findViewById(id);
            if (btnConfirmSell == null) {
                break missingId;
            }

            id = R.id.et_transaction_game_server;
            EditText etTransactionGameServer = rootView.findViewById(id);
            if (etTransactionGameServer == null) {
                break missingId;
            }

            id = R.id.et_transaction_price;
            EditText etTransactionPrice = rootView.findViewById(id);
            if (etTransactionPrice == null) {
                break missingId;
            }

            id = R.id.iv_arrow_game;
            ImageView ivArrowGame = rootView.findViewById(id);
            if (ivArrowGame == null) {
                break missingId;
            }

            id = R.id.iv_arrow_xh_name;
            ImageView ivArrowXhName = rootView.findViewById(id);
            if (ivArrowXhName == null) {
                break missingId;
            }

            id = R.id.ll_add_game;
            LinearLayout llAddGame = rootView.findViewById(id);
            if (llAddGame == null) {
                break missingId;
            }

            id = R.id.ll_add_xh_name;
            LinearLayout llAddXhName = rootView.findViewById(id);
            if (llAddXhName == null) {
                break missingId;
            }

            id = R.id.ll_content_layout;
            LinearLayout llContentLayout = rootView.findViewById(id);
            if (llContentLayout == null) {
                break missingId;
            }

            id = R.id.ll_write_description;
            LinearLayout llWriteDescription = rootView.findViewById(id);
            if (llWriteDescription == null) {
                break missingId;
            }

            id = R.id.ll_write_secondary_password;
            LinearLayout llWriteSecondaryPassword = rootView.findViewById(id);
            if (llWriteSecondaryPassword == null) {
                break missingId;
            }

            id = R.id.ll_write_title;
            LinearLayout llWriteTitle = rootView.findViewById(id);
            if (llWriteTitle == null) {
                break missingId;
            }

            id = R.id.recyclerView_thumbnail;
            RecyclerView recyclerViewThumbnail = rootView.findViewById(id);
            if (recyclerViewThumbnail == null) {
                break missingId;
            }

            id = R.id.tvFee;
            TextView tvFee = rootView.findViewById(id);
            if (tvFee == null) {
                break missingId;
            }

            id = R.id.tv_transaction_description;
            TextView tvTransactionDescription = rootView.findViewById(id);
            if (tvTransactionDescription == null) {
                break missingId;
            }

            id = R.id.tv_transaction_gamename;
            TextView tvTransactionGamename = rootView.findViewById(id);
            if (tvTransactionGamename == null) {
                break missingId;
            }

            id = R.id.tv_transaction_got_gold;
            TextView tvTransactionGotGold = rootView.findViewById(id);
            if (tvTransactionGotGold == null) {
                break missingId;
            }

            id = R.id.tv_transaction_secondary_password;
            TextView tvTransactionSecondaryPassword = rootView.findViewById(id);
            if (tvTransactionSecondaryPassword == null) {
                break missingId;
            }

            id = R.id.tv_transaction_title;
            TextView tvTransactionTitle = rootView.findViewById(id);
            if (tvTransactionTitle == null) {
                break missingId;
            }

            id = R.id.tv_transaction_xh_name;
            TextView tvTransactionXhName = rootView.findViewById(id);
            if (tvTransactionXhName == null) {
                break missingId;
            }

            // Reached only when all nineteen lookups returned views. The cast throws
            // ClassCastException if the root is another view type.
            return new FragmentTransactionSellBinding((LinearLayout) rootView, btnConfirmSell,
                    etTransactionGameServer, etTransactionPrice, ivArrowGame, ivArrowXhName,
                    llAddGame, llAddXhName, llContentLayout, llWriteDescription,
                    llWriteSecondaryPassword, llWriteTitle, recyclerViewThumbnail, tvFee,
                    tvTransactionDescription, tvTransactionGamename, tvTransactionGotGold,
                    tvTransactionSecondaryPassword, tvTransactionTitle, tvTransactionXhName);
        }
        // getResourceName turns the int id into its full package:type/name form for the message;
        // this line runs only after a break.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps the NonNull promise on bind's return value.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
