package com.allen.library.b

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import com.allen.library.R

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
     * A null attrs returns the defaults untouched; otherwise each attribute falls back to the
     * value given beside it.
     */
    fun b(context: Context, attrs: AttributeSet?): com.allen.library.a.a {
        val data = com.allen.library.a.a()
        if (attrs == null) {
            return data
        }
        val ta = context.obtainStyledAttributes(attrs, R.styleable.ShapeView)

        data.o0(ta.getInt(R.styleable.ShapeView_shapeType, 0))
        // a has no alpha byte, so as ARGB it is transparent white; the stroke colour below shares
        // this default.
        data.s0(ta.getColor(R.styleable.ShapeView_shapeSolidColor, a))

        //Selector
        data.c0(ta.getColor(R.styleable.ShapeView_shapeSelectorPressedColor, b))
        // All three selector states default to b, which is black at alpha 0x20 (about 12.5%).
        data.a0(ta.getColor(R.styleable.ShapeView_shapeSelectorDisableColor, b))
        data.b0(ta.getColor(R.styleable.ShapeView_shapeSelectorNormalColor, b))

        // Corner
        data.O(ta.getDimensionPixelSize(R.styleable.ShapeView_shapeCornersRadius, 0))
        data.P(ta.getDimensionPixelSize(R.styleable.ShapeView_shapeCornersTopLeftRadius, 0))
        data.Q(ta.getDimensionPixelSize(R.styleable.ShapeView_shapeCornersTopRightRadius, 0))
        data.M(ta.getDimensionPixelSize(R.styleable.ShapeView_shapeCornersBottomLeftRadius, 0))
        data.N(ta.getDimensionPixelSize(R.styleable.ShapeView_shapeCornersBottomRightRadius, 0))

        // Stroke
        data.w0(ta.getDimensionPixelSize(R.styleable.ShapeView_shapeStrokeWidth, 0))
        data.v0(ta.getDimensionPixelSize(R.styleable.ShapeView_shapeStrokeDashWidth, 0))
        data.u0(ta.getDimensionPixelSize(R.styleable.ShapeView_shapeStrokeDashGap, 0))
        data.t0(ta.getColor(R.styleable.ShapeView_shapeStrokeColor, a))

        // Size
        data.r0(ta.getDimensionPixelSize(R.styleable.ShapeView_shapeSizeWidth, 0))
        // Only height has a non-zero default: 48 dp, which is 96 px at density 2.0 or 144 px at
        // density 3.0.
        data.q0(ta.getDimensionPixelSize(R.styleable.ShapeView_shapeSizeHeight, a(context, 48f)))

        // Gradient
        data.R(ta.getFloat(R.styleable.ShapeView_shapeGradientAngle, -1f).toInt())
        data.T(ta.getDimensionPixelSize(R.styleable.ShapeView_shapeGradientCenterX, 0))
        data.U(ta.getDimensionPixelSize(R.styleable.ShapeView_shapeGradientCenterY, 0))
        data.W(ta.getDimensionPixelSize(R.styleable.ShapeView_shapeGradientGradientRadius, 0))
        data.X(ta.getColor(R.styleable.ShapeView_shapeGradientStartColor, Color.WHITE))
        data.S(ta.getColor(R.styleable.ShapeView_shapeGradientCenterColor, Color.WHITE))
        data.V(ta.getColor(R.styleable.ShapeView_shapeGradientEndColor, Color.WHITE))
        data.Y(ta.getInt(R.styleable.ShapeView_shapeGradientType, 0))
        data.Z(ta.getBoolean(R.styleable.ShapeView_shapeGradientUseLevel, false))

        // Other
        data.x0(ta.getBoolean(R.styleable.ShapeView_shapeUseSelector, false))
        data.p0(ta.getBoolean(R.styleable.ShapeView_showShadow, false))
        data.e0(ta.getColor(R.styleable.ShapeView_shadowColor, Color.GRAY))
        // Alpha is a 0..1 fraction, not 0..255.
        data.f0(ta.getFloat(R.styleable.ShapeView_shadowColorAlpha, 0.2f))
        data.l0(ta.getDimensionPixelSize(R.styleable.ShapeView_shadowLeftWidth, 0))
        data.n0(ta.getDimensionPixelSize(R.styleable.ShapeView_shadowTopWidth, 0))
        data.m0(ta.getDimensionPixelSize(R.styleable.ShapeView_shadowRightWidth, 0))
        data.d0(ta.getDimensionPixelSize(R.styleable.ShapeView_shadowBottomWidth, 0))
        data.i0(ta.getDimensionPixelSize(R.styleable.ShapeView_shadowCornersRadius, 0))
        data.j0(ta.getDimensionPixelSize(R.styleable.ShapeView_shadowCornersTopLeftRadius, 0))
        data.k0(ta.getDimensionPixelSize(R.styleable.ShapeView_shadowCornersTopRightRadius, 0))
        data.g0(ta.getDimensionPixelSize(R.styleable.ShapeView_shadowCornersBottomLeftRadius, 0))
        data.h0(ta.getDimensionPixelSize(R.styleable.ShapeView_shadowCornersBottomRightRadius, 0))

        // Runs after the last read; the TypedArray must not be used once recycled.
        ta.recycle()

        return data
    }

    // dp to px
    private fun a(context: Context, dpValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        // Adding 0.5 rounds to nearest before truncation: 3 dp at density 1.5 gives 4.5 + 0.5,
        // which becomes 5.
        return (dpValue * scale + 0.5f).toInt()
    }
}
