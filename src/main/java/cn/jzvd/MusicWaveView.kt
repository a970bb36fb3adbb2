/*
 * Draws four white bars of random height. Once e() starts them, they are redrawn with new random
 * heights every 160 ms until d() stops them. onMeasure stores the size and marks the view as
 * measured; onDraw does nothing before that, because h would throw if it were read while unset.
 */
package cn.jzvd

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import kotlin.properties.Delegates
import kotlin.random.Random

class MusicWaveView @JvmOverloads constructor(c: Context, set: AttributeSet? = null, defStyle: Int = 0): View(c, set, defStyle) {
    // bar count
    private val a_4 = 4
    // bar width
    private val b = 6
    // max bar height
    private val c = 40
    // min bar height
    private val d = 10
    // gap between bars
    private val e_4 = 3
    private lateinit var p: Paint
    // set once the view has been measured
    private var g = false
    private var w: Int by Delegates.notNull()
    private var h: Int by Delegates.notNull()
    // true: the bars are not redrawn periodically
    private var j_2 = true

    init {
        a()
    }

    private fun a() {
        p = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            style = Paint.Style.FILL
        }
    }

    fun d() {
        j_2 = true
        invalidate()
    }

    fun e() {
        j_2 = false
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (!g || canvas == null) {
            return
        }

        val bottom = h - e_4
        for (i in 0 until a_4) {
            // Bars are 6 px wide with 3 px gaps: bar 0 spans x 3..9, bar 1 spans 12..18 and bar 3
            // spans 30..36.
            val left = i * b + e_4 * (i + 1)
            val right = b * (i + 1) + e_4 * (i + 1)
            // Random.nextInt(30) gives 0..29, so tops lie from h-39 to h-10; with the bottom at
            // h-3, each bar shows 7..36 px of height.
            val top = h - (d + Random.nextInt(c - d))
            val rect = Rect(left, top, right, bottom)
            canvas.drawRect(rect, p)
        }
        if (!j_2) {
            postDelayed({
                invalidate()
            }, 160)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        g = true
        this.w = measuredWidth
        this.h = measuredHeight
        invalidate()
    }
}
