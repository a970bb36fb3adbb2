/*
 * Holds the notice items plus a game_type, both set in the constructor. Only data is read back,
 * and it is returned as the same list object.
 */
package com.sy277.app.core.data.model.gonggao;

import com.sy277.app.core.data.model.mainpage.LunBoGongGao;

import java.util.List;

/**
 * 首页滚动公告一行
 */
public class LunBoGongGaoListVo {
    private List<LunBoGongGao> data;
    private int game_type;

    public LunBoGongGaoListVo(List<LunBoGongGao> data, int game_type) {
        this.data = data;
        this.game_type = game_type;
    }

    public List<LunBoGongGao> getData() {
        return data;
    }
}
