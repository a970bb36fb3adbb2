/*
 * Carries one search result of the card kind: game identity and display text, client package
 * details and counters such as card_num. Every field is package-private and is read or written
 * only through its matching getter and setter. None of the accessors validate or convert, so unset
 * ints read as 0, online_time as 0L and strings as null.
 */
package com.sy277.app1.model.search;

public class SearchCardVo {
    /**
     * card_num is the one counter here that SearchServerVo lacks; gameid, offline and max_rate
     * appear in both classes.
     */
    int gameid, card_num, offline, max_rate;
    String value;
    String gamename, gameicon, gameshort, genre_str, game_summary;
    int game_type;
    /**
     * The version code is kept as a String, so any ordering on it is textual unless the caller
     * parses it; for example, "10" sorts before "9".
     */
    String client_size, client_package_name, client_version_code, client_version_name;
    int client_type;
    /**
     * online_time is a long, unlike the int fields, so it can hold values beyond int range.
     */
    long online_time;

    public int getCard_num() {
        return card_num;
    }

    public String getClient_package_name() {
        return client_package_name;
    }

    public String getClient_size() {
        return client_size;
    }

    public int getClient_type() {
        return client_type;
    }

    public String getClient_version_code() {
        return client_version_code;
    }

    public String getClient_version_name() {
        return client_version_name;
    }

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

    public long getOnline_time() {
        return online_time;
    }

    public String getValue() {
        return value;
    }

    /**
     * Setters store the given value as is; a negative card_num or an empty string is accepted
     * without complaint.
     */
    public void setCard_num(int card_num) {
        this.card_num = card_num;
    }

    public void setClient_package_name(String client_package_name) {
        this.client_package_name = client_package_name;
    }

    public void setClient_size(String client_size) {
        this.client_size = client_size;
    }

    public void setClient_type(int client_type) {
        this.client_type = client_type;
    }

    public void setClient_version_code(String client_version_code) {
        this.client_version_code = client_version_code;
    }

    public void setClient_version_name(String client_version_name) {
        this.client_version_name = client_version_name;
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

    public void setOnline_time(long online_time) {
        this.online_time = online_time;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
