/*
 * Each list item is a RebateInfoVo that is read through its application fields.
 */
package com.sy277.app.core.data.model.rebate;

import com.sy277.app.core.data.model.BaseVo;

import java.util.List;

/**
 * The user's rebate applications (rebate_record).
 */
public class RebateRecordListVo extends BaseVo {
    private List<RebateInfoVo> data;

    public List<RebateInfoVo> getData() {
        return data;
    }
}
