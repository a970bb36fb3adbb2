/*
 * Adds a nullable ExtendsDataVo payload to BaseVo; data stays null until assigned.
 */
package com.sy277.app1.model.me

import com.sy277.app.core.data.model.BaseVo

class ExtendsVo : BaseVo() {
    var data: ExtendsDataVo? = null
}
