/*
 * Builds and shows the modal dialogs around Plus membership: a lottery reward result, a coupon
 * notice, trial and purchase confirmations, a record list and a generic tip. Each show method
 * inflates a fresh view binding, wraps its root in a CenterDialog and turns off both back-press
 * cancel and outside-touch cancel. It then wires the buttons and shows the dialog, so the buttons
 * are the only way to close it. Caller callbacks run only from those buttons. The private set
 * helpers exist only to fill the reward layout for showDlg.
 */
package com.sy277.app1.core.view.dlg

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.sy277.app.R
import com.sy277.app.core.data.model.transaction.TradePayDataVo
import com.sy277.app.core.dialog2.CenterDialog
import com.sy277.app.databinding.DPlusBuyBinding
import com.sy277.app.databinding.DPlusFreeBinding
import com.sy277.app.databinding.DPlusRecordBinding
import com.sy277.app.databinding.DPlusTipsBinding
import com.sy277.app.databinding.DlgNonPlusCouponBinding
import com.sy277.app.databinding.DlgPlusActiveRewardBinding
import com.sy277.app1.core.adapter.plus.PlusRecordAdapter
import com.sy277.app1.model.plus.LotteryRewardVo
import com.sy277.app1.model.plus.PlusRecordDataVo

class PlusDialogHelper {
    /**
     * Companion fields are static: one copy per process, shared by every instance and kept until
     * some caller reassigns them.
     */
    companion object {
        var day = 0
        var pay_sort: MutableList<Int> = ArrayList()
        var type = 0
        var rmb = 0 //充值RMB值
        var payRate: TradePayDataVo.RateVo? = null
    }

    /**
     * Coupon outcome: the amount goes in tv1 and the coupon unit text in tv2. It never sets tv1 or
     * tv2 visibility and relies on the freshly inflated defaults, which holds because showDlg
     * inflates a new binding for every dialog.
     */
    private fun setCoupon(binding: DlgPlusActiveRewardBinding, amount: Int) {
        binding.tv1.text = amount.toString()
        binding.tv2.text = binding.root.context.resources.getString(R.string.yuandaijinquan)
        binding.tvInfo.text = binding.root.context.resources.getString(R.string.active_coupon1)
        binding.tvInfo.visibility = View.VISIBLE
        binding.ivT.setImageResource(R.drawable.dlg_plus_active_record_t1)
    }

    /**
     * Same fields as setCoupon, but with the points unit and the points info text.
     */
    private fun setInteger(binding: DlgPlusActiveRewardBinding, amount: Int) {
        binding.tv1.text = amount.toString()
        binding.tv2.text = binding.root.context.resources.getString(R.string.jifen)
        binding.tvInfo.text = binding.root.context.resources.getString(R.string.active_integral1)
        binding.tvInfo.visibility = View.VISIBLE
        binding.ivT.setImageResource(R.drawable.dlg_plus_active_record_t1)
    }

    /**
     * Fallback for any wheel index showDlg does not list. It hides the amount row and the info
     * line and shows a single task message in tv3 under the second header image.
     */
    private fun setLess(binding: DlgPlusActiveRewardBinding) {
        binding.ivT.setImageResource(R.drawable.dlg_plus_active_record_t2)
        binding.tv1.visibility = View.GONE
        binding.tv2.visibility = View.GONE
        binding.tv3.visibility = View.VISIBLE
        binding.tvInfo.visibility = View.GONE
        binding.tv3.text = binding.root.context.resources.getString(R.string.active_task)
    }

    /**
     * Index 12 state. It works like setLess, but the header image is made INVISIBLE, so it keeps
     * its space in the layout instead of collapsing as GONE would.
     */
    private fun setNoRecord(binding: DlgPlusActiveRewardBinding) {
        binding.ivT.visibility = View.INVISIBLE
        binding.tv1.visibility = View.GONE
        binding.tv2.visibility = View.GONE
        binding.tv3.visibility = View.VISIBLE
        binding.tvInfo.visibility = View.GONE
        binding.tv3.text =
            binding.root.context.resources.getString(R.string.active_lottery_record_none)
    }

    /**
     * No-prize outcome, reached from vo type "thanks" or index 4: a single tv3 message under the
     * third header image.
     */
    private fun setNothing(binding: DlgPlusActiveRewardBinding) {
        binding.ivT.setImageResource(R.drawable.dlg_plus_active_record_t3)
        binding.tv1.visibility = View.GONE
        binding.tv2.visibility = View.GONE
        binding.tv3.visibility = View.VISIBLE
        binding.tvInfo.visibility = View.GONE
        binding.tv3.text = binding.root.context.resources.getString(R.string.active_nothing)
    }

    /**
     * Plus-days outcome: the amount goes in tv1 with the Plus days unit. Unlike the coupon and
     * points outcomes, tvInfo is hidden, so no extra line appears.
     */
    private fun setPlus(binding: DlgPlusActiveRewardBinding, amount: Int) {
        binding.ivT.setImageResource(R.drawable.dlg_plus_active_record_t1)
        binding.tv1.text = amount.toString()
        binding.tv2.text = binding.root.context.resources.getString(R.string.tianplushuiyuan)
        binding.tvInfo.visibility = View.GONE
    }

    /**
     * Index 9 state: the same INVISIBLE header as setNoRecord, with the lottery-times message in
     * tv3.
     */
    private fun setTimes(binding: DlgPlusActiveRewardBinding) {
        binding.ivT.visibility = View.INVISIBLE
        binding.tv1.visibility = View.GONE
        binding.tv2.visibility = View.GONE
        binding.tv3.visibility = View.VISIBLE
        binding.tvInfo.visibility = View.GONE
        binding.tv3.text = binding.root.context.resources.getString(R.string.active_lottery_times)
    }

    fun tmp(){}

    /**
     * Shows one lottery result. A non-null vo takes priority and index is ignored. tvButton is the
     * only way out and runs f before dismissing.
     */
    fun showDlg(
        c: Context,
        index: Int,//前端固定 转盘index
        vo: LotteryRewardVo?,//实质显示vo
        f: () -> Unit = {}
    ) {
        val binding = DlgPlusActiveRewardBinding.inflate(LayoutInflater.from(c))
        val dialog = CenterDialog(c, binding.root, -1, -1, Gravity.CENTER)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)

        // Server result path: the type string picks the setter, and a null amount falls back to 1.
        // For example, type "coupon" with a null amount shows 1 with the coupon unit. A null or
        // unrecognised type matches no branch, so the layout stays exactly as inflated.
        if (vo != null) {
            when (vo.type.orEmpty()) {
                "thanks" -> setNothing(binding)
                "coupon" -> setCoupon(binding, vo.amount ?: 1)
                "integral" -> setInteger(binding, vo.amount ?: 1)
                "vip" -> setPlus(binding, vo.amount ?: 1)
            }
        } else {
            // Fixed mapping from wheel slot to a preset reward. For example, index 7 shows 7 with
            // the Plus days unit and index 3 shows 100 points. Indices 0, 10, 11 and any other
            // unlisted value fall through to setLess.
            when (index) {
                1 -> setInteger(binding, 10)
                2 -> setCoupon(binding, 1)
                3 -> setInteger(binding, 100)
                4 -> setNothing(binding)
                5 -> setCoupon(binding, 20)
                6 -> setInteger(binding, 30)
                7 -> setPlus(binding, 7)
                8 -> setCoupon(binding, 5)
                9 -> setTimes(binding)
                12 -> setNoRecord(binding)
                else -> setLess(binding)
            }
        }
        // f runs before dismiss is called, so the callback executes while the dialog is still up.
        binding.tvButton.setOnClickListener {
            f()
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Sized to the app screen width and height. Only btn invokes f, while iBtnClose dismisses
     * without calling it.
     */
    fun showNonPlusCouponDialog(c: Context, f: () -> Unit = {}) {
        val binding = DlgNonPlusCouponBinding.inflate(LayoutInflater.from(c))
        val dialog = CenterDialog(c, binding.root, ScreenUtils.getAppScreenWidth(), ScreenUtils.getAppScreenHeight(), Gravity.CENTER)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        binding.btn.setOnClickListener {
            f()
            dialog.dismiss()
        }
        binding.iBtnClose.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * tvClose dismisses first and then calls jump, but tvClose1 only dismisses, so jump runs from
     * one button alone.
     */
    fun showPlusFree(c: Context, jump: () -> Unit) {
        val binding = DPlusFreeBinding.inflate(LayoutInflater.from(c))
        val dialog = CenterDialog(c, binding.root, SizeUtils.dp2px(281f), SizeUtils.dp2px(256f), Gravity.CENTER)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        // Glide.with(view) ties this image load to the lifecycle of the view's host.
        Glide.with(binding.ivButtonBg).load(R.drawable.svg_ic_bg_button_no).into(binding.ivButtonBg)
        binding.tvClose.setOnClickListener {
            dialog.dismiss()
            jump()
        }
        binding.tvClose1.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * The title depends on index: 2, 3 and 4 pick the month, quarter and year card texts, and any
     * other value, such as 0 or 1, gets the trial text. tvClose is the only exit and calls f
     * before dismissing.
     */
    fun showPlusBuy(c: Context, index: Int, f: () -> Unit) {
        val binding = DPlusBuyBinding.inflate(LayoutInflater.from(c))
        val dialog = CenterDialog(c, binding.root, SizeUtils.dp2px(281f), SizeUtils.dp2px(256f), Gravity.CENTER)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        binding.tvTitle.text = when (index) {
            2 -> {
                //月卡
                c.resources.getText(R.string.ninyichenggongkaitongplusyuekahuiyuan)
            }

            3 -> {
                //季卡
                c.resources.getText(R.string.ninyichenggongkaitongplusjikahuiyuan)
            }

            4 -> {
                //年卡
                c.resources.getText(R.string.ninyichenggongkaitongplusniankahuiyuan)
            }

            else ->  {
                //试用
                c.resources.getText(R.string.ninyichenggongshiyongplushuiyuan)
            }
        }
        Glide.with(binding.ivButtonBg).load(R.drawable.svg_ic_bg_button_no).into(binding.ivButtonBg)
        binding.tvClose.setOnClickListener {
            f()
            dialog.dismiss()
        }
        dialog.show()
    }

    fun showPlusRecord(c: Context, l: List<PlusRecordDataVo>) {
        // An empty list returns before anything is inflated, so no dialog appears at all.
        if (l.isEmpty()) return
        val binding = DPlusRecordBinding.inflate(LayoutInflater.from(c))
        val dialog = CenterDialog(c, binding.root, SizeUtils.dp2px(308f), SizeUtils.dp2px(298f), Gravity.CENTER)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        Glide.with(binding.ivButtonBg).load(R.drawable.svg_ic_bg_button_no).into(binding.ivButtonBg)
        // The list goes to PlusRecordAdapter as given, shown vertically. tvClose is the only exit
        // and reports nothing back.
        binding.rlv.layoutManager = LinearLayoutManager(c)
        binding.rlv.adapter = PlusRecordAdapter(l)
        binding.tvClose.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * A generic tip whose icon, title and text all come from the arguments. Its close button only
     * dismisses and has no callback.
     */
    fun showPlusTip(c: Context, iconRes: Int, title: String, info: String) {
        val binding = DPlusTipsBinding.inflate(LayoutInflater.from(c))
        val dialog = CenterDialog(c, binding.root, -1, -2, Gravity.CENTER)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        binding.iv.setImageResource(iconRes)
        binding.tv.text = title
        binding.tvInfo.text = info
        binding.iBtnClose.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

}
