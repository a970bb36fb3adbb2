/*
 * Describes one category tab. The tab_type given at construction says which filter field applies,
 * and the other fields are filled in through setters. getTabTitle returns genre_name, so a tab
 * whose name was never set has a null title. Game types are gathered into a list one at a time.
 */
package com.sy277.app.core.data.model.classification;

import java.util.ArrayList;
import java.util.List;

/**
 * 游戏中心左侧的一个分类；tab_type 选筛选条件：1 genre_id，2 order，3 kw，4 has_hd
 */
public class GameTabVo {
    private int genre_id;
    private String genre_name;
    private String type;
    private int tab_type;
    private String order;
    private String kw;
    private String has_hd;
    /**
     * Starts as an empty list, so addGameType can append without a null check.
     */
    private List<String> game_types = new ArrayList<>();

    /**
     * genre_id stays 0 here. Only the two-argument constructor or setGenre_id sets it.
     */
    public GameTabVo(int tab_type) {
        this.tab_type = tab_type;
    }

    public GameTabVo(int genre_id, int tab_type) {
        this.genre_id = genre_id;
        this.tab_type = tab_type;
    }

    public int getGenre_id() {
        return genre_id;
    }

    public void setGenre_id(int genre_id) {
        this.genre_id = genre_id;
    }

    public String getGenre_name() {
        return genre_name;
    }

    public void setGenre_name(String genre_name) {
        this.genre_name = genre_name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getTab_type() {
        return tab_type;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public String getKw() {
        return kw;
    }

    public void setKw(String kw) {
        this.kw = kw;
    }

    public String getHas_hd() {
        return has_hd;
    }

    public void setHas_hd(String has_hd) {
        this.has_hd = has_hd;
    }

    public String getTabTitle() {
        return genre_name;
    }

    // the game types (1..4) this tab is shown for
    public void addGameType(String gameType) {
        // Appends as given. Repeated values are kept twice, not merged.
        game_types.add(gameType);
    }
}
