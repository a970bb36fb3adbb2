/*
 * Builds the home game list and reloads it on creation and on each pull-to-refresh. getData starts
 * two independent requests: one supplies the search hint text and the other supplies the index
 * data that handleData turns into adapter rows in a fixed order. The gameSearchText and
 * gameSearchVo fields are shared by both callbacks, so the hint reaches the search row whichever
 * request finishes first. A scroll listener hides or shows the toolbar and toggles the floating
 * search button. Taps on CP1 and CP2 rows become AppBaseJumpInfoBean jumps, and getCoupon claims
 * coupons through the view model.
 */
package com.sy277.app1.core.view.main

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.sy277.app.AppBuildConfig
import com.sy277.app.R
import com.sy277.app.base.BaseActivity
import com.sy277.app.base.BaseListFragment
import com.sy277.app.base.BaseRecyclerAdapter
import com.sy277.app.core.AppJumpHelper
import com.sy277.app.core.data.model.banner.BannerListVo
import com.sy277.app.core.data.model.game.GameSearchVo
import com.sy277.app.core.data.model.game.search.GameSearchDataVo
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
import com.sy277.app.core.view.main.holder.GameSearchItemHolder
import com.sy277.app.core.view.main.holder.LunBoGongGaoItemHolder
import com.sy277.app.core.view.user.welfare.MyCouponsListFragment
import com.sy277.app.core.vm.main.BtGameViewModel
import com.sy277.app.widget.banner.BannerItemHolder
import com.sy277.app1.core.view.dlg.CouponDialogHelper
import com.sy277.app1.core.view.main.holder.BottomItemHolder
import com.sy277.app1.core.view.main.holder.LDGameItemHolder
import com.sy277.app1.core.view.main.holder.RecommendGenreHolder
import com.sy277.app1.core.view.main.holder.RecommendTT1Holder
import com.sy277.app1.core.view.main.holder.RecommendTT2Holder
import com.sy277.app1.core.view.main.holder.RecommendTTGHolder
import com.sy277.app1.core.view.main.holder.RecommendTTHolder
import com.sy277.app1.core.view.main.holder.RecommendTypeHolder
import com.sy277.app1.model.main.recommend.BottomVo
import com.sy277.app1.model.main.recommend.CP
import com.sy277.app1.model.main.recommend.CP1
import com.sy277.app1.model.main.recommend.CP2
import com.sy277.app1.model.main.recommend.CPG
import com.sy277.app1.model.main.recommend.CouponInfoVo
import com.sy277.app1.model.main.recommend.LDDataVo
import com.sy277.app1.model.main.recommend.LDIndexVo
import com.sy277.app1.model.main.recommend.RMFLVo
import com.sy277.app1.model.main.recommend.RecommendPage
import com.sy277.app1.model.main.recommend.RecommendTypeGame
import com.sy277.app1.model.main.recommend.TablePlaqueVo
import com.sy277.app1.model.main.recommend.YXVo
import com.sy277.app1.model.test.PlayerHolder
import com.sy277.app1.model.test.PlayerUrlVo

import com.sy277.app.core.data.model.BaseVo

import com.sy277.app.core.util.Logger

import kotlin.math.roundToInt

class LDMainGamePageFragment: BaseListFragment<BtGameViewModel>() {

    /**
     * Floating search button; actionSearchView shows or hides it while scrolling, and tapping it
     * opens GameSearchFragment.
     */
    private var mIvListAction1: ImageView? = null
    override fun getStateEventKey(): Any? = null
    /**
     * Game pages from the last successful load. They are replaced only when f_zk_game_manage is
     * non-null, so a response without that field keeps the previous pages.
     */
    private val games: MutableList<RecommendPage> = mutableListOf()

    override fun isAddStatusBarLayout(): Boolean = false
    /**
     * Runs both requests again. The spinner stops in the index callback's onAfter, whether that
     * request succeeds or fails.
     */
    override fun onRefresh() {
        super.onRefresh()
        getData()
    }
    override fun initView(state: Bundle?) {
        super.initView(state)
        rootView.setBackgroundColor(Color.TRANSPARENT)
        showSuccess()
        setPullRefreshEnabled(true)
        // Load-more is off because the whole list arrives in one index response.
        setLoadingMoreEnabled(false)
        mIvListAction1 = findViewById(R.id.iv_list_action_1)
        mIvListAction1?.setOnClickListener {
            FragmentHolderActivity.startFragmentInActivity(
                    _mActivity,
                    GameSearchFragment()
            )
        }
        mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Runs on every scroll event; actionSearchView does nothing until
                // createLayoutManager has set linearLayoutManager.
                actionSearchView( linearLayoutManager, mIvListAction1!!)
                // Content scrolling up (dy > 0) hides the toolbar and scrolling back shows it; dy
                // == 0 leaves it unchanged.
                if (dy > 0) hideToolbar()
                if (dy < 0) showToolbar()
            }
        })
        // Only CP1 and CP2 rows produce a jump here; CP and all other row types are ignored.
        mDelegateAdapter.setOnItemClickListener { view: View?, viewType: Int, data: Any? ->
            if (data is CP) {
            } else if (data is CP1) {
                data.data.let {
                    val param = it.param
                    appJump(
                        AppBaseJumpInfoBean(
                            it.page_type,
                            AppBaseJumpInfoBean.ParamBean().apply {
                                // Numeric strings are parsed as floats and rounded, so "12" gives
                                // 12 and "12.6" gives 13, while a null, empty or non-numeric value
                                // gives 0.
                                gameid = (param?.gameid ?: "").toFloatOrNull()?.roundToInt() ?: 0
                                game_type = (param?.game_type ?: "").toFloatOrNull()?.roundToInt() ?: 0
                                game_list_id = param?.game_list_id ?: 0
                                // A missing news id becomes the string "0", not an empty string.
                                newsid = param?.news_id ?: "0"
                                target_url = param?.target_url ?: ""
                            }
                        )
                    )
                }
            }
            else if (data is CP2) {
                // Uses the same mapping as the CP1 branch, so the two must be changed together.
                data.data.let {
                    val param = it.param
                    appJump(
                        AppBaseJumpInfoBean(
                            it.page_type,
                            AppBaseJumpInfoBean.ParamBean().apply {
                                gameid = (param?.gameid ?: "").toFloatOrNull()?.roundToInt() ?: 0
                                game_type = (param?.game_type ?: "").toFloatOrNull()?.roundToInt() ?: 0
                                game_list_id = param?.game_list_id ?: 0
                                newsid = param?.news_id ?: "0"
                                target_url = param?.target_url ?: ""
                            }
                        )
                    )
                }
            }
        }
        getData()
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // Stored in a field so that the scroll listener can read the first visible position from
        // it.
        linearLayoutManager = LinearLayoutManager(_mActivity)
        return linearLayoutManager as LinearLayoutManager
    }

    private var linearLayoutManager: LinearLayoutManager? = null
    private var gameSearchText: String = ""
    private var gameSearchVo: GameSearchVo? = null
    override fun createAdapter(): BaseRecyclerAdapter<*> {
        // Each row class is bound to one holder, and only objects of these classes can be passed
        // to addData. The adapter also keeps this fragment under tag_fragment.
        return BaseRecyclerAdapter.Builder<Any>()
                .bind(GameSearchVo::class.java, GameSearchItemHolder(context))
                .bind(BannerListVo::class.java, BannerItemHolder(context, 4))
                .bind(LunBoGongGaoListVo::class.java, LunBoGongGaoItemHolder(context))
                .bind(BoutiqueGameListVo::class.java, BoutiqueGameItemHolder(context))
                .bind(YXVo::class.java, LDGameItemHolder(context))
                .bind(BottomVo::class.java, BottomItemHolder(context))
                .bind(RMFLVo::class.java, RecommendGenreHolder(context))
                .bind(CP::class.java, RecommendTTHolder(context))
                .bind(CPG::class.java, RecommendTTGHolder(context))
                .bind(CP1::class.java, RecommendTT1Holder(context))
                .bind(CP2::class.java, RecommendTT2Holder(context))
                .bind(RecommendTypeGame::class.java, RecommendTypeHolder(context))
                .bind(PlayerUrlVo::class.java, PlayerHolder(context))
                .build()
                .setTag(R.id.tag_fragment, this)
    }

    /**
     * Requires the host activity to be a BaseActivity, because the cast fails otherwise.
     */
    fun appJump(bean: AppBaseJumpInfoBean?) {
        AppJumpHelper(activity as BaseActivity<*>).jump(bean)
    }

    /**
     * The two requests are not ordered against each other; only the index response rebuilds the
     * list.
     */
    private fun getData() {
        getSearchGame()
        mViewModel?.loadRecommendZk(object : ResultCallback<LDIndexVo>() {
            override fun onBefore() {}
            override fun onFailure(msg: String?) {
                // A failure is only logged, so the rows already shown stay in place.
                Logger.error("", msg ?: "")
            }

            override fun onAfter() {
                refreshAndLoadMoreComplete()
            }

            override fun onSuccess(vo: LDIndexVo?) {
                vo?.let {
                    if (it.isStateOK) {
                        it.data?.let { data ->
                            handleData(data)

                        }
                    }else {
                        // An OK response without data leaves the list unchanged, and a non-OK
                        // state shows the server message instead.
                        ToastUtils2.show( it.msg)
                    }
                }
            }
        })
    }

    private fun handleData(vo: LDDataVo) {
        // Clears and notifies first so that no stale rows remain before the rebuild; notifyData at
        // the end shows the new rows.
        clearData()
        notifyData()
        vo.f_zk_game_manage?.let {
            games.clear()
            games.addAll(it)
        }
        // Created once and reused, so a later getSearchGame result updates the row object already
        // in the list.
        if (gameSearchVo == null) gameSearchVo = GameSearchVo(0)
        gameSearchVo?.gameSearch = gameSearchText
        addData(gameSearchVo)

        // The banner is added only for a non-empty slider list, and 4 matches the value given to
        // BannerItemHolder.
        vo.slider_list?.takeIf { it.isNotEmpty() }?.let { addData(BannerListVo(vo.slider_list, 4)) }
        // Notices need both a non-empty list and the AppBuildConfig.isShowHomeNotice flag.
        if(vo.luobogonggao.isNullOrEmpty().not() && AppBuildConfig.isShowHomeNotice){
            vo.luobogonggao?.let {
                addData(LunBoGongGaoListVo(it, 0))
            }
        }
        // The recommendation block is added only when its inner list is non-empty, and it is
        // marked with game_type 5 first.
        vo.f_zk_tj?.takeIf { it.list?.isNotEmpty()?:false }?.let {
            it.game_type = 5
            addData(it)
        }

        // Game pages and plaques are interleaved in the order page 0, plaque 2, page 1, plaque 3,
        // and so on up to page 6 and plaque 8, then pages 7 and 8. Absent entries are skipped
        // independently. For example, with three pages the order is page 0, plaque 2, page 1,
        // plaque 3, page 2, then plaques 4 to 8.
        addGameData(0)
        vo.f_zk_table_plaque?.f_zk_table_plaque_2?.let { addCPData(it) }

        addGameData(1)
        vo.f_zk_table_plaque?.f_zk_table_plaque_3?.let { addCPData(it) }

        addGameData(2)
        vo.f_zk_table_plaque?.f_zk_table_plaque_4?.let { addCPData(it) }

        addGameData(3)
        vo.f_zk_table_plaque?.f_zk_table_plaque_5?.let { addCPData(it) }

        addGameData(4)
        vo.f_zk_table_plaque?.f_zk_table_plaque_6?.let { addCPData(it) }

        addGameData(5)
        vo.f_zk_table_plaque?.f_zk_table_plaque_7?.let { addCPData(it) }

        addGameData(6)
        vo.f_zk_table_plaque?.f_zk_table_plaque_8?.let { addCPData(it) }

        addGameData(7)

        addGameData(8)

        // The genre row needs a non-empty list, and its title defaults to "".
        vo.recommend_genre?.let {
            if(it.list.isNullOrEmpty().not()) {
                it.list?.let { list ->
                    addData(RMFLVo(
                        it.title?:"",
                        list
                    ))
                }
            }
        }

        // The footer row is always the last row.
        addData(BottomVo())
        notifyData()
    }

    /**
     * A rounded status of 10 means the coupon is already claimed, so only the has-get dialog is
     * shown. Any other status, including null, sends an exchange request.
     */
    fun getCoupon(vo: CouponInfoVo?) {
        vo?.let { coupon ->
            if (coupon.status?.toFloat()?.roundToInt() != 10) {
                mViewModel.exchangeCoupon(coupon, object : HttpCallback<BaseVo>() {
                    override fun onSuccess(result: BaseVo?) {
                        result?.let { result ->
                            if (result.isStateOK) {
                                // Sets the status locally so that a second tap goes to the has-get
                                // branch without another request.
                                coupon.status = 10
                                CouponDialogHelper().showSuccessDialog(_mActivity) {
                                    FragmentHolderActivity.startFragmentInActivity(
                                        _mActivity,
                                        MyCouponsListFragment()
                                    )
                                }
                            }else {
                                // A non-OK result with a null message shows nothing.
                                result.msg?.let { msg -> ToastUtils2.show(msg) }
                            }
                        }
                    }
                })
            } else {
                CouponDialogHelper().showHasGetDialog(_mActivity) {
                    FragmentHolderActivity.startFragmentInActivity(
                        _mActivity,
                        MyCouponsListFragment()
                    )
                }
            }
        }
    }

    /**
     * Stores the hint text even before handleData has run. handleData then copies it into the new
     * row, and this callback updates the row when it already exists.
     */
    private fun getSearchGame() {
        mViewModel?.loadRecommend(object : HttpCallback<GameSearchDataVo>(){
            override fun onSuccess(vo: GameSearchDataVo?) {
                vo?.takeIf { it.isStateOK }?.let {
                    vo.data?.let { data ->
                        data.s_best_title_show?.let {temp ->
                            gameSearchText = temp
                        }?: kotlin.run {
                            // A missing title clears any earlier hint instead of keeping it.
                            gameSearchText = ""
                        }
                        gameSearchVo?.let {
                            it.gameSearch = gameSearchText
                            notifyData()
                        }
                    }

                }
            }
        })
    }
    /**
     * An index past the end of games adds nothing, a page with a null list is skipped, and a null
     * title becomes "".
     */
    private fun addGameData(index: Int) {
        if(games.size-1>=index) {
            val page = games[index]
            page.list?.let {
                addData(YXVo(
                    page.title?:"",
                    it,
                    page.param
                ))
            }
        }
    }

    /**
     * Adds the list item that matches the plaque's tp_type.
     */
    private fun addCPData(cpVo: TablePlaqueVo) {
        // A type of 1.0 or 0.6 rounds to 1 and gives CP1, while a null type maps to -1. Values
        // other than 1 to 4 add no row, type 3 adds CPG rather than CP, and type 4 adds a player
        // row built from pic.
        when(cpVo.tp_type?.toFloat()?.roundToInt() ?: -1) {
            1 -> addData(CP1(cpVo))
            2 -> addData(CP2(cpVo))
            3 -> addData(CPG(cpVo))
            4 -> addData(PlayerUrlVo(cpVo.pic?:""))
        }
    }

    private fun actionSearchView(manager: LinearLayoutManager?, view: ImageView) {
        // Before createLayoutManager has run there is no manager, so the visibility stays as it
        // is.
        val layoutManager = manager ?: return
        val topPosition = layoutManager.findFirstVisibleItemPosition()
        // The threshold is 58dp in pixels; at density 3.0 it is 174px.
        val showTop = (58 * DensityUtil.getDensity(_mActivity)).toInt()
        // When the first visible row is past position 1, the top rows have scrolled away and the
        // button is always shown.
        if (topPosition > 1) {
            view.visibility = View.VISIBLE
            return
        }
        val itemView = layoutManager.findViewByPosition(topPosition) ?: return
        // This compares how far the top row has scrolled off screen with the threshold. At density
        // 3.0, a top of -100 hides the button because 174 > 100, and a top of -200 shows it.
        if (showTop > 0 - itemView.top) {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
        }
    }


}
