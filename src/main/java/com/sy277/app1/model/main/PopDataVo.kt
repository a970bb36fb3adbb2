/*
 * Groups PopItemVo entries under an alias and title; the list starts empty.
 */
package com.sy277.app1.model.main

class PopDataVo {
    var alias: String? = ""
    var title: String? = ""
    var list: MutableList<PopItemVo>? = mutableListOf()
}
