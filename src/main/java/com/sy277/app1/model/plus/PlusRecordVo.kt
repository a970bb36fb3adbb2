/*
 * Adds a record list to BaseVo; the list starts empty, not null.
 */
package com.sy277.app1.model.plus

import com.sy277.app.core.data.model.BaseVo

class PlusRecordVo : BaseVo() {

    var data: MutableList<PlusRecordDataVo>? = ArrayList()
}
