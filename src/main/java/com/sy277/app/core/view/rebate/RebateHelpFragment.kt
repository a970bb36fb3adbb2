/*
 * Shows the rebate help page: initView marks the page as loaded and sets the back bar and the
 * fanlibangzhu title over fragment_rebate_help.
 */
package com.sy277.app.core.view.rebate

import android.os.Bundle
import com.mvvm.base.AbsViewModel
import com.mvvm.base.BaseRepository
import com.sy277.app.R
import com.sy277.app.base.BaseFragment

/**
 * The rebate guide (1: how to apply, 2: help). The app has no request for it, so the page shows
 * its layout and title.
 */
class RebateHelpFragment : BaseFragment<AbsViewModel<BaseRepository>>() {

    override fun getLayoutResId(): Int {
        return R.layout.fragment_rebate_help
    }

    override fun getContentResId(): Int {
        return R.id.ll_content_layout
    }

    override fun getStateEventKey(): Any? {
        return null
    }

    override fun initView(state: Bundle?) {
        super.initView(state)
        showSuccess()
        initActionBackBarAndTitle(getS(R.string.fanlibangzhu))
    }

    companion object {
        /**
         * Stores type under "type" in the arguments; initView shows the same layout whatever the
         * value is.
         */
        fun newInstance(type: Int): RebateHelpFragment {
            val fragment = RebateHelpFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }
}
