/*
 * A BaseVo response whose data defaults to null and holds PopDataVo.
 */
package com.sy277.app1.model.main

import com.sy277.app.core.data.model.BaseVo

class PopVo: BaseVo() {
    var data: PopDataVo? = null
}
