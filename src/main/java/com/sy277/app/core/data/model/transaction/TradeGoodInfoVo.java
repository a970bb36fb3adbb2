/*
 * Holds one account-for-sale listing as read-only fields. There is no constructor or setter, and
 * each getter returns its field unchanged. The same type is reused as the item of
 * TradeGoodDetailVo, TradeGoodInfoListVo and the recommend list of TradeGoodListVo.
 */
package com.sy277.app.core.data.model.transaction;

/**
 * 交易（小号出售）商品
 */
public class TradeGoodInfoVo {
    private String gid;
    private int gameid;
    private String gamename;
    private String goods_pic;
    private String goods_title;
    /**
     * The price is kept as text, so a caller must parse it before doing any arithmetic or
     * comparison.
     */
    private String goods_price;
    // 2: sold
    private int isSelled;
    // seconds
    private long show_time;
    private String xh_pay_total;
    private String cdays;

    public String getGid() {
        return gid;
    }

    public int getGameid() {
        return gameid;
    }

    public String getGamename() {
        return gamename;
    }

    public String getGoods_pic() {
        return goods_pic;
    }

    public String getGoods_title() {
        return goods_title;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public int getIsSelled() {
        return isSelled;
    }

    /**
     * The value is in seconds, so it must be multiplied by 1000 before use with millisecond APIs;
     * for example, 1700000000 becomes 1700000000000.
     */
    public long getShow_time() {
        return show_time;
    }

    public String getXh_pay_total() {
        return xh_pay_total;
    }

    public String getCdays() {
        return cdays;
    }

    /**
     * This field is declared after the getters but is still a plain field; when nothing sets it,
     * it stays at the int default of 0.
     */
    private int game_type;

    public int getGame_type() {
        return game_type;
    }
}
