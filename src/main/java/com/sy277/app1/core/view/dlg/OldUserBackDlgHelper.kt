/*
 * Fetches old-user recall rewards and shows them in a dialog, at most once per install, because an
 * MMKV flag is stored first. The dialog lists one points row and then one row per coupon name.
 * Only the confirm button sends the confirmation to the server.
 */
package com.sy277.app1.core.view.dlg

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.sy277.app.BaseApp
import com.sy277.app.R
import com.sy277.app.base.BaseRecyclerAdapter
import com.sy277.app.core.callback.HttpCallback
import com.sy277.app.core.vm.main.MainViewModel
import com.sy277.app.user.UserManager
import com.sy277.app.core.dialog2.CenterDialog
import com.sy277.app.databinding.LayoutDialogOldUserBackBinding
import com.sy277.app1.model.main.OldUserBackVo
import com.sy277.app1.model.main.RewardVo
import com.tencent.mmkv.MMKV
import java.util.ArrayList

class OldUserBackDlgHelper {
    /**
     * The homes ask for the old-user recall when their view is made and when a user logs in again.
     * The flag is set before the dialog opens, so a failure after that point never shows it again.
     * The request is skipped when logged out; onUserReLogin retries it.
     */
    fun getOldUserBack(c: Context, viewModel: MainViewModel) {
        // Once this flag is true, no later call sends the request again.
        if (!MMKV.defaultMMKV().decodeBool("SHOW_OLD_USER_BACK", false)) {
            if (UserManager.getInstance().isLogined) {
                viewModel.getOldUserBackInfo(object : HttpCallback<OldUserBackVo>() {
                    override fun onSuccess(data: OldUserBackVo?) {
                        // The dialog opens only for a non-null, OK response that carries a data
                        // bean; any other response leaves the flag unset, so a later call can try
                        // again.
                        if (data != null && data.isStateOK) {
                            val dataBean = data.data
                            if (dataBean != null) {
                                MMKV.defaultMMKV().encode("SHOW_OLD_USER_BACK", true)
                                // The callback confirms with this bean's mt_record_id. It runs
                                // only from the confirm button.
                                showDlg(c, dataBean) { viewModel.confirmOldUserBack(dataBean.mt_record_id) }
                            }
                        }
                    }
                })
            }
        }
    }

    fun showDlg(c: Context, bean: OldUserBackVo.DataBean?, f: () -> Unit) {
        // A null bean shows nothing, and f is never called.
        if (bean == null) return
        val binding = LayoutDialogOldUserBackBinding.inflate(LayoutInflater.from(c))
        val dlg = CenterDialog(c, binding.root, -2, -2, Gravity.CENTER)
        dlg.setCancelable(false)
        dlg.setCanceledOnTouchOutside(false)
        dlg.show()

        binding.rlv.layoutManager = LinearLayoutManager(c)
        val adapter = BaseRecyclerAdapter.Builder<RewardVo>()
            .bind(RewardVo::class.java, OldUserBackItemHolder(c))
            .build()
        binding.rlv.adapter = adapter

        // content comes first, then tip_explain, then an empty title.
        binding.tvTitle.text = bean.content ?: bean.tip_explain ?: ""

        val list = ArrayList<RewardVo>()
        // The points row is always first, even when intergral is null; then it holds only the
        // points label. Example: "100" becomes "100" followed by that label.
        list.add(
            RewardVo(
                ((bean.intergral
                    ?: "") + BaseApp.getS(R.string.jifen)),
                (bean.intergral_explain ?: ""),
                true
            )
        )
        val coupon_names = bean.coupon_names ?: ArrayList()
        if (coupon_names.isNotEmpty()) {
            for (name in coupon_names) {
                // Null or empty names are skipped. Every coupon row uses the same coupon_explain
                // text.
                if (name.isNullOrEmpty()) continue
                list.add(
                    RewardVo(
                        name,
                        bean.coupon_explain ?: "",
                        false
                    )
                )
            }
        }
        adapter.addAllData(list)

        // Closing here skips f, so no confirmation is sent. The stored flag still keeps the dialog
        // from coming back.
        binding.ivClose.setOnClickListener { dlg.dismiss() }
        binding.llButton.setOnClickListener {
            f()
            dlg.dismiss()
        }
    }
}
