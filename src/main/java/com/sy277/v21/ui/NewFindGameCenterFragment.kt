/*
 * Shows a game list filtered by up to three game-type buttons and a vertical list of genre tabs,
 * loading pages of games through SearchViewModel. In initView, bindView shows buttons from
 * AppModel.frame, wires both lists and selects the default type. The navigation request then adds
 * server genres to the tab list. Choosing a type rebuilds the tabs in setTabLayoutData, and
 * choosing a tab clears the query fields, sets one of them and refreshes the list, whose onRefresh
 * and onLoadMore reach getGameList. The query state lives in fields shared by these methods, and
 * the highlighted genre lives in static fields on GenreAdapter.
 */
package com.sy277.v21.ui

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jcodecraeer.xrecyclerview.XRecyclerView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.sy277.app.BaseApp
import com.sy277.app.R
import com.sy277.app.adapter.AdapterHelper
import com.sy277.app.base.BaseFragment
import com.sy277.app.base.BaseRecyclerAdapter
import com.sy277.app.core.data.model.classification.GameTabVo
import com.sy277.app.core.data.model.game.GameListVo
import com.sy277.app.core.data.model.game.GameNavigationVo
import com.sy277.app.core.data.model.mainpage.navigation.GameNavigationListVo
import com.sy277.app.core.data.model.nodata.EmptyDataVo
import com.sy277.app.core.callback.HttpCallback
import com.sy277.app.core.util.ToastUtils2
import com.sy277.app.core.vm.game.SearchViewModel
import com.sy277.app.databinding.NewFindFragmentGameCenterBinding
import com.sy277.app1.AppModel
import com.sy277.app1.core.view.game.GenreAdapter
import java.util.TreeMap

/**
 * 发现 游戏中心
 */
class NewFindGameCenterFragment : BaseFragment<SearchViewModel?>() {
    private var mAdapter: BaseRecyclerAdapter<Any>? = null
    private var genreAdapter: GenreAdapter? = null
    lateinit var vb: NewFindFragmentGameCenterBinding

    //获取集合初始
    var gameNavigationListVo: List<GameNavigationVo>? = null

    /**
     * Read twice: parsed into recommendGenre at start-up, and written into GenreAdapter.sGenreId
     * by selectGenre once the navigation genres have arrived.
     */
    private var defaultGenreId = "0"
    /**
     * Type of the selected button, always one of "1", "2" or "3" once changed by a click, since
     * button tags only hold those values; it is sent as game_type on every list request.
     */
    private var gameType = "1"
    /**
     * Server genre whose genre_id equals recommendGenre, found in setTabLayoutData and consumed
     * once by initTabs, which clears it again.
     */
    private var recommendGenreVo: GameTabVo? = null

    /**
     * Maps a type string to the button showing it; types absent from AppModel.frame have no entry,
     * so restoreTabs and onNetAfter leave them untouched.
     */
    private val mapButton: MutableMap<String, QMUIRoundButton> = TreeMap()
    /**
     * -1 means no genre to preselect; after a match initTabs sets it to -99 so later tab rebuilds
     * select the first tab instead of the same genre again.
     */
    private var recommendGenre = -1

    /**
     * Tab title to position in the current tab list; a repeated title keeps the later position.
     */
    private val keys: MutableMap<String, Int> = TreeMap()

    /**
     * Sorted by key, so parameters always go out in alphabetical order.
     */
    private var treeParams = TreeMap<String, String>()
    private var order = ""
    private var genreId = ""

    //default search keyword
    var kw = ""
    private var hasHd = ""

    //default page
    private var page = 1
    // the latest list request: an earlier one's answer is for a tab no longer shown
    private var listRequest = 0
    /**
     * Page size sent as pagecount; a page with fewer items than this marks the end of the list.
     */
    private val pageCount = 12
    /**
     * Scroll target in the genre list: the recommended genre's position when one was matched,
     * otherwise reset to 0 by initTabs.
     */
    private var tabIndex = 0

    override fun getContentResId(): Int {
        return R.id.ll_content_layout
    }

    override fun getStateEventKey(): Void? {
        return null
    }

    override fun getLayoutResId(): Int {
        return R.layout.new_find_fragment_game_center
    }

    override fun initView(state: Bundle?) {
        super.initView(state)
        showSuccess()
        vb = NewFindFragmentGameCenterBinding.bind(rootView)
        // "0" parses to 0, so by default the server genre with genre_id 0 is preselected; a
        // non-numeric value yields -1 and disables the preselection.
        recommendGenre = defaultGenreId.toIntOrNull() ?: -1
        bindView()
        getGameClassificationList()
    }

    private fun bindView() {
        // With no frame data all three types get buttons; with two or more entries only the listed
        // types 1..3 get buttons, in list order; with exactly one entry every button stays hidden.
        val vec = AppModel.frame
        vb.btn1.visibility = View.GONE
        vb.btn2.visibility = View.GONE
        vb.btn3.visibility = View.GONE
        if (vec == null || vec.isEmpty()) {
            for (i in 0..2) {
                val type = i + 1
                if (type in 1..3) {
                    val btn = getButton(i)
                    setTabName(i, type.toString())
                    btn.visibility = View.VISIBLE
                    mapButton[type.toString()] = btn
                    btn.setTag(R.id.tag_first, type)
                }
            }
        } else if (vec.size > 1) {
            // i counts filled button slots and j walks the frame list, so skipped values leave no
            // gap; for example [3, 7, 1] puts type 3 on btn1 and type 1 on btn2.
            var i = 0
            val size = vec.size
            var j = 0
            while (j < size) {
                val type = vec[j]
                if (type in 1..3) {
                    val btn = getButton(i)
                    setTabName(i, type.toString())
                    btn.visibility = View.VISIBLE
                    mapButton[type.toString()] = btn
                    btn.setTag(R.id.tag_first, type)
                    i++
                }
                j++
            }
        }

        initGenreList()
        initList()

        vb.btn1.setOnClickListener {
            onTabClick(
                vb.btn1
            )
        }
        vb.btn2.setOnClickListener {
            onTabClick(
                vb.btn2
            )
        }
        vb.btn3.setOnClickListener {
            onTabClick(
                vb.btn3
            )
        }

        // Runs after the lists exist, because selecting a type fills the genre adapter and
        // refreshes the recycler view.
        defaultTab()
    }

    private fun onTabClick(btn: QMUIRoundButton) {
        // The tag holds the type as an Int set in bindView; a button without one ignores clicks.
        val tag = btn.getTag(R.id.tag_first)
        if (tag is Int) {
            selectTab(tag.toString())
        }
    }

    private fun restoreTabs() {
        // Nothing is restyled when the current type has no visible button, for example when the
        // frame omits type 1 and the default "1" is still selected.
        if (mapButton.containsKey(gameType)) {
            val currentBtn = mapButton[gameType]
            currentBtn?.isEnabled = false

            val lightBgColor = Color.parseColor("#f3f3f3")
            val checkedTextColor = Color.parseColor("#288dff")
            val uncheckedTextColor = Color.parseColor("#808080")
            val checkedBgColor = Color.parseColor("#EFF6FF")

            run {
                // The selected button is disabled so it cannot be clicked again, gets blue text, a
                // pale blue fill and a 2-pixel blue stroke; the others get grey text, a light grey
                // fill and no stroke.
                val state = vb.btn1 == currentBtn
                vb.btn1.isEnabled = !state
                vb.btn1.setTextColor(if (state) checkedTextColor else uncheckedTextColor)

                val drawable = vb.btn1.background as QMUIRoundButtonDrawable
                drawable.setBgData(ColorStateList.valueOf(if (state) checkedBgColor else lightBgColor))
                drawable.setStrokeData(if (state) 2 else 0,
                    if (state) ColorStateList.valueOf(checkedTextColor) else null
                )
            }
            run {
                val state = vb.btn2 === currentBtn
                vb.btn2.isEnabled = !state
                vb.btn2.setTextColor(if (state) checkedTextColor else uncheckedTextColor)

                val drawable = vb.btn2.background as QMUIRoundButtonDrawable
                drawable.setBgData(ColorStateList.valueOf(if (state) checkedBgColor else lightBgColor))
                drawable.setStrokeData(if (state) 2 else 0,
                    if (state) ColorStateList.valueOf(checkedTextColor) else null
                )
            }
            run {
                val state = vb.btn3 == currentBtn
                vb.btn3.isEnabled = !state
                vb.btn3.setTextColor(if (state) checkedTextColor else uncheckedTextColor)

                val drawable = vb.btn3.background as QMUIRoundButtonDrawable
                drawable.setBgData(ColorStateList.valueOf(if (state) checkedBgColor else lightBgColor))
                drawable.setStrokeData(if (state) 2 else 0,
                    if (state) ColorStateList.valueOf(checkedTextColor) else null
                )
            }
        }
    }

    private fun getButton(index: Int): QMUIRoundButton {
        // Any index outside 0..2 falls back to btn1.
        return when (index) {
            0 -> vb.btn1
            1 -> vb.btn2
            2 -> vb.btn3
            else -> vb.btn1
        }
    }

    private fun getTabName(gameType: String): String {
        // Unknown types get the same label as type "1".
        return when (gameType) {
            "1" -> {
                getS(R.string.jingpingfuli)
            }

            "2" -> {
                getS(R.string.baolizhekou)
            }

            "3" -> {
                getS(R.string.h5youxi)
            }

            else -> {
                getS(R.string.jingpingfuli)
            }
        }
    }

    private fun setTabName(index: Int, gameType: String) {
        val btn = getButton(index)
        btn.text = getTabName(gameType)
    }

    /**
     * Runs before each tab selection, so a request carries at most one of order, genre_id, kw or
     * has_hd.
     */
    private fun clearParamValue() {
        order = ""
        genreId = ""
        kw = ""
        hasHd = ""
    }

    /**
     * Example: the hot tab under type "2" on the first page gives game_type=2,
     * list_type=game_list, order=hot, page=1, pagecount=12.
     */
    private fun createTreeParams() {
        val sb = StringBuilder()
        treeParams.clear()
        treeParams["game_type"] = gameType
        if (!TextUtils.isEmpty(order)) {
            treeParams["order"] = order
        }
        if (!TextUtils.isEmpty(genreId)) {
            treeParams["genre_id"] = genreId
        }
        if (!TextUtils.isEmpty(kw)) {
            treeParams["kw"] = kw
        }
        if (!TextUtils.isEmpty(hasHd)) {
            treeParams["has_hd"] = hasHd
        }
        treeParams["page"] = page.toString()
        treeParams["pagecount"] = pageCount.toString()
        treeParams["list_type"] = "game_list"
        for (key in treeParams.keys) {
            sb.append(key).append("=").append(treeParams[key]).append("\n")
        }
    }


    private fun initGenreList() {
        vb.rlvGenre.layoutManager = LinearLayoutManager(_mActivity)
        genreAdapter = GenreAdapter()
        // Position indexes the adapter data, which setTabLayoutData fills with GameTabVo items;
        // after the selection the whole list is redrawn so the static id moves the highlight.
        genreAdapter!!.setOnItemClickListener { _, _, position: Int ->
            val tab = genreAdapter!!.data[position] as GameTabVo?
            GenreAdapter.sGenreId = tab!!.genre_id
            GenreAdapter.sGenreName = tab.genre_name
            onGameTabSelect(tab)
            genreAdapter!!.notifyDataSetChanged()
        }
        vb.rlvGenre.adapter = genreAdapter
    }


    //相关集合数据
    private fun getGameClassificationList() {
        mViewModel?.getGameNavigationList(object :
            HttpCallback<GameNavigationListVo?>() {
            override fun onSuccess(vo: GameNavigationListVo?) {
                // On a failed state or null data nothing changes, and the tab list keeps only the
                // fixed tabs built by defaultTab.
                if (vo != null && vo.isStateOK) {
                    val nullableGamevoList = vo.data ?: return
                    //初始化集合
                    gameNavigationListVo = nullableGamevoList
                    // Rebuilding with the server genres lets setTabLayoutData find the recommended
                    // genre, and initTabs then selects it and reloads the game list.
                    setTabLayoutData()
                    // Runs after the rebuild, so the highlight ends up on defaultGenreId whichever
                    // tab initTabs selected.
                    selectGenre()
                }
            }
        })
    }

    private fun initList() {
        val layoutManager = LinearLayoutManager(_mActivity)
        vb.recyclerView.layoutManager = layoutManager
        mAdapter = AdapterHelper
            .newBuilder()
            .build(_mActivity)
            .setTag(R.id.tag_fragment, this)

        vb.recyclerView.adapter = mAdapter
        vb.recyclerView.setLoadingListener(object : XRecyclerView.LoadingListener {
            override fun onRefresh() {
                // A refresh always restarts at the first page, which also clears the -1
                // end-of-list marker.
                page = 1
                getGameList()
            }

            override fun onLoadMore() {
                // page is -1 after the last page, so further scrolling sends no requests.
                if (page < 0) return
                ++page
                getGameList()
            }
        })

        vb.recyclerView.setRefreshTimeVisible(true)
    }


    private fun selectGenre() {
        if (!TextUtils.isEmpty(defaultGenreId)) {
            try {
                GenreAdapter.sGenreId = defaultGenreId.toInt()
                genreAdapter?.notifyDataSetChanged()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    private fun initTabs(list: List<GameTabVo>) {
        keys.clear()
        // Position is the list index, so keys matches the order the adapter shows.
        val list2: MutableList<String> = ArrayList()
        run {
            var i = 0
            val j = list.size
            while (i < j) {
                val vo = list[i]
                keys[vo.tabTitle] = i
                list2.add("")
                i++
            }
        }

        // When a recommended genre was matched, it is selected instead of the first tab; otherwise
        // list[0] is the hot tab, which setTabLayoutData always puts first.
        if (recommendGenreVo != null) {
            onGameTabSelect(recommendGenreVo)
            recommendGenreVo = null
            recommendGenre = -99
        } else {
            tabIndex = 0
            onGameTabSelect(list[0])
        }
    }

    private fun onNetBefore() {
        // All type buttons are disabled while a request is running, so the type cannot change
        // mid-load.
        vb.btn1.isEnabled = false
        vb.btn2.isEnabled = false
        vb.btn3.isEnabled = false
    }

    private fun onNetAfter() {
        vb.btn1.isEnabled = true
        vb.btn2.isEnabled = true
        vb.btn3.isEnabled = true

        // Re-enabling every button would make the selected one clickable again, so it is disabled
        // once more.
        if (mapButton.containsKey(gameType)) {
            val currentBtn = mapButton[gameType]
            currentBtn?.isEnabled = false
        }

        // Uses the page value after onSuccess has run to decide which loading indicator to stop.
        if (page == 1)
            vb.recyclerView.refreshComplete()
        else
            vb.recyclerView.loadMoreComplete()
    }

    private fun getGameList() {
        // Without a view model no request is sent and the loading indicator is not stopped.
        val nonNullResponse = mViewModel ?: return

        createTreeParams()
        // Each call takes a new number; an answer whose number is no longer the latest is dropped
        // in onSuccess.
        val request = ++listRequest
        nonNullResponse.getGameList(treeParams, object : HttpCallback<GameListVo?>() {
            override fun onBefore() {
                super.onBefore()
                onNetBefore()
            }

            override fun onAfter() {
                super.onAfter()
                onNetAfter()
            }

            override fun onSuccess(vo: GameListVo?) {
                if (request != listRequest) return
                if (vo != null) {
                    if (vo.isStateOK) {
                        val list = vo.data
                        if (list != null && list.isNotEmpty()) {
                            // The first page replaces the list, later pages append to it.
                            if (page == 1) {
                                mAdapter!!.clear()
                            }
                            mAdapter?.addAllData(list)
                            // For example 12 items keep paging open, while 7 items set page to -1
                            // and show the no-more footer.
                            if (list.size < pageCount) {
                                page = -1
                                vb.recyclerView.setNoMore(true)
                            }
                            mAdapter?.notifyDataSetChanged()
                        } else {
                            // An empty first page shows the empty-data placeholder; an empty later
                            // page only ends paging.
                            if (page == 1) {
                                mAdapter?.clear()
                                mAdapter?.addData(EmptyDataVo(R.mipmap.img_empty_data_1))
                            }
                            page = -1
                            vb.recyclerView.setNoMore(true)
                            mAdapter?.notifyDataSetChanged()
                        }
                    } else {
                        // The server message is shown and the current list is left as it is.
                        ToastUtils2.show(
                            _mActivity, vo.msg
                        )
                    }
                }
            }
        })
    }

    private fun onGameTabSelect(o: Any?) {
        if (o is GameTabVo) {
            clearParamValue()
            // The static id and name drive the highlight in GenreAdapter, shared by every adapter
            // instance.
            GenreAdapter.sGenreId = o.genre_id
            GenreAdapter.sGenreName = o.genre_name
            // tab_type picks the single query field: 1 genre_id, 2 order, 3 kw, 4 has_hd; any
            // other value leaves only game_type and paging.
            when (o.tab_type) {
                1 -> genreId = o.genre_id.toString()
                2 -> order = o.order
                3 -> kw = o.kw
                4 -> hasHd = o.has_hd
            }
        }
        // refresh on the XRecyclerView runs its loading listener's onRefresh, which resets page
        // and calls getGameList.
        vb.recyclerView.refresh()
    }

    private fun selectTab(gameType: String) {
        this.gameType = gameType
        restoreTabs()
        setTabLayoutData()
    }

    private fun setTabLayoutData() {
        val list: MutableList<GameTabVo> = ArrayList()
        // Once d is set, tabIndex stops growing, so it ends as the matched genre's index among the
        // server genres; for example a match at index 2 leaves 2.
        var d = false
        tabIndex = 0

        val gnavigationListVo = gameNavigationListVo
        gnavigationListVo?.let {
            var i = 0
            val len = it.size
            while (i < len) {
                val vo = it[i]
                // Server genres become tab_type 1 tabs, so selecting one filters by genre_id.
                val gameTabVo = GameTabVo(1).apply {
                    genre_name = vo.genre_name
                    type = vo.type
                    genre_id = vo.genre_id
                }
                list.add(gameTabVo)
                if (recommendGenre != -1 && recommendGenre == gameTabVo.genre_id) {
                    recommendGenreVo = gameTabVo
                    d = true
                }
                if (!d) tabIndex++
                i++
            }
        }

        val hotGame = getHotGameTabVo()
        val newGame = getNewGameTabVo()
        val activityGame = getActivityGameTabVo()

        // Every type gets four fixed tabs inserted at the front: type "1" gives hot, new, VIP, GM;
        // types "2" and "3" give hot, new, discount, activity. The matched index from the loop
        // becomes, for example, 2 + 4 = 6.
        if (gameType == "2" || gameType == "3") {
            list.add(0, activityGame)
            tabIndex++
        }

        if (gameType == "1") {
            val gmGame = getGmGameTabVo()
            val vipGame = getVipGameTabVo()
            list.add(0, gmGame)
            tabIndex++
            list.add(0, vipGame)
            tabIndex++
        } else {
            val discountGame = getDiscountGameTabVo()
            list.add(0, discountGame)
            tabIndex++
        }

        list.add(0, newGame)
        tabIndex++
        list.add(0, hotGame)
        tabIndex++

        genreAdapter?.setData(list)
        // The adapter data is set first so positions in keys match what the list shows; initTabs
        // may reset tabIndex before the scroll below.
        initTabs(list)
        genreAdapter?.notifyDataSetChanged()
        vb.rlvGenre.smoothScrollToPosition(tabIndex)
    }


    private fun getHotGameTabVo(): GameTabVo {
            val tabVo = GameTabVo(
                -1, 2
            )
            tabVo.genre_name = BaseApp.getS(R.string.remen)
            // The fixed tabs use order, kw or has_hd, matching the tab_type 2, 3 and 4 branches of
            // onGameTabSelect.
            tabVo.order = "hot"
            tabVo.addGameType("1")
            tabVo.addGameType("2")
            tabVo.addGameType("3")
            tabVo.addGameType("4")
            return tabVo
        }

    private fun getNewGameTabVo(): GameTabVo {
            val tabVo = GameTabVo(
                -2, 2
            )
            tabVo.genre_name = BaseApp.getS(R.string.xinyou)
            tabVo.order = "newest"
            tabVo.addGameType("1")
            tabVo.addGameType("2")
            tabVo.addGameType("3")
            tabVo.addGameType("4")
            return tabVo
        }

    private fun getActivityGameTabVo(): GameTabVo {
            val tabVo = GameTabVo(
                -3, 4
            )
            tabVo.genre_name = BaseApp.getS(R.string.youhuodong)
            tabVo.has_hd = "1"
            tabVo.addGameType("2")
            tabVo.addGameType("3")
            return tabVo
        }

    private fun getGmGameTabVo(): GameTabVo {
            val tabVo = GameTabVo(
                -6, 3
            )
            tabVo.genre_name = "GM"
            tabVo.kw = "GM"
            tabVo.addGameType("1")
            return tabVo
        }

    private fun getVipGameTabVo(): GameTabVo {
            val tabVo = GameTabVo(
                -4, 3
            )
            tabVo.genre_name = BaseApp.getS(R.string.manv)
            tabVo.kw = "满V"
            tabVo.addGameType("1")
            return tabVo
        }

    private fun getDiscountGameTabVo(): GameTabVo {
            val tabVo = GameTabVo(
                -5, 2
            )
            tabVo.genre_name = BaseApp.getS(R.string.zhekoudi)
            tabVo.order = "discount"
            tabVo.addGameType("2")
            tabVo.addGameType("3")
            tabVo.addGameType("4")
            return tabVo
        }

    //default Tab
    private fun defaultTab() {
        // Applies the initial gameType "1": restyles the buttons, builds the tab list without
        // server genres (none are loaded yet) and loads the hot tab.
        selectTab(gameType)
    }

}
