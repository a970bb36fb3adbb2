/*
 * Data class around one nullable url string, which equality and copy both use.
 */
package com.sy277.app1.model.game

data class GuideP(var url: String? = "") {
}
