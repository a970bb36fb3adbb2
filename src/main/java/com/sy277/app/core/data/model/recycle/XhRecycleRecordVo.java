/*
 * Record fields with getters only and no setters. rmb_total and hs_gold_total are strings, so the
 * values are kept exactly as they arrive in the response. add_time is a long, and the class does
 * not fix its unit.
 */
package com.sy277.app.core.data.model.recycle;

/**
 * 小号回收记录
 */
public class XhRecycleRecordVo {
    private long add_time;
    private String gameicon;
    private String gamename;
    private String xh_showname;
    private String rmb_total;
    private String hs_gold_total;
    // 1: the account can still be bought back
    private int can_ransom;

    public long getAdd_time() {
        return add_time;
    }

    public String getGameicon() {
        return gameicon;
    }

    public String getGamename() {
        return gamename;
    }

    public String getXh_showname() {
        return xh_showname;
    }

    public String getRmb_total() {
        return rmb_total;
    }

    public String getHs_gold_total() {
        return hs_gold_total;
    }

    public int getCan_ransom() {
        return can_ransom;
    }
}
