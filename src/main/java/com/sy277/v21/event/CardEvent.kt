/*
 * Mutable event pairing a card key string with a list position.
 */
package com.sy277.v21.event

data class CardEvent(var s:String,var position:Int)
