// Stand-in for OkServer (com.lzy.okserver), which no registry here serves; downloads run on okhttp.
package com.lzy.okserver.download;

import android.os.SystemClock;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.OkDownload;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads progress.url into progress.filePath on OkDownload's pool, resuming a partial file
 * with a Range request; listeners hear of it on the main thread.
 */
public class DownloadTask implements Runnable, Comparable<DownloadTask> {
    private static final long REFRESH_TIME = 300;

    public Progress progress;
    private final Map<Object, DownloadListener> listeners = new ConcurrentHashMap<>();

    public DownloadTask(String tag, String url, String folder) {
        progress = new Progress();
        progress.tag = tag;
        progress.url = url;
        progress.folder = folder;
        List<String> segments = HttpUrl.get(url).pathSegments();
        String name = segments.get(segments.size() - 1);
        // The name comes only from the url's last path segment here; when no name is set, OkServer
        // takes it from the response, including its Content-Disposition header.
        progress.fileName = name.isEmpty() ? tag : name;
        progress.filePath = new File(folder, progress.fileName).getPath();
    }

    public DownloadTask(Progress progress) {
        this.progress = progress;
    }

    public DownloadTask priority(int priority) {
        progress.priority = priority;
        return this;
    }

    public DownloadTask extra1(Serializable extra1) {
        progress.extra1 = extra1;
        return this;
    }

    public DownloadTask save() {
        DownloadManager.getInstance().replace(progress);
        return this;
    }

    public void register(DownloadListener listener) {
        listeners.put(listener.tag, listener);
    }

    public void start() {
        switch (progress.status) {
            case Progress.NONE:
            case Progress.PAUSE:
            case Progress.ERROR:
                post(l -> l.onStart(progress));
                progress.status = Progress.WAITING;
                post(l -> l.onProgress(progress));
                OkDownload.getInstance().getThreadPool().execute(this);
                break;
            case Progress.FINISH:
                File file = new File(progress.filePath);
                if (file.exists()) {
                    post(l -> l.onFinish(file, progress));
                } else {
                    post(l -> l.onError(progress));
                }
                break;
        }
    }

    /** A waiting task leaves the queue; a running one stops after its current block. */
    public void pause() {
        OkDownload.getInstance().getThreadPool().remove(this);
        if (progress.status == Progress.WAITING || progress.status == Progress.LOADING) {
            progress.status = Progress.PAUSE;
            save();
            post(l -> l.onProgress(progress));
        }
    }

    public void restart() {
        pause();
        new File(progress.filePath).delete();
        progress.status = Progress.NONE;
        progress.currentSize = 0;
        progress.fraction = 0;
        save();
        start();
    }

    /** Forgets the task and its record; the file stays. */
    public void remove() {
        pause();
        OkDownload.getInstance().removeTask(progress.tag);
        DownloadManager.getInstance().delete(progress.tag);
        post(l -> l.onRemove(progress));
    }

    @Override
    public void run() {
        if (progress.status != Progress.WAITING) return;
        File file = new File(progress.filePath);
        long from = file.exists() ? file.length() : 0;
        Request.Builder request = new Request.Builder().url(progress.url);
        if (from > 0) request.header("Range", "bytes=" + from + "-");
        try (Response response = OkGo.getInstance().getOkHttpClient().newCall(request.build()).execute()) {
            if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
            if (response.code() != 206) from = 0;
            ResponseBody body = response.body();
            progress.totalSize = body.contentLength() < 0 ? -1 : from + body.contentLength();
            progress.currentSize = from;
            if (progress.status != Progress.WAITING) return;
            progress.status = Progress.LOADING;
            file.getParentFile().mkdirs();
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file, from > 0)) {
                byte[] buffer = new byte[8192];
                long lastRefresh = -REFRESH_TIME;
                int n;
                while (progress.status == Progress.LOADING && (n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    progress.currentSize += n;
                    progress.fraction = progress.totalSize > 0 ? (float) progress.currentSize / progress.totalSize : 0;
                    if (SystemClock.elapsedRealtime() - lastRefresh >= REFRESH_TIME) {
                        lastRefresh = SystemClock.elapsedRealtime();
                        // The record is saved only on pause, finish and error here; OkServer also
                        // writes it to its database on each progress refresh.
                        post(l -> l.onProgress(progress));
                    }
                }
            }
            if (progress.status != Progress.LOADING) return;
            progress.totalSize = progress.currentSize;
            progress.fraction = 1;
            progress.status = Progress.FINISH;
            save();
            post(l -> l.onProgress(progress));
            post(l -> l.onFinish(file, progress));
        } catch (IOException e) {
            e.printStackTrace();
            if (progress.status != Progress.WAITING && progress.status != Progress.LOADING) return;
            progress.status = Progress.ERROR;
            save();
            post(l -> l.onProgress(progress));
            post(l -> l.onError(progress));
        }
    }

    /** Higher priority first in OkDownload's queue. */
    @Override
    public int compareTo(DownloadTask other) {
        return other.progress.priority - progress.priority;
    }

    private interface Event {
        void on(DownloadListener listener);
    }

    private void post(Event event) {
        OkGo.getInstance().getDelivery().post(() -> {
            for (DownloadListener listener : listeners.values()) {
                event.on(listener);
            }
        });
    }
}
