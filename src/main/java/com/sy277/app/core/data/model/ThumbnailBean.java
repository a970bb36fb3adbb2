/*
 * Holds one feedback thumbnail as three plain fields with getters and setters. Nothing is checked,
 * so a placeholder entry and a picture entry differ only in the type value a caller sets.
 */
package com.sy277.app.core.data.model;

/**
 * 反馈页的一张缩略图；type 1 为“添加图片”占位
 */
public class ThumbnailBean {
    private int type;
    private int imageType;
    private String localUrl;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getImageType() {
        return imageType;
    }

    public void setImageType(int imageType) {
        this.imageType = imageType;
    }

    public String getLocalUrl() {
        return localUrl;
    }

    public void setLocalUrl(String localUrl) {
        this.localUrl = localUrl;
    }
}
