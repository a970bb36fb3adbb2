/*
 * Pairs a game id with that game's card list, both set once in the constructor. The list getter
 * returns the same list object, not a copy.
 */
package com.sy277.app.core.data.model.game.detail;

import com.sy277.app.core.data.model.game.GameInfoVo;

import java.util.List;

/**
 * 详情页礼包一行
 */
public class GameCardListVo {
    private int gameid;
    private List<GameInfoVo.CardlistBean> cardlist;

    public GameCardListVo(int gameid, List<GameInfoVo.CardlistBean> cardlist) {
        this.gameid = gameid;
        this.cardlist = cardlist;
    }

    public List<GameInfoVo.CardlistBean> getCardlist() {
        return cardlist;
    }
}
