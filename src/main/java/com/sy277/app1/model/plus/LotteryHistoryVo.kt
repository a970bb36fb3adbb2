/*
 * Adds a history list to BaseVo; the list starts empty, not null.
 */
package com.sy277.app1.model.plus

import com.sy277.app.core.data.model.BaseVo

class LotteryHistoryVo : BaseVo() {
    var data: List<LotteryHistoryDataVo>? = ArrayList()
}
