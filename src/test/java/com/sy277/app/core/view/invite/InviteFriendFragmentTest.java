/*
 * Tests the invite page for a logged-in user: its counts, the rule dialog and the share intent,
 * plus the invite dialog's QR code and copy button. openInvitePage opens the page and also fetches
 * the share data into the invite field. It waits for both the data and the page's count text, so
 * the tests can compare the screen against that data. The QR check decodes the dialog's bitmap
 * pixels with ZXing, which verifies the encoded link and not only that an image is there.
 */
package com.sy277.app.core.view.invite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.sy277.AppTest;
import com.sy277.app.R;
import com.sy277.app.core.callback.ResultCallback;
import com.sy277.app.core.data.model.share.InviteDataVo;
import com.sy277.app.core.view.FragmentHolderActivity;
import com.sy277.app.core.vm.invite.InviteViewModel;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class InviteFriendFragmentTest extends AppTest {

    /**
     * Filled by openInvitePage's callback, and used to build the expected share, QR and clipboard
     * texts.
     */
    private InviteDataVo.DataBean invite;

    /** the invite page, as the main menu's invite entry opens it, with the user's share data */
    private FragmentHolderActivity openInvitePage() {
        login();
        FragmentHolderActivity page = open(new InviteFriendFragment());
        new InviteViewModel(app).getShareData(new ResultCallback<InviteDataVo>() {
            @Override
            public void onSuccess(InviteDataVo data) {
                invite = data.getData();
            }
        });
        // tc11 is checked for null before startsWith because it can be read before the page has
        // set it.
        waitUntil(() -> invite != null && text(page, R.id.tc11) != null && text(page, R.id.tc11).startsWith("x "));
        return page;
    }

    @Test
    public void theInvitePageShowsItsCountsRuleAndSharesTheLink() {
        FragmentHolderActivity page = openInvitePage();
        // The count shows as x followed by a number, for example "x 3".
        assertTrue(text(page, R.id.tc11).matches("x \\d+"));
        tappable(page.findViewById(R.id.tvRule)).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        tappable(page.findViewById(R.id.tvShare)).performClick();
        // The share goes through a chooser, so the share intent sits inside the chooser's
        // EXTRA_INTENT.
        Intent chooser = Shadows.shadowOf(app).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The intro and the link are joined with the full-width full stop.
        assertEquals(invite.getShare_intro() + "。" + invite.getShare_url(), share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void theInviteDialogShowsTheLinksQrCodeAndCopiesTheInvite() throws Exception {
        FragmentHolderActivity page = openInvitePage();
        ((InviteFriendFragment) page.getSupportFragmentManager().findFragmentById(R.id.content)).setInviteData(invite);
        Dialog dialog = ShadowDialog.getLatestDialog();
        Bitmap qr = ((BitmapDrawable) ((ImageView) dialog.findViewById(R.id.iv_qr_code)).getDrawable()).getBitmap();
        // getPixels fills one int per pixel, row by row, width times height in all, which is the
        // layout RGBLuminanceSource takes.
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)));
        assertEquals(invite.getUrl(), new QRCodeReader().decode(image).getText());

        tappable(dialog.findViewById(R.id.btn_share_copy)).performClick();
        // The copied text is the title, the description and the url on three lines.
        assertEquals(invite.getCopy_title() + "\n" + invite.getCopy_description() + "\n" + invite.getUrl(),
                app.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("链接已复制", ShadowToast.getTextOfLatestToast());
    }
}
