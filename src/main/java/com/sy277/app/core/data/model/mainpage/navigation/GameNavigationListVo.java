/*
 * Parsed as a response, and can also be built around an existing genre list through the
 * constructor. game_type is set apart from construction and is 0 until setGame_type runs.
 */
package com.sy277.app.core.data.model.mainpage.navigation;

import com.sy277.app.core.data.model.BaseVo;
import com.sy277.app.core.data.model.game.GameNavigationVo;

import java.util.List;

/**
 * 游戏分类（game_genre）；首页也用它做分类一行
 */
public class GameNavigationListVo extends BaseVo {
    private List<GameNavigationVo> data;
    private int game_type;

    public GameNavigationListVo(List<GameNavigationVo> data) {
        this.data = data;
    }

    public List<GameNavigationVo> getData() {
        return data;
    }

    public void setGame_type(int game_type) {
        this.game_type = game_type;
    }
}
