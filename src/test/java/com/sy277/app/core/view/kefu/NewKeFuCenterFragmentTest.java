/*
 * Checks the customer-service centre: its contact lines, the question groups that open an answer
 * screen, and the VIP line that opens a page with a downloaded picture. Lines are found by the
 * start of their label through line, which fails the test when no line starts that way. The VIP
 * picture's URL and its saved file path are read from MMKV, which is how the test checks the saved
 * file exists.
 */
package com.sy277.app.core.view.kefu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sy277.AppTest;
import com.sy277.app.R;
import com.sy277.app.base.Screens;
import com.sy277.app.core.view.FragmentHolderActivity;
import com.tencent.mmkv.MMKV;

import org.junit.Test;

import java.io.File;

public class NewKeFuCenterFragmentTest extends AppTest {

    @Test
    public void contactsQuestionPagesAndTheVipWechatPage() {
        FragmentHolderActivity center = open(new NewKeFuCenterFragment());
        ViewGroup lines = center.findViewById(R.id.ll_tv_kefu);
        // QQ, QQ group, WeChat, mail and the VIP line
        waitUntil(() -> lines.getChildCount() == 5);
        assertEquals("客服微信：游戏盒子客服", line(lines, "客服微信").getText().toString());
        tappable(center.findViewById(R.id.tv_kefu_customer_service));
        RecyclerView groups = center.findViewById(R.id.recyclerView);
        // There are two question groups, and the questions sit in the second group's grid.
        assertEquals(2, groups.getAdapter().getItemCount());

        AdapterView<?> questions = groups.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.grid);
        // The first grid cell is clicked through performItemClick with position 0 and id 0.
        questions.performItemClick(questions.getChildAt(0), 0, 0);
        FragmentHolderActivity answers = Screens.next(app);
        RecyclerView items = answers.findViewById(R.id.rlv);
        assertEquals(1, items.getAdapter().getItemCount());
        assertEquals("充值未到账？", ((TextView) items.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_title)).getText().toString());

        // the VIP line comes with its own answer, before or after the others
        ((View) line(lines, "VIP客服").getParent()).performClick();
        FragmentHolderActivity vip = Screens.next(app);
        assertTrue(vip.getSupportFragmentManager().findFragmentById(R.id.content) instanceof VIPWechatFragment);
        // The VIP picture URL is read from MMKV under VIP_SERVICE, with an empty default when it
        // is not set.
        String url = MMKV.defaultMMKV().decodeString("VIP_SERVICE", "");
        assertTrue(url.endsWith("/img/vip_kefu_pic.png"));
        // the downloaded picture shows, and a second visit shows the cached copy
        ImageView picture = vip.findViewById(R.id.iv);
        waitUntil(() -> picture.getDrawable() != null);
        assertNotNull(picture.getDrawable());
        // The file path is stored under VIP_SERVICE_PIC_ followed by the URL, so each URL has its
        // own saved file.
        assertTrue(new File(MMKV.defaultMMKV().decodeString("VIP_SERVICE_PIC_" + url, "")).exists());
        ((View) line(lines, "VIP客服").getParent()).performClick();
        ImageView cached = Screens.next(app).findViewById(R.id.iv);
        waitUntil(() -> cached.getDrawable() != null);
        assertNotNull(cached.getDrawable());
    }

    /** the contact line that starts with the label */
    public static TextView line(ViewGroup lines, String label) {
        for (int i = 0; i < lines.getChildCount(); i++) {
            TextView text = lines.getChildAt(i).findViewById(R.id.text);
            if (text.getText().toString().startsWith(label)) return text;
        }
        throw new AssertionError("no line " + label);
    }
}
