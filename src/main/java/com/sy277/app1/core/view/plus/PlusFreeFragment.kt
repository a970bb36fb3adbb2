/*
 * Shows a screen of eight tappable benefit entries and a free-trial button. Each entry passes its
 * 1-based position to showPlusTips, which reads that slot from three parallel resource lists and
 * opens a tip dialog. The trial button asks the view model for a tester grant. On an OK reply it
 * opens a purchase dialog whose callback closes the screen.
 */
package com.sy277.app1.core.view.plus

import android.os.Bundle
import com.bumptech.glide.Glide
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.core.callback.HttpCallback
import com.sy277.app.core.util.ToastUtils2
import com.sy277.app.databinding.FPlusFreeBinding
import com.sy277.app1.core.view.dlg.PlusDialogHelper
import com.sy277.app1.model.plus.PlusVo

class PlusFreeFragment : BaseFragment<PlusViewModel>() {

    /**
     * Assigned in initView from the root view; reading it earlier throws because it is lateinit.
     */
    lateinit var b: FPlusFreeBinding

    /**
     * icons, titles and infos are parallel: index i in each belongs to the same entry, so all
     * three must hold eight items in the same order.
     */
    private val icons = arrayListOf(
        R.mipmap.plus1,
        R.mipmap.plus2,
        R.mipmap.plus3,
        R.mipmap.plus4,
        R.mipmap.plus5,
        R.mipmap.plus6,
        R.mipmap.plus7,
        R.mipmap.plus8
    )

    private val titles = arrayListOf(
        R.string.plus1,
        R.string.plus2,
        R.string.plus3,
        R.string.plus4,
        R.string.plus5,
        R.string.plus6,
        R.string.plus7,
        R.string.plus8
    )

    private val infos = arrayListOf(
        R.string.plus1_info,
        R.string.plus2_info,
        R.string.plus3_info,
        R.string.plus4_info,
        R.string.plus5_info,
        R.string.plus6_info,
        R.string.plus7_info,
        R.string.plus8_info
    )

    override fun getStateEventKey(): Nothing? {
        return null
    }

    override fun getLayoutResId(): Int {
        return R.layout.f_plus_free
    }

    override fun getContentResId(): Int {
        return R.id.ll_content_layout
    }

    override fun initView(state: Bundle?) {
        super.initView(state)
        showSuccess()
        b = FPlusFreeBinding.bind(getRootView())

        Glide.with(b.ivButtonBg).load(R.drawable.svg_ic_bg_button_no).into(b.ivButtonBg)
        b.iBtnBack.setOnClickListener {
            pop()
        }

        b.tvPlus1.setOnClickListener {
            showPlusTips(1)
        }
        b.tvPlus2.setOnClickListener {
            showPlusTips(2)
        }
        b.tvPlus3.setOnClickListener {
            showPlusTips(3)
        }
        b.tvPlus4.setOnClickListener {
            showPlusTips(4)
        }
        // Entries 5 to 8 attach their listeners to the rl containers rather than text views; the
        // number passed must still match the list order.
        b.rl5.setOnClickListener {
            showPlusTips(5)
        }
        b.rl6.setOnClickListener {
            showPlusTips(6)
        }
        b.rl7.setOnClickListener {
            showPlusTips(7)
        }
        b.rl8.setOnClickListener {
            showPlusTips(8)
        }
        b.tvFree.setOnClickListener {
            doTest()
        }


    }

    private fun doTest() {
        mViewModel?.vipTester(object : HttpCallback<PlusVo>() {
            override fun onSuccess(data: PlusVo?) {
                // A null reply and a state that is not OK both fall through to the toast, which
                // shows the server message or an empty string.
                if (data != null && data.isStateOK) {
                    PlusDialogHelper().showPlusBuy(_mActivity, 1) {
                        pop()
                    }
                } else {
                    ToastUtils2.show(if (data != null) data.msg ?: "" else "")
                }
            }
        })
    }

    // position is 1-based
    private fun showPlusTips(position: Int) {
        // position is shifted to a 0-based index, so showPlusTips(3) reads icons[2], titles[2] and
        // infos[2]; a value outside 1 to 8 throws IndexOutOfBoundsException.
        PlusDialogHelper().showPlusTip(
            _mActivity,
            icons[position - 1],
            getS(titles[position - 1]),
            getS(infos[position - 1])
        )
    }
}
