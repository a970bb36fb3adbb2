/*
 * Adds a nullable PlusDataVo payload to BaseVo; that type itself declares no fields.
 */
package com.sy277.app1.model.plus

import com.sy277.app.core.data.model.BaseVo

class PlusVo : BaseVo() {
    var data: PlusDataVo? = null
}
