/*
 * Extends the base jump, so page_type and param sit beside pic, title, title2 and title2_color in
 * the same JSON object. title2_color is kept as a raw string.
 */
package com.sy277.app.core.data.model.mainpage.figurepush;

import com.sy277.app.core.data.model.jump.AppBaseJumpInfoBean;

/**
 * 首页图文推荐一行，点击按 page_type/param 跳转
 */
public class GameFigurePushVo extends AppBaseJumpInfoBean {
    private String pic;
    private String title;
    private String title2;
    private String title2_color;

    public String getPic() {
        return pic;
    }

    public String getTitle() {
        return title;
    }

    public String getTitle2() {
        return title2;
    }

    public String getTitle2_color() {
        return title2_color;
    }
}
