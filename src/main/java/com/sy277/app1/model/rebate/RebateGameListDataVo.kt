/*
 * Groups two nullable lists of RebateInfoVo, each starting empty rather than null.
 */
package com.sy277.app1.model.rebate

import com.sy277.app.core.data.model.rebate.RebateInfoVo

class RebateGameListDataVo {
    var rebate_gamelist: List<RebateInfoVo>? = ArrayList()
    var my_rebate: List<RebateInfoVo>? = ArrayList()
}
