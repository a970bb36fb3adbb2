/*
 * Carries one benefit_content string that is set in the constructor, never changed, and possibly
 * null.
 */
package com.sy277.app.core.data.model.game.detail;

/**
 * 详情页福利一行
 */
public class GameWelfareVo {
    private String benefit_content;

    public GameWelfareVo(String benefit_content) {
        this.benefit_content = benefit_content;
    }

    public String getBenefit_content() {
        return benefit_content;
    }
}
