package cn.jzvd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.sy277.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class JZVDFullScreenActivityTest extends AppTest {

    @Test
    public void theFullScreenPlayerPlaysItsUrlAndTheCacheProxyKeepsTheVideo() throws Exception {
        String video = BACKEND + "video/trailer.mp4";
        // setup() takes the activity through create, start and resume, so the player is already
        // bound to its url when it is read below.
        JZVDFullScreenActivity activity = Robolectric.buildActivity(JZVDFullScreenActivity.class,
                new Intent(app, JZVDFullScreenActivity.class).putExtra("url", video).putExtra("time", 3000L)).setup().get();
        JzvdStd player = activity.findViewById(R.id.jzvd);
        assertEquals(video, player.jzDataSource.getCurrentUrl());
        assertEquals(Jzvd.SCREEN_FULLSCREEN, player.screen);
        waitUntil(() -> player.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, player.getVisibility());
        // without a url the screen closes
        assertTrue(Robolectric.buildActivity(JZVDFullScreenActivity.class).setup().get().isFinishing());

        c0.INSTANCE.c(player, video, activity);
        String proxied = player.jzDataSource.getCurrentUrl().toString();
        assertTrue(proxied, proxied.startsWith("http://127.0.0.1:"));
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(proxied).build()).execute()) {
            assertEquals(8, response.body().bytes().length);
        }
        // played once, the video comes from the cache folder
        File cache = new File(activity.getExternalCacheDir(), "video-cache");
        waitUntil(() -> cache.list() != null && cache.list().length == 1 && cache.list()[0].endsWith(".mp4"));
        c0.INSTANCE.c(player, video, activity);
        assertTrue(player.jzDataSource.getCurrentUrl().toString().startsWith("file://" + cache.getPath()));
    }
}
