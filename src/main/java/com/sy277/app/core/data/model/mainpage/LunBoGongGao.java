/*
 * One notice item with a picture and texts. It stores page_type and param as its own fields
 * instead of extending AppBaseJumpInfoBean. Because param reuses that class's ParamBean, a tap can
 * build the same kind of jump.
 */
package com.sy277.app.core.data.model.mainpage;

import com.sy277.app.core.data.model.jump.AppBaseJumpInfoBean;

/**
 * 首页滚动公告一条
 */
public class LunBoGongGao {
    private String pic;
    private String title;
    private String intro;
    private String page_type;
    private AppBaseJumpInfoBean.ParamBean param;

    public String getPic() {
        return pic;
    }

    public String getTitle() {
        return title;
    }

    public String getIntro() {
        return intro;
    }

    public String getPage_type() {
        return page_type;
    }

    public AppBaseJumpInfoBean.ParamBean getParam() {
        return param;
    }
}
