/*
 * Holds a game_type fixed at construction and a gameSearch string. gameSearch stays null until
 * setGameSearch is called, so readers must expect null.
 */
package com.sy277.app.core.data.model.game;

/**
 * 首页搜索框一行，gameSearch 为提示词
 */
public class GameSearchVo {
    private int game_type;
    private String gameSearch;

    public GameSearchVo(int game_type) {
        this.game_type = game_type;
    }

    public String getGameSearch() {
        return gameSearch;
    }

    public void setGameSearch(String gameSearch) {
        this.gameSearch = gameSearch;
    }
}
