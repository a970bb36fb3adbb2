/*
 * Size units that each hold their byte count, which FileUtils divides by.
 */
package com.sy277.app.core.utils.file;

/**
 * 文件大小的单位
 */
public enum FileSizeUnit {
    MB(1024 * 1024);

    final long bytes;

    FileSizeUnit(long bytes) {
        this.bytes = bytes;
    }
}
