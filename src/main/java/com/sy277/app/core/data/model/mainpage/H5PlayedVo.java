/*
 * Wraps the GameInfoVo list passed to the constructor, keeping the same list object.
 */
package com.sy277.app.core.data.model.mainpage;

import com.sy277.app.core.data.model.game.GameInfoVo;

import java.util.List;

/**
 * 首页“玩过的 H5 游戏”一行
 */
public class H5PlayedVo {
    private List<GameInfoVo> play_list;

    public H5PlayedVo(List<GameInfoVo> play_list) {
        this.play_list = play_list;
    }
}
