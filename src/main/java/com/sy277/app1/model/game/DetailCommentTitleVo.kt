package com.sy277.app1.model.game

/**
 * The comment-count title row of the game detail page.
 */
class DetailCommentTitleVo(var count: Int)
