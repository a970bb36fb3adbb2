/*
 * Draws four white bars of random height along the bottom of the view and invalidates the view
 * again every 160 ms, which produces a looping level-meter animation. onMeasure stores the size
 * and sets measured, and onDraw draws nothing until that flag is set. Each onDraw pass posts the
 * next redraw while animating is true.
 */
package com.sy277.app.widget.wave

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import kotlin.properties.Delegates

/**
 * 音乐波形
 */
class MusicWaveView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private lateinit var paint: Paint
    private var measured = false
    private var animating = true
    private val barCount = 4
    private val barWidth = 6
    private val maxAmplitude = 40
    private val minAmplitude = 10
    private val barSpacing = 3
    /**
     * Delegates.notNull throws if read before onMeasure assigns it; onDraw avoids this by checking
     * measured first.
     */
    private var w by Delegates.notNull<Int>()
    private var h by Delegates.notNull<Int>()

    init {
        setupPaint()
    }

    private fun setupPaint() {
        paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = Color.WHITE
        paint.style = Paint.Style.FILL
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (!measured || canvas == null) {
            return
        }
        for (i in 0 until barCount) {
            // nextInt(30) returns 0 to 29, so each bar rises 10 to 39 px. For example, with h = 50
            // and a roll of 5, the top is at 35 and the bottom at h - 3 = 47.
            val heightValue = h - (minAmplitude + kotlin.random.Random.Default
                .nextInt(maxAmplitude - minAmplitude))
            // Bar i spans from i*6 + (i+1)*3 to (i+1)*6 + (i+1)*3, giving 3–9, 12–18, 21–27 and
            // 30–36 px. These are raw pixels, not dp.
            canvas.drawRect(
                (i * barWidth + (i + 1) * barSpacing).toFloat(),
                heightValue.toFloat(),
                ((i + 1) * barWidth + (i + 1) * barSpacing).toFloat(),
                (h - barSpacing).toFloat(),
                paint
            )
        }
        // Redraws are scheduled every 160 ms only while animating is true.
        if (animating) {
            postDelayed({ invalidate() }, 160)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        measured = true
        w = measuredWidth
        h = measuredHeight
        // This invalidate triggers the first onDraw, which then keeps the redraw chain going.
        invalidate()
    }

}
