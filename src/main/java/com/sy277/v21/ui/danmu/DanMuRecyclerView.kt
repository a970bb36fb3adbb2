/*
 * Returns false from onTouchEvent and onInterceptTouchEvent, so it never handles or claims a
 * touch. Its content moves only when code scrolls it.
 */
package com.sy277.v21.ui.danmu

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * 满天飞弹幕视图
 */
class DanMuRecyclerView : RecyclerView {
    override fun onTouchEvent(e: MotionEvent?): Boolean {
        return false
    }

    override fun onInterceptTouchEvent(e: MotionEvent?): Boolean {
        return false
    }

    constructor(c: Context) : this(c, null)
    constructor(c: Context, set: AttributeSet?) : this(c, set, 0)
    constructor(c: Context, set: AttributeSet?, defStyle: Int) : super(
        c,
        set,
        defStyle
    )
}
