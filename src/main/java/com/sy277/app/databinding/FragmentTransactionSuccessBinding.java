/*
 * Binds the fragment_transaction_success layout to three typed view references plus its root
 * LinearLayout. The inflate overloads inflate the layout and pass it to bind, which looks up each
 * view by id in order and builds the object only when all three are found. Otherwise it throws,
 * naming the first id it could not find.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class FragmentTransactionSuccessBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnDownloadGame;

    @NonNull
    public final LinearLayout llContentLayout;

    @NonNull
    public final TextView tvReturn;

    /**
     * Only bind calls this, after all three lookups succeeded.
     */
    private FragmentTransactionSuccessBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnDownloadGame, @NonNull LinearLayout llContentLayout,
            @NonNull TextView tvReturn) {
        this.rootView = rootView;
        this.btnDownloadGame = btnDownloadGame;
        this.llContentLayout = llContentLayout;
        this.tvReturn = tvReturn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same view bind received.
        return rootView;
    }

    @NonNull
    public static FragmentTransactionSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTransactionSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attachToRoot false makes inflate return the new
        // root, and attachment happens below.
        View root = inflater.inflate(R.layout.fragment_transaction_success, parent, false);
        // A true flag needs a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTransactionSuccessBinding bind(@NonNull View rootView) {
        // id always holds the last looked-up view id, so a missing view can be reported by name
        int id;
        // For example, if tv_return is absent, the first two lookups succeed, the break lands on
        // the error path, and the message names tv_return.
        missingId: {
            id = R.id.btn_download_game;
            Button btnDownloadGame = rootView.findViewById(id);
            if (btnDownloadGame == null) {
                break missingId;
            }

            id = R.id.ll_content_layout;
            LinearLayout llContentLayout = rootView.findViewById(id);
            if (llContentLayout == null) {
                break missingId;
            }

            id = R.id.tv_return;
            TextView tvReturn = rootView.findViewById(id);
            if (tvReturn == null) {
                break missingId;
            }

            // Reached only when all three views were found; a root that is not a LinearLayout
            // fails the cast.
            return new FragmentTransactionSuccessBinding((LinearLayout) rootView, btnDownloadGame,
                    llContentLayout, tvReturn);
        }
        // Builds the readable package:type/name form of the failed id for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
