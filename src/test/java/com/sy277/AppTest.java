/*
 * Shared set-up for Robolectric tests of the app, run on a fixed 360×640 dp xhdpi screen. Before
 * each test, the Application is fetched and pointed at the backend address. Its key token is
 * awaited, FileProvider's static root cache is emptied, open activities are finished and any user
 * is logged out. Tests then move asynchronous work forward only through waitUntil, which
 * alternates main-looper time with real sleeps for the request threads. The helpers open pages,
 * log in, sign up and read the server's state.
 */
package com.sy277;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.sy277.app.AppBuildConfig;
import com.sy277.app.BaseApp;
import com.sy277.app.R;
import com.sy277.app.base.BaseFragment;
import com.sy277.app.base.Screens;
import com.sy277.app.core.view.FragmentHolderActivity;
import com.sy277.app.core.vm.community.task.TaskViewModel;
import com.sy277.app.core.vm.login.LoginViewModel;
import com.sy277.app.core.callback.ResultCallback;
import com.sy277.app.core.data.model.community.UserIntegralVo;
import com.sy277.app.user.UserManager;
import com.sy277.app.utils.ActivityStack;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import me.yokeyword.fragmentation.SupportFragment;

/**
 * Base of the app's tests: the Application from the manifest, talking to the backend stand-in on
 * loopback, with no user logged in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class AppTest {

    /**
     * Static, so the server starts once, when the class is first initialized, and every subclass
     * and test shares its base address.
     */
    protected static final String BACKEND = BackendServer.start();
    protected static final String USER = "youxia01";
    protected static final String PASSWORD = "123456";

    protected Application app;

    @Before
    public void startApp() {
        app = RuntimeEnvironment.getApplication();
        // Set before the test makes any request, so every app request of the test goes to that
        // address.
        AppBuildConfig.INSTANCE.setApiBaseUrl(BACKEND);
        // the Application makes the request key on a background thread
        waitUntil(() -> BaseApp.instance().getAesToken() != null);
        // FileProvider keeps each authority's roots in a static cache, made with an earlier test's folders
        try {
            // The field is private and static, so it is read by reflection with a null receiver;
            // if it cannot be found or read, the error is rethrown as IllegalStateException and
            // every test fails at set-up.
            Field roots = FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // app singletons outlive the Application of an earlier test
        ActivityStack.getInstance().finishAll();
        UserManager.getInstance().logout();
    }

    /**
     * Lets the main looper and the request threads run until the condition holds (10 s at most).
     */
    protected static void waitUntil(BooleanSupplier condition) {
        // The condition is checked before each round, so one that already holds costs no sleep.
        // Otherwise there are at most 200 rounds of 50 ms looper time plus 50 ms real sleep, about
        // 10 s of sleeping. On timeout it returns silently, so callers assert afterwards.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        // One more idle runs whatever the last round or the condition itself posted, so callers
        // find the main thread settled.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Opens the fragment in FragmentHolderActivity, as the app's callers do.
     */
    protected FragmentHolderActivity open(SupportFragment fragment) {
        FragmentHolderActivity.startFragmentInActivity(app, fragment);
        // startFragmentInActivity only records the start in Robolectric's shadow application;
        // Screens.next takes that intent and builds the activity, and the idle lets the fragment's
        // posted transactions run.
        FragmentHolderActivity activity = Screens.next(app);
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * Logs in through the app's own login request with a sample account of the backend.
     */
    protected void login() {
        LoginViewModel viewModel = new LoginViewModel(app);
        viewModel.login(USER, PASSWORD, new ResultCallback<com.sy277.app.core.data.model.user.UserInfoVo>() {
            @Override
            public void onSuccess(com.sy277.app.core.data.model.user.UserInfoVo data) {
                // onLoginSuccess stores the user, which is what isLogin polls; a failed request
                // never calls it, so the wait times out with the user still logged out.
                viewModel.onLoginSuccess(USER, data.getData());
            }
        });
        waitUntil(() -> UserManager.getInstance().isLogin());
    }

    /**
     * Registers the user name through the app's user-name registration (RegisterFragment's
     * request) and logs in as it, so that no other test has changed anything for it.
     */
    protected void signUp(String username) {
        LoginViewModel viewModel = new LoginViewModel(app);
        // Same success path as login, but the request is changePassword with the given name, and
        // the user is logged in as that name only if the request succeeds.
        viewModel.changePassword(username, PASSWORD, new ResultCallback<com.sy277.app.core.data.model.user.UserInfoVo>() {
            @Override
            public void onSuccess(com.sy277.app.core.data.model.user.UserInfoVo data) {
                viewModel.onLoginSuccess(username, data.getData());
            }
        });
        waitUntil(() -> UserManager.getInstance().isLogin());
    }

    /**
     * Waits for the database, which the Application opens for this test's files at the end of its
     * start-up thread (ObjectBox runs on x86-64 only).
     */
    protected void waitForDatabase() {
        File data = new File(app.getFilesDir(), "objectbox/objectbox/data.mdb");
        waitUntil(data::exists);
        // the Application hands the store to BoxStoreManager as soon as it is built
        try {
            // The extra 100 ms covers the gap between the file appearing and the store being
            // handed over, which the file check cannot observe.
            Thread.sleep(100);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The screen that a page started in a FragmentHolderActivity of its own, or null.
     */
    protected Fragment nextScreen() {
        // peekNextStartedActivity leaves the intent queued, so Screens.next can still take it;
        // null means the page started no activity.
        if (Shadows.shadowOf(app).peekNextStartedActivity() == null) return null;
        FragmentHolderActivity activity = Screens.next(app);
        ShadowLooper.idleMainLooper();
        // The page is the fragment placed in R.id.content of the new holder activity.
        return activity.getSupportFragmentManager().findFragmentById(R.id.content);
    }

    /**
     * Whether the page shows its content rather than its loading or error page.
     */
    protected static boolean showsContent(BaseFragment<?> page) {
        // Any visibility other than VISIBLE, such as GONE while loading, counts as not showing the
        // content.
        return page.findViewById(page.getContentResId()).getVisibility() == View.VISIBLE;
    }

    /**
     * The control as a user finds it: it shows its word or picture (a container, what it holds), so
     * it has a size to tap.
     */
    protected static View tappable(View control) {
        // Both specs are the bare UNSPECIFIED mode constant, a spec of size 0 in unspecified mode,
        // so the view measures at its natural size.
        control.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // A TextView needs non-empty text and an ImageView a drawable; any other view passes this
        // part and is judged on its measured size alone.
        boolean shows = control instanceof TextView ? ((TextView) control).getText().length() > 0
                : !(control instanceof ImageView) || ((ImageView) control).getDrawable() != null;
        // The message names the view's resource entry and is built before the check runs, so the
        // control must have an id even when it passes.
        assertTrue(control.getResources().getResourceEntryName(control.getId()) + " shows nothing to tap",
                shows && control.getMeasuredWidth() > 0 && control.getMeasuredHeight() > 0);
        return control;
    }

    /**
     * The user's integral as the server counts it (TaskViewModel's user_integral request).
     */
    protected int integral() {
        // -1 marks that no answer has come yet. Any integral of 0 or more ends the wait, and -1 is
        // returned if the request never succeeds.
        int[] integral = {-1};
        new TaskViewModel(app).getUserIntegral(new ResultCallback<UserIntegralVo>() {
            @Override
            public void onSuccess(UserIntegralVo data) {
                integral[0] = data.getData().getIntegral();
            }
        });
        waitUntil(() -> integral[0] >= 0);
        return integral[0];
    }

    protected static String text(Activity activity, int id) {
        View view = activity.findViewById(id);
        // Null when no view has the id or the view is not a TextView.
        return view instanceof TextView ? ((TextView) view).getText().toString() : null;
    }
}
