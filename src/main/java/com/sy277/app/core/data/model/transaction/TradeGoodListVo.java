/*
 * Nests the answer one level deeper than TradeGoodInfoListVo: the list sits in
 * data.recommend_list, so getData must be non-null before the list is read.
 */
package com.sy277.app.core.data.model.transaction;

import com.sy277.app.core.data.model.BaseVo;

import java.util.List;

public class TradeGoodListVo extends BaseVo {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * The only field is recommend_list; other keys at this level are not kept.
     */
    public static class DataBean {
        private List<TradeGoodInfoVo> recommend_list;

        public List<TradeGoodInfoVo> getRecommend_list() {
            return recommend_list;
        }
    }
}
