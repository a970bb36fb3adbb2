/*
 * Plain holder for one genre entry; every field is nullable and starts null.
 */
package com.sy277.app1.model.main.recommend

class RecommendGenreVo {
    var genre_id: String? = null
    var genre_name: String? = null
    var bg_color: String? = null
    var lb_sort: String? = null
}
