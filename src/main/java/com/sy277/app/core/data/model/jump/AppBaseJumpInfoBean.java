/*
 * Base type for tappable items. GameFigurePushVo, SearchJumpInfoVo and the splash ad's DataBean
 * extend it, so their JSON carries page_type and param beside their own fields. ParamBean holds
 * the target's parameters; when a key is absent, its int fields default to 0 and its strings to
 * null.
 */
package com.sy277.app.core.data.model.jump;

/**
 * 站内跳转：page_type 选目标页，param 带目标页的参数
 */
public class AppBaseJumpInfoBean {
    private String page_type;
    private ParamBean param;

    /**
     * Needed for parsing and for subclasses whose implicit constructors call super().
     */
    public AppBaseJumpInfoBean() {
    }

    /**
     * Lets code build a jump by hand, e.g. new AppBaseJumpInfoBean(page_type, param) with a
     * ParamBean filled through its setters.
     */
    public AppBaseJumpInfoBean(String page_type, ParamBean param) {
        this.page_type = page_type;
        this.param = param;
    }

    public String getPage_type() {
        return page_type;
    }

    public void setPage_type(String page_type) {
        this.page_type = page_type;
    }

    public ParamBean getParam() {
        return param;
    }

    public void setParam(ParamBean param) {
        this.param = param;
    }

    /**
     * genre_id and discount_eid have getters only, so they are filled by parsing, while the other
     * fields can also be set in code.
     */
    public static class ParamBean {
        private int gameid;
        private int game_type;
        private int game_list_id;
        private int genre_id;
        private int discount_eid;
        private String newsid;
        private String target_url;

        public int getGameid() {
            return gameid;
        }

        public void setGameid(int gameid) {
            this.gameid = gameid;
        }

        public int getGame_type() {
            return game_type;
        }

        public void setGame_type(int game_type) {
            this.game_type = game_type;
        }

        public int getGame_list_id() {
            return game_list_id;
        }

        public void setGame_list_id(int game_list_id) {
            this.game_list_id = game_list_id;
        }

        public int getGenre_id() {
            return genre_id;
        }

        public int getDiscount_eid() {
            return discount_eid;
        }

        public String getNewsid() {
            return newsid;
        }

        public void setNewsid(String newsid) {
            this.newsid = newsid;
        }

        public String getTarget_url() {
            return target_url;
        }

        public void setTarget_url(String target_url) {
            this.target_url = target_url;
        }
    }
}
