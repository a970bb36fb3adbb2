/*
 * Declares another empty class that holds no state and defines no behaviour.
 */
package com.sy277.app1.model.rebate

class RebateHeaderVo {
}
