/*
 * Adds a nullable LotteryRewardVo result to BaseVo; data stays null until assigned.
 */
package com.sy277.app1.model.plus

import com.sy277.app.core.data.model.BaseVo

class LotteryDoVo : BaseVo() {

    var data: LotteryRewardVo? = null
}
