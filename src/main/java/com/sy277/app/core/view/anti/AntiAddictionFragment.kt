/*
 * Shows the anti-addiction policy page. initView sets the back bar and title, then calls
 * showSuccess to switch straight to the content state. The layout and content container come from
 * the two resource-id getters.
 */
package com.sy277.app.core.view.anti

import android.os.Bundle
import com.mvvm.base.AbsViewModel
import com.mvvm.base.BaseRepository
import com.sy277.app.R
import com.sy277.app.base.BaseFragment

/**
 * 防沉迷
 */
class AntiAddictionFragment : BaseFragment<AbsViewModel<BaseRepository>>() {

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initActionBackBarAndTitle(getS(R.string.anti_addiction_policy))

        showSuccess()
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_anti_addiction
    }

    override fun getContentResId(): Int {
        return R.id.ll_content_layout
    }

    override fun getStateEventKey(): Void? {
        return null
    }
}
