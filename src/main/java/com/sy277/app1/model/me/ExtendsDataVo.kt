/*
 * Holds the banner list, which starts as an empty list rather than null.
 */
package com.sy277.app1.model.me

class ExtendsDataVo {
    var user_banner: List<ExtendsBannerVo>? = ArrayList()

}
