/*
 * Supplies the two fragments given by GameBookFragment to its ViewPager; only the visible page is
 * resumed, while the other is kept at STARTED.
 */
package com.sy277.app1.core.view.game

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.sy277.app.base.BaseListFragment
import com.sy277.app.core.vm.game.GameViewModel

class GameBookPagerAdapter(
    private val pagers: Array<BaseListFragment<GameViewModel>>,
    des: FragmentManager
) : FragmentPagerAdapter(des, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int {
        // The count is fixed at 2, so pagers must hold at least two fragments.
        return 2
    }

    override fun getItem(position: Int): Fragment {
        // Position 0 returns pagers[0], and any other position returns pagers[1].
        return if (position == 0) pagers[0] else pagers[1]
    }
}
