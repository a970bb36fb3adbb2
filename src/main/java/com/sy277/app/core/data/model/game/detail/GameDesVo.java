/*
 * Wraps a whole GameInfoVo so the description row can read any of its fields; the reference is
 * kept, not copied.
 */
package com.sy277.app.core.data.model.game.detail;

import com.sy277.app.core.data.model.game.GameInfoVo;

/**
 * 详情页介绍一行
 */
public class GameDesVo {
    private GameInfoVo gameInfoVo;

    public GameDesVo(GameInfoVo gameInfoVo) {
        this.gameInfoVo = gameInfoVo;
    }

    public GameInfoVo getGameInfoVo() {
        return gameInfoVo;
    }
}
