/*
 * Holds one comment's text, which defaults to an empty string but may still be set to null.
 */
package com.sy277.v21.data

data class VideoCommentBean(
    var content: String? = ""
)
