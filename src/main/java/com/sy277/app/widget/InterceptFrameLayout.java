/*
 * Overrides onTouchEvent only, returning true for every event that reaches it.
 */
package com.sy277.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * A FrameLayout that keeps the touches its children leave, so they do not fall through to the
 * views beneath it.
 */
public class InterceptFrameLayout extends FrameLayout {

    public InterceptFrameLayout(Context context) {
        super(context);
    }

    public InterceptFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InterceptFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Taking ACTION_DOWN makes this view the target for the rest of the gesture; no click or
     * long-click is performed, because the base handling is never called.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return true;
    }
}
