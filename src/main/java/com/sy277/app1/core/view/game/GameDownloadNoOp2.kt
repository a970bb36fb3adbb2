/*
 * A (Int) -> Unit callback that ignores its argument and does nothing when invoked.
 */
package com.sy277.app1.core.view.game

internal object GameDownloadNoOp2 : (Int) -> Unit {
override fun invoke(p1: Int) = Unit
}
