/*
 * Data class around one nullable code string, so equality compares that value.
 */
package com.sy277.app1.model.game

data class GuideA(var code: String? = "") {
}
