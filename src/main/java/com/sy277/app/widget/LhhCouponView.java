/*
 * Paints a ticket behind its children: onSizeChanged rebuilds one Path for the new size, and
 * onDraw fills it before FrameLayout draws the children on top.
 */
package com.sy277.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A FrameLayout drawn as a coupon ticket: a white card with a half-round notch cut into the middle
 * of its left and right edges.
 */
public class LhhCouponView extends FrameLayout {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path ticket = new Path();
    private final float notchRadius;

    public LhhCouponView(Context context) {
        this(context, null);
    }

    public LhhCouponView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LhhCouponView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Without this, a FrameLayout skips onDraw and the ticket never appears.
        setWillNotDraw(false);
        paint.setColor(Color.WHITE);
        notchRadius = 6 * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Capped at half the height, e.g. a 10 px tall view gets r = 5, so the notch never exceeds
        // the view.
        float r = Math.min(notchRadius, h / 2f);
        float centerY = h / 2f;
        ticket.reset();
        ticket.moveTo(0, 0);
        ticket.lineTo(w, 0);
        ticket.lineTo(w, centerY - r);
        // Starting from 270 (top) and sweeping -180 runs anticlockwise through 180, which traces
        // the left half of a circle centred on the right edge, so the notch bites inward.
        ticket.arcTo(new RectF(w - r, centerY - r, w + r, centerY + r), 270, -180);
        ticket.lineTo(w, h);
        ticket.lineTo(0, h);
        ticket.lineTo(0, centerY + r);
        // The mirror image: starting from 90 (bottom) and sweeping -180 through 0 gives the right
        // half of a circle centred on the left edge.
        ticket.arcTo(new RectF(-r, centerY - r, r, centerY + r), 90, -180);
        ticket.close();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawPath(ticket, paint);
    }
}
