/*
 * Drag callback that lets an AppBarLayout be dragged by touch in every case, because canDrag
 * always returns true.
 */
package com.sy277.app1.core.view.game

import com.google.android.material.appbar.AppBarLayout

class AppBarDragCallback : AppBarLayout.Behavior.DragCallback() {
    override fun canDrag(appBarLayout: AppBarLayout): Boolean {
        return true
    }
}
