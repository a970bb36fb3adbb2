/*
 * Holds two ranking sections, each a RankData that pairs an alias and a title with a list of
 * GameInfoVo. The accessors read and write fields directly, with no checks or copies, so getList
 * returns the stored list itself and an unset section stays null.
 */
package com.sy277.app1.model.rank;

import com.sy277.app.core.data.model.game.GameInfoVo;

import java.util.ArrayList;

public class RankListVo {
    RankData ranking_benefits;
    RankData ranking_new;

    public RankData getRanking_benefits() {
        return ranking_benefits;
    }

    public RankData getRanking_new() {
        return ranking_new;
    }

    public void setRanking_benefits(RankData ranking_benefits) {
        this.ranking_benefits = ranking_benefits;
    }

    public void setRanking_new(RankData ranking_new) {
        this.ranking_new = ranking_new;
    }

    /**
     * Static nested, so it can be created without an enclosing RankListVo.
     */
    public static class RankData {
        String alias, title;
        ArrayList<GameInfoVo> list;

        public String getAlias() {
            return alias;
        }

        public ArrayList<GameInfoVo> getList() {
            return list;
        }

        public String getTitle() {
            return title;
        }

        public void setAlias(String alias) {
            this.alias = alias;
        }

        public void setList(ArrayList<GameInfoVo> list) {
            this.list = list;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
