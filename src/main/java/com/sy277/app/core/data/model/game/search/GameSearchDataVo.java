/*
 * Response for the search page. getData() gives a DataBean whose s_best list and s_best_pic entry
 * are SearchJumpInfoVo items. Each item inherits page_type and param from AppBaseJumpInfoBean, so
 * a tap on it is routed the same way as any other in-app jump.
 */
package com.sy277.app.core.data.model.game.search;

import com.sy277.app.core.data.model.BaseVo;
import com.sy277.app.core.data.model.jump.AppBaseJumpInfoBean;

import java.util.List;

/**
 * 搜索页推荐（game_s_best）：搜索框提示词、热搜、广告图
 */
public class GameSearchDataVo extends BaseVo {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * s_best_title and s_best_title_show are parsed as two separate strings, and either may be
         * null.
         */
        private String s_best_title;
        private String s_best_title_show;
        private List<SearchJumpInfoVo> s_best;
        /**
         * Holds a single item rather than a list, so at most one picture entry is carried.
         */
        private SearchJumpInfoVo s_best_pic;

        public String getS_best_title() {
            return s_best_title;
        }

        public String getS_best_title_show() {
            return s_best_title_show;
        }

        public List<SearchJumpInfoVo> getS_best() {
            return s_best;
        }

        public SearchJumpInfoVo getS_best_pic() {
            return s_best_pic;
        }
    }

    public static class SearchJumpInfoVo extends AppBaseJumpInfoBean {
        private String title;
        private String title2;
        // 1..3: the hot-search badge
        private int t_type;
        private String pic;

        public String getTitle() {
            return title;
        }

        public String getTitle2() {
            return title2;
        }

        public int getT_type() {
            return t_type;
        }

        public String getPic() {
            return pic;
        }
    }
}
