/*
 * Wraps one mutable Boolean; equality, hashCode and copy depend only on that value.
 */
package com.sy277.app1.core.view.game

data class BooleanEvent(var b: Boolean)
