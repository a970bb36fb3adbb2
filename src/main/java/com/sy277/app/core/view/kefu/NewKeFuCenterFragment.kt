/*
 * Builds the customer-service screen from two independent requests made in initView. Both
 * callbacks append rows to the same container through addLine, which skips empty values, so the
 * order of rows follows the order in which the answers arrive. Only the first request drives the
 * loading, success and error states. The second request also stores the VIP picture in MMKV before
 * adding its row.
 */
package com.sy277.app.core.view.kefu

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.core.callback.ResultCallback
import com.sy277.app.core.data.model.kefu.KefuItemBean
import com.sy277.app.core.data.model.kefu.NewKeFuViewModel
import com.sy277.app.core.data.model.kefu.NewKefuInfoDataVo
import com.sy277.app.core.data.model.kefu.VipKefuInfoDataVo
import com.sy277.app.databinding.FragmentKefuMainBinding
import com.sy277.app.databinding.ItemKefuMainBinding
import com.sy277.app.databinding.LayoutKefuHelperItem1Binding
import com.tencent.mmkv.MMKV

/**
 * 客服中心：客服联系方式（kefu_info）与常见问题分组，点问题打开该组的 KefuItemFragment；有 VIP 客服
 * （vip_kefu_info）时多一行进入 VIPWechatFragment；客服按钮打开在线客服。
 */
class NewKeFuCenterFragment : BaseFragment<NewKeFuViewModel>() {
    /**
     * lateinit: set in initView before either request starts, because both callbacks and addLine
     * write into it.
     */
    private lateinit var vb: FragmentKefuMainBinding

    override fun getLayoutResId() = R.layout.fragment_kefu_main

    override fun getContentResId() = R.id.ll_content_layout

    override fun getStateEventKey(): Any? = null

    override fun initView(state: Bundle?) {
        super.initView(state)
        initActionBackBarAndTitle(getS(R.string.kefuzhongxin))
        vb = FragmentKefuMainBinding.bind(rootView)
        vb.recyclerView.layoutManager = LinearLayoutManager(_mActivity)
        vb.tvKefuCustomerService.setOnClickListener { KefuUtils.toKefu(_mActivity, false) }
        showLoading()
        mViewModel?.getKefuInfo(object : ResultCallback<NewKefuInfoDataVo>() {
            override fun onSuccess(data: NewKefuInfoDataVo?) {
                showSuccess()
                // showSuccess runs before this null check, so an answer without data shows an
                // empty page rather than the error state.
                val info = data?.data ?: return
                addLine(getS(R.string.kefuqq) + info.kefuQQ, info.kefuQQ)
                addLine(getS(R.string.kefuqqqun) + info.kefuQqgroup, info.kefuQqgroup)
                addLine(getS(R.string.kefuweixin) + info.wx_name, info.wx_name)
                addLine(getS(R.string.kefuyouxiang) + info.kefuEmail, info.kefuEmail)
                vb.recyclerView.adapter = GroupAdapter(info.list ?: emptyList())
            }

            override fun onFailure(message: String?) {
                showError()
            }
        })
        mViewModel?.getVipKefuInfo(object : ResultCallback<VipKefuInfoDataVo>() {
            override fun onSuccess(data: VipKefuInfoDataVo?) {
                val pic = data?.data?.pic
                // isStateOK != true also rejects a null answer, since a null Boolean is not true.
                // This request has no failure handling and never touches the loading state.
                if (data?.isStateOK != true || TextUtils.isEmpty(pic)) return
                // VIPWechatFragment reads the picture from here
                MMKV.defaultMMKV().encode("VIP_SERVICE", pic)
                addLine(getS(R.string.vipkefu), pic)?.root?.setOnClickListener { startFragment(VIPWechatFragment()) }
            }
        })
    }

    /**
     * One line in the contact area; nothing when value is empty.
     */
    private fun addLine(text: String, value: String?): LayoutKefuHelperItem1Binding? {
        // Returns null for both null and empty values. The VIP caller absorbs that through its
        // safe calls, so no listener is set.
        if (TextUtils.isEmpty(value)) return null
        // attachToRoot true appends the line as the last child of llTvKefu.
        val line = LayoutKefuHelperItem1Binding.inflate(layoutInflater, vb.llTvKefu, true)
        line.text.text = text
        return line
    }

    private inner class GroupAdapter(val groups: List<KefuItemBean>) : RecyclerView.Adapter<GroupHolder>() {
        override fun getItemCount() = groups.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            GroupHolder(ItemKefuMainBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: GroupHolder, position: Int) {
            val group = groups[position]
            // A null item list shows an empty grid instead of failing.
            val items = group.items ?: emptyList()
            holder.vb.tvKefuTitle1.text = group.title
            holder.vb.grid.adapter = ArrayAdapter(_mActivity, R.layout.item_kefu_main_titles, R.id.tv_title, items.map { it.title1 })
            // The grid index goes along with the group's whole item list, so KefuItemFragment
            // receives the tapped item's position within its group. A null group title becomes an
            // empty string.
            holder.vb.grid.setOnItemClickListener { _, _, index, _ ->
                startFragment(KefuItemFragment.newInstance(group.title ?: "", index, items))
            }
        }
    }

    private class GroupHolder(val vb: ItemKefuMainBinding) : RecyclerView.ViewHolder(vb.root)
}
