/*
 * Reacts to collapse-state changes of the game detail app bar by toggling the title and its bar's
 * background. When fully collapsed, the title text shows on a white bar. When expanded, the title
 * is hidden and the bar turns transparent.
 */
package com.sy277.app1.core.view.game

import android.graphics.Color
import android.view.View

import com.google.android.material.appbar.AppBarLayout
import com.sy277.app.databinding.FragmentGameDetailInfoNewBinding
import com.sy277.app.widget.appbar.AppBarStateListener
import com.sy277.app.widget.appbar.AppBarStateListener.State

class AppBarBindingListener(private val binding: FragmentGameDetailInfoNewBinding) :
    AppBarStateListener() {

    override fun onStateChanged(appBarLayout: AppBarLayout?, state: State) {
        when (state) {
            State.EXPANDED -> {
                binding.tvTitle.visibility = View.GONE
                binding.llGameTitle.setBackgroundColor(Color.TRANSPARENT)
            }
            State.COLLAPSED -> {
                binding.tvTitle.visibility = View.VISIBLE
                binding.llGameTitle.setBackgroundColor(Color.WHITE)

            }
            // In IDLE only the title is hidden; the bar keeps whatever background the last
            // EXPANDED or COLLAPSED state gave it.
            State.IDLE -> {
                binding.tvTitle.visibility = View.GONE

            }
        }
    }

}
