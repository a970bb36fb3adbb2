/*
 * Pairs a banner list with a game type, both fixed at construction. Only the list can be read
 * back.
 */
package com.sy277.app.core.data.model.banner;

import java.util.List;

/**
 * 轮播图一行
 */
public class BannerListVo {
    private List<BannerVo> data;
    private int game_type;

    public BannerListVo(List<BannerVo> data, int game_type) {
        this.data = data;
        this.game_type = game_type;
    }

    public List<BannerVo> getData() {
        return data;
    }
}
