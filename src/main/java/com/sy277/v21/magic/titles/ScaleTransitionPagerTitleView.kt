/*
 * Pager title for a MagicIndicator navigator. onSelected and onDeselected set the final colours.
 * onEnter and onLeave use ArgbEvaluator to blend between normalColor and selectedColor, and scale
 * the text between minScale and full size, as the scroll fraction goes from 0 to 1. Both colours
 * start at 0 (transparent), so callers set them before use.
 */
package com.sy277.v21.magic.titles

import android.animation.ArgbEvaluator
import android.content.Context
import android.view.Gravity
import android.widget.TextView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * A pager title whose text grows to full size and takes selectedColor as its page comes in, and
 * shrinks to minScale and takes normalColor as the page goes.
 */
class ScaleTransitionPagerTitleView(context: Context?) : TextView(context), IPagerTitleView {

    var normalColor = 0

    var selectedColor = 0

    private val minScale = 0.75f

    private val evaluator = ArgbEvaluator()

    init {
        gravity = Gravity.CENTER
        val padding = (10 * resources.displayMetrics.density).toInt()
        setPadding(padding, 0, padding, 0)
        setSingleLine()
    }

    override fun onSelected(index: Int, totalCount: Int) {
        setTextColor(selectedColor)
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        setTextColor(normalColor)
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        setTextColor(evaluator.evaluate(leavePercent, selectedColor, normalColor) as Int)
        // Example: leavePercent 0.4 gives a scale of 1 - 0.25*0.4 = 0.9; at 1 the scale reaches
        // 0.75.
        scaleX = 1f + (minScale - 1f) * leavePercent
        scaleY = scaleX
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        setTextColor(evaluator.evaluate(enterPercent, normalColor, selectedColor) as Int)
        // Mirror of onLeave: enterPercent 0.4 gives a scale of 0.75 + 0.25*0.4 = 0.85.
        scaleX = minScale + (1f - minScale) * enterPercent
        scaleY = scaleX
    }
}
