/*
 * Builds the home recommendation feed as one RecyclerView list of mixed models, each drawn by the
 * holder bound to its class. Data comes from the recommend result cached on AppModel at startup,
 * or from the view model when that cache is empty and on every pull-to-refresh. Both paths go
 * through handleData, which clears the list and appends the sections in a fixed order. Game
 * sections from game_manage_1234 are kept in games and inserted by index between plaque slots, so
 * games must be filled before any addGameData call. Plaque clicks lead to other screens through
 * AppJumpHelper, and getCoupon claims coupons through the view model.
 */
package com.sy277.app1.core.view.main

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sy277.app.core.util.Logger
import com.sy277.app.AppBuildConfig
import com.sy277.app.R
import com.sy277.app.base.BaseActivity
import com.sy277.app.base.BaseListFragment
import com.sy277.app.base.BaseRecyclerAdapter
import com.sy277.app.core.AppJumpHelper
import com.sy277.app.core.data.model.BaseVo
import com.sy277.app.core.data.model.banner.BannerListVo
import com.sy277.app.core.data.model.gonggao.LunBoGongGaoListVo
import com.sy277.app.core.data.model.jump.AppBaseJumpInfoBean
import com.sy277.app.core.data.model.mainpage.boutique.BoutiqueGameListVo
import com.sy277.app.core.callback.HttpCallback
import com.sy277.app.core.callback.ResultCallback
import com.sy277.app.core.util.DensityUtil
import com.sy277.app.core.util.ToastUtils2
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.game.GameSearchFragment
import com.sy277.app.core.view.main.holder.BoutiqueGameItemHolder
import com.sy277.app.core.view.main.holder.LunBoGongGaoItemHolder
import com.sy277.app.core.view.user.welfare.MyCouponsListFragment
import com.sy277.app.core.vm.main.BtGameViewModel
import com.sy277.app.widget.banner.BannerItemHolder
import com.sy277.app1.AppModel
import com.sy277.app1.core.view.dlg.CouponDialogHelper
import com.sy277.app1.core.view.main.holder.BottomItemHolder
import com.sy277.app1.core.view.main.holder.EnterItemHolder
import com.sy277.app1.core.view.main.holder.JYItemHolder
import com.sy277.app1.core.view.main.holder.RecommendGameItemHolder
import com.sy277.app1.core.view.main.holder.RecommendGenreHolder
import com.sy277.app1.core.view.main.holder.RecommendLimitHolder
import com.sy277.app1.core.view.main.holder.RecommendTT1Holder
import com.sy277.app1.core.view.main.holder.RecommendTT2Holder
import com.sy277.app1.core.view.main.holder.RecommendTTGHolder
import com.sy277.app1.core.view.main.holder.RecommendTypeHolder
import com.sy277.app1.model.main.recommend.BottomVo
import com.sy277.app1.model.main.recommend.CP
import com.sy277.app1.model.main.recommend.CP1
import com.sy277.app1.model.main.recommend.CP2
import com.sy277.app1.model.main.recommend.CPG
import com.sy277.app1.model.main.recommend.CouponInfoVo
import com.sy277.app1.model.main.recommend.EnterVo
import com.sy277.app1.model.main.recommend.JYVo
import com.sy277.app1.model.main.recommend.NewRecommendLimitDiscountVo
import com.sy277.app1.model.main.recommend.RMFLVo
import com.sy277.app1.model.main.recommend.RecommendDataVo
import com.sy277.app1.model.main.recommend.RecommendGuideVo
import com.sy277.app1.model.main.recommend.RecommendIndexVo
import com.sy277.app1.model.main.recommend.RecommendPage
import com.sy277.app1.model.main.recommend.RecommendTypeGame
import com.sy277.app1.model.main.recommend.TablePlaqueVo
import com.sy277.app1.model.main.recommend.YXVo
import com.sy277.app1.model.test.PlayerHolder
import com.sy277.app1.model.test.PlayerUrlVo
import com.sy277.v21.ui.holder.BannerCPItemView
import kotlin.math.roundToInt

class NewMainGamePageFragment : BaseListFragment<BtGameViewModel>() {
    /**
     * Search icon found in initView, where a click on it opens the game search screen;
     * actionSearchView shows or hides it depending on scroll position.
     */
    private var mIvListAction1: ImageView? = null
    /**
     * Ordered copy of game_manage_1234 that addGameData reads by index. It is replaced only when
     * new data carries that field, so a load without it keeps the previous load's sections.
     */
    private val games: MutableList<RecommendPage> = ArrayList()
    /**
     * Kept so actionSearchView can ask which item is first visible.
     */
    private var linearLayoutManager: LinearLayoutManager? = null

    override fun isAddStatusBarLayout(): Boolean {
        return false
    }

    override fun getStateEventKey(): Any? {
        return null
    }

    /**
     * The adapter picks a holder by the class of each item, so every model handleData adds needs a
     * binding here. Models without a binding cannot be displayed.
     */
    override fun createAdapter(): BaseRecyclerAdapter<*> {
        return BaseRecyclerAdapter.Builder<Any>()
            .bind(BannerListVo::class.java, BannerItemHolder(context, 0))
            .bind(LunBoGongGaoListVo::class.java, LunBoGongGaoItemHolder(context))
            .bind(BoutiqueGameListVo::class.java, BoutiqueGameItemHolder(context))
            .bind(JYVo::class.java, JYItemHolder(context))
            .bind(EnterVo::class.java, EnterItemHolder(context))
            .bind(YXVo::class.java, RecommendGameItemHolder(context))
            .bind(BottomVo::class.java, BottomItemHolder(context))
            .bind(RMFLVo::class.java, RecommendGenreHolder(context))
            .bind(CP::class.java, BannerCPItemView(context, 0))
            .bind(CPG::class.java, RecommendTTGHolder(context))
            .bind(CP1::class.java, RecommendTT1Holder(context))
            .bind(CP2::class.java, RecommendTT2Holder(context))
            .bind(NewRecommendLimitDiscountVo::class.java, RecommendLimitHolder(context))
            .bind(RecommendTypeGame::class.java, RecommendTypeHolder(context))
            .bind(RecommendGuideVo::class.java, RecommendGuideHolder(context))
            .bind(PlayerUrlVo::class.java, PlayerHolder(context))
            .bind(BottomVo::class.java, BottomItemHolder(context))
            .build().setTag(R.id.tag_fragment, this)
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // Stored in the field before returning so the scroll logic uses the same manager the list
        // draws with.
        linearLayoutManager = LinearLayoutManager(_mActivity)
        return linearLayoutManager!!
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        rootView.setBackgroundColor(Color.TRANSPARENT)
        // Content is shown at once rather than through a loading state. Refresh comes only from
        // pull-down, and load-more is off because the feed arrives in a single response.
        showSuccess()
        setPullRefreshEnabled(true)
        setLoadingMoreEnabled(false)

        mIvListAction1 = findViewById(R.id.iv_list_action_1) as ImageView?
        mIvListAction1?.setOnClickListener {
            FragmentHolderActivity.startFragmentInActivity(_mActivity, GameSearchFragment())
        }

        // Only CP1 and CP2 clicks navigate; a CP click does nothing here.
        mDelegateAdapter.setOnItemClickListener { _, _, item ->
            when (item) {
                is CP -> {

                }
                is CP1 -> {
                    val advertise = item.data
                    val param: TablePlaqueVo.Param? = advertise.param
                    val paramBean = AppBaseJumpInfoBean.ParamBean()
                    // The id arrives as text and is parsed as a float, then rounded, so "12.0"
                    // gives 12. An empty or non-numeric value gives 0.
                    paramBean.gameid = (param?.gameid ?: "").toFloatOrNull()?.roundToInt() ?: 0
                    paramBean.game_type = (param?.game_type ?: "").toFloatOrNull()?.roundToInt() ?: 0
                    paramBean.game_list_id = param?.game_list_id ?: 0
                    paramBean.newsid = param?.news_id ?: "0"
                    paramBean.target_url = param?.target_url ?: ""
                    // page_type chooses the destination screen, and paramBean carries its
                    // arguments.
                    val jump = AppBaseJumpInfoBean(advertise.page_type, paramBean)
                    appJump(jump)
                }
                is CP2 -> {
                    val advertise = item.data
                    val param: TablePlaqueVo.Param? = advertise.param
                    val paramBean = AppBaseJumpInfoBean.ParamBean()
                    paramBean.gameid = (param?.gameid ?: "").toFloatOrNull()?.roundToInt() ?: 0
                    paramBean.game_type = (param?.game_type ?: "").toFloatOrNull()?.roundToInt() ?: 0
                    paramBean.game_list_id = param?.game_list_id ?: 0
                    paramBean.newsid = param?.news_id ?: "0"
                    paramBean.target_url = param?.target_url ?: ""
                    val jump = AppBaseJumpInfoBean(advertise.page_type, paramBean)
                    appJump(jump)
                }
            }
        }

        // A cached result with data is rendered without a request; without one, the feed is
        // fetched. Pull-to-refresh always fetches fresh data.
        val mRecommendDataVo = AppModel.recommendDataVo
        if (mRecommendDataVo != null && mRecommendDataVo.data != null) {
            val mData = mRecommendDataVo.data
            handleData(mData)
        } else {
            getData()
        }
    }

    override fun onRefresh() {
        super.onRefresh()
        getData()
    }

    private fun getData() {
        // onAfter ends the refresh indicator, and failures are only logged, leaving the current
        // list as it is.
        mViewModel?.loadRecommendIndex(object : ResultCallback<RecommendIndexVo?>() {
            override fun onBefore() {
            }

            override fun onAfter() {
                refreshAndLoadMoreComplete()
            }

            override fun onFailure(msg: String?) {
                Logger.e("", msg ?: "")
            }

            // A null response changes nothing. A response that is not OK shows its message and
            // leaves the old list in place.
            override fun onSuccess(data: RecommendIndexVo?) {
                data?.let {
                    if (it.isStateOK) {
                        val mData = it.data
                        handleData(mData)
                    } else {
                        ToastUtils2.show(it.msg)
                    }
                }
            }
        })
    }

    /**
     * Null data leaves the list untouched. Otherwise the list is cleared and notified so old rows
     * vanish, rebuilt in order, and notified again at the end.
     */
    private fun handleData(mData: RecommendDataVo?) {
        mData?.let { data ->
            clearData()
            notifyData()

            // Fixed at 0 and passed to the banner and announcement models.
            val positionOfVariety1234 = 0

            data.game_manage_1234?.let {
                games.clear()
                games.addAll(it)
            }

            data.slider_list?.let {
                if (it.isNotEmpty()) {
                    addData(BannerListVo(data.slider_list, positionOfVariety1234))
                }
            }

            data.luobogonggao?.let {
                // Announcements appear only when the list is non-empty and JY_MODEL is non-zero.
                if (it.isNotEmpty() && AppBuildConfig.JY_MODEL != 0) {
                    addData(LunBoGongGaoListVo(data.luobogonggao, positionOfVariety1234))
                }
            }

            // The menu row is always added, with an empty list when icon_menu_list or its list is
            // missing.
            addData(EnterVo(data.icon_menu_list?.list ?: arrayListOf()))

            if (data.index_page_hot != null && data.index_page_hot?.list?.isNotEmpty() == true) {
                data.index_page_hot?.let { addData(it) }
            }

            data.slider_list_2?.let {
                if (it.isNotEmpty()) {
                    addData(CP(it))
                }
            }

            data.content_34?.let {
                addData(it)
            }

            // Game sections and plaques interleave: game 0, plaque 2, game 1, plaque 3, and so on,
            // so plaque n follows game n-2. Missing sections or plaques simply add nothing.
            addGameData(0)
            data.table_plaque?.let { it.table_plaque_2?.let { it1 -> addCPData(it1) } }
            addGameData(1)
            data.table_plaque?.let { it.table_plaque_3?.let { it1 -> addCPData(it1) } }
            addGameData(2)
            data.table_plaque?.let { it.table_plaque_4?.let { it1 -> addCPData(it1) } }
            addGameData(3)
            data.table_plaque?.let { it.table_plaque_5?.let { it1 -> addCPData(it1) } }
            addGameData(4)
            data.table_plaque?.let { it.table_plaque_6?.let { it1 -> addCPData(it1) } }

            // The strategy guide sits between plaque 6 and game section 5.
            data.strategy_list?.let {
                addData(RecommendGuideVo(it))
            }

            addGameData(5)
            data.table_plaque?.let { it.table_plaque_7?.let { it1 -> addCPData(it1) } }
            addGameData(6)
            data.table_plaque?.let { it.table_plaque_8?.let { it1 -> addCPData(it1) } }

            // Without game_manage_1234 the size defaults to 7, making the loop below empty. With
            // 10 sections the loop adds 7, 8 and 9. With fewer than 7 the range is empty, and
            // addGameData skips indexes past the end.
            val size = data.game_manage_1234?.size ?: 7

            // game sections after the first seven are appended in order
            for (i in 0 until size - 7) {
                addGameData(i + 7)
            }

            // Trade listings need both a non-empty list and a non-zero JY_MODEL.
            if (data.trade_list?.isNotEmpty() == true && AppBuildConfig.JY_MODEL != 0) {
                addData(JYVo(data.trade_list!!.toMutableList()))
            }

            // Genres are added only with a non-empty list, and a missing title becomes an empty
            // string.
            if (data.recommend_genre?.list != null && data.recommend_genre?.list?.isNotEmpty() == true) {
                addData(RMFLVo(data.recommend_genre?.title ?: "", data.recommend_genre?.list!!))
            }

            // The footer row is always last, whatever sections were present.
            addData(BottomVo())
            notifyData()
        }
    }

    /**
     * limitHeight is 58dp in pixels, for example 174 at density 3. While item 0 or 1 is first
     * visible, the icon is hidden until that item's top has scrolled more than 174px above the
     * list top, and then it is shown. Past item 1 it is always shown. If no view is found for the
     * position, visibility stays as it was.
     */
    private fun actionSearchView(linearLayoutManager: LinearLayoutManager?, mIvListAction1: ImageView) {
        if (linearLayoutManager == null) return
        val firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition()
        val limitHeight = (58 * DensityUtil.getDensity(_mActivity)).toInt()
        if (firstVisibleItemPosition <= 1) {
            val viewByPosition = linearLayoutManager.findViewByPosition(firstVisibleItemPosition)
            viewByPosition?.let {
                if (limitHeight > 0 - viewByPosition.top) {
                    mIvListAction1.visibility = View.GONE
                } else {
                    mIvListAction1.visibility = View.VISIBLE
                }
            }
        } else {
            mIvListAction1.visibility = View.VISIBLE
        }
    }

    /**
     * Status 10 is treated as already claimed and opens the has-got dialog, which leads to the
     * coupon list. A null status counts as 0 and triggers an exchange.
     */
    fun getCoupon(bean: CouponInfoVo?) {
        if (bean == null) return
        val status: Int = bean.status?.toInt() ?: 0
        if (status == 10) {
            CouponDialogHelper().showHasGetDialog(_mActivity) {
                FragmentHolderActivity.startFragmentInActivity(_mActivity, MyCouponsListFragment())
            }
        } else {
            mViewModel.exchangeCoupon(bean, object : HttpCallback<BaseVo>() {
                override fun onSuccess(data: BaseVo?) {
                    if (data != null && data.isStateOK) {
                        // Marking the coupon 10 locally sends the next tap on it to the has-got
                        // branch without another request.
                        bean.status = 10
                        CouponDialogHelper().showSuccessDialog(_mActivity) {
                            FragmentHolderActivity.startFragmentInActivity(_mActivity, MyCouponsListFragment())
                        }
                        return
                    }

                    // A failed or not-OK exchange shows the server message if there is one.
                    data?.msg?.let { ToastUtils2.show(it) }
                }
            })
        }
    }

    /**
     * tp_type is parsed as a float and rounded, so "2.0" selects CP2. A null tp_type gives -1, and
     * any value outside 1 to 4 adds no row.
     */
    private fun addCPData(cpData: TablePlaqueVo) {
        val type = cpData.tp_type?.toFloat()?.roundToInt() ?: -1
        when (type) {
            1 -> {
                addData(CP1(cpData))
            }
            2 -> {
                addData(CP2(cpData))
            }
            3 -> {
                addData(CPG(cpData))
            }
            4 -> {
                // Type 4 becomes a player item using pic as its URL, with an empty string when pic
                // is null.
                val pic = cpData.pic ?: ""
                addData(PlayerUrlVo(pic))
            }
        }
    }

    /**
     * An index beyond games adds nothing. style_id "3" gives a limited-discount section, "2" a
     * typed game section, and anything else a plain game list. A null list adds no row in every
     * case.
     */
    private fun addGameData(positionOfVariety1234: Int) {
        if (games.size - 1 >= positionOfVariety1234) {
            val page = games[positionOfVariety1234]
            if (page.style_id == "3") {
                if (page.list != null) {
                    val recommendLimitDiscountVo = NewRecommendLimitDiscountVo(page)
                    addData(recommendLimitDiscountVo)
                }
            } else if (page.style_id == "2") {
                page.list?.let {
                    addData(RecommendTypeGame(page.title ?: "", it, page.param))
                }
            } else {
                page.list?.let {
                    addData(YXVo(page.title ?: "", it, page.param))
                }
            }
        }
    }

    fun appJump(jump: AppBaseJumpInfoBean?) {
        // Requires the hosting activity to be a BaseActivity, because the cast fails otherwise.
        AppJumpHelper((activity as BaseActivity<*>)).jump(jump)
    }
}
