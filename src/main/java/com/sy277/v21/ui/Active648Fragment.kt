/*
 * Shows a pull-to-refresh list of Active648Item rows under a fixed header image and lets the user
 * claim cards. onLazyInitView binds the layout, wires the back and record buttons, builds the
 * adapter and starts the first load. Each load or refresh goes through initData, which asks
 * GameViewModel for Active648Data and replaces the rows only when the response is OK and the list
 * is non-empty. Card claims arrive as CardEvent through a @Subscribe handler, which requires
 * login, sends the key to getGameCard and reports the result in a toast.
 */
package com.sy277.v21.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jcodecraeer.xrecyclerview.XRecyclerView
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.base.BaseRecyclerAdapter
import com.sy277.app.core.callback.DataCallback
import com.sy277.app.core.data.model.BaseVo
import com.sy277.app.core.util.toast.ToastHelper
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.user.welfare.GameWelfareFragment
import com.sy277.app.core.vm.game.GameViewModel
import com.sy277.app.databinding.FragmentActive648Binding
import com.sy277.v21.Active648Data
import com.sy277.v21.Active648Item
import com.sy277.v21.event.CardEvent
import com.sy277.v21.ui.holder.Active648Holder
import org.greenrobot.eventbus.Subscribe

class Active648Fragment : BaseFragment<GameViewModel>() {
    /**
     * Assigned in onLazyInitView, so initData and its callbacks must not run before binding.
     */
    lateinit var vb: FragmentActive648Binding
    /**
     * Typed as Any so the builder can bind rows by class; here only Active648Item is mapped, to
     * Active648Holder.
     */
    lateinit var adapter: BaseRecyclerAdapter<Any>

    override fun getLayoutResId(): Int {
        return R.layout.fragment_active648
    }

    override fun getContentResId(): Int {
        return R.id.ll_content_layout
    }

    /**
     * Full-width image whose height follows the drawable's aspect ratio, through adjustViewBounds
     * with WRAP_CONTENT height.
     */
    private fun createHeader(): View {
        val imageView = AppCompatImageView(_mActivity)
        imageView.adjustViewBounds = true
        val layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        imageView.setImageResource(R.mipmap.active648_top)
        imageView.layoutParams = layoutParams
        return imageView
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        showSuccess()

        vb = FragmentActive648Binding.bind(rootView)
        vb.ivBack.setOnClickListener {
            pop()
        }
        vb.tvRecord.setOnClickListener {
            // The record page (GameWelfareFragment with 1) opens only when checkLogin returns
            // true.
            if (checkLogin())
                FragmentHolderActivity.startFragmentInActivity(
                    _mActivity,
                    GameWelfareFragment.newInstance(1)
                )
        }
        adapter = createAdapter()
        vb.xRlv.layoutManager = createLayoutManager()
        vb.xRlv.adapter = adapter
        // Pull-to-refresh re-runs initData, while load-more is off, so onLoadMore is never needed.
        vb.xRlv.setPullRefreshEnabled(true)
        vb.xRlv.setLoadingMoreEnabled(false)
        // Added as an XRecyclerView header view rather than an adapter item, so adapter.clear() in
        // initData does not remove it.
        vb.xRlv.addHeaderView(createHeader())
        vb.xRlv.setLoadingListener(object :XRecyclerView.LoadingListener{
            override fun onRefresh() {
                initData()
            }

            override fun onLoadMore() {

            }
        })
        initData()
    }

    private fun initData() {
        mViewModel.loadActive648(object : DataCallback<Active648Data>() {
            override fun onSuccess(data: Active648Data?) {
                // Called before the result is checked, so the refresh indicator stops on failed or
                // empty responses as well.
                vb.xRlv.refreshComplete()
                if (data != null && data.isStateOK) {
                    // A null payload or list returns early and keeps the previously shown rows.
                    val itemList = data.data?.list ?: return
                    // An empty list also leaves the current rows in place instead of clearing
                    // them.
                    if (itemList.isNotEmpty()) {
                        adapter.clear()
                        adapter.addAllData(itemList)
                        adapter.notifyDataSetChanged()
                    }
                }
            }

        })
    }

    fun createAdapter(): BaseRecyclerAdapter<Any> {
        val adapter = BaseRecyclerAdapter.Builder<Any>()
            .bind(Active648Item::class.java, Active648Holder(context))
            .build().setTag(R.id.tag_fragment, this)
        return adapter
    }

    fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(_mActivity)
    }

    @Subscribe
    fun onCardEvent(event: CardEvent) {
        if (checkLogin()) {
            val cardKey = event.s
            if (cardKey.isNotEmpty()) {
                // A numeric key such as "123" is sent as 123, while a non-numeric one such as
                // "abc" gives null and is sent as 0.
                val cardKeyIsNum = cardKey.toIntOrNull()
                mViewModel.getGameCard(0, cardKeyIsNum ?: 0, object : DataCallback<BaseVo>() {
                    override fun onSuccess(data: BaseVo?) {
                        if (data != null && data.isStateOK) {
                            ToastHelper.show(_mActivity, "领取成功")
                        } else {
                            // Shows the server's msg on failure, or the fixed failure text when
                            // the response or its msg is null.
                            ToastHelper.show(_mActivity, data?.msg ?: "领取失败")
                        }
                    }
                })
            }
        }

    }

    override fun getStateEventKey(): Nothing? {
        return null
    }
}
