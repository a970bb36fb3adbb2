/*
 * Flat record of one guide article, where every field is nullable but starts as an empty string or
 * zero.
 */
package com.sy277.app1.model.game

class GameGuideItemVo {
    var pic:String?=""
    var fabutime:Long?=0
    var news_id:Int?=0
    var title:String?=""
    var title2:String?=""
    var xiaobian:String?=""
    var content:String?=""
    var id:Int?=0
    var typeid:Int?=0
    var iszhiding:Int?=0
    /**
     * Times here and below are stored as Long, while the ids and counts are Int.
     */
    var zhidingtimebegin:Long?=0
    var zhidingtimeend:Long?=0
    var hits:Int?=0
    var titlecolor:String?=""
    var laiyuan:String?=""
    var redirect:String?=""
    var gameid:Int?=0
    /**
     * gameids is a String, unlike the Int gameid above.
     */
    var gameids:String?=""
    var begintime:Long?=0
    var endtime:Long?=0
    var extend_1:String?=""
}
