/*
 * Adds a pic string to the base jump; the constructor forwards page_type and param unchanged.
 */
package com.sy277.app.core.data.model.jump;

/**
 * 带图片的站内跳转
 */
public class AppJumpInfoBean extends AppBaseJumpInfoBean {
    private String pic;

    public AppJumpInfoBean(String page_type, ParamBean param) {
        super(page_type, param);
    }

    public String getPic() {
        return pic;
    }
}
