/*
 * Carries one read-only String, name, set when the object is built.
 */
package com.sy277.app1.model.rebate

class RebateTitleVo(val name: String) {
}
