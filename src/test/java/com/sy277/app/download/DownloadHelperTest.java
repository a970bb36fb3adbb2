/*
 * Drives DownloadHelper against Robolectric's DownloadManager and the DownBeanManager records.
 * download starts a game's download as the detail page does and waits until the stored record
 * carries a new task id, and request gives the shadow request behind a record so the tests can
 * read its URI and title and set its status. The tests cover recording, listing and installing a
 * finished download; restarting a failed one; dropping a finished one whose file is missing;
 * launching an installed game; and downloading the WeChat pay plugin from the settings list. Every
 * test runs after the @Before hook that opens the download manager page and initialises the
 * helper.
 */
package com.sy277.app.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.DownloadManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sy277.DatabaseTest;
import com.sy277.app.R;
import com.sy277.app.core.view.FragmentHolderActivity;
import com.sy277.app.core.view.game.GameDownloadManagerFragment;
import com.sy277.app.core.view.setting.SettingManagerFragment;
import com.sy277.app.core.view.setting.SettingManagerFragmentTest;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

// needs the database: ObjectBox runs on x86-64 only
public class DownloadHelperTest extends DatabaseTest {

    /**
     * The helper and the record store are shared instances, so records written by one call are
     * read back through records.
     */
    private final DownloadHelper helper = DownloadHelper.INSTANCE;
    private final DownBeanManager records = DownBeanManager.getInstance();
    /**
     * The shadow of the system DownloadManager, used to look up each enqueued request by a
     * record's taskId.
     */
    private ShadowDownloadManager downloads;
    /**
     * The download manager page passed to helper.init, as MainActivity.onCreate passes itself.
     */
    private FragmentHolderActivity page;

    @Before
    public void openTheDownloadManager() {
        page = open(new GameDownloadManagerFragment());
        // as MainActivity.onCreate does
        helper.init(page);
        DownloadManager system = app.getSystemService(DownloadManager.class);
        // the stand-in numbers downloads from 0, the system from 1 (the app takes 0 for none)
        system.enqueue(new DownloadManager.Request(Uri.parse(BACKEND)));
        // Only the shadow is kept, since the tests look up requests and change their status rather
        // than enqueue them.
        downloads = Shadows.shadowOf(system);
    }

    /** starts a game's download as the game detail page does and waits for its record */
    private DownBeanVo download(String gameId) {
        // An existing record for the game is reused, so a second call with the same id restarts
        // that record instead of adding another.
        DownBeanVo vo = records.findByGameId(gameId);
        if (vo == null) {
            vo = new DownBeanVo();
            vo.game_id = gameId;
            vo.gameName = "剑侠风云";
            // The package name and URL are built from the game id, so game 1 downloads from
            // download/game_1.apk.
            vo.packageName = "com.example.game" + gameId;
            vo.url = BACKEND + "download/game_" + gameId + ".apk";
        }
        // The old task id is kept so the wait can tell when startDownload has enqueued a new task
        // and stored it on the record.
        long taskId = vo.taskId;
        helper.startDownload(vo);
        waitUntil(() -> records.findByGameId(gameId) != null && records.findByGameId(gameId).taskId != taskId);
        // Returns the stored record, not vo, because the helper writes the new taskId and path to
        // the stored one.
        return records.findByGameId(gameId);
    }

    private ShadowDownloadManager.ShadowRequest request(DownBeanVo vo) {
        return Shadows.shadowOf(downloads.getRequest(vo.taskId));
    }

    @Test
    public void aGameDownloadIsRecordedListedAndInstalledWhenComplete() throws Exception {
        DownBeanVo record = download("1");
        assertEquals(BACKEND + "download/game_1.apk", request(record).getUri().toString());
        assertEquals("剑侠风云", request(record).getTitle().toString());
        // The file path is named after the game id, under an apks folder.
        assertTrue(record.path.endsWith("apks/1.apk"));

        // A second download manager page is opened so its list reflects the record in the states
        // set below.
        RecyclerView list = open(new GameDownloadManagerFragment()).findViewById(R.id.recycler_view);
        request(record).setStatus(DownloadManager.STATUS_RUNNING);
        // row can be null until the list lays out, so the wait checks for it before reading its
        // text.
        waitUntil(() -> row(list) != null && text(row(list), R.id.tv_download).equals("正在下载中"));
        assertEquals("正在下载中", text(row(list), R.id.tv_download));

        request(record).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        waitUntil(() -> text(row(list), R.id.tv_download).equals("安装"));
        assertEquals("安装", text(row(list), R.id.tv_download));
        // Nothing writes the APK in these tests, so an empty file is created at the record's path
        // before the completion broadcast.
        File apk = new File(record.path);
        apk.getParentFile().mkdirs();
        new FileOutputStream(apk).close();
        // The completion broadcast is sent straight to CompleteReceiver with the record's task id,
        // as DownloadManager would send it.
        new CompleteReceiver().onReceive(app, new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, record.taskId));
        // A one-slot array lets the lambda store the started intent, because a lambda can only
        // capture an effectively final local.
        Intent[] install = new Intent[1];
        waitUntil(() -> (install[0] = Shadows.shadowOf(app).getNextStartedActivity()) != null);
        // The started intent carries the APK MIME type.
        assertEquals("application/vnd.android.package-archive", install[0].getType());
    }

    @Test
    public void aStartedDownloadResumesByItsState() {
        DownBeanVo failed = download("2");
        request(failed).setStatus(DownloadManager.STATUS_FAILED);
        // Restarting the failed download reuses the same record but enqueues a new task.
        DownBeanVo again = download("2");
        assertNotEquals(failed.taskId, again.taskId);
        // The restart still leaves a single record.
        assertEquals(1, records.findAll().size());


        // finished, but the file is gone: the task and its record are dropped
        request(again).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        // No file was ever created at this record's path, so the finished task has nothing to
        // install.
        helper.startDownload(again);
        waitUntil(() -> records.findByGameId("2") == null);
        assertNull(records.findByGameId("2"));
        // The request is gone from DownloadManager as well as from the records.
        assertNull(downloads.getRequest(again.taskId));

        // finished and installed: the game starts
        DownBeanVo installed = download("3");
        request(installed).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        PackageInfo game = new PackageInfo();
        game.packageName = installed.packageName;
        game.applicationInfo = new ApplicationInfo();
        game.applicationInfo.packageName = installed.packageName;
        ShadowPackageManager packages = Shadows.shadowOf(app.getPackageManager());
        packages.installPackage(game);
        // A launcher component is registered for the installed package with a MAIN and LAUNCHER
        // filter, so the package manager can resolve a launch intent for it.
        ComponentName launcher = new ComponentName(installed.packageName, installed.packageName + ".Main");
        packages.addActivityIfNotPresent(launcher);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        packages.addIntentFilterForActivity(launcher, filter);
        // Starting the finished download of an installed game starts that launcher activity.
        helper.startDownload(installed);
        Intent[] started = new Intent[1];
        waitUntil(() -> (started[0] = Shadows.shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(launcher, started[0].getComponent());
    }

    @Test
    public void theWechatPayPluginDownloadsFromTheSettings() {
        RecyclerView settings = open(new SettingManagerFragment()).findViewById(R.id.recycler_view);
        // The plugin package is not installed here, unlike in SettingManagerFragmentTest, so the
        // tap starts a download.
        SettingManagerFragmentTest.row(settings, "微信支付插件").performClick();
        // The plugin's record is keyed by its package name in the game id field.
        waitUntil(() -> records.findByGameId("com.example.wxplug") != null);
        DownBeanVo plugin = records.findByGameId("com.example.wxplug");
        assertEquals("正在下载中", ShadowToast.getTextOfLatestToast());
        assertEquals(BACKEND + "download/wxplug.apk", request(plugin).getUri().toString());

        // after a failed download a tap downloads it again
        request(plugin).setStatus(DownloadManager.STATUS_FAILED);
        // After the failed status, the same tap enqueues a new task for the same record.
        SettingManagerFragmentTest.row(settings, "微信支付插件").performClick();
        waitUntil(() -> records.findByGameId("com.example.wxplug") != null && records.findByGameId("com.example.wxplug").taskId != plugin.taskId);
        assertNotEquals(plugin.taskId, records.findByGameId("com.example.wxplug").taskId);
    }

    /**
     * Returns the first laid-out row that has a tv_download, or null while the list has not laid
     * one out yet.
     */
    private static View row(RecyclerView list) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder != null && holder.itemView.findViewById(R.id.tv_download) != null) return holder.itemView;
        }
        return null;
    }

    /**
     * Reads a TextView's text by id, from a row or any other view.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
