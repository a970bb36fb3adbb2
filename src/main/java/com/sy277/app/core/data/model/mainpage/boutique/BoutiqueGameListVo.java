/*
 * Wraps the game list given to the constructor. game_type is not part of construction and stays 0
 * until setGame_type is called.
 */
package com.sy277.app.core.data.model.mainpage.boutique;

import java.util.List;

/**
 * 精品推荐一行
 */
public class BoutiqueGameListVo {
    private List<BoutiqueGameVo> list;
    private int game_type;

    public BoutiqueGameListVo(List<BoutiqueGameVo> list) {
        this.list = list;
    }

    public List<BoutiqueGameVo> getList() {
        return list;
    }

    public int getGame_type() {
        return game_type;
    }

    public void setGame_type(int game_type) {
        this.game_type = game_type;
    }
}
