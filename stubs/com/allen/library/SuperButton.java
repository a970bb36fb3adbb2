// Stand-in for SuperTextView's SuperButton (com.allen.library), which no registry here serves.
package com.allen.library;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.allen.library.b.a;
import com.allen.library.b.b_2;
import com.allen.library.data.AttributeSetData;
import com.allen.library.shape.ShapeBuilder;

/** A button whose background is built from its ShapeView attributes, with their shadow if shown. */
public class SuperButton extends AppCompatButton {
    private final AttributeSetData attributeSetData;
    private final ShapeBuilder shapeBuilder = new ShapeBuilder();
    private b_2 shadowHelper;

    public SuperButton(Context context) {
        this(context, null);
    }

    public SuperButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        attributeSetData = new a().b(context, attrs);
        if (attributeSetData.showShadow) {
            shadowHelper = new b_2();
            shadowHelper.e(this, attributeSetData);
        }
        setUseShape();
    }

    public SuperButton setShapeSolidColor(int color) {
        attributeSetData.solidColor = color;
        return this;
    }

    /** Builds the background again from the current shape data. */
    public SuperButton setUseShape() {
        shapeBuilder.apply(this, attributeSetData);
        return this;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (shadowHelper != null) shadowHelper.k(w, h);
    }

    @Override
    public void draw(Canvas canvas) {
        if (shadowHelper == null) {
            super.draw(canvas);
            return;
        }
        int count = canvas.getSaveCount();
        shadowHelper.a(canvas);
        super.draw(canvas);
        shadowHelper.c(canvas);
        canvas.restoreToCount(count);
    }
}
