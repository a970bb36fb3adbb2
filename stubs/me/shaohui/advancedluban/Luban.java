// Stand-in for AdvancedLuban (me.shaohui.advancedluban), which no registry here serves.
package me.shaohui.advancedluban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Compresses images to JPEG files in the app's cache dir, off the main thread: THIRD_GEAR first
 * scales the image down until its longer side is at most 1280 px; the quality then drops until
 * the file fits the max size (KB, 0 = no limit).
 */
public class Luban {
    public static final int THIRD_GEAR = 3;
    private static final int THIRD_GEAR_MAX_SIDE = 1280;

    private final File cacheDir;
    private final List<File> files;
    private int gear = THIRD_GEAR;
    private int maxSize;

    private Luban(File cacheDir, List<File> files) {
        this.cacheDir = cacheDir;
        this.files = files;
    }

    public static Luban compress(Context context, List<File> files) {
        return new Luban(new File(context.getCacheDir(), "luban_disk_cache"), new ArrayList<>(files));
    }

    public Luban putGear(int gear) {
        this.gear = gear;
        return this;
    }

    public Luban setMaxSize(int size) {
        this.maxSize = size;
        return this;
    }

    public void launch(OnMultiCompressListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        listener.onStart();
        new Thread(() -> {
            try {
                List<File> result = new ArrayList<>();
                for (File file : files) {
                    result.add(compress(file));
                }
                main.post(() -> listener.onSuccess(result));
            } catch (IOException | RuntimeException e) {
                main.post(() -> listener.onError(e));
            }
        }, "Luban").start();
    }

    private File compress(File file) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        decode(file, options);
        int side = Math.max(options.outWidth, options.outHeight);
        if (side <= 0) throw new IOException("not an image: " + file);
        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
        while (gear == THIRD_GEAR && side / options.inSampleSize > THIRD_GEAR_MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = decode(file, options);
        if (bitmap == null) throw new IOException("cannot decode " + file);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 90;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        while (maxSize > 0 && out.size() > maxSize * 1024 && quality > 10) {
            quality -= 10;
            out.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        bitmap.recycle();
        if (!cacheDir.isDirectory() && !cacheDir.mkdirs()) throw new IOException("cannot create " + cacheDir);
        File target = new File(cacheDir, System.nanoTime() + ".jpg");
        try (FileOutputStream stream = new FileOutputStream(target)) {
            out.writeTo(stream);
        }
        return target;
    }

    private static Bitmap decode(File file, BitmapFactory.Options options) throws IOException {
        try (FileInputStream stream = new FileInputStream(file)) {
            return BitmapFactory.decodeStream(stream, null, options);
        }
    }
}
