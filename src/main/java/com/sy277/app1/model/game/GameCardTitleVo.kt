/*
 * Empty marker type with no fields, so its instances carry only their class.
 */
package com.sy277.app1.model.game

class GameCardTitleVo
