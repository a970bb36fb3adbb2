/*
 * Builds the two gift-code dialogs for a fragment: one for a claimed code and one for a picked
 * code. Each inflates its own layout and wraps it in a centered, full-width CenterDialog. Both
 * share the same helpers: copy wires a button that puts the code on the clipboard, and openGame
 * shows a start-game button only when asked to. The helper holds the fragment and reads its
 * activity and inflater each time a dialog is built.
 */
package com.sy277.app.core.view.game.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sy277.app.R;
import com.sy277.app.core.dialog2.CenterDialog;
import com.sy277.app.core.util.ApkUtils;
import com.sy277.app.core.util.ToastUtils2;
import com.sy277.app.databinding.LayoutDialogCardBinding;
import com.sy277.app.databinding.LayoutDialogSearchCardBinding;
import com.sy277.app.utils.ClipboardUtils;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * The gift code dialogs of the game detail page: a claimed code, or a code picked ("淘号"), to
 * copy; opened from a game's SDK, they also go back to the game.
 */
public class CardDialogHelper {
    private final SupportFragment fragment;

    public CardDialogHelper(SupportFragment fragment) {
        this.fragment = fragment;
    }

    public void showGiftDialog(String card, boolean isFromSDK, String packageName) {
        LayoutDialogCardBinding vb = LayoutDialogCardBinding.inflate(fragment.getLayoutInflater());
        CenterDialog dialog = dialog(vb.getRoot());
        vb.cardCode.setText(card);
        vb.tvClose.setText(R.string.guanbi);
        vb.tvClose.setOnClickListener(v -> dialog.dismiss());
        // The copy and open-game buttons are wired before show; the close button only dismisses.
        copy(vb.tvCopy, card);
        openGame(vb.tvOpenGame, vb.viewLine, isFromSDK, packageName);
        dialog.show();
    }

    public void showSearchCardDialog(String card, boolean isFromSDK, String packageName) {
        LayoutDialogSearchCardBinding vb = LayoutDialogSearchCardBinding.inflate(fragment.getLayoutInflater());
        CenterDialog dialog = dialog(vb.getRoot());
        vb.tvCardCode.setText(card);
        vb.tvCancel.setText(R.string.guanbi);
        vb.tvCancel.setOnClickListener(v -> dialog.dismiss());
        copy(vb.tvCopy, card);
        openGame(vb.tvTaoOpenGame, vb.viewTaoLine, isFromSDK, packageName);
        dialog.show();
    }

    private CenterDialog dialog(View view) {
        // Full width and content height, centered on screen.
        return new CenterDialog(fragment.getActivity(), view, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    }

    private void copy(TextView tvCopy, String card) {
        tvCopy.setOnClickListener(v -> {
            // The success toast appears only when the copy reports success.
            if (ClipboardUtils.copyToClipboard(fragment.getActivity(), card)) {
                ToastUtils2.showSuccess(fragment.getActivity(), fragment.getString(R.string.fuzhichenggong));
            }
        });
    }

    private void openGame(TextView tvOpenGame, View line, boolean isFromSDK, String packageName) {
        // The button and its divider line show only for an SDK launch with a non-empty package
        // name; otherwise both are gone, though the listener is still set.
        boolean canOpen = isFromSDK && packageName != null && !packageName.isEmpty();
        tvOpenGame.setVisibility(canOpen ? View.VISIBLE : View.GONE);
        line.setVisibility(canOpen ? View.VISIBLE : View.GONE);
        tvOpenGame.setText(R.string.kaishiyouxi);
        tvOpenGame.setOnClickListener(v -> ApkUtils.openApp(fragment.getActivity(), packageName));
    }
}
