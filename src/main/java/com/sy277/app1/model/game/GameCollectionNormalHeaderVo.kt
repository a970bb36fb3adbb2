/*
 * Same single-string shape as the image header type, but kept as a separate class.
 */
package com.sy277.app1.model.game

class GameCollectionNormalHeaderVo(var p:String)
