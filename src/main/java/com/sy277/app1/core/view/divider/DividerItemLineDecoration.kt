/*
 * Draws a solid line of the given color and thickness between neighboring children of a
 * RecyclerView that uses a LinearLayoutManager. It only paints in onDraw and sets no item offsets,
 * so the gap must come from offsets set elsewhere. The line is centered in that gap, across the
 * parent for vertical lists and down it for horizontal ones.
 */
package com.sy277.app1.core.view.divider

import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class DividerItemLineDecoration(color: Int, private val height: Int) : RecyclerView.ItemDecoration() {
    private val mDivider: Drawable = ColorDrawable(color)

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        // Throws when the RecyclerView has no layout manager or one that is not a
        // LinearLayoutManager.
        val layoutManager = (parent.layoutManager as LinearLayoutManager?)!!
        if (layoutManager.childCount == 0) return
        val childCount = parent.childCount
        // Draws a divider centered in the decoration gap after every child except the last
        if (layoutManager.orientation == LinearLayoutManager.VERTICAL) {
            // Stopping at childCount - 1 leaves no line after the last visible child.
            for (i in 0 until childCount - 1) {
                val child = parent.getChildAt(i)
                // Uses the child's top decoration as the gap size; with a 20 px gap and height 2,
                // offset is (20 - 2) / 2 = 9, so the line spans child.bottom + 9 to child.bottom +
                // 11.
                val offset = (layoutManager.getTopDecorationHeight(child) - height) / 2
                val left = layoutManager.getLeftDecorationWidth(child)
                val right = parent.width - layoutManager.getLeftDecorationWidth(child)
                val top = child.bottom + offset
                val bottom = top + height
                mDivider.setBounds(left, top, right, bottom)
                mDivider.draw(c)
            }
        } else {
            for (i in 0 until childCount - 1) {
                val child = parent.getChildAt(i)
                // Same centering on the horizontal axis, using the left decoration width as the
                // gap and drawing to the right of the child.
                val offset = (layoutManager.getLeftDecorationWidth(child) - height) / 2
                val left = child.right + offset
                val right = left + height
                val top = layoutManager.getTopDecorationHeight(child)
                val bottom = parent.height - layoutManager.getTopDecorationHeight(child)
                mDivider.setBounds(left, top, right, bottom)
                mDivider.draw(c)
            }
        }
    }
}
