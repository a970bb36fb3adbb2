/*
 * Treats its first child as a ViewGroup of tabs. After inflation it marks tab currentTab selected
 * and gives each tab a click listener, and onDraw paints the indicator under tab currentTab. Only
 * those listeners change currentTab, and tabs added after inflation get no listener.
 */
package com.sy277.app.widget.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

/**
 * A horizontally scrolling tab strip. The tabs are the children of the one view it holds; a tapped
 * tab becomes the selected one, slides to the middle and gets the indicator line under it.
 */
public class SlidingTabLayout extends HorizontalScrollView {

    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float indicatorHeight;
    private int currentTab;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        // HorizontalScrollView skips onDraw by default; this line lets the indicator paint.
        setWillNotDraw(false);
        indicatorPaint.setColor(0xFFFF6A2C);
        indicatorHeight = 2 * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() == 0 || !(getChildAt(0) instanceof ViewGroup)) {
            return;
        }
        ViewGroup tabs = (ViewGroup) getChildAt(0);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            final int index = i;
            tabs.getChildAt(i).setSelected(i == currentTab);
            tabs.getChildAt(i).setOnClickListener(v -> {
                // The old tab is deselected by its index before currentTab moves.
                tabs.getChildAt(currentTab).setSelected(false);
                currentTab = index;
                v.setSelected(true);
                // Centres the tab: e.g. tab left 500 and width 100 in a 300 px wide view give x =
                // 400, so the tab sits at 100..200 on screen. smoothScrollTo clamps, so tabs near
                // the edges stop short of the middle.
                smoothScrollTo(tabs.getLeft() + v.getLeft() - (getWidth() - v.getWidth()) / 2, 0);
                invalidate();
            });
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getChildCount() == 0 || !(getChildAt(0) instanceof ViewGroup)) {
            return;
        }
        ViewGroup tabs = (ViewGroup) getChildAt(0);
        View tab = tabs.getChildAt(currentTab);
        if (tab != null) {
            // onDraw's canvas is already offset by the scroll, so these content coordinates keep
            // the line under the tab while scrolling.
            canvas.drawRect(tabs.getLeft() + tab.getLeft(), getHeight() - indicatorHeight,
                    tabs.getLeft() + tab.getRight(), getHeight(), indicatorPaint);
        }
    }
}
