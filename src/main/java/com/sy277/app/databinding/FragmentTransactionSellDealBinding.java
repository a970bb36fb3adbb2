/*
 * Binds the fragment_transaction_sell_deal layout to eighteen typed view references plus its root,
 * so callers can use the views without repeated lookups. The inflate overloads inflate the layout
 * and pass the result to bind, and callers may also call bind directly on a view they inflated
 * themselves. bind checks the ids one by one in a fixed order and creates the object only when
 * none is absent. Otherwise it throws, naming the first id it could not find. Apart from these
 * final references, the object holds no state.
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
 * The constructor is private, so bind is the only way to get an instance.
 */
public final class FragmentTransactionSellDealBinding implements ViewBinding {
    /**
     * The same view object bind received, stored after a cast to LinearLayout and exposed through
     * getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Every public field is filled by bind from the id of the same name and is never null once the
     * object exists.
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
     * Called only from bind with non-null views. Parameters of the same type sit next to each
     * other, so the order here and in bind's call must stay in step.
     */
    private FragmentTransactionSellDealBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnConfirmSell, @NonNull EditText etTransactionGameServer,
            @NonNull EditText etTransactionPrice, @NonNull ImageView ivArrowGame,
            @NonNull ImageView ivArrowXhName, @NonNull LinearLayout llAddGame,
            @NonNull LinearLayout llAddXhName, @NonNull LinearLayout llContentLayout,
            @NonNull LinearLayout llWriteDescription, @NonNull LinearLayout llWriteSecondaryPassword,
            @NonNull LinearLayout llWriteTitle, @NonNull RecyclerView recyclerViewThumbnail,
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
        // Gives back the stored root, not a new view, so layout changes made through it affect the
        // bound views.
        return rootView;
    }

    @NonNull
    public static FragmentTransactionSellDealBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached root with no parent layout params; the caller decides where to place
        // it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTransactionSellDealBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only for layout params. With attachToRoot false, inflate returns the
        // new root itself, which bind needs, instead of the parent.
        View root = inflater.inflate(R.layout.fragment_transaction_sell_deal, parent, false);
        // Adds the root to parent by hand when asked, which requires parent to be non-null
        // whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTransactionSellDealBinding bind(@NonNull View rootView) {
        // id always holds the last looked-up view id, so a missing view can be reported by name
        int id;
        // A break leaves this block with id set to the failed lookup. For example, if
        // ll_write_title is absent, the nine lookups before it succeed, and the error names
        // ll_write_title.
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

            // Runs only after all eighteen lookups found views. The cast fails with
            // ClassCastException if the root is not a LinearLayout.
            return new FragmentTransactionSellDealBinding((LinearLayout) rootView, btnConfirmSell,
                    etTransactionGameServer, etTransactionPrice, ivArrowGame, ivArrowXhName,
                    llAddGame, llAddXhName, llContentLayout, llWriteDescription,
                    llWriteSecondaryPassword, llWriteTitle, recyclerViewThumbnail,
                    tvTransactionDescription, tvTransactionGamename, tvTransactionGotGold,
                    tvTransactionSecondaryPassword, tvTransactionTitle, tvTransactionXhName);
        }
        // Looks up the readable package:type/name form of the failed id for the message; it runs
        // only after a break.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception replaces a null result, so bind never returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
