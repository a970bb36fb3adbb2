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
}
