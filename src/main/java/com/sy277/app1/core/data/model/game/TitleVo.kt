/*
 * Empty class with no properties, constructor parameters or methods.
 */
package com.sy277.app1.core.data.model.game

class TitleVo
