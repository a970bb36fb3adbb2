/*
 * Wraps one mutable string p, which is set through the constructor.
 */
package com.sy277.app1.model.game

class GameCollectionImageHeaderVo(var p:String)
