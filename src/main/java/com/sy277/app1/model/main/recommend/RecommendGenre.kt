/*
 * Holds a title, an alias and a list of RecommendGenreVo entries; every field is nullable.
 */
package com.sy277.app1.model.main.recommend

/**
 * 热门分类
 */
class RecommendGenre {
    var alias: String? = null
    var list: List<RecommendGenreVo>? = null
    var title: String? = null
}
