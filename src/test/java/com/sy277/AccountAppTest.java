/*
 * Helpers for account tests, built on AppTest's waiting. A request becomes a blocking call by
 * polling until its callback fires. Pages are found by walking the fragment managers, and form
 * fields are read and filled by view id. Each helper reads the state the app holds at call time,
 * so callers use them after waitUntil or an idle main looper has let pending work finish.
 */
package com.sy277;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.sy277.app.base.BaseListFragment;
import com.sy277.app.base.Screens;
import com.sy277.app.core.callback.ResultCallback;

import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.function.Consumer;

/**
 * Base of the account tests: a test that changes a user's state on the backend signs up a user of
 * its own; pages are found in their activity, lists read through their adapters.
 */
public abstract class AccountAppTest extends AppTest {

    /** sends an app request (given its callback) and returns the answer */
    protected static Object sendAndWait(Consumer<ResultCallback<Object>> request) {
        // A one-slot array lets the anonymous callback hand back the answer. Only onSuccess fills
        // it, so a failure or a null payload leaves it null; waitUntil then gives up after about
        // ten seconds without failing, and null is returned.
        Object[] answer = {null};
        request.accept(new ResultCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                answer[0] = data;
            }
        });
        waitUntil(() -> answer[0] != null);
        return answer[0];
    }

    /** the view of the page on top (pages below stay in the tree, hidden) */
    protected static View shown(FragmentActivity activity) {
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        // Scans from the last fragment back, since later-added pages sit above earlier ones;
        // fragments without a view, or hidden ones, are skipped, and null means none is shown.
        for (int i = fragments.size() - 1; i >= 0; i--) {
            if (fragments.get(i).getView() != null && !fragments.get(i).isHidden()) return fragments.get(i).getView();
        }
        return null;
    }

    /** the page of that class in the activity, a ViewPager's pages included */
    protected static <T extends Fragment> T page(FragmentActivity activity, Class<T> type) {
        return find(activity.getSupportFragmentManager(), type);
    }

    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        // Depth-first: each fragment is matched before its child fragments are searched, so the
        // first match in manager order wins; null means no fragment at any depth has the type.
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
            T child = find(fragment.getChildFragmentManager(), type);
            if (child != null) return child;
        }
        return null;
    }

    /** the rows of a list page (its adapter's data) */
    protected static List<?> items(BaseListFragment<?> page) {
        return Screens.adapter(page).getData();
    }

    /** the field's hint, which the app shows when the field is left empty */
    protected static String hint(View root, int id) {
        CharSequence hint = ((EditText) root.findViewById(id)).getHint();
        assertNotNull("the layout gives the field no hint, so leaving it empty shows no message", hint);
        return hint.toString();
    }

    protected static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    protected static void waitForToast(String expected) {
        waitUntil(() -> expected.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(expected, ShadowToast.getTextOfLatestToast());
    }
}
