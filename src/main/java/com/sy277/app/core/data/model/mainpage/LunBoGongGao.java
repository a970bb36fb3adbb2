package com.sy277.app.core.data.model.mainpage;

/**
 * 首页滚动公告一条
 */
public class LunBoGongGao {
    private String pic;
    private String title;
    private String intro;

    public String getPic() {
        return pic;
    }

    public String getTitle() {
        return title;
    }

    public String getIntro() {
        return intro;
    }
}
