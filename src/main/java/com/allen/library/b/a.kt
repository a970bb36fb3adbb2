/*
 * Reads a view's ShapeView styleable attributes into an AttributeSetData in one pass: shape type,
 * solid colour, selector colours, corner radii, stroke, size, gradient and shadow settings. Any
 * attribute that is absent falls back to a fixed default. Pixel dimensions are read with
 * getDimensionPixelSize, and many are converted to Float to match the data fields. The only
 * derived default is the 48 dp height, which the private dp helper turns into pixels.
 */
package com.allen.library.b

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import com.allen.library.R
import com.allen.library.data.AttributeSetData

class a {

    /**
     * def solid color
     */
    private val a = 0xffffff

    /**
     * def shapeSelectorColor
     */
    private val b = 0x20000000

    /**
     * Returns a new AttributeSetData on every call; the caller owns it, and nothing is cached in
     * this class.
     */
    fun b(context: Context, attrs: AttributeSet?): AttributeSetData {
        val data = AttributeSetData()
        // With no AttributeSet nothing is read, so the result keeps AttributeSetData's own initial
        // values rather than the defaults used below.
        if (attrs == null) {
            return data
        }
        // obtainStyledAttributes resolves the attributes against the context's theme, with no
        // default style attribute or style resource.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.ShapeView)

        data.shapeType = ta.getInt(R.styleable.ShapeView_shapeType, 0)
        data.solidColor = ta.getColor(R.styleable.ShapeView_shapeSolidColor, a)

        //Selector
        data.selectorPressedColor = ta.getColor(R.styleable.ShapeView_shapeSelectorPressedColor, b)
        // The pressed, disabled and normal selector colours all fall back to the same default b.
        data.selectorDisabledColor = ta.getColor(R.styleable.ShapeView_shapeSelectorDisableColor, b)
        data.selectorEnabledColor = ta.getColor(R.styleable.ShapeView_shapeSelectorNormalColor, b)

        // Corner
        data.cornersRadius = ta.getDimensionPixelSize(R.styleable.ShapeView_shapeCornersRadius, 0).toFloat()
        // The per-corner radii are read independently of the overall cornersRadius; this method
        // does not decide which one takes precedence.
        data.cornersTopLeftRadius = ta.getDimensionPixelSize(R.styleable.ShapeView_shapeCornersTopLeftRadius, 0).toFloat()
        data.cornersTopRightRadius = ta.getDimensionPixelSize(R.styleable.ShapeView_shapeCornersTopRightRadius, 0).toFloat()
        data.cornersBottomLeftRadius = ta.getDimensionPixelSize(R.styleable.ShapeView_shapeCornersBottomLeftRadius, 0).toFloat()
        data.cornersBottomRightRadius = ta.getDimensionPixelSize(R.styleable.ShapeView_shapeCornersBottomRightRadius, 0).toFloat()

        // Stroke
        data.strokeWidth = ta.getDimensionPixelSize(R.styleable.ShapeView_shapeStrokeWidth, 0)
        data.strokeDashWidth = ta.getDimensionPixelSize(R.styleable.ShapeView_shapeStrokeDashWidth, 0).toFloat()
        data.strokeDashGap = ta.getDimensionPixelSize(R.styleable.ShapeView_shapeStrokeDashGap, 0).toFloat()
        data.strokeColor = ta.getColor(R.styleable.ShapeView_shapeStrokeColor, a)

        // Size
        data.sizeWidth = ta.getDimensionPixelSize(R.styleable.ShapeView_shapeSizeWidth, 0)
        data.sizeHeight = ta.getDimensionPixelSize(R.styleable.ShapeView_shapeSizeHeight, a(context, 48f))

        // Gradient
        data.gradientAngle = ta.getFloat(R.styleable.ShapeView_shapeGradientAngle, -1f).toInt()
        data.gradientCenterX = ta.getDimensionPixelSize(R.styleable.ShapeView_shapeGradientCenterX, 0)
        data.gradientCenterY = ta.getDimensionPixelSize(R.styleable.ShapeView_shapeGradientCenterY, 0)
        data.gradientRadius = ta.getDimensionPixelSize(R.styleable.ShapeView_shapeGradientGradientRadius, 0)
        data.gradientStartColor = ta.getColor(R.styleable.ShapeView_shapeGradientStartColor, Color.WHITE)
        data.gradientCenterColor = ta.getColor(R.styleable.ShapeView_shapeGradientCenterColor, Color.WHITE)
        data.gradientEndColor = ta.getColor(R.styleable.ShapeView_shapeGradientEndColor, Color.WHITE)
        data.gradientType = ta.getInt(R.styleable.ShapeView_shapeGradientType, 0)
        data.gradientUseLevel = ta.getBoolean(R.styleable.ShapeView_shapeGradientUseLevel, false)

        // Other
        data.useSelector = ta.getBoolean(R.styleable.ShapeView_shapeUseSelector, false)
        data.showShadow = ta.getBoolean(R.styleable.ShapeView_showShadow, false)
        data.shadowColor = ta.getColor(R.styleable.ShapeView_shadowColor, Color.GRAY)
        // The shadow alpha is a plain float, read as is and defaulting to 0.2; b_2 multiplies it
        // by 255 as a fraction of full opacity.
        data.shadowColorAlpha = ta.getFloat(R.styleable.ShapeView_shadowColorAlpha, 0.2f)
        data.shadowLeftWidth = ta.getDimensionPixelSize(R.styleable.ShapeView_shadowLeftWidth, 0).toFloat()
        data.shadowTopWidth = ta.getDimensionPixelSize(R.styleable.ShapeView_shadowTopWidth, 0).toFloat()
        data.shadowRightWidth = ta.getDimensionPixelSize(R.styleable.ShapeView_shadowRightWidth, 0).toFloat()
        data.shadowBottomWidth = ta.getDimensionPixelSize(R.styleable.ShapeView_shadowBottomWidth, 0).toFloat()
        data.shadowCornersRadius = ta.getDimensionPixelSize(R.styleable.ShapeView_shadowCornersRadius, 0).toFloat()
        data.shadowCornersTopLeftRadius = ta.getDimensionPixelSize(R.styleable.ShapeView_shadowCornersTopLeftRadius, 0).toFloat()
        data.shadowCornersTopRightRadius = ta.getDimensionPixelSize(R.styleable.ShapeView_shadowCornersTopRightRadius, 0).toFloat()
        data.shadowCornersBottomLeftRadius = ta.getDimensionPixelSize(R.styleable.ShapeView_shadowCornersBottomLeftRadius, 0).toFloat()
        data.shadowCornersBottomRightRadius = ta.getDimensionPixelSize(R.styleable.ShapeView_shadowCornersBottomRightRadius, 0).toFloat()

        // Recycling happens only after every attribute has been read; a TypedArray must not be
        // read after recycle, so any new read has to go above this line.
        ta.recycle()

        return data
    }

    // dp to px
    private fun a(context: Context, dpValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        // Adding 0.5 rounds to the nearest pixel: 48 dp at density 2.0 gives 96.5, which truncates
        // to 96; at density 1.5 it gives 72.5, which truncates to 72.
        return (dpValue * scale + 0.5f).toInt()
    }
}
