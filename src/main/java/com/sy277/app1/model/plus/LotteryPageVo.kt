/*
 * Adds a nullable LotteryPageDataVo payload to BaseVo; data stays null until assigned.
 */
package com.sy277.app1.model.plus

import com.sy277.app.core.data.model.BaseVo

class LotteryPageVo : BaseVo() {

    var data: LotteryPageDataVo? = null
}
