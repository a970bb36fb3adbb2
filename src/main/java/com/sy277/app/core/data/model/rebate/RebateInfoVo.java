/*
 * Serves two response shapes: the first block of fields describes a game open for rebate, and the
 * second describes one application. Fields that a given response lacks keep 0 or null. Being
 * Serializable lets the object be put in an Intent or Bundle.
 */
package com.sy277.app.core.data.model.rebate;

import java.io.Serializable;

/**
 * 可申请返利的游戏
 */
public class RebateInfoVo implements Serializable {
    private String gameicon;
    private String gamename;
    // > 0: an application is under way
    private int apply_id;
    private int game_type;
    private String max_rate;

    public String getGameicon() {
        return gameicon;
    }

    public String getGamename() {
        return gamename;
    }

    public int getApply_id() {
        return apply_id;
    }

    public int getGame_type() {
        return game_type;
    }

    public String getMax_rate() {
        return max_rate;
    }

    // the application (rebate_record, rebate_info)
    private int gameid;
    private String rebate_content;
    /**
     * amount is a String, so it is shown exactly as sent, without numeric parsing.
     */
    private String amount;
    private String role_name;
    private String server_name;
    private String remarks;
    // 0: under review
    private int status;
    private long addtime;

    public int getGameid() {
        return gameid;
    }

    public String getRebate_content() {
        return rebate_content;
    }

    public String getAmount() {
        return amount;
    }

    public String getRole_name() {
        return role_name;
    }

    public String getServer_name() {
        return server_name;
    }

    public String getRemarks() {
        return remarks;
    }

    public int getStatus() {
        return status;
    }

    public long getAddtime() {
        return addtime;
    }
}
