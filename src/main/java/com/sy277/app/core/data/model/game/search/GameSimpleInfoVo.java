/*
 * Built from four values of a found game, with searchValue attached afterwards through
 * setSearchValue. Until then getSearchValue returns null.
 */
package com.sy277.app.core.data.model.game.search;

/**
 * 搜索结果里的一个游戏，带搜索词
 */
public class GameSimpleInfoVo {
    private int gameid;
    private int game_type;
    private String gamename;
    private String gameicon;
    private String searchValue;

    public GameSimpleInfoVo(int gameid, int game_type, String gamename, String gameicon) {
        this.gameid = gameid;
        this.game_type = game_type;
        this.gamename = gamename;
        this.gameicon = gameicon;
    }

    /**
     * The only mutator in the class; the other four fields are fixed once the object is
     * constructed.
     */
    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }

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

    public String getSearchValue() {
        return searchValue;
    }
}
