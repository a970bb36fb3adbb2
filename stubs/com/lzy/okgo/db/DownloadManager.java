// Stand-in for OkGo (com.lzy.okgo), which no registry here serves.
package com.lzy.okgo.db;

import android.content.Context;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The download records, written to a file in the app's files dir once OkGo has its context. */
public class DownloadManager {
    private static final DownloadManager INSTANCE = new DownloadManager();

    private Map<String, Progress> records;

    public static DownloadManager getInstance() {
        return INSTANCE;
    }

    public synchronized List<Progress> getAll() {
        return new ArrayList<>(records().values());
    }

    public synchronized void replace(Progress progress) {
        records().put(progress.tag, progress);
        write();
    }

    public synchronized void delete(String tag) {
        records().remove(tag);
        write();
    }

    private File file() {
        Context context = OkGo.getInstance().getContext();
        // Records go to a serialized file here, where OkGo's DownloadManager keeps them in its
        // SQLite database; without a context they are kept only in memory.
        return context == null ? null : new File(context.getFilesDir(), "okgo_download.ser");
    }

    @SuppressWarnings("unchecked")
    private Map<String, Progress> records() {
        if (records == null) {
            records = new LinkedHashMap<>();
            File file = file();
            if (file != null && file.exists()) {
                try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
                    records.putAll((Map<String, Progress>) in.readObject());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return records;
    }

    private void write() {
        File file = file();
        if (file == null) return;
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(records);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
