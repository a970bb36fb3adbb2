/*
 * Four read-only values for one game with no setters, so they hold what parsing filled in, or 0
 * and null by default.
 */
package com.sy277.app.core.data.model.mainpage.boutique;

/**
 * 精品推荐的一个游戏
 */
public class BoutiqueGameVo {
    private int gameid;
    private int game_type;
    private String gamename;
    private String gameicon;

    public int getGameid() {
        return gameid;
    }

    public int getGame_type() {
        return game_type;
    }

    public String getGamename() {
        return gamename;
    }

    public String getGameicon() {
        return gameicon;
    }
}
