/*
 * Holds one activity hit of a search: the game's id, type, name and icon, the activity's title and
 * page url, its begin and end time, and the keyword in value. setValue is the only setter, so
 * value is the one field a caller can fill in after the object exists; every other field is read
 * through a getter.
 */
package com.sy277.app1.model.search;

/**
 * A search result for an activity of a game; url opens the activity page. value is the keyword the
 * row was found with.
 */
public class SearchActiveVo {
    int gameid, game_type;
    String gamename, gameicon, title, url;
    /**
     * Seconds; 0 when the activity has no begin or end time.
     */
    long begintime, endtime;
    String value;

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

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public long getBegintime() {
        return begintime;
    }

    public long getEndtime() {
        return endtime;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
