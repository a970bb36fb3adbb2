/*
 * Data class holding one mutable url string, with generated equality and copy.
 */
package com.sy277.app1.model.test

data class PlayerUrlVo(var url: String) {
}
