/*
 * Data class around one nullable content string, which defaults to empty.
 */
package com.sy277.app1.model.game

data class GuideS(var content: String? = "") {
}
