/*
 * Row state made of a hot flag, a game type and maxGameId, all fixed in the constructor. maxGameId
 * is a String rather than a number, so it is passed on exactly as received.
 */
package com.sy277.app.core.data.model.mainpage.tabgame;

/**
 * 首页“热门/最新”切换一行
 */
public class TabGameInfoVo {
    private boolean isHot;
    private int gameType;
    private String maxGameId;

    public TabGameInfoVo(boolean isHot, int gameType, String maxGameId) {
        this.isHot = isHot;
        this.gameType = gameType;
        this.maxGameId = maxGameId;
    }

    public boolean isHot() {
        return isHot;
    }

    public int getGameType() {
        return gameType;
    }

    public String getMaxGameId() {
        return maxGameId;
    }
}
