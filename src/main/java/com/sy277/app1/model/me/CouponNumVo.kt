/*
 * Adds a nullable CouponNumInfo payload to BaseVo; data stays null until assigned.
 */
package com.sy277.app1.model.me

import com.sy277.app.core.data.model.BaseVo

class CouponNumVo : BaseVo() {
    var data: CouponNumInfo? = null
}
