/*
 * Extends BaseVo with one nullable data payload, null until it is assigned.
 */
package com.sy277.app1.model.rebate

import com.sy277.app.core.data.model.BaseVo

class RebateGameListVo : BaseVo() {
    var data: RebateGameListDataVo? = null
}
