/*
 * Has no members, so its type alone marks the row.
 */
package com.sy277.app.core.data.model.rebate;

public class RebateEmptyDataVo {
}
