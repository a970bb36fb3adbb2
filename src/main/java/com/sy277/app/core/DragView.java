/*
 * Draws a square floating button inside a full-size view. The user can drag it, and its side and
 * top are stored in MMKV and restored on each measure. On press and on release the button is
 * aligned fully to the nearer side edge and its position saved; three seconds after release it
 * slides half off-screen. A short tap is passed to the click listener. Presses outside the button
 * are not consumed, so they reach the views underneath.
 */
package com.sy277.app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.tencent.mmkv.MMKV;

import java.io.IOException;

public class DragView extends View {
    /**
     * Side of the square button in pixels, 60dp converted in the constructor.
     */
    private int buttonSize;

    private Bitmap icon = null;

    private Rect bounds;

    private int viewWidth;
    private int viewHeight;

    /**
     * This field is shared by all instances, and each constructor replaces it.
     */
    private static Paint paint = new Paint();

    private int touchOffsetX, touchOffsetY;

    private int downX, downY;

    private View.OnClickListener clickListener;

    private Handler handler = new Handler();
    /**
     * A single Runnable instance, so that savePosition can cancel a pending snap with
     * removeCallbacks.
     */
    private Runnable snapRunnable = this::onSnapTimeout;

    public DragView(Context context, AttributeSet attrs) {
        super(context, attrs);
        buttonSize = dpToPx(60);
        bounds = new Rect(0, 0, buttonSize, buttonSize);
        paint = new Paint();
    }

    private int dpToPx(int dp) {
        float density = getContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds to the nearest pixel. For example, 60dp at density 2.625 gives 157.5 +
        // 0.5, which truncates to 158.
        return (int) (dp * density + 0.5);
    }

    private void onSnapTimeout() {
        snapToEdge();
    }

    // Moves the button half off-screen against the nearer side edge.
    public void snapToEdge() {
        Rect redrawBounds = new Rect(bounds);
        // Compares the button's centre with the view's centre. With viewWidth 1080 and buttonSize
        // 158, left 400 gives a centre of 479, which is below 540, so the bounds become -79..79.
        if (bounds.left + buttonSize / 2 < viewWidth / 2) {
            bounds.left = -buttonSize / 2;
            bounds.right = buttonSize / 2;
        } else {
            bounds.left = viewWidth - buttonSize / 2;
            bounds.right = viewWidth + buttonSize / 2;
        }
        redrawBounds.union(bounds);
        // Invalidating the union of the old and new rectangles redraws both the area left behind
        // and the new one.
        invalidate(redrawBounds);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (icon != null) {
            Rect r = new Rect();
            r.set(0, 0, icon.getWidth(), icon.getHeight());
            // Scales the whole bitmap into the button bounds.
            canvas.drawBitmap(icon, r, bounds, paint);
        } else {
            paint.setColor(Color.RED);
            canvas.drawRect(bounds, paint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Takes the spec sizes whatever their mode, so the view fills the space offered to it.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
        viewWidth = width;
        viewHeight = height;
        MMKV kv = MMKV.defaultMMKV();
        boolean alignRight = kv.decodeBool("DRAGVIEW_ALIGN_RIGHT", true);
        // The default top places the button's centre at three quarters of the height. With height
        // 2000 and a 158px button, that is 1500 - 79 = 1421.
        int top = kv.decodeInt("DRAGVIEW_POSITION_TOP", viewHeight * 3 / 4 - buttonSize / 2);
        // A restored button is always fully on-screen at a side, even if it was half hidden when
        // its position was saved.
        bounds = new Rect(alignRight ? viewWidth - buttonSize : 0,
                top,
                alignRight ? viewWidth : buttonSize,
                top + buttonSize);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int curX = (int) event.getX();
        int curY = (int) event.getY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Returning false here means the rest of this gesture is not delivered to this
                // view.
                if (!bounds.contains(curX, curY)) {
                    return false;
                }
                downX = curX;
                downY = curY;
                // The offset keeps the point where the finger grabbed the button under the finger
                // while dragging.
                touchOffsetX = curX - bounds.left;
                touchOffsetY = curY - bounds.top;
                // Saving on press also cancels a pending snap and pulls a half-hidden button fully
                // back on-screen.
                savePosition();
                break;
            case MotionEvent.ACTION_MOVE:
                Rect redrawBounds = new Rect(bounds);

                // Each edge is clamped so the button stays inside the view; right and bottom are
                // recomputed from left and top so the size stays buttonSize.
                bounds.left = curX - touchOffsetX;
                if (bounds.left < 0) {
                    bounds.left = 0;
                }

                bounds.top = curY - touchOffsetY;
                if (bounds.top < 0) {
                    bounds.top = 0;
                }

                bounds.right = bounds.left + buttonSize;
                if (bounds.right > viewWidth) {
                    bounds.right = viewWidth;
                    bounds.left = viewWidth - buttonSize;
                }

                bounds.bottom = bounds.top + buttonSize;
                if (bounds.bottom > viewHeight) {
                    bounds.bottom = viewHeight;
                    bounds.top = viewHeight - buttonSize;
                }

                redrawBounds.union(bounds);
                invalidate(redrawBounds);
                break;
            case MotionEvent.ACTION_UP:
                savePosition();
                // The snap runs after 3000 ms unless a new press cancels it first.
                handler.postDelayed(snapRunnable, 3000);
                // Counts as a tap when the finger moved less than 10 raw pixels on both axes. The
                // position is saved before the listener runs.
                if (Math.abs(downX - curX) < 10 && Math.abs(curY - downY) < 10) {
                    if (clickListener != null) {
                        clickListener.onClick(this);
                    }
                }
                break;
        }
        return true;
    }

    // Aligns the button fully to the nearer side edge and stores that side and its top.
    private void savePosition() {
        Rect redrawBounds = new Rect(bounds);
        MMKV kv = MMKV.defaultMMKV();
        // Uses the same centre test as snapToEdge. Only the horizontal position changes; the
        // stored top is the current top.
        if (bounds.left + buttonSize / 2 < viewWidth / 2) {
            kv.encode("DRAGVIEW_ALIGN_RIGHT", false);
            kv.encode("DRAGVIEW_POSITION_TOP", bounds.top);
            bounds.left = 0;
            bounds.right = buttonSize;
        } else {
            kv.encode("DRAGVIEW_ALIGN_RIGHT", true);
            kv.encode("DRAGVIEW_POSITION_TOP", bounds.top);
            bounds.left = viewWidth - buttonSize;
            bounds.right = viewWidth;
        }
        redrawBounds.union(bounds);
        invalidate(redrawBounds);
        handler.removeCallbacks(snapRunnable);
    }

    public void setBitmap(Bitmap bitmap) {
        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();
        // Crops the longer axis to a centred square.
        if (bitmapWidth >= bitmapHeight) {
            // buttonSize * h / buttonSize equals h, so the crop is square. A 300x200 bitmap gives
            // a 200x200 crop taken from x = 50.
            bitmap = Bitmap.createBitmap(bitmap,
                    (bitmapWidth - bitmapHeight) / 2,
                    0,
                    buttonSize * bitmapHeight / buttonSize,
                    bitmapHeight);
        } else {
            bitmap = Bitmap.createBitmap(bitmap,
                    0,
                    (bitmapHeight - bitmapWidth) / 2,
                    bitmapWidth,
                    buttonSize * bitmapWidth / buttonSize);
        }
        icon = bitmap;
        invalidate();
    }

    // Always loads the bundled icon; the resource id is not used.
    public void setImageResource(int resId) throws IOException {
        // The image is read from the classpath of the context's class. If the stream cannot be
        // found, decodeStream returns null and the getWidth call below throws.
        Bitmap bmp = BitmapFactory.decodeStream(getContext().getClass().getResourceAsStream("/res/mipmap-xxxhdpi/icon.png"));
        int bitmapWidth = bmp.getWidth();
        int bitmapHeight = bmp.getHeight();
        if (bitmapWidth >= bitmapHeight) {
            bmp = Bitmap.createBitmap(bmp,
                    (bitmapWidth - bitmapHeight) / 2,
                    0,
                    buttonSize * bitmapHeight / buttonSize,
                    bitmapHeight);
        } else {
            bmp = Bitmap.createBitmap(bmp,
                    0,
                    (bitmapHeight - bitmapWidth) / 2,
                    bitmapWidth,
                    buttonSize * bitmapWidth / buttonSize);
        }
        icon = bmp;
        invalidate();
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        // Keeps the listener here instead of passing it to View, so clicks fire only from the tap
        // test in onTouchEvent.
        clickListener = listener;
    }
}
