/*
 * Keeps text values as UTF-8 files named by key. get(File) creates the directory if it is absent
 * and wraps it, so every instance on one directory sees the same files. getInstance, putString and
 * getString only forward to get, put and getAsString.
 */
package com.sy277.app.utils.cache;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * 文本的磁盘缓存：一个 key 一个文件，放在给定目录（不给目录时是缓存目录下的 disk_cache）。
 */
public class DiskCache {

    private final File dir;

    private DiskCache(File dir) {
        this.dir = dir;
    }

    public static DiskCache get(File dir) {
        if (!dir.exists()) dir.mkdirs();
        return new DiskCache(dir);
    }

    public static DiskCache get(Context context) {
        return get(new File(context.getCacheDir(), "disk_cache"));
    }

    public static DiskCache getInstance(Context context) {
        return get(context);
    }

    public void put(String key, String value) {
        // Opening the stream truncates any earlier value under key. An IOException is printed and
        // swallowed, so put returns normally either way.
        try (OutputStream out = new FileOutputStream(new File(dir, key))) {
            out.write(value.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void putString(String key, String value) {
        put(key, value);
    }

    /**
     * @return the value put under key, or null when there is none
     */
    public String getAsString(String key) {
        File file = new File(dir, key);
        // A missing key, or a key naming a directory, returns null before anything is opened.
        if (!file.isFile()) return null;
        try (InputStream in = new FileInputStream(file)) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // read returns -1 only at end of file, and only the n bytes actually read are copied,
            // so a short last chunk adds no padding.
            for (int n; (n = in.read(buffer)) != -1; ) bytes.write(buffer, 0, n);
            return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public String getString(String key) {
        return getAsString(key);
    }
}
