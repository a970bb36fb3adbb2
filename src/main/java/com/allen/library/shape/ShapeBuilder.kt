/*
 * Collects background settings through chained setters, then builds a GradientDrawable from them
 * and sets it as a View's background. apply copies every value from an AttributeSetData and ends
 * by calling setBackground, so every field is filled before any drawing happens. createDrawable
 * runs the shape, gradient, solid colour, stroke, corner, size and state-colour steps in a fixed
 * order over the shared fields. When stateful is on, setBackground wraps three such drawables, one
 * each for pressed, disabled and default, in a StateListDrawable.
 */
package com.allen.library.shape

import android.R
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Build
import android.view.View
import androidx.core.view.ViewCompat
import com.allen.library.data.AttributeSetData

/**
 * 拼装属性设置背景的类
 */
class ShapeBuilder {
    /**
     * Fill colour as an ARGB int; applySolidColor uses it only when both gradient end colours are
     * still -1.
     */
    private var solidColor = -1

    /**
     * 0 to 3 select rectangle, oval, line and ring in applyShape; -1 or any other value leaves the
     * drawable's default shape. Corner radii are applied only when this is 0.
     */
    private var shape = -1

    //stroke
    private var strokeWidth: Int = -1
    /**
     * The stroke is drawn only when strokeWidth, declared just above, is 0 or more, so its -1
     * default turns the stroke off; the colour and dash values matter only then.
     */
    private var strokeColor = -1
    /**
     * The dash length and gap go straight to setStroke; with a dash width of 0 the line is solid.
     */
    private var dashGap: Float = 0.toFloat()
    private var dashWidth: Float = 0.toFloat()

    //radius
    private var cornerRadius: Float = 0.toFloat()
    /**
     * The four per-corner values are read only when cornerRadius is 0 and at least one of them is
     * non-zero.
     */
    private var topLeftRadius: Float = 0.toFloat()
    private var topRightRadius: Float = 0.toFloat()
    private var bottomLeftRadius: Float = 0.toFloat()
    private var bottomRightRadius: Float = 0.toFloat()

    //width  height
    private var height: Int = -1
    /**
     * setSize runs when either side is positive, so width 100 with height unset gives setSize(100,
     * -1), and -1 leaves that side with no intrinsic size.
     */
    private var width: Int = -1

    //gradient
    private var startColor = -1
    /**
     * -1 means no middle stop, so applyGradient builds a two-colour array; any other value gives
     * three colours.
     */
    private var centerColor = -1
    /**
     * A gradient is used when startColor or endColor is not -1, and the solid fill is then
     * skipped.
     */
    private var endColor = -1
    /**
     * Degrees. Only the eight multiples of 45 from 0 to 315 map to an orientation; -1 or any other
     * value keeps the default.
     */
    private var gradientAngle = -1
    /**
     * 0 is linear, 1 radial and 2 sweep; other values leave the type unset.
     */
    private var gradientType: Int = 0
    private var useLevel: Boolean = false
    /**
     * centerX and centerY go to setGradientCenter only when one of them is non-zero.
     */
    private var centerX: Int = 0
    private var centerY: Int = 0
    /**
     * Read only for the radial type.
     */
    private var gradientRadius: Int = 0

    //selector
    private var pressedColor: Int = 0
    /**
     * The three selector colours replace the fill in each state drawable only when stateful is
     * true; otherwise they are never read.
     */
    private var disabledColor: Int = 0
    private var enabledColor: Int = 0
    private var stateful: Boolean = false

    /**
     * 设置 GradientDrawable 的形状，-1 时不设置
     */
    private fun applyShape(drawable: GradientDrawable) {
        when (shape) {
            0 -> drawable.shape = GradientDrawable.RECTANGLE
            1 -> drawable.shape = GradientDrawable.OVAL
            2 -> drawable.shape = GradientDrawable.LINE
            3 -> drawable.shape = GradientDrawable.RING
        }
    }

    private fun applySize(drawable: GradientDrawable) {
        if (width > 0 || height > 0)
            drawable.setSize(width, height)
    }

    /**
     * This step follows applyGradient, and setColor would replace the colour array set there, so
     * it is skipped while either gradient colour is set.
     */
    private fun applySolidColor(drawable: GradientDrawable) {
        if (startColor == -1 && endColor == -1) {
            drawable.setColor(solidColor)
        }
    }

    /**
     * Angles turn counter-clockwise from left-to-right: 90 maps to bottom-to-top and 270 to
     * top-to-bottom. Any other angle returns null, so the caller keeps the default orientation.
     */
    private fun getOrientation(gradientAngle: Int): GradientDrawable.Orientation? {
        return when (gradientAngle) {
            0 -> GradientDrawable.Orientation.LEFT_RIGHT
            45 -> GradientDrawable.Orientation.BL_TR
            90 -> GradientDrawable.Orientation.BOTTOM_TOP
            135 -> GradientDrawable.Orientation.BR_TL
            180 -> GradientDrawable.Orientation.RIGHT_LEFT
            225 -> GradientDrawable.Orientation.TR_BL
            270 -> GradientDrawable.Orientation.TOP_BOTTOM
            315 -> GradientDrawable.Orientation.TL_BR
            else -> null
        }
    }

    /**
     * state is 0 for a plain background or one of the state attribute ids, and only
     * applyStateColor reads it. That step runs last, so a state colour overrides the solid fill.
     */
    private fun createDrawable(state: Int): GradientDrawable {
        val d = GradientDrawable()
        applyShape(d)
        applyGradient(d)
        applySolidColor(d)
        applyStroke(d)
        applyCornerRadius(d)
        applySize(d)
        applyStateColor(d, state)
        return d
    }

    /**
     * StateListDrawable picks the first entry whose states all match, so the order matters:
     * pressed-and-enabled comes first, then disabled (a negative id means the state is absent),
     * then the empty catch-all. For example, an enabled view that is not pressed fails the first
     * two entries and gets the enabledColor drawable.
     */
    private fun createStateListDrawable(): StateListDrawable {
        val stateListDrawable = StateListDrawable()
        stateListDrawable.addState(
            intArrayOf(R.attr.state_pressed, R.attr.state_enabled),
            createDrawable(R.attr.state_pressed)
        )
        stateListDrawable.addState(
            intArrayOf(-R.attr.state_enabled),
            createDrawable(-R.attr.state_enabled)
        )
        stateListDrawable.addState(intArrayOf(), createDrawable(R.attr.state_enabled))
        return stateListDrawable
    }

    private fun applyStroke(drawable: GradientDrawable) {
        if (strokeWidth >= 0) {
            drawable.setStroke(strokeWidth, strokeColor, dashWidth, dashGap)
        }
    }


    /**
     * Runs only when a start or end colour is set and on Jelly Bean or newer, where the colors
     * setter exists.
     */
    private fun applyGradient(drawable: GradientDrawable) {
        if ((startColor != -1 || endColor != -1) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            if (centerColor == -1) {
                drawable.colors = intArrayOf(startColor, endColor)
            } else {
                drawable.colors = intArrayOf(startColor, centerColor, endColor)
            }

            when (gradientType) {
                0 -> {
                    drawable.gradientType = GradientDrawable.LINEAR_GRADIENT
                    if (gradientAngle != -1) {
                        getOrientation(gradientAngle)?.let { drawable.orientation = it }
                    }
                }
                1 -> {
                    drawable.gradientType = GradientDrawable.RADIAL_GRADIENT
                    // The radius only affects radial gradients, so the other types skip it.
                    drawable.gradientRadius = gradientRadius.toFloat()
                }
                2 -> drawable.gradientType =
                    GradientDrawable.SWEEP_GRADIENT
            }

            if (centerX != 0 || centerY != 0) {
                drawable.setGradientCenter(centerX.toFloat(), centerY.toFloat()) //渐变中心坐标
            }
            drawable.useLevel = useLevel
        }
    }

    /**
     * Only rectangles get corners, and a uniform cornerRadius wins over per-corner values. For
     * example, topLeft 8 with the others 0 gives the array [8,8,0,0,0,0,0,0].
     */
    private fun applyCornerRadius(drawable: GradientDrawable) {
        if (shape == 0) {
            if (cornerRadius != 0f) {
                drawable.cornerRadius = cornerRadius
            } else if (topLeftRadius != 0f || topRightRadius != 0f || bottomLeftRadius != 0f || bottomRightRadius != 0f) {
                // Eight entries, an x and y radius per corner (top-left, top-right, bottom-right,
                // bottom-left, as GradientDrawable reads them). Each corner's value fills both of
                // its slots.
                val radius = FloatArray(8)
                radius[0] = topLeftRadius
                radius[1] = topLeftRadius
                radius[3] = topRightRadius
                radius[2] = topRightRadius
                radius[5] = bottomRightRadius
                radius[4] = bottomRightRadius
                radius[7] = bottomLeftRadius
                radius[6] = bottomLeftRadius
                drawable.cornerRadii = radius
            }
        }
    }

    /**
     * A state of 0 comes from the non-selector path and changes nothing. The negative disabled id
     * matches its own branch, so createDrawable(-state_enabled) is filled with disabledColor.
     */
    private fun applyStateColor(d: GradientDrawable, state: Int) {
        if (!stateful || state == 0) {
            //dont do anything
        } else when (state) {
            R.attr.state_pressed -> d.setColor(pressedColor)
            R.attr.state_enabled -> d.setColor(enabledColor)
            -R.attr.state_enabled -> d.setColor(disabledColor)
            else -> {
            }
        }
    }

    /**
     * Null views are ignored. The fields are read at call time, so setters called afterwards have
     * no effect until this runs again.
     */
    fun setBackground(view: View?) {
        if (view == null) return
        val drawable = if (stateful) createStateListDrawable() else createDrawable(0)
        ViewCompat.setBackground(view, drawable)
    }

    /**
     * Each setter only stores its value and returns this for chaining; nothing is drawn until
     * setBackground.
     */
    fun setHeight(height: Int): ShapeBuilder {
        this.height = height
        return this
    }

    fun setWidth(width: Int): ShapeBuilder {
        this.width = width
        return this
    }

    fun setSolidColor(solidColor: Int): ShapeBuilder {
        this.solidColor = solidColor
        return this
    }

    fun setStrokeColor(strokeColor: Int): ShapeBuilder {
        this.strokeColor = strokeColor
        return this
    }

    fun setDashGap(dashGap: Float): ShapeBuilder {
        this.dashGap = dashGap
        return this
    }

    fun setDashWidth(dashWidth: Float): ShapeBuilder {
        this.dashWidth = dashWidth
        return this
    }

    fun setStrokeWidth(strokeWidth: Int): ShapeBuilder {
        this.strokeWidth = strokeWidth
        return this
    }

    fun setShape(shape: Int): ShapeBuilder {
        this.shape = shape
        return this
    }

    fun setCornerRadius(cornerRadius: Float): ShapeBuilder {
        this.cornerRadius = cornerRadius
        return this
    }

    fun setTopLeftRadius(topLeftRadius: Float): ShapeBuilder {
        this.topLeftRadius = topLeftRadius
        return this
    }

    fun setTopRightRadius(topRightRadius: Float): ShapeBuilder {
        this.topRightRadius = topRightRadius
        return this
    }

    fun setBottomLeftRadius(bottomLeftRadius: Float): ShapeBuilder {
        this.bottomLeftRadius = bottomLeftRadius
        return this
    }

    fun setBottomRightRadius(bottomRightRadius: Float): ShapeBuilder {
        this.bottomRightRadius = bottomRightRadius
        return this
    }

    fun setGradientAngle(gradientAngle: Int): ShapeBuilder {
        this.gradientAngle = gradientAngle
        return this
    }

    fun setGradientRadius(gradientRadius: Int): ShapeBuilder {
        this.gradientRadius = gradientRadius
        return this
    }

    fun setStartColor(startColor: Int): ShapeBuilder {
        this.startColor = startColor
        return this
    }

    fun setCenterColor(centerColor: Int): ShapeBuilder {
        this.centerColor = centerColor
        return this
    }

    fun setEndColor(endColor: Int): ShapeBuilder {
        this.endColor = endColor
        return this
    }

    fun setGradientType(gradientType: Int): ShapeBuilder {
        this.gradientType = gradientType
        return this
    }

    fun setCenterX(centerX: Int): ShapeBuilder {
        this.centerX = centerX
        return this
    }

    fun setCenterY(centerY: Int): ShapeBuilder {
        this.centerY = centerY
        return this
    }

    fun setUseLevel(useLevel: Boolean): ShapeBuilder {
        this.useLevel = useLevel
        return this
    }

    fun setStateful(stateful: Boolean): ShapeBuilder {
        this.stateful = stateful
        return this
    }

    fun setDisabledColor(disabledColor: Int): ShapeBuilder {
        this.disabledColor = disabledColor
        return this
    }

    fun setEnabledColor(enabledColor: Int): ShapeBuilder {
        this.enabledColor = enabledColor
        return this
    }

    fun setPressedColor(pressedColor: Int): ShapeBuilder {
        this.pressedColor = pressedColor
        return this
    }

    /**
     * Unset attributes must arrive as the sentinels these fields test: -1 for colours, shape,
     * angle, stroke width and size, and 0 for radii and centre. Any other value is drawn.
     */
    fun apply(view: View, attr: AttributeSetData) {
        setShape(attr.shapeType)

        setCornerRadius(attr.cornersRadius)
        setTopLeftRadius(attr.cornersTopLeftRadius)
        setTopRightRadius(attr.cornersTopRightRadius)
        setBottomLeftRadius(attr.cornersBottomLeftRadius)
        setBottomRightRadius(attr.cornersBottomRightRadius)

        setSolidColor(attr.solidColor)
        setStrokeColor(attr.strokeColor)

        //stroke
        setStrokeWidth(attr.strokeWidth)
        setDashWidth(attr.strokeDashWidth)
        setDashGap(attr.strokeDashGap)

        setStateful(attr.useSelector)
        setEnabledColor(attr.selectorEnabledColor)
        setPressedColor(attr.selectorPressedColor)
        setDisabledColor(attr.selectorDisabledColor)

        setWidth(attr.sizeWidth)

        setHeight(attr.sizeHeight).setGradientType(attr.gradientType)

        setGradientAngle(attr.gradientAngle)

        setGradientRadius(attr.gradientRadius)
        setUseLevel(attr.gradientUseLevel)

        setCenterX(attr.gradientCenterX)
        setCenterY(attr.gradientCenterY)

        setStartColor(attr.gradientStartColor)

        setCenterColor(attr.gradientCenterColor).setEndColor(attr.gradientEndColor)

        // This must stay last, because the drawable is built from the fields set above.
        setBackground(view)
    }
}
