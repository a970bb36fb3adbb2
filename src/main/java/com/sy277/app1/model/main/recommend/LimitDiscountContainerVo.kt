/*
 * Wraps a LimitDiscountContainerDataVo payload in BaseVo. The data field starts null.
 */
package com.sy277.app1.model.main.recommend

import com.sy277.app.core.data.model.BaseVo

/**
 * 首页限时折扣容器接口返回
 */
class LimitDiscountContainerVo:BaseVo() {
    var data:LimitDiscountContainerDataVo? = null
}
