package com.sy277.app1.model.main.recommend

/**
 * 热门分类
 */
class RMFLVo(var title: String, var data: List<RecommendGenreVo>)
