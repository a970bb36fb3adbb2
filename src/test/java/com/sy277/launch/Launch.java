/*
 * A single Robolectric test used as a launcher. It starts the manifest's Application and picks a
 * screen from -Dactivity, or else from the launcher intent. A SupportFragment class is first
 * started through FragmentHolderActivity.startFragmentInActivity, and the resulting intent is
 * captured. The activity is then built and set up, and the main looper runs for three seconds. The
 * activity's view tree and any showing dialog are printed and saved as PNG files. Native graphics
 * make drawing produce real pixels. At 360x640dp and xhdpi (2 px per dp), the screenshots are
 * 720x1280.
 */
package com.sy277.launch;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import com.sy277.app.core.view.FragmentHolderActivity;

import me.yokeyword.fragmentation.SupportFragment;

import java.io.File;
import java.io.FileOutputStream;

/**
 * What {@link AppLauncher} runs: the Application from the manifest, then the launcher activity (or
 * the -Dactivity one; a Fragment class opens in FragmentHolderActivity).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Launch {

    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName() + " (" + app.getPackageName() + ")");
        // Runs work that the Application posted during startup before any screen opens.
        ShadowLooper.idleMainLooper();

        // The empty default selects the package's launcher activity.
        String name = System.getProperty("activity", "");
        Intent intent;
        if (name.isEmpty()) {
            intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            name = intent.getComponent().getClassName();
        } else {
            intent = new Intent().setClassName(app, name);
        }
        Class<?> cls;
        try {
            // When the named class is missing, only the Application has run; the method returns
            // normally, so the run still counts as passed.
            cls = Class.forName(name);
        } catch (ClassNotFoundException e) {
            System.out.println(name + " is not in the build yet: the Application alone was started.");
            return;
        }
        // The name is taken before cls may be replaced by FragmentHolderActivity, so screenshots
        // keep the requested screen's name.
        String screen = cls.getSimpleName();
        if (SupportFragment.class.isAssignableFrom(cls)) {
            // newInstance needs a no-argument constructor; the activity started on app is then
            // taken from its shadow.
            FragmentHolderActivity.startFragmentInActivity(app, (SupportFragment) cls.getDeclaredConstructor().newInstance());
            intent = Shadows.shadowOf(app).getNextStartedActivity();
            cls = FragmentHolderActivity.class;
        }
        // Here cls is the named activity or FragmentHolderActivity, and intent is the one that
        // starts it.
        @SuppressWarnings("unchecked")
        ActivityController<? extends Activity> controller =
                Robolectric.buildActivity((Class<? extends Activity>) cls, intent).setup();
        // the backend's answers come on background threads: let the main looper run for 3 s
        for (int i = 0; i < 30; i++) {
            // The sleep gives background threads real time, and each idle advances the looper
            // clock 100 ms: 30 × 100 ms = 3 s of each.
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        Activity activity = controller.get();
        View root = activity.getWindow().getDecorView();
        System.out.println("Activity: " + activity.getClass().getName());
        dump(root, "");
        screenshot(root, screen);
        // Only the latest dialog is checked, and only when it is still showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog:");
            View dialogRoot = dialog.getWindow().getDecorView();
            dump(dialogRoot, "");
            screenshot(dialogRoot, screen + "-dialog");
        }
    }

    /**
     * Prints the tree depth-first with two more spaces per level, marking views that are not
     * VISIBLE.
     */
    private static void dump(View view, String indent) {
        String id = "";
        if (view.getId() != View.NO_ID) {
            // Ids not found in the resources throw; the exception is ignored and the id is left
            // out.
            try {
                id = " #" + view.getResources().getResourceEntryName(view.getId());
            } catch (Exception ignored) {
            }
        }
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text
                + (view.getVisibility() == View.VISIBLE ? "" : " (hidden)"));
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dump(group.getChildAt(i), indent + "  ");
            }
        }
    }

    private static void screenshot(View root, String name) throws Exception {
        // A view that was never laid out has zero size, and Bitmap.createBitmap rejects zero
        // dimensions, so nothing is written.
        if (root.getWidth() == 0 || root.getHeight() == 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The folder comes from -Dscreenshots, with target/screenshots as the default; a file with
        // the same name is overwritten.
        File dir = new File(System.getProperty("screenshots", "target/screenshots"));
        dir.mkdirs();
        File file = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }
}
