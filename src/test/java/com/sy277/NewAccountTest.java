/*
 * Helpers for tests that each register a fresh account: sign-up with optional real-name
 * certification, tapping laid-out list rows, and waiting for texts found by id in a fragment's
 * view.
 */
package com.sy277;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.sy277.app.R;
import com.sy277.app.core.vm.user.CertificationViewModel;
import com.sy277.app.user.UserManager;

import org.robolectric.shadows.ShadowLooper;

import java.util.function.Supplier;

/**
 * Base of the tests that change an account on the backend: each signs up an account of its own.
 */
public abstract class NewAccountTest extends AppTest {

    /**
     * Registers the user name through the app's user-name registration, logs it in and, when asked,
     * certifies it through the app's real-name request.
     */
    protected void signUp(String username, boolean certified) {
        signUp(username);
        if (!certified) return;
        // The certification request is sent with fixed sample identity details and no callback;
        // success is judged only by isCertified turning true, which the wait polls.
        new CertificationViewModel(app).userCertification(-1, "张三", "110101199001011234", null);
        waitUntil(() -> UserManager.getInstance().isCertified());
    }

    /**
     * Taps the row of the list at position, as laid out.
     */
    protected static void tapRow(RecyclerView list, int position) {
        // The first idle lets the list lay out so the holder exists; before layout,
        // findViewHolderForAdapterPosition returns null and this line throws. The second idle runs
        // what the click posted.
        ShadowLooper.idleMainLooper();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Waits for the text to become the expected one, and fails if it does not.
     */
    protected static void expect(String expected, Supplier<String> text) {
        // The wait gives the text time to change, and the assert then fails with both values if it
        // never did.
        waitUntil(() -> expected.equals(text.get()));
        assertEquals(expected, text.get());
    }

    protected static String text(Fragment fragment, int id) {
        View view = fragment.getView().findViewById(id);
        return view instanceof TextView ? ((TextView) view).getText().toString() : null;
    }

    protected static String title(Fragment fragment) {
        return text(fragment, R.id.tv_title);
    }
}
