/*
 * Gives the pay page two things: the order of pay methods (pay_sort) and a table of exchange rates
 * to CNY (rate_arr). All fields are public and mutable, with no getters.
 */
package com.sy277.app.core.data.model.transaction;

import com.sy277.app.core.data.model.BaseVo;

import java.util.ArrayList;

/**
 * 交易支付页数据：支付方式顺序与汇率
 */
public class TradePayDataVo extends BaseVo {
    public DataVo data;

    public static class DataVo {
        public RateVo rate_arr;
        /**
         * The list is an ordered sequence of ints, so its order is the display order; what each
         * int means is not set here.
         */
        public ArrayList<Integer> pay_sort;
    }

    // how many CNY one unit of each currency is worth
    public static class RateVo {
        /**
         * A price in CNY is the amount times the rate; for example, with MYR_CNY = 1.5, 10 MYR is
         * 15 CNY. A rate left at 0.0 turns every amount into 0.
         */
        public double MYR_CNY;
        public double SGD_CNY;
        public double USD_CNY;
        public double THB_CNY;
        public double TWD_CNY;
        public double HKD_CNY;
        public double VND_CNY;
        public double IDR_CNY;
        public double PHP_CNY;
        public double BUK_CNY;
        public double LAK_CNY;
        public double BRL_CNY;
    }
}
