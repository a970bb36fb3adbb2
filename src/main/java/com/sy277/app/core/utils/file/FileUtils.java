/*
 * Converts a file's byte length to a unit by floating-point division; for example, 1572864 bytes
 * with MB gives 1.5.
 */
package com.sy277.app.core.utils.file;

import java.io.File;

/**
 * 文件工具
 */
public class FileUtils {

    /**
     * @return the file's length in the given unit (0 for a missing file)
     */
    public static double getFileSize(File file, FileSizeUnit unit) {
        return (double) file.length() / unit.bytes;
    }
}
