/*
 * Measures to fit the taller of its text and its bar. It then draws, along one centre line, a
 * reached bar, the percentage text, and an unreached bar up to the right padding.
 */
package com.sy277.app.widget.numberprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ProgressBar;

/**
 * A horizontal ProgressBar that shows its percentage as a number riding at the end of the reached
 * part of the bar.
 */
public class NumberProgressBar extends ProgressBar {

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float barHeight;
    private final float textOffset;

    public NumberProgressBar(Context context) {
        this(context, null);
    }

    public NumberProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }

    public NumberProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        barHeight = 2 * density;
        textOffset = 3 * density;
        textPaint.setColor(0xFFFF6A2C);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics()));
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height is the text's ascent-to-descent span or the 2 dp bar, whichever is larger,
        // rounded up, plus vertical padding; the width takes what the parent allows.
        int height = (int) Math.ceil(Math.max(textPaint.descent() - textPaint.ascent(), barHeight)) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        // An integer percent, rounded down: progress 1 of max 3 shows 33%, and max 0 shows 0%.
        int percent = getMax() > 0 ? getProgress() * 100 / getMax() : 0;
        String text = percent + "%";
        float textWidth = textPaint.measureText(text);
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        // The text and its two gaps are taken out of the bar length first; e.g. 200 px wide, 30 px
        // of text and 3 px gaps leave 164 px, so 50% ends the reached part at left + 82.
        float reachedEnd = left + Math.max(0, right - left - textWidth - 2 * textOffset) * percent / 100;
        if (reachedEnd > left) {
            barPaint.setColor(0xFFFF6A2C);
            canvas.drawRect(left, centerY - barHeight / 2, reachedEnd, centerY + barHeight / 2, barPaint);
        }
        // At 0% there is no reached bar and no leading gap, so the text starts at the left
        // padding.
        float textStart = reachedEnd + (reachedEnd > left ? textOffset : 0);
        canvas.drawText(text, textStart, centerY - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
        float unreachedStart = textStart + textWidth + textOffset;
        // At 100% this start works out to exactly right, so no unreached bar is drawn.
        if (unreachedStart < right) {
            barPaint.setColor(0xFFCCCCCC);
            canvas.drawRect(unreachedStart, centerY - barHeight / 2, right, centerY + barHeight / 2, barPaint);
        }
    }
}
