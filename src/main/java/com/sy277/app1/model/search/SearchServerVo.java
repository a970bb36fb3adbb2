/*
 * Carries one search result of the server kind. Its fields are those of SearchCardVo without
 * card_num and the client fields, plus server_begintime. The class has accessors only, with no
 * validation, so unset numbers read as zero and strings as null.
 */
package com.sy277.app1.model.search;

public class SearchServerVo {
    int gameid, offline, max_rate;
    String value;
    String gamename, gameicon, gameshort, genre_str, game_summary;
    int game_type;
    /**
     * server_begintime is a long and is returned exactly as stored; nothing here fixes or converts
     * its unit.
     */
    long server_begintime;

    public String getGame_summary() {
        return game_summary;
    }

    public int getGame_type() {
        return game_type;
    }

    public String getGameicon() {
        return gameicon;
    }

    public int getGameid() {
        return gameid;
    }

    public String getGamename() {
        return gamename;
    }

    public String getGameshort() {
        return gameshort;
    }

    public String getGenre_str() {
        return genre_str;
    }

    public int getMax_rate() {
        return max_rate;
    }

    public int getOffline() {
        return offline;
    }

    public long getServer_begintime() {
        return server_begintime;
    }

    public String getValue() {
        return value;
    }

    public void setGame_summary(String game_summary) {
        this.game_summary = game_summary;
    }

    public void setGame_type(int game_type) {
        this.game_type = game_type;
    }

    public void setGameicon(String gameicon) {
        this.gameicon = gameicon;
    }

    public void setGameid(int gameid) {
        this.gameid = gameid;
    }

    public void setGamename(String gamename) {
        this.gamename = gamename;
    }

    public void setGameshort(String gameshort) {
        this.gameshort = gameshort;
    }

    public void setGenre_str(String genre_str) {
        this.genre_str = genre_str;
    }

    public void setMax_rate(int max_rate) {
        this.max_rate = max_rate;
    }

    public void setOffline(int offline) {
        this.offline = offline;
    }

    /**
     * Like every setter in this class, it overwrites the field with no range check, so 0 and
     * negative values are kept.
     */
    public void setServer_begintime(long server_begintime) {
        this.server_begintime = server_begintime;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
