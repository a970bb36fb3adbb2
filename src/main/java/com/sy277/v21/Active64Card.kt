/*
 * Card record pairing a cardid with its text content; both are nullable and default to empty
 * strings.
 */
package com.sy277.v21

data class Active64Card(
    var cardid: String? = "",
    var cardcontent: String? = "",
)
