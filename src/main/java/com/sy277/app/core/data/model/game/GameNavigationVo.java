/*
 * One genre entry holding an int id, a display name and a type string. There are no setters, so
 * the values are whatever parsing filled in, or zero and null by default.
 */
package com.sy277.app.core.data.model.game;

/**
 * 游戏分类
 */
public class GameNavigationVo {
    private int genre_id;
    private String genre_name;
    private String type;

    public int getGenre_id() {
        return genre_id;
    }

    public String getGenre_name() {
        return genre_name;
    }

    public String getType() {
        return type;
    }
}
