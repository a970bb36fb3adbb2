/*
 * Wraps an LDDataVo payload in BaseVo. The data field stays null until it is assigned.
 */
package com.sy277.app1.model.main.recommend

import com.sy277.app.core.data.model.BaseVo

/**
 * 首页限时折扣接口返回
 */
class LDIndexVo:BaseVo() {
    var data: LDDataVo? = null
}
