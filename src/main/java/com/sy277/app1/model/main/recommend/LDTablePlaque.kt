/*
 * Holds up to eight separately named TablePlaqueVo slots for limited-discount categories. Each
 * slot is nullable and independent of the others, so any one of them may be missing.
 */
package com.sy277.app1.model.main.recommend

/**
 * 首页限时折扣 推荐分类
 */
class LDTablePlaque {
    var f_zk_table_plaque_1: TablePlaqueVo? = null
    var f_zk_table_plaque_2: TablePlaqueVo? = null
    var f_zk_table_plaque_3: TablePlaqueVo? = null
    var f_zk_table_plaque_4: TablePlaqueVo? = null
    var f_zk_table_plaque_5: TablePlaqueVo? = null
    var f_zk_table_plaque_6: TablePlaqueVo? = null
    var f_zk_table_plaque_7: TablePlaqueVo? = null
    var f_zk_table_plaque_8: TablePlaqueVo? = null
}
