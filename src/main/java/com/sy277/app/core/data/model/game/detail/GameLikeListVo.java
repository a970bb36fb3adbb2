/*
 * Holds the game list handed to the constructor and returns that same list object, so later
 * changes to the list show through the row.
 */
package com.sy277.app.core.data.model.game.detail;

import com.sy277.app.core.data.model.game.GameInfoVo;

import java.util.List;

/**
 * 详情页“猜你喜欢”一行
 */
public class GameLikeListVo {
    private List<GameInfoVo> like_game_list;

    public GameLikeListVo(List<GameInfoVo> like_game_list) {
        this.like_game_list = like_game_list;
    }

    public List<GameInfoVo> getLike_game_list() {
        return like_game_list;
    }
}
