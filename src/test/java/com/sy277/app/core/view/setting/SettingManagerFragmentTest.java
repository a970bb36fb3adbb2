/*
 * Drives the settings list as the main menu opens it. It checks that the version row shows "v"
 * plus the app's version name and that tapping it ends in the up-to-date toast. It then registers
 * a package named com.example.wxplug with Robolectric's package manager, so tapping the plugin row
 * toasts that it is installed instead of starting a download. The row lookup is public and static
 * because DownloadHelperTest reuses it.
 */
package com.sy277.app.core.view.setting;

import static org.junit.Assert.assertEquals;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sy277.AppTest;
import com.sy277.app.R;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

public class SettingManagerFragmentTest extends AppTest {

    /** the settings row named text (the list wraps its rows in a refresh header and a footer) */
    public static View row(RecyclerView list, String text) {
        // Walks every adapter position. findViewHolderForAdapterPosition gives null for positions
        // that are not laid out, and the header and footer rows have no tv_txt, so both are
        // skipped. The first row whose tv_txt equals text wins, and the result is null when none
        // matches.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            TextView name = holder == null ? null : holder.itemView.findViewById(R.id.tv_txt);
            if (name != null && name.getText().toString().equals(text)) return holder.itemView;
        }
        return null;
    }

    @Test
    public void theVersionCheckFindsTheLatestAndAnInstalledWechatPayPluginIsNotFetched() {
        // as the main menu opens it
        RecyclerView list = open(new SettingManagerFragment()).findViewById(R.id.recycler_view);
        View version = row(list, "检查更新");
        assertEquals("v" + com.blankj.utilcode.util.AppUtils.getAppVersionName(),
                ((TextView) version.findViewById(R.id.tv_sub_txt)).getText().toString());
        version.performClick();
        waitUntil(() -> "已是最新版本".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());

        // A bare PackageInfo with a matching ApplicationInfo is enough for the shadow package
        // manager to report com.example.wxplug as installed, so the row's tap answers with the
        // installed toast.
        PackageInfo plugin = new PackageInfo();
        plugin.packageName = "com.example.wxplug";
        plugin.applicationInfo = new ApplicationInfo();
        plugin.applicationInfo.packageName = plugin.packageName;
        Shadows.shadowOf(app.getPackageManager()).installPackage(plugin);
        row(list, "微信支付插件").performClick();
        waitUntil(() -> "已安装".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("已安装", ShadowToast.getTextOfLatestToast());
    }
}
