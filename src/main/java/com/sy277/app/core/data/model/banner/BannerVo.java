/*
 * Carries one banner page's picture and jump data, which are filled in through setters and turned
 * into a jump-info object on request.
 */
package com.sy277.app.core.data.model.banner;

import com.sy277.app.core.data.model.jump.AppBaseJumpInfoBean;

/**
 * 轮播图一页
 */
public class BannerVo {
    private String pic;
    private String page_type;
    private String game_type;
    private String jump_target;
    private AppBaseJumpInfoBean.ParamBean param;

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setPage_type(String page_type) {
        this.page_type = page_type;
    }

    public void setGame_type(String game_type) {
        this.game_type = game_type;
    }

    public void setJump_target(String jump_target) {
        this.jump_target = jump_target;
    }

    public void setParam(AppBaseJumpInfoBean.ParamBean param) {
        this.param = param;
    }

    /**
     * Builds a new jump-info object on every call from page_type and param alone, so those two
     * must be set before calling. game_type and jump_target are not passed to it.
     */
    public AppBaseJumpInfoBean getJumpInfo() {
        return new AppBaseJumpInfoBean(page_type, param);
    }
}
