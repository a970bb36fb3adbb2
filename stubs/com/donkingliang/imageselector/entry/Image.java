// Stand-in for ImageSelector's Image (com.donkingliang.imageselector), which no registry here serves.
package com.donkingliang.imageselector.entry;

import java.io.Serializable;

/** An image to preview: its type (1: a network image), its path and the path of its original. */
public class Image implements Serializable {
    private int type;
    private String path;
    private String originalPath;

    public void setType(int type) {
        this.type = type;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getOriginalPath() {
        return originalPath;
    }

    public void setOriginalPath(String originalPath) {
        this.originalPath = originalPath;
    }
}
