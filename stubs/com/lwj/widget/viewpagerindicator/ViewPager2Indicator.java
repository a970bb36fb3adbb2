// Stand-in for ViewPagerIndicator's ViewPager2Indicator (com.lwj.widget.viewpagerindicator), which no registry here serves.
package com.lwj.widget.viewpagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/** A row of dots, one per page of a ViewPager2; the current page's dot is highlighted. */
public class ViewPager2Indicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final float distance;
    private int count;
    private int selected;

    public ViewPager2Indicator(Context context) {
        this(context, null);
    }

    public ViewPager2Indicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Radius, spacing and colors are fixed here and the layout's attributes go unread, while
        // the library styles its dots from its XML attributes.
        float density = getResources().getDisplayMetrics().density;
        radius = 3 * density;
        distance = 10 * density;
    }

    public void setWithViewPager2(ViewPager2 viewPager2) {
        count = viewPager2.getAdapter() == null ? 0 : viewPager2.getAdapter().getItemCount();
        selected = viewPager2.getCurrentItem();
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                selected = position;
                invalidate();
            }
        });
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) Math.ceil(count == 0 ? 0 : 2 * radius + (count - 1) * distance) + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(2 * radius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float startX = (getWidth() - (count - 1) * distance) / 2;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == selected ? Color.WHITE : Color.LTGRAY);
            canvas.drawCircle(startX + i * distance, getHeight() / 2f, radius, paint);
        }
    }
}
