/*
 * Process-wide singleton that holds cached data and flags in mutable properties any caller can
 * read or overwrite; nothing here persists or synchronizes them. getFirstGameType derives a single
 * value from frame.
 */
package com.sy277.app1

import com.sy277.app.core.data.model.InitDataVo
import com.sy277.app.core.data.model.coupon.CouponListVo
import com.sy277.app1.model.main.recommend.RecommendIndexVo
import com.sy277.v21.data.VideoItemBean

object AppModel {

    /**************游戏帧*************/
    var frame: MutableList<Int>? = null

    // 返回第一个不为1234的值，没有时返回1
    fun getFirstGameType():Int{
        // A null frame is treated as empty, so the loop is skipped and 1 is returned. For example,
        // [1234, 5, 7] gives 5.
        val frames = frame?: mutableListOf()

        for (i in frames){
            if (i!=1234){
                return i
            }
        }
        return 1
    }

    /**************自定义菜单数据*************/
    var extendMenu: List<InitDataVo.MenuItem>? = null

    var recommendDataVo: RecommendIndexVo? = null
    var videoCache: MutableList<VideoItemBean>? = null

    var couponCache: MutableList<CouponListVo.DataBean>? = null

    /**
     * OAID and GAADID start as empty strings but are nullable, so readers must handle both cases.
     */
    var OAID: String? = ""
    var GAADID: String? = ""

    var lastEvent:Long = 0
    var isDownloadNeedLogin:Boolean = true
    var isChinaIP:Boolean = true
}
