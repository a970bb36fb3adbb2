package com.sy277.app1.model.main.recommend

/**
 * The same discount encoding as the genre game applies here: flash_discount "10" means one-tenth
 * of the price, and an end time of "0" means none.
 */
class RecommendLimitDiscountGameItem {
    var flash_discount: String? = ""        //闪电折扣 就是多少折 10:一折
    var flash_discount_endtime: String? = ""        //闪电折扣结束时间，为0则没有
    var gameid: String? = ""        //游戏id
    var gameicon: String? = ""        //icon
    var gamename: String? = ""        //游戏名称
    var gameshort: String? = ""        //游戏简称
    var discount: String? = ""        //游戏折扣
    var online_time: String? = ""        //开测时间时间戳
    var video_url: String? = ""      // 视频地址
    var video_pic: String? = ""      //视频封面
    var game_summary: String? = ""        //游戏摘要
    var payrate: String? = ""   //支付比例
    var hide_discount_label: String? = ""  //hide_discount_label 1=隐藏折扣标签  0=不隐藏
    /**
     * This flag is an Int, while offline and hide_discount_label are compared as strings.
     */
    var is_flash: Int? = 0        //闪电折扣商品标记
    var game_type: String? = ""       //游戏类型
    var offline: String? = ""        //是否下架
    var genre_str: String? = ""        //游戏类型

    var client_type: String? = "" //1:ios版 2:安卓版
}
