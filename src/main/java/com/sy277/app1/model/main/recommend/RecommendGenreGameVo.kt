package com.sy277.app1.model.main.recommend

/**
 * Plain data holder; every field is nullable and defaults to empty rather than null, so callers
 * must handle both empty and null values.
 */
class RecommendGenreGameVo {
    var content_id: String? = ""        //内容id
    var id: String? = ""        //游戏id
    var gameid: String? = ""        //游戏id
    var gamename: String? = ""        //游戏名称
    var gameshort: String? = ""        //游戏别名
    var gameicon: String? = ""        //icon
    /**
     * Discount is a string where 10 means one-tenth of the price (一折); convert it before doing any
     * arithmetic.
     */
    var discount: String? = ""        //折扣 10表示一折 2表示二折 以此类推
    var offline: String? = "" //// 游戏是否下架 1-是 2-否
    var hide_discount_label: String? = ""  //hide_discount_label 1=隐藏折扣标签  0=不隐藏
    var payrate: String? = ""   //支付比例
    var max_rate: String? = ""   //最大折扣 不带单位 读取时加单位 (元)
    /*
	1:h5
	2:原生(android sdk,ios sdk, 微信小游戏)
	*/
    var game_type: String? = ""
    var online_time: String? = ""        //开测时间时间戳
    var pic_url: String? = ""        //游戏小图标
    var game_summary: String? = ""        //封面描述
    var video_pic: String? = ""        //封面图片
    var video_url: String? = ""        //封面视频连接
    var genre_str: String? = ""        //游戏类型

    /**
     * This is the only numeric flag here; other flags such as offline and hide_discount_label are
     * strings and must be compared as text.
     */
    var is_flash: Int? = 0        //闪电折扣商品标记
    var flash_discount: String? = ""        //闪电折扣 就是多少折 10:一折
    /**
     * A value of "0" means there is no flash discount end time, so do not treat it as an epoch
     * timestamp.
     */
    var flash_discount_endtime: String? = ""        //闪电折扣结束时间，为0则没有

    var client_package_name: String? = ""
    var has_coupon: String? = ""

    var android_url: String? = "" //安卓下载地址
    var ios_url: String? = "" //苹果下载地址

    var client_type: String? = "" //1:ios版 2:安卓版

    var client_version_code:String?="" //版本号
    var client_version_name:String?="" //版本名称
    var client_size:String?="" //游戏大小 单位：mb

    var game_labels:List<RecommendLabel>?= ArrayList()
}
