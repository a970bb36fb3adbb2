/*
 * Draws a layered shadow border with rounded inner corners around a view. e() takes the view and
 * the parsed attributes, switches the view to a software layer and copies the shadow colour,
 * alpha, radii and widths into fields. k() must then run with the view size to set padding, clamp
 * radii and rebuild the corner, background and shadow paths. At draw time a() opens an offscreen
 * layer, the view draws its content, and c() erases the corners and strokes the shadow rings.
 */
package com.allen.library.b

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.view.View
import com.allen.library.data.AttributeSetData
import kotlin.math.min

class b_2 {

    private var b: AttributeSetData = AttributeSetData()

    private var a: View? = null

    /**
     * stroke color
     */
    private var D: Int = Color.GRAY

    /**
     * solid color
     */
    private var t: Int = Color.WHITE

    /**
     * paint
     */
    private var u: Paint = Paint()

    /**
     * stroke width
     */
    private var v: Float = 1f

    /**
     * height
     */
    private var d: Int = 0

    /**
     * width
     */
    private var c: Int = 0

    /**
     * padding: left, top, right, bottom
     */
    private var o = 0f
    private var q = 0f
    private var p = 0f
    private var r = 0f

    /**
     * half of the stroke width
     */
    private var G = 0f

    /**
     * 四个圆角的剪切 Path
     */
    private var e_4: MutableList<Path> = mutableListOf()

    /**
     * 阴影层数
     */
    private var C: Float = 0f

    /**
     * 圆角最大半径
     */
    private var H: Float = 0f

    /**
     * the corner radius
     */
    private var j_2: Float = 0f

    /**
     * topLeft radius
     */
    private var k: Float = 0f

    /**
     * bottomLeft radius
     */
    private var l: Float = 0f

    /**
     *  topRight radius
     */
    private var m: Float = 0f

    /**
     *  bottomRight radius
     */
    private var n: Float = 0f

    /**
     * 圆角大小
     */
    private var B = floatArrayOf()

    /**
     * E is the shadow opacity as a fraction from 0 to 1; it scales the alpha of every ring drawn
     * by d().
     */
    private var E: Float = 0f

    /**
     * A holds one ring path per shadow step, and F holds the alpha for the path at the same index;
     * q() rebuilds both together.
     */
    private var A: MutableList<Path> = mutableListOf()

    private var F: MutableList<Int> = mutableListOf()

    /**
     * 左上角-圆弧半径-Path
     */
    private var f: Path = Path()

    /**
     * 左下角-圆弧半径-Path
     */
    private var g: Path = Path()

    /**
     * 右上角-圆弧半径-Path
     */
    private var h: Path = Path()

    /**
     * 右下角-圆弧半径-Path
     */
    private var i: Path = Path()

    /**
     * tmp rect for calculating offset
     */
    private var s: RectF = RectF()

    /**
     * w is the background clip region: the padding band between the view edge and the rounded
     * inner rectangle.
     */
    private var w = Path()
    private var x = RectF()
    private var y = RectF()
    private var z = RectF()

    /**
     * 开启layer绘制
     */
    fun a(canvas: Canvas) {
        canvas.save()
        // The layer covers 0..c by 0..d, so k() has to run first; with the initial zero size the
        // layer is empty.
        canvas.saveLayer(0f, 0f, c.toFloat(), d.toFloat(), null, Canvas.ALL_SAVE_FLAG)
    }

    /**
     * 绘制-圆角
     */
    fun c(canvas: Canvas) {
        b(canvas)
        // Corners are erased first because b() restores the layer; d() then strokes onto the
        // canvas beneath it.
        d(canvas)
    }

    /**
     *　剪切圆角
     */
    private fun b(canvas: Canvas) {
        u.color = t
        u.style = Paint.Style.FILL
        u.strokeWidth = 0f
        // DST_OUT clears the destination wherever the fill covers it, which makes the corner areas
        // transparent in the layer.
        u.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
        //Corner
        for (path in e_4) {
            canvas.drawPath(path, u)
        }
        canvas.restore()
        // If the xfermode stayed set, the shadow strokes in d() would erase pixels instead of
        // painting them.
        u.xfermode = null
    }

    /**
     * 绘制 边框
     */
    private fun d(canvas: Canvas) {
        canvas.clipPath(w)
        u.color = D
        u.strokeWidth = v
        u.isAntiAlias = true
        u.style = Paint.Style.STROKE

        A.forEachIndexed { index, it ->
            u.alpha = F[index]
            canvas.drawPath(it, u)
        }
    }

    /**
     * Must run before k(); it replaces every setting from shapeData but builds no paths.
     */
    fun e(targetView: View?, shapeData: AttributeSetData) {
        b = shapeData
        a = targetView
        targetView?.run {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        }
        h()
    }

    /**
     * 填色
     */
    private fun g() {
        u.color = t
        u.isAntiAlias = true
        u.strokeWidth = 0f
        u.style = Paint.Style.FILL
    }

    /**
     * 装载 属性
     */
    private fun h() {
        f()
        i()
        j()
        g()
    }

    /**
     * 装载 边框 颜色
     */
    private fun f() {
        D = b.shadowColor
        // 设置边框颜色的透明值，用于 记录 透明度
        E = b.shadowColorAlpha
        // Overrides E from shadowColorAlpha whenever the stroke colour is not opaque.
        p()
    }

    /**
     * 装载 圆角
     */
    private fun i() {
        j_2 = b.shadowCornersRadius
        k = b.shadowCornersTopLeftRadius
        l = b.shadowCornersBottomLeftRadius
        m = b.shadowCornersTopRightRadius
        n = b.shadowCornersBottomRightRadius
    }

    private fun j() {
        o = b.shadowLeftWidth
        q = b.shadowTopWidth
        p = b.shadowRightWidth
        r = b.shadowBottomWidth
    }

    /**
     * 调整所有的参数
     */
    private fun l() {
        p()
        r()
        n()
        m()
        o()
        q()
    }

    /**
     * 构建圆角 Path
     */
    private fun m() {
        // Each corner path starts at the padding corner, runs along the edge to the arc, then
        // follows the quarter circle back, so its fill is the sliver outside the arc. With o=q=10
        // and k=8, the top-left path runs from (10,10) to (18,10) and then arcs to (10,18). A
        // corner whose radius is 0 adds nothing.
        e_4.clear()
        s.setEmpty()
        //LeftTop
        if (k > 0) {
            f.reset()
            f.moveTo(o, q.toFloat())
            s.set(o, q, (o + k * 2), (q + k * 2))
            f.arcTo(s, 270f, -90f)
            e_4.add(f)
        }

        //LeftBottom
        if (l > 0) {
            g.reset()
            g.moveTo(o, (d - r).toFloat())
            s.set(o, (d - r - l * 2), (o + l * 2),
                (d - r))
            g.arcTo(s, 180f, -90f)
            e_4.add(g)
        }

        //RightTop
        if (m > 0) {
            h.reset()
            h.moveTo((c - p).toFloat(), q.toFloat())
            s.set((c - p - m * 2), q.toFloat(),
                (c - p).toFloat(), (q + m * 2))
            h.arcTo(s, 0f, -90f)
            e_4.add(h)
        }

        //RightBottom
        if (n > 0) {
            i.reset()
            i.moveTo((c - p).toFloat(), (d - r).toFloat())
            s.set((c - p - n * 2),
                (d - r - n * 2), (c - p).toFloat(), (d - r).toFloat())
            i.arcTo(s, 90f, -90f)
            e_4.add(i)
        }
    }

    /**
     * 设置圆角
     */
    private fun n() {
        // With d=100 and top and bottom widths of 10, H is 40. A radius of 60 is cut to 40 and
        // copied to all four corners; with a radius of 0, each corner is cut to 40 separately.
        // Clamped values persist, because k() does not reload them from b.
        if (H > 0) {
            // 设定圆角弧度 有效-clamp by max half width/height
            j_2 = min(j_2, H.toFloat())

            if (j_2 > 0) {
                k = j_2
                l = j_2
                m = j_2
                n = j_2
            } else {
                // 设定圆角弧度 有效-clamp by max half width/height
                //分别为 左上、左下、右上、右下角 的圆角大小 -
                k = min(k, H.toFloat())
                l = min(l, H.toFloat())
                m = min(m, H.toFloat())
                n = min(n, H.toFloat())
            }
        } else {
            if (j_2 > 0) {
                k = j_2
                l = j_2
                m = j_2
                n = j_2
            }
        }
    }

    /**
     * 刷新 View最外层边框、背景 path
     */
    private fun o() {
        //Backgound Path
        w.reset()
        //矩形--NormalBorder
        x.set(G, G, (c - G), (d - G))
        w.addRect(x, Path.Direction.CW)
        // 圆角矩形--InnerBorder
        y.set((o + G), (q + G),
            (c - p - G), (d - r - G))
        // The radius pairs follow addRoundRect's order of top-left, top-right, bottom-right,
        // bottom-left, which is why they are k, m, n, l.
        this.B = floatArrayOf(k, k, m, m,
            n,
            n, l, l)
        // The outer rect runs clockwise and the inner rounded rect runs counter-clockwise, so
        // under the default winding fill the rounded interior is a hole in w.
        w.addRoundRect(y, this.B, Path.Direction.CCW)
    }

    private fun p() {
        val alpha = Color.alpha(D)
        if (alpha != 255) {
            E = alpha / 255f
        }
    }

    /**
     * 刷新 阴影边距 path
     */
    private fun q() {
        A.clear()
        F.clear()
        var i = C.toInt()
        while (i >= 0) {
            val path = Path()
            z.set(G + i, G + i, (c - i - G),
                (d - i - G))
            path.addRoundRect(z, this.B, Path.Direction.CW)
            A.add(path)
            // With C=4 and E=0.2, i runs from 4 down to 0, and the rings inset by i+G get alphas
            // 51, 38, 25, 12 and 0, so the innermost ring is the darkest. When C is 0, the single
            // ring gets 0/0, which converts to alpha 0.
            F.add((255 * E * i / C).toInt())
            i--
        }
    }

    /**
     * 刷新设置的 padding
     */
    private fun r() {
        a?.run {
            setPadding(o.toInt(), q.toInt(), p.toInt(), r.toInt())
        }
        // Padding is set to the shadow widths truncated to Int, and C, the number of ring steps,
        // is the widest of the four sides.
        C = listOf(o, p, q, r).maxOrNull() ?: 0f
        //圆角最大半径-circleRadius
        H = (d - q - r) / 2
    }

    /**
     * G is half the stroke width, so strokes along the outer edge stay inside the view.
     */
    fun k(width: Int, height: Int) {
        this.c = width
        this.d = height
        this.G = v / 2
        l()
    }
}
