/*
 * Response wrapper in which getData() is null when the response lacks data, and card inside it is
 * null when that field is missing, so callers check both.
 */
package com.sy277.app.core.data.model.game;

import com.sy277.app.core.data.model.BaseVo;

/**
 * 领取礼包（或淘号）的结果：card 为礼包码
 */
public class GetCardInfoVo extends BaseVo {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String card;

        public String getCard() {
            return card;
        }
    }
}
