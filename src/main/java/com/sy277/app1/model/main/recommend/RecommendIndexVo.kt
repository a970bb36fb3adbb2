/*
 * Extends BaseVo with a single nullable RecommendDataVo payload, null until set.
 */
package com.sy277.app1.model.main.recommend

import com.sy277.app.core.data.model.BaseVo

class RecommendIndexVo : BaseVo() {

    var data: RecommendDataVo? = null
}
