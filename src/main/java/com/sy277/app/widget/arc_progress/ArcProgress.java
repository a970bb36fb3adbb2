/*
 * Replaces ProgressBar's measuring and drawing: it asks for a 40 dp square unless constrained,
 * then draws a full track arc and the progress arc over it on the same square. The default
 * horizontal style keeps it determinate.
 */
package com.sy277.app.widget.arc_progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * A ProgressBar drawn as an open ring: a 270 degree track, filled clockwise in proportion to
 * progress / max.
 */
public class ArcProgress extends ProgressBar {

    /**
     * 135 degrees is the lower left; sweeping 270 clockwise ends at 45, which leaves the 90 degree
     * gap centred at the bottom.
     */
    private static final float START_ANGLE = 135;
    private static final float SWEEP_ANGLE = 270;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcRect = new RectF();
    private final int defaultSize;

    public ArcProgress(Context context) {
        this(context, null);
    }

    public ArcProgress(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }

    public ArcProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        defaultSize = (int) (40 * density);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4 * density);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(defaultSize, widthMeasureSpec), resolveSize(defaultSize, heightMeasureSpec));
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        // The stroke is centred on the arc, so its width is subtracted to keep both halves inside;
        // e.g. 100 px of content and a 4 px stroke give a 96 px circle inset 2 px.
        float diameter = Math.min(width, height) - paint.getStrokeWidth();
        float left = getPaddingLeft() + (width - diameter) / 2;
        float top = getPaddingTop() + (height - diameter) / 2;
        arcRect.set(left, top, left + diameter, top + diameter);
        paint.setColor(0xFFFFE1D5);
        canvas.drawArc(arcRect, START_ANGLE, SWEEP_ANGLE, false, paint);
        // Skipped at zero progress, and when max is 0, where the sweep below would divide by zero.
        if (getMax() > 0 && getProgress() > 0) {
            paint.setColor(0xFFFF6A2C);
            // Uses float math; e.g. progress 50 of max 200 sweeps 270 * 50 / 200 = 67.5 degrees.
            canvas.drawArc(arcRect, START_ANGLE, SWEEP_ANGLE * getProgress() / getMax(), false, paint);
        }
    }
}
