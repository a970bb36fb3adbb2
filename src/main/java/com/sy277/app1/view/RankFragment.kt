/*
 * Hosts two ChildRankFragment pages, created with 1 and 2, in a ViewPager2 with two buttons above
 * it, and keeps the page, the isLeft flag and the buttons' styling in step from whichever side
 * changes. Button clicks set isLeft and jump to a page, while swipes set isLeft from the selected
 * position; both paths then restyle through setTabs. During initView the fragment also requests
 * rank data once and publishes its two parts into companion LiveData shared by every instance.
 */
package com.sy277.app1.view

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.core.callback.HttpCallback
import com.sy277.app.core.vm.server.ServerViewModel
import com.sy277.app.databinding.FRankBinding
import com.sy277.app.config.StateEventKeys
import com.sy277.app1.model.rank.RankDataVo
import com.sy277.app1.model.rank.RankListVo

/**
 * The binding and the init flag must be set in initView before setTabs or onSupportVisible use
 * them.
 */
class RankFragment : BaseFragment<ServerViewModel>() {
    private var init = false
    lateinit var vb: FRankBinding

    private var isLeft = true

    companion object {
        /**
         * These are companion values, so they outlive any one fragment; each stays null until a
         * request succeeds and is overwritten by later successful requests.
         */
        val news = MutableLiveData<RankListVo.RankData?>(null)
        val benifets = MutableLiveData<RankListVo.RankData?>(null)
    }

    override fun getLayoutResId(): Int {
        return R.layout.f_rank
    }

    override fun getContentResId(): Int {
        return R.id.ll_content_layout
    }

    override fun getStateEventKey(): Any? {
        return StateEventKeys.RANK
    }

    override fun initView(state: Bundle?) {
        super.initView(state)
        // Binding must come first, because every later step reads views through vb.
        vb = FRankBinding.bind(rootView)
        showSuccess()


        val frags: MutableList<Fragment> = ArrayList()
        frags.add(ChildRankFragment.newInstance(1))
        frags.add(ChildRankFragment.newInstance(2))
        // Pages are built once up front; the fixed count of 2 has to match the size of frags, or
        // frags[position] goes out of range.
        vb.vp.adapter = object : FragmentStateAdapter(childFragmentManager, lifecycle) {
            override fun createFragment(position: Int): Fragment {
                return frags[position]
            }

            override fun getItemCount(): Int {
                return 2
            }
        }
        vb.btn1.setOnClickListener { view: View ->
            isLeft = true
            setTabs()
            // The false argument switches pages without the scroll animation.
            vb.vp.setCurrentItem(0, false)
        }
        vb.btn2.setOnClickListener { view: View ->
            isLeft = false
            setTabs()
            vb.vp.setCurrentItem(1, false)
        }
        // Applies the initial left-tab styling and page before the page callback is registered.
        vb.btn1.performClick()
        vb.vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Keeps isLeft right after a swipe; position 0 maps to true and 1 to false.
                isLeft = position == 0
                setTabs()
            }
        })

        // From here on onSupportVisible may touch vb.
        init = true


        // Only a non-null data payload updates the LiveData; a failure or a null body leaves the
        // previous values in place.
        mViewModel.getRankData(1, object : HttpCallback<RankDataVo>() {
            override fun onSuccess(data: RankDataVo?) {
                data?.data?.let {
                    news.value = it.ranking_new
                    benifets.value = it.ranking_benefits
                }
            }
        })
    }

    // Highlights the selected tab button and resets the other one
    private fun setTabs() {
        // The selected button is disabled, so tapping it again does nothing, and the other one is
        // enabled.
        vb.btn1.isEnabled = !isLeft
        vb.btn1.setTextColor(
            Color.parseColor(
                if (isLeft) "#288dff" else "#808080"
            )
        )
        (vb.btn1.background as QMUIRoundButtonDrawable).setBgData(
            ColorStateList.valueOf(
                Color.parseColor(
                    if (isLeft) "#EFF6FF" else "#f3f3f3"
                )
            )
        )
        (vb.btn1.background as QMUIRoundButtonDrawable).setStrokeData(if (isLeft) 2 else 0,
            if (isLeft) ColorStateList.valueOf(Color.parseColor("#288dff")) else null)

        vb.btn2.isEnabled = isLeft
        vb.btn2.setTextColor(
            Color.parseColor(
                if (!isLeft) "#288dff" else "#808080"
            )
        )

        (vb.btn2.background as QMUIRoundButtonDrawable).setBgData(
            ColorStateList.valueOf(
                Color.parseColor(
                    if (isLeft) "#f3f3f3" else "#EFF6FF"
                )
            )
        )
        (vb.btn2.background as QMUIRoundButtonDrawable).setStrokeData(if (isLeft) 0 else 2,
            if (isLeft) null else ColorStateList.valueOf(Color.parseColor("#288dff")))
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        if (init) {
            // Restores the remembered page and styling when the fragment becomes visible again.
            vb.vp.setCurrentItem(if (isLeft) 0 else 1)
            setTabs()
        }
    }

}
