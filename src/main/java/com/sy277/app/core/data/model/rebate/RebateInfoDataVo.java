/*
 * getData() returns the RebateInfoVo, or null when the response lacks data.
 */
package com.sy277.app.core.data.model.rebate;

import com.sy277.app.core.data.model.BaseVo;

/**
 * One rebate application (rebate_info).
 */
public class RebateInfoDataVo extends BaseVo {
    private RebateInfoVo data;

    public RebateInfoVo getData() {
        return data;
    }
}
