/*
 * Detects the soft keyboard from window height changes. On each global layout it compares the
 * decor view's visible height with a stored baseline. The first layout only records the baseline;
 * a later drop or rise of more than 200 px is reported as show or hide, and the baseline moves to
 * the new height. The listener can be set at any time; changes before that still move the baseline
 * but are not reported.
 */
package com.sy277.app.core.listener;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

/**
 * Tells when the soft keyboard shows or hides, from the visible height of the activity's window.
 */
public class SoftKeyBoardListener {

    private OnKeyBoardListener onKeyBoardListener;
    /**
     * 0 means no layout has been measured yet; after that it holds the last height that was
     * reported, or the first one seen.
     */
    private int rootViewVisibleHeight;

    public SoftKeyBoardListener(Activity activity) {
        View rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            rootView.getWindowVisibleDisplayFrame(r);
            int visibleHeight = r.height();
            // The first layout only stores its height; with no baseline yet there is nothing to
            // compare.
            if (rootViewVisibleHeight == 0) {
                rootViewVisibleHeight = visibleHeight;
                return;
            }
            // Equal heights are a layout that changes nothing here.
            if (rootViewVisibleHeight == visibleHeight) return;
            // A change of more than 200 px is the keyboard, not a bar
            if (rootViewVisibleHeight - visibleHeight > 200) {
                // For example, a baseline of 1800 and a new height of 1000 give 800, so
                // keyBoardShow(800) runs and the baseline becomes 1000.
                if (onKeyBoardListener != null) onKeyBoardListener.keyBoardShow(rootViewVisibleHeight - visibleHeight);
                rootViewVisibleHeight = visibleHeight;
            } else if (visibleHeight - rootViewVisibleHeight > 200) {
                // Going back from 1000 to 1800 reports keyBoardHide(800) and restores the baseline
                // to 1800.
                if (onKeyBoardListener != null) onKeyBoardListener.keyBoardHide(visibleHeight - rootViewVisibleHeight);
                rootViewVisibleHeight = visibleHeight;
            }
        });
    }

    /**
     * A null listener turns reports off; the baseline keeps tracking either way.
     */
    public void setOnKeyBoardListener(OnKeyBoardListener onKeyBoardListener) {
        this.onKeyBoardListener = onKeyBoardListener;
    }

    public interface OnKeyBoardListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }
}
