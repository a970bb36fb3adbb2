/*
 * Lists the user's platform-currency records, each with an amount, a subject and an add time, in
 * the order given.
 */
package com.sy277.app.core.data.model.user;

import com.sy277.app.core.data.model.BaseVo;

import java.util.List;

public class CurrencyListVo extends BaseVo {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One platform-currency record (gold_record).
     */
    public static class DataBean {
        /**
         * The amount is text rather than a number, so any sign or decimal part stays exactly as
         * received.
         */
        private String amount;
        private String subject;
        /**
         * A long with no unit fixed here; check the producer before formatting it as a date.
         */
        private long addtime;

        public String getAmount() {
            return amount;
        }

        public String getSubject() {
            return subject;
        }

        public long getAddtime() {
            return addtime;
        }
    }
}
