/*
 * Wraps the ServerListBean list of a GameInfoVo as its own row type. The list reference is stored
 * and returned unchanged, and it may be null.
 */
package com.sy277.app.core.data.model.game.detail;

import com.sy277.app.core.data.model.game.GameInfoVo;

import java.util.List;

/**
 * 详情页开服表一行
 */
public class GameServerListVo {
    private List<GameInfoVo.ServerListBean> serverlist;

    public GameServerListVo(List<GameInfoVo.ServerListBean> serverlist) {
        this.serverlist = serverlist;
    }

    public List<GameInfoVo.ServerListBean> getServerlist() {
        return serverlist;
    }
}
