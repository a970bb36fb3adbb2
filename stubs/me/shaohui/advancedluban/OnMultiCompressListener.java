// Stand-in for AdvancedLuban (me.shaohui.advancedluban), which no registry here serves.
package me.shaohui.advancedluban;

import java.io.File;
import java.util.List;

public interface OnMultiCompressListener {
    void onStart();

    void onSuccess(List<File> fileList);

    void onError(Throwable e);
}
