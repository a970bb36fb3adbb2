/*
 * Base fragment that inflates a shared frame, styles the status bar and title bar from overridable
 * properties, and inflates the subclass layout into a ViewStub. onViewCreated sets the order:
 * title, status bar, stub inflation (which calls onLayout with the inflated view), then initView
 * and initData. Subclasses can therefore use views they bind in onLayout from initView onward.
 */
package com.sy277.app1.base.view

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.sy277.app.R
import com.sy277.app.databinding.BfBinding
import me.yokeyword.fragmentation.SupportFragment

/**
 * Fragment with a status bar, a title bar and a stub for the content layout.
 */
abstract class BF : SupportFragment() {


    lateinit var mB: BfBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mB = BfBinding.inflate(inflater, container, false)
        return mB.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle()
        setStatusBar()
        val vs = mB.vStub
        vs.layoutResource = layout
        // The listener is set before inflate(), so onLayout runs during inflate() and before
        // initView.
        vs.setOnInflateListener { _, inflated ->
            onLayout(inflated)
        }
        vs.inflate()
        initView()
        initData()
    }

    abstract val layout: Int

    abstract fun initView()

    abstract fun initData()

    abstract fun onLayout(inflated: View)

    override fun pop() {
        // The root fragment closes its hosting activity instead of popping
        if (topFragment == this) {
            _mActivity.finish()
        } else {
            super.pop()
        }
    }

    /**
     * These values are read only when setTitle and setStatusBar run in onViewCreated, so overrides
     * must be set by then; later changes show only if those methods are called again.
     */
    open var statusBarColor: Int = Color.WHITE
    open var titleBarColor: Int = Color.WHITE
    open var titleColor: Int = Color.BLACK
    open var title: String = ""
    /**
     * Null hides the back button; otherwise the icon is shown and a click calls pop.
     */
    open var backIcon: Int? = R.mipmap.ic_actionbar_back_black


    open fun setStatusBar() {
        mB.vStatusBar.apply {
            visibility = View.VISIBLE
            setBackgroundColor(statusBarColor)
        }
    }

    open fun setTitle() {
        mB.titleGroup.visibility = View.VISIBLE
        mB.vTitleBar.setBackgroundColor(titleBarColor)
        mB.tvTitle.apply {
            setTextColor(titleColor)
            text = title
        }
        mB.iBtnBack.apply {
            backIcon?.let {
                visibility = View.VISIBLE
                setImageResource(it)
            } ?: run {
                visibility = View.GONE
            }
            setOnClickListener {
                pop()
            }
        }
    }
}
