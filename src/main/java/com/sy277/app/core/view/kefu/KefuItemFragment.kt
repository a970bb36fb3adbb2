/*
 * Shows a titled list of help entries in a RecyclerView and can scroll to a starting entry.
 * newInstance packs the title, position and a copy of the list into the arguments. initView binds
 * the layout and sets up the action bar, then doInitOnCreate reads the arguments back, attaches
 * KefuItemAdapter and scrolls. KefuItemHolder gives each row a rounded tag in the primary color
 * and fills in its title and content.
 */
package com.sy277.app.core.view.kefu

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.Utils
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.core.data.model.kefu.KefuItemBean
import com.sy277.app.core.data.model.kefu.NewKeFuViewModel
import com.sy277.app.databinding.FragmentKefuItemBinding

class KefuItemFragment : BaseFragment<NewKeFuViewModel>() {
    lateinit var vb: FragmentKefuItemBinding
    private var mRecyclerView: RecyclerView? = null

    private var mTitle: String = ""
    private var position = 0
    var itemsBeans: ArrayList<KefuItemBean.ItemsBean>? = null
    /**
     * Has to run after vb is bound in initView because it reads vb.rlv. A missing title becomes an
     * empty string, and a missing list leaves the adapter empty.
     */
    private fun doInitOnCreate() {
        mTitle = arguments?.getString("title") ?: ""
        position = arguments?.getInt("position", 0) ?: 0
        itemsBeans = arguments?.getParcelableArrayList("itemsBeans")
        setTitle(mTitle)
        mRecyclerView = vb.rlv
        val layoutManager = LinearLayoutManager(_mActivity)
        mRecyclerView?.layoutManager = layoutManager
        val mAdapter = KefuItemAdapter(itemsBeans)
        mRecyclerView?.adapter = mAdapter
        // A position of -1 skips scrolling. For example, position 3 puts the fourth row at the top
        // with zero offset.
        if (position != -1) {
            mAdapter.notifyDataSetChanged()
            layoutManager.scrollToPositionWithOffset(position, 0)
        }

    }

    override fun getContentResId(): Int {
        return R.id.ll_content_layout
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_kefu_item
    }

    override fun initView(state: Bundle?) {
        super.initView(state)
        showSuccess()
        initActionBackBarAndTitle(getS(R.string.kefuzhongxin), true)
        setTitleBottomLine(View.GONE)
        // Bound before doInitOnCreate, because vb is lateinit and throws if it is read before
        // assignment.
        vb = FragmentKefuItemBinding.bind(rootView)
        doInitOnCreate()
    }

    override fun getStateEventKey(): Any? {
        return null
    }

    companion object {
        fun newInstance(
            title: String,
            position: Int,
            itemsBeans: List<KefuItemBean.ItemsBean>?
        ): KefuItemFragment {
            val fragment = KefuItemFragment()
            val args = Bundle()
            args.putString("title", title)
            args.putInt("position", position)
            // A null list is never stored, so getParcelableArrayList later returns null and
            // getItemCount reports 0.
            if (itemsBeans != null) {
                // The list is copied into an ArrayList because putParcelableArrayList accepts only
                // that type.
                val list: ArrayList<KefuItemBean.ItemsBean> = ArrayList()
                list.addAll(itemsBeans)
                args.putParcelableArrayList("itemsBeans", list)
            }
            fragment.arguments = args
            return fragment
        }
    }

    class KefuItemAdapter(var itemsBeans: ArrayList<KefuItemBean.ItemsBean>?) :
        RecyclerView.Adapter<KefuItemHolder>() {
        override fun getItemCount() = itemsBeans?.size ?: 0

        override fun onBindViewHolder(holder: KefuItemHolder, position: Int) {
            // The elvis return skips binding entirely when there is no list.
            holder.setData(itemsBeans?.get(position) ?: return)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KefuItemHolder {
            return KefuItemHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_kefu_detail, null)
            )
        }
    }

    class KefuItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val mViewTag: View = itemView.findViewById(R.id.view_tag)!!
        private val mTvTitle: TextView = itemView.findViewById(R.id.tv_title)!!
        private val mTvContent: TextView = itemView.findViewById(R.id.tv_content)!!
        init {
            val shape = GradientDrawable()
            // The radius is 5 scaled by screen density; for example, it is 10 pixels at density
            // 2.0.
            shape.cornerRadius = 5 * ScreenUtils.getScreenDensity().toFloat()
            shape.setColor(ContextCompat.getColor(Utils.getApp(), R.color.colorPrimary))
            mViewTag.background = shape

        }
        fun setData(item: KefuItemBean.ItemsBean?) {
            // A null item leaves the row showing whatever text it had before.
            item?.run {
                mTvTitle.text = title1
                mTvContent.text = content
            }
        }
    }

}
