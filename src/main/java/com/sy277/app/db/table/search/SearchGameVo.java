/*
 * Holds one saved search entry as an ObjectBox entity: the game id and name that were searched,
 * which search it came from, a game type and the time it was added.
 */
package com.sy277.app.db.table.search;

import io.objectbox.annotation.Entity;

@Entity
public class SearchGameVo {
    /**
     * Store-assigned key; 0 means not yet stored, and a put writes the new key back here.
     */
    public long id;

    public int gameid;
    public String gamename;
    public int search_type;
    public long add_time;
    public int game_type;

    public int getGameId() {
        return gameid;
    }

    public String getGameName() {
        return gamename;
    }

    public void setAddTime(long addTime) {
        this.add_time = addTime;
    }

    public void setGameType(int type) {
        this.game_type = type;
    }

    public void setGameId(int gameid) {
        this.gameid = gameid;
    }

    public void setGameName(String gamename) {
        this.gamename = gamename;
    }

    public void setSearchType(int searchType) {
        this.search_type = searchType;
    }
}
