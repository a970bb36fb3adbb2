/*
 * Declares an empty class with no fields, constructor arguments or methods.
 */
package com.sy277.app1.model.rebate

class RebateGameVo {
}
