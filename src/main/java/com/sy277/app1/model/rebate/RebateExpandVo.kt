/*
 * Carries one read-only Boolean, expand, fixed when the object is built.
 */
package com.sy277.app1.model.rebate

class RebateExpandVo(val expand: Boolean) {
}
