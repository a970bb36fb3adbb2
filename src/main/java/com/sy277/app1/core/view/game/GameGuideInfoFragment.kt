/*
 * Shows one guide article: it reads a news id from the arguments, asks the view model for that
 * article, fills a header with the game's name and icon, and turns the article's HTML content into
 * a list of typed rows. Each row class (GuideT, GuideA, GuideS, GuideP) is bound to its own holder
 * in the adapter built in initView, so the list shows whatever setUI and doSplit append. getData
 * must run after initView has created the binding and adapter, because its callback writes to
 * both. An id of 0, the default when no arguments are given, loads nothing and leaves the list
 * empty.
 */
package com.sy277.app1.core.view.game

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.base.BaseRecyclerAdapter
import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.app.core.callback.HttpCallback
import com.sy277.app.core.util.ToastUtils2
import com.sy277.app.core.vm.game.GameViewModel
import com.sy277.app.databinding.FragmentGuideInfoBinding
import com.sy277.app.glide.GlideImageLoader3
import com.sy277.app1.core.view.game.holder.GuideActivateHolder
import com.sy277.app1.core.view.game.holder.GuideImageHolder
import com.sy277.app1.core.view.game.holder.GuidePHolder
import com.sy277.app1.core.view.game.holder.GuideTitleHolder
import com.sy277.app1.model.game.GameGuideInfoVo
import com.sy277.app1.model.game.GameGuideItemVo
import com.sy277.app1.model.game.GuideA
import com.sy277.app1.model.game.GuideP
import com.sy277.app1.model.game.GuideS
import com.sy277.app1.model.game.GuideT

class GameGuideInfoFragment : BaseFragment<GameViewModel>() {
    /**
     * Set once in initView from the "news_id" argument; 0 means there is no article to load.
     */
    private var newsId = 0
    lateinit var b: FragmentGuideInfoBinding
    lateinit var mAdapter: BaseRecyclerAdapter<Any>
    override fun getLayoutResId(): Int {
        return R.layout.fragment_guide_info
    }

    override fun getContentResId(): Int {
        return R.id.ll_content_layout
    }

    override fun getStateEventKey(): Nothing? {
        return null
    }

    override fun initView(state: Bundle?) {
        super.initView(state)
        showSuccess()
        val bundle = arguments
        // A missing bundle and a missing key both give 0, which getData treats as nothing to
        // fetch.
        newsId = if (bundle == null) 0 else bundle.getInt("news_id", 0)
        initActionBackBarAndTitle(getS(R.string.youxigonglue))
        b = FragmentGuideInfoBinding.bind(rootView)
        // Paging and pull-to-refresh are off because a single request fills the whole page.
        b.xRlv.setLoadingMoreEnabled(false)
        b.xRlv.setPullRefreshEnabled(false)
        b.xRlv.setLayoutManager(LinearLayoutManager(_mActivity))
        // Rows are dispatched by their class to the holder bound here, and the adapter stores this
        // fragment under the tag_fragment key.
        mAdapter = BaseRecyclerAdapter.Builder<Any>()
                .bind(
                        GuideS::class.java,
                        GuidePHolder(_mActivity)
                )
                .bind(
                        GuideP::class.java,
                        GuideImageHolder(_mActivity)
                )
                .bind(
                        GuideT::class.java,
                        GuideTitleHolder(_mActivity)
                )
                .bind(
                        GuideA::class.java,
                        GuideActivateHolder(_mActivity)
                )
                .build()
                .setTag(R.id.tag_fragment, this)
        b.xRlv.setAdapter(mAdapter)
        getData()
    }

    private fun getData() {
        if (newsId == 0) {
            return
        }
        // If mViewModel is null, no request is made and the page stays empty.
        mViewModel?.loadNewsInfo(newsId, object : HttpCallback<GameGuideInfoVo>() {
            override fun onSuccess(data: GameGuideInfoVo?) {
                if (data == null) return
                // A response without info or gameinfo returns before the state check, so it shows
                // no toast either.
                val info = data.data?.info ?: return
                val gameVo: GameInfoVo = data.data?.gameinfo ?: return
                if (data.isStateOK) {
                    b.apply {
                        tvName.text = gameVo.gamename ?: ""
                        GlideImageLoader3.loadRoundedImage(_mActivity, gameVo.gameicon, iv)
                        // Tapping the header opens the game's detail page with its id and game
                        // type.
                        v.setOnClickListener {
                            goGameDetail(gameVo.gameid, gameVo.game_type)
                        }
                    }
                    setUI(info, gameVo)
                } else {
                    ToastUtils2.showText(data.msg ?: "error")
                }
            }
        })
    }

    private fun doSplit(content: String) {
        val strings = content.split("\r\n")
        for (str in strings) {
            if (str.contains("img src=")) {
                val strings1 = str.split("\"")
                for (images in strings1) {
                    if (images.contains("http://") || images.contains("https://")) {
                        mAdapter.addData(GuideP(images))
                    }
                }
            }
            // The text is pulled out by splitting on ">" and keeping each piece that holds
            // "</font". For example, `<font face="x">Hi</font>` gives the pieces `<font face="x"`,
            // `Hi</font` and an empty one, so the result is "Hi".
            if (str.contains("font face=")) {
                var content1 = ""
                val split = str.split(">")
                for (value in split) {
                    if (value.contains("</font")) {
                        val replace = value.replace("</font", "")
                        content1 += replace
                    }
                }
                // Text holding "&nbsp;" is skipped whole. Other entities of 2 to 6 characters are
                // removed, so "a&amp;b" shows as "ab".
                if (content1.isNotEmpty() && !content1.contains("&nbsp;")) {
                    mAdapter.addData(GuideS(content1.replace("&.{2,6};".toRegex(), "")))
                }
            }
            // This check works like the font branch but runs on its own, so a line holding both
            // tags can add two text rows.
            if (str.contains("span style=")) {
                var content1 = ""
                val split = str.split(">")
                for (value in split) {
                    if (value.contains("</span")) {
                        val replace = value.replace("</span", "")
                        content1 += replace
                    }
                }
                if (content1.isNotEmpty() && !content1.contains("&nbsp;")) {
                    mAdapter.addData(GuideS(content1.replace("&.{2,6};".toRegex(), "")))
                }
            }
        }
    }

    /**
     * Clears the list and rebuilds it in a fixed order: the title row, then a GuideA row only when
     * extend_1 is non-empty, then the parsed content rows, and finally one full refresh.
     */
    private fun setUI(data: GameGuideItemVo, gameVo: GameInfoVo) {
        mAdapter.clear()
        mAdapter.addData(
                GuideT(
                        data.title,
                        data.xiaobian,
                        data.fabutime,
                        data.hits
                )
        )
        if (!data.extend_1.isNullOrEmpty())
            mAdapter.addData(GuideA(data.extend_1 ?: ""))
        doSplit(data.content ?: "")
        mAdapter.notifyDataSetChanged()
    }

    companion object {
        /**
         * Stores the id under "news_id", the key that initView reads back.
         */
        fun newInstance(newsId: Int): GameGuideInfoFragment {
            val args = Bundle()
            args.putInt("news_id", newsId)
            val fragment = GameGuideInfoFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
