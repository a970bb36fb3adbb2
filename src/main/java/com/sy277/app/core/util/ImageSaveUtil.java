/*
 * Writes a bitmap to a PNG file, then copies that file into the gallery. A caller passes the path
 * returned by saveBitmap on to notifyGallery, after checking it for null.
 */
package com.sy277.app.core.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * 保存图片并放进相册
 */
public class ImageSaveUtil {

    /**
     * Writes the bitmap as PNG to dir/name.
     *
     * @return the file's path, or null when it could not be written
     */
    public static String saveBitmap(Bitmap bitmap, String dir, String name) {
        File folder = new File(dir);
        // The result of mkdirs is not checked. If the folder still cannot be made,
        // FileOutputStream throws, and null is returned.
        if (!folder.exists()) folder.mkdirs();
        File file = new File(folder, name);
        // try-with-resources closes the stream on the success path and on the failure path.
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 is ignored. If compress reports failure, null
            // is returned even though the file has been created.
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out) ? file.getPath() : null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Copies the saved picture into the gallery (MediaStore) under the given name.
     */
    public static void notifyGallery(Context context, String path, String name) {
        try {
            // Any failure, such as a missing file at path, is caught and printed, so the caller
            // never learns whether the copy was made.
            MediaStore.Images.Media.insertImage(context.getContentResolver(), path, name, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
