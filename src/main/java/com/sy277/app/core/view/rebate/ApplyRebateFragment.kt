/*
 * Shows one game's rebate offer and either submits a new rebate application or shows an existing
 * one read-only. initView reads the "info" and "apply_id" arguments that newInstance sets. An
 * empty apply id wires the commit button to commit(), which posts the trimmed form through
 * RebateViewModel.requestRebateSign. Any other id hides that button, and loadApplication fetches
 * the record, fills the fields and locks them. vb must be bound in initView before either path
 * runs, because both callbacks write to it.
 */
package com.sy277.app.core.view.rebate

import android.os.Bundle
import android.view.View
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.core.callback.HttpCallback
import com.sy277.app.core.data.model.BaseVo
import com.sy277.app.core.data.model.rebate.RebateInfoDataVo
import com.sy277.app.core.data.model.rebate.RebateInfoVo
import com.sy277.app.core.util.ToastUtils2
import com.sy277.app.core.vm.rebate.RebateViewModel
import com.sy277.app.databinding.FragmentApplyRebateBinding
import com.sy277.app.glide.GlideImageLoader3
import com.sy277.app.utils.ClipboardUtils
import java.util.TreeMap

/**
 * Applies for a game's rebate (amount, role, server, remarks), or shows an application under way
 * (applyId given) with its state.
 */
class ApplyRebateFragment : BaseFragment<RebateViewModel>() {
    /**
     * Bound from rootView in initView; it is lateinit, so reading it before initView throws.
     */
    lateinit var vb: FragmentApplyRebateBinding
    /**
     * The offer passed in as an argument. It is null when the argument is missing or is not a
     * RebateInfoVo; then the header stays as laid out and commit sends gameid 0.
     */
    private var info: RebateInfoVo? = null

    override fun getLayoutResId(): Int {
        return R.layout.fragment_apply_rebate
    }

    override fun getContentResId(): Int {
        return R.id.fl_container
    }

    override fun getStateEventKey(): Any? {
        return null
    }

    override fun initView(state: Bundle?) {
        super.initView(state)
        showSuccess()
        initActionBackBarAndTitle(getS(R.string.shenqingfanli))
        vb = FragmentApplyRebateBinding.bind(rootView)
        info = arguments?.getSerializable("info") as? RebateInfoVo
        info?.let {
            GlideImageLoader3.loadRoundedImage(_mActivity, it.gameicon, vb.ivIcon)
            vb.tvName.text = it.gamename ?: ""
            vb.tvGameReward.text = it.rebate_content ?: ""
            // The rate goes after the label with a percent sign, so a max_rate of 30 reads as the
            // label followed by "30%".
            vb.tvMaxAmount.text = getS(R.string.zuigaohuikui) + it.max_rate + "%"
        }
        // All status buttons start hidden. Only loadApplication turns one back on, so a new
        // application shows none.
        for (button in listOf(vb.btnPending, vb.btnAccepting, vb.btnComplete, vb.btnFailure, vb.btnRevocation)) {
            button.visibility = View.GONE
        }
        val applyId = arguments?.getString("apply_id")
        // isNullOrEmpty treats both a missing argument and "" as a new application.
        if (applyId.isNullOrEmpty()) {
            vb.btnCommit.text = getS(R.string.shenqingfanli)
            vb.btnCommit.setOnClickListener { commit() }
        } else {
            vb.btnCommit.visibility = View.GONE
            loadApplication(applyId)
        }
    }

    /**
     * Fetches the application by id. A null response, a failed state or missing data only shows
     * the server message (or "error") and leaves the form empty.
     */
    private fun loadApplication(applyId: String) {
        mViewModel?.loadRebateDetail(applyId, object : HttpCallback<RebateInfoDataVo>() {
            override fun onSuccess(data: RebateInfoDataVo?) {
                val apply = data?.data
                if (data == null || !data.isStateOK || apply == null) {
                    ToastUtils2.showError(_mActivity, data?.msg ?: "error")
                    return
                }
                vb.etRechargeAmount.setText(apply.amount)
                vb.etGameRoleName.setText(apply.role_name)
                vb.etGameServer.setText(apply.server_name)
                vb.etExtentsInfo.setText(apply.remarks)
                // Disabling the fields keeps an existing application from being edited; the role
                // id field is locked along with the others.
                for (field in listOf(vb.etRechargeAmount, vb.etGameRoleName, vb.etGameServer, vb.etExtentsInfo, vb.etGameRoleId)) {
                    field.isEnabled = false
                }
                // addtime is in seconds; multiplying by 1000 gives the milliseconds formatTime
                // takes, so 1 becomes 1000.
                vb.tvRechargeTime.text = ClipboardUtils.formatTime(apply.addtime * 1000, "yyyy-MM-dd HH:mm")
                // Only status 0 maps to a visible button; any other status leaves every status
                // button hidden.
                if (apply.status == 0) {
                    vb.btnPending.text = getS(R.string.shenhezhong)
                    vb.btnPending.visibility = View.VISIBLE
                }
            }
        })
    }

    private fun commit() {
        // A TreeMap iterates its keys in sorted order (amount, gameid, remarks, role_name,
        // server_name), whatever order they are put in.
        val form = TreeMap<String, String>()
        form["gameid"] = (info?.gameid ?: 0).toString()
        // Values are trimmed and sent even when empty; nothing here checks them before the
        // request.
        form["amount"] = vb.etRechargeAmount.text.toString().trim()
        form["role_name"] = vb.etGameRoleName.text.toString().trim()
        form["server_name"] = vb.etGameServer.text.toString().trim()
        form["remarks"] = vb.etExtentsInfo.text.toString().trim()
        mViewModel?.requestRebateSign(form, object : HttpCallback<BaseVo>() {
            // onBefore and onAfter wrap the request in the loading indicator.
            override fun onBefore() {
                loading()
            }

            override fun onAfter() {
                loadingComplete()
            }

            override fun onSuccess(data: BaseVo?) {
                if (data != null && data.isStateOK) {
                    ToastUtils2.showSuccess(_mActivity, getS(R.string.tijiaochenggong))
                    // On success the fragment is popped, which returns to the screen that opened
                    // it.
                    pop()
                } else {
                    ToastUtils2.showError(_mActivity, data?.msg ?: "error")
                }
            }
        })
    }

    companion object {
        /**
         * apply_id decides the mode chosen in initView, so pass "" for a new application;
         * game_type is stored under "game_type".
         */
        fun newInstance(game_type: Int, info: RebateInfoVo, applyId: String): ApplyRebateFragment {
            val fragment = ApplyRebateFragment()
            val bundle = Bundle()
            bundle.putInt("game_type", game_type)
            bundle.putSerializable("info", info)
            bundle.putString("apply_id", applyId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
