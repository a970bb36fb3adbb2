/*
 * Builds a discount page as a scrolling list: a banner image header, then game sections and plaque
 * cards interleaved in a fixed order, all filled from the view model. getData sends two
 * independent requests: one stores a search title, the other returns the page content that
 * handleData turns into adapter items after clearing the old ones. A scroll listener switches the
 * title bar between a transparent and a white look once the banner has mostly scrolled away. Taps
 * on CP1 and CP2 items become jump beans handed to AppJumpHelper, and getCoupon runs the
 * claim-or-show flow for a coupon.
 */
package com.sy277.v21.ui

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.jcodecraeer.xrecyclerview.XRecyclerView
import com.sy277.app.R
import com.sy277.app.base.BaseActivity
import com.sy277.app.base.BaseFragment
import com.sy277.app.base.BaseRecyclerAdapter
import com.sy277.app.core.AppJumpHelper
import com.sy277.app.core.data.model.BaseVo
import com.sy277.app.core.data.model.game.GameSearchVo
import com.sy277.app.core.data.model.game.search.GameSearchDataVo
import com.sy277.app.core.data.model.jump.AppBaseJumpInfoBean
import com.sy277.app.core.callback.HttpCallback
import com.sy277.app.core.callback.ResultCallback
import com.sy277.app.core.util.DensityUtil
import com.sy277.app.core.util.ToastUtils2
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.user.welfare.MyCouponsListFragment
import com.sy277.app.core.vm.main.BtGameViewModel
import com.sy277.app.databinding.FragmentDiscountNewBinding
import com.sy277.app1.core.view.dlg.CouponDialogHelper
import com.sy277.app1.core.view.main.holder.LDGameItemHolder
import com.sy277.app1.core.view.main.holder.RecommendGenreHolder
import com.sy277.app1.core.view.main.holder.RecommendTT1Holder
import com.sy277.app1.core.view.main.holder.RecommendTT2Holder
import com.sy277.app1.core.view.main.holder.RecommendTTGHolder
import com.sy277.app1.core.view.main.holder.RecommendTTHolder
import com.sy277.app1.model.main.recommend.CP
import com.sy277.app1.model.main.recommend.CP1
import com.sy277.app1.model.main.recommend.CP2
import com.sy277.app1.model.main.recommend.CPG
import com.sy277.app1.model.main.recommend.CouponInfoVo
import com.sy277.app1.model.main.recommend.LDDataVo
import com.sy277.app1.model.main.recommend.LDIndexVo
import com.sy277.app1.model.main.recommend.RMFLVo
import com.sy277.app1.model.main.recommend.RecommendPage
import com.sy277.app1.model.main.recommend.TablePlaqueVo
import com.sy277.app1.model.main.recommend.YXVo
import com.sy277.app1.model.test.PlayerHolder
import com.sy277.app1.model.test.PlayerUrlVo
import kotlin.math.roundToInt

class NewDiscountFragment : BaseFragment<BtGameViewModel>() {
    lateinit var adapter: BaseRecyclerAdapter<Any>
    lateinit var vb: FragmentDiscountNewBinding

    /**
     * Section pages from the last response; addGameData reads them by index 0 to 8 while
     * rebuilding the list.
     */
    private var games: MutableList<RecommendPage> = mutableListOf()
    private var gameSearchVo: GameSearchVo? = null
    private var gameSearchTitle: String = ""
    /**
     * Holds the current title bar state so the scroll listener touches the views only when the
     * state flips, not on every scroll event.
     */
    var isTitleShow: Boolean = false

    override fun getContentResId(): Int = R.id.ll_content_layout
    override fun getLayoutResId(): Int = R.layout.fragment_discount_new

    override fun getStateEventKey(): Any? = null

    override fun initView(state: Bundle?) {
        super.initView(state)

        showSuccess()

        // vb is used by every later step and by the request callbacks, so binding must happen
        // before the list is set up or data is requested.
        vb = FragmentDiscountNewBinding.bind(rootView)

        //初始化adapter
        adapter = createAdapter()

        vb.iBtnBack.setOnClickListener {
            pop()
        }

        //初始化RecyclerView
        vb.xRlv.run {
            layoutManager = createLayoutManager()
            adapter = this@NewDiscountFragment.adapter
            setPullRefreshEnabled(true)
            // Pull to refresh reloads everything through getData; load more is turned off below,
            // so onLoadMore is left empty.
            setLoadingListener(object : XRecyclerView.LoadingListener {
                override fun onRefresh() {
                    refresh()
                }

                override fun onLoadMore() {
                }
            })
            setLoadingMoreEnabled(false)
            addHeaderView(getHeaderView())
        }
        // Banner height follows a 750:435 width-to-height ratio, and the title switches 72 dp
        // before the banner ends; e.g. a 1080 px wide screen gives about 626 px, and at density 3
        // the threshold is about 626 - 216 = 410 px.
        val bg_height = (DensityUtil.screenWidth(_mActivity) * 435 / 750)
        val height = bg_height - SizeUtils.dp2px(72f)
        vb.xRlv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Running total of vertical scroll since the listener was added; it is never reset, so
            // it relies on seeing every scroll delta to match the real offset.
            var mDy = 0f

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                mDy += dy
                if (mDy < height) {//隐藏title
                    if (isTitleShow) {
                        isTitleShow = false
                        vb.tvTitle.visibility = View.INVISIBLE
                        vb.iBtnBack.setImageResource(R.mipmap.ic_actionbar_back_white)
                        vb.llContentLayout.setBackgroundColor(Color.TRANSPARENT)
                    }
                } else {//显示title
                    if (!isTitleShow) {
                        isTitleShow = true
                        vb.tvTitle.visibility = View.VISIBLE
                        vb.iBtnBack.setImageResource(R.mipmap.ic_actionbar_back_black)
                        vb.llContentLayout.setBackgroundColor(Color.WHITE)
                    }
                }
            }
        })
        // Only CP1 and CP2 items navigate; CP and every other item type ignore taps.
        adapter.setOnItemClickListener { view, i, item ->
            when (item) {
                is CP -> {}
                is CP1 -> {
                    item.data.run {
                        appJump(
                            AppBaseJumpInfoBean(
                                page_type, AppBaseJumpInfoBean.ParamBean().apply {
                                    // Ids arrive as strings and are parsed as floats then rounded,
                                    // so "12.0" becomes 12, while a missing param or an empty or
                                    // unparsable value becomes 0.
                                    setGameid((param?.gameid ?: "").toFloatOrNull()?.roundToInt() ?: 0)
                                    setGame_type((param?.game_type ?: "").toFloatOrNull()?.roundToInt() ?: 0)
                                    setGame_list_id(param?.game_list_id ?: 0)
                                    // Missing news id and target url fall back to the string "0"
                                    // rather than null.
                                    setNewsid(param?.news_id ?: "0")
                                    setTarget_url(param?.target_url ?: "0")
                                }
                            )
                        )
                    }
                }
                is CP2 -> {
                    // Same field mapping as the CP1 branch, applied to a CP2 item's data.
                    item.data.run {
                        appJump(
                            AppBaseJumpInfoBean(
                                page_type, AppBaseJumpInfoBean.ParamBean().apply {
                                    setGameid((param?.gameid ?: "").toFloatOrNull()?.roundToInt() ?: 0)
                                    setGame_type((param?.game_type ?: "").toFloatOrNull()?.roundToInt() ?: 0)
                                    setGame_list_id(param?.game_list_id ?: 0)
                                    setNewsid(param?.news_id ?: "0")
                                    setTarget_url(param?.target_url ?: "0")
                                }
                            )
                        )
                    }
                }
                else -> {}
            }
        }
        getData()
    }

    /**
     * Shows the given view once the first list item has scrolled more than 58 dp above the top.
     * E.g. at density 3 the limit is 174 px; a first item with top -100 keeps the view gone, and
     * top -200 shows it. Past position 1 it is always visible, and a null manager or an unlaid-out
     * first view leaves the visibility unchanged.
     */
    private fun actionSearchView(manager: LinearLayoutManager?, view: ImageView) {
        if (manager == null) return
        val currentPos = manager.findFirstVisibleItemPosition()
        val height = (DensityUtil.density(_mActivity) * 58).toInt()
        if (currentPos <= 1) {
            val firstView: View = manager.findViewByPosition(currentPos) ?: return
            if (height > (0 - firstView.top)) {
                view.visibility = View.GONE
            } else {
                view.visibility = View.VISIBLE
            }
        } else {
            view.visibility = View.VISIBLE
        }
    }

    fun refresh() {
        getData()
    }

    /**
     * adjustViewBounds with match-parent width and wrap-content height lets the banner scale to
     * the screen width while keeping the image's aspect ratio.
     */
    private fun getHeaderView(): View {
        val view = AppCompatImageView(_mActivity)
        view.adjustViewBounds = true
        val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)
        view.setImageResource(R.mipmap.new_discount)
        view.layoutParams = params
        return view
    }

    fun clearData() {
        adapter.clear()
        adapter.notifyDataSetChanged()
    }

    /**
     * Keeps the created manager in linearLayoutManager as well as returning it to the
     * RecyclerView.
     */
    fun createLayoutManager(): RecyclerView.LayoutManager {
        linearLayoutManager = LinearLayoutManager(_mActivity)
        return linearLayoutManager!!
    }

    private var linearLayoutManager: LinearLayoutManager? = null

    /**
     * Maps each item class to the holder that draws it; items are matched by class, so each model
     * type added to the list needs a binding here. The fragment is stored on the adapter under
     * tag_fragment.
     */
    fun createAdapter(): BaseRecyclerAdapter<Any> {
        return BaseRecyclerAdapter.Builder<Any>()
            .bind(YXVo::class.java, LDGameItemHolder(context))
            .bind(RMFLVo::class.java, RecommendGenreHolder(context))
            .bind(CP::class.java, RecommendTTHolder(context))
            .bind(CPG::class.java, RecommendTTGHolder(context))
            .bind(CP1::class.java, RecommendTT1Holder(context))
            .bind(CP2::class.java, RecommendTT2Holder(context))
            .bind(PlayerUrlVo::class.java, PlayerHolder(context))
            .build()
            .setTag(R.id.tag_fragment, this)
    }

    /**
     * The two requests run independently, so the search title may arrive before or after the page
     * content.
     */
    private fun getData() {
        getSearchGame()
        mViewModel?.loadRecommendZk(object : ResultCallback<LDIndexVo>() {
            override fun onBefore() {

            }

            // Runs after either outcome, so the refresh indicator always stops.
            override fun onAfter() {
                vb.xRlv.refreshComplete()
                vb.xRlv.loadMoreComplete()
            }

            override fun onSuccess(vo: LDIndexVo?) {
                vo?.let {
                    // A non-OK response only shows its message and keeps the current list as it
                    // is.
                    if (!it.isStateOK) {
                        ToastUtils2.show(it.msg)
                        return
                    }
                    handleData(it.data)
                }
            }

            override fun onFailure(msg: String?) {

            }
        })
    }

    /**
     * The title is always stored, but it is pushed into gameSearchVo and redrawn only when that
     * object exists.
     */
    private fun getSearchGame() {
        mViewModel?.loadRecommend(object : HttpCallback<GameSearchDataVo>() {
            override fun onSuccess(vo: GameSearchDataVo?) {
                vo?.let {
                    if (it.isStateOK && it.data != null) {
                        gameSearchTitle = it.data?.s_best_title_show ?: ""
                        gameSearchVo?.let { v ->
                            v.gameSearch = gameSearchTitle
                            notifyData()
                        }
                    }
                }
            }
        })
    }

    /**
     * Rebuilds the whole list in this order: section 0, plaque 2, section 1, plaque 3, and so on
     * up to plaque 8 and section 7, then section 8. Null data leaves the list untouched. If the
     * section list is null, games keeps the previous response's pages.
     */
    private fun handleData(data: LDDataVo?) {
        data?.run {
            clearData()
            // Redraws right after clearing, so the old rows are dropped before the new items are
            // added.
            notifyData()
            f_zk_game_manage?.let {
                games.clear()
                games.addAll(it)
            }
            addGameData(0)
            f_zk_table_plaque?.f_zk_table_plaque_2?.let {
                addCPData(it)
            }
            addGameData(1)
            f_zk_table_plaque?.f_zk_table_plaque_3?.let {
                addCPData(it)
            }
            addGameData(2)
            f_zk_table_plaque?.f_zk_table_plaque_4?.let {
                addCPData(it)
            }
            addGameData(3)
            f_zk_table_plaque?.f_zk_table_plaque_5?.let {
                addCPData(it)
            }
            addGameData(4)

            f_zk_table_plaque?.f_zk_table_plaque_6?.let {
                addCPData(it)
            }
            addGameData(5)

            f_zk_table_plaque?.f_zk_table_plaque_7?.let {
                addCPData(it)
            }
            addGameData(6)

            f_zk_table_plaque?.f_zk_table_plaque_8?.let {
                addCPData(it)
            }
            addGameData(7)

            addGameData(8)

            // Single redraw after all items are added.
            notifyData()
        }
    }

    /**
     * Skips indexes past the end of games and pages with a null list; e.g. with 5 pages, indexes 5
     * to 8 add nothing. A missing title becomes an empty string.
     */
    private fun addGameData(position: Int) {
        if (games.size - 1 >= position) {
            games[position].let { page ->
                page.list?.let {
                    addData(
                        YXVo(
                            page.title ?: "",
                            it, page.param
                        )
                    )
                }
            }
        }
    }

    private fun addCPData(vo: TablePlaqueVo) {
        // tp_type is parsed as a float and rounded, so "2.0" counts as 2; null or any value other
        // than 1 to 4 adds no item.
        when (vo.tp_type?.let { it.toFloat().roundToInt() }) {
            1 -> {
                addData(CP1(vo))
            }
            2 -> {
                addData(CP2(vo))
            }
            3 -> {
                addData(CPG(vo))
            }
            4 -> {
                // Type 4 becomes a player item built from the plaque's pic, or from an empty
                // string when pic is missing.
                addData(PlayerUrlVo(vo.pic ?: ""))
            }
        }
    }

    fun notifyData() {
        adapter.notifyDataSetChanged()
    }

    /**
     * Null objects are dropped instead of being added to the adapter.
     */
    private fun addData(obj: Any?) {
        obj?.let { adapter.addData(it) }
    }

    /**
     * A status of 10 shows the already-claimed dialog, whose action opens the coupon list; any
     * other status asks the server to exchange the coupon. After a successful exchange the status
     * is set to 10 locally, so a second tap goes to the already-claimed branch without another
     * request. On failure the server message is shown, if it has one.
     */
    fun getCoupon(vo: CouponInfoVo?) {
        vo?.run {
            if (status?.let { it.toFloat().roundToInt() } == 10) {
                CouponDialogHelper().showHasGetDialog(_mActivity) {
                    FragmentHolderActivity.startFragmentInActivity(_mActivity, MyCouponsListFragment())
                }
            } else {
                mViewModel.exchangeCoupon(vo, object : HttpCallback<BaseVo?>() {
                    override fun onSuccess(vo2: BaseVo?) {
                        if (vo2?.isStateOK == true) {
                            vo.status = 10
                            CouponDialogHelper().showSuccessDialog(_mActivity) {
                                FragmentHolderActivity.startFragmentInActivity(_mActivity, MyCouponsListFragment())
                            }
                        } else {
                            vo2?.let {
                                it.msg?.let { msg -> ToastUtils2.show(msg) }
                            }
                        }
                    }
                })
            }
        }
    }

    /*处理内部跳转*/
    fun appJump(bean: AppBaseJumpInfoBean?) {
        // The hosting activity must be a BaseActivity; the unchecked cast fails with a
        // ClassCastException otherwise.
        AppJumpHelper(activity as BaseActivity<*>).jump(bean)
    }

}
