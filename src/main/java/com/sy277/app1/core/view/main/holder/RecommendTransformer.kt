/*
 * Scales and shifts ViewPager pages so that a page reduced to width pw sits partly beside its
 * neighbours. The page at offset 0, and pages sliding left, move 16dp to the left. Pages sliding
 * right, and the page at offset 1, move 32dp to the left. Pages at offsets of -1 or less, or above
 * 1, are left unchanged.
 */
package com.sy277.app1.core.view.main.holder

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.ScreenUtils

class RecommendTransformer(val pw: Int) : ViewPager.PageTransformer {
    val ww: Int = ScreenUtils.getAppScreenWidth()
    /**
     * This is the ratio of the page width to the screen width. For example, pw 300 on a 1080px
     * screen gives 0.278.
     */
    val scale: Float = pw * 1.0f / ww
    /**
     * Density converts the dp shifts into pixels. At density 3, 16dp becomes 48px.
     */
    val density: Float = ScreenUtils.getScreenDensity()

    override fun transformPage(page: View, f: Float) {
        if (0f > f && f > -1f) {//左滑动
            page.translationX = -16 * density
            page.translationY = 0f
            page.scaleX = scale
            page.scaleY = scale
        }
        if (f == 0f) {//当前页
            page.scaleX = scale
            page.scaleY = scale
            page.translationX = -16 * density
        }
        if (f > 0f && 1f > f) {//右滑动
            page.translationX = -32 * density
            page.translationY = 0f
            page.scaleX = scale
            page.scaleY = scale
        }
        if (1f == f) {
            page.scaleX = scale
            page.scaleY = scale
            page.translationX = -32 * density
        }
    }
}
