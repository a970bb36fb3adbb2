/*
 * Holds two rebate texts, rebate_content and rebate_flash_content, set once in the constructor.
 * Either may be null if the caller passes null, so the renderer should check both.
 */
package com.sy277.app.core.data.model.game.detail;

/**
 * 详情页返利一行
 */
public class GameRebateVo {
    private String rebate_content;
    private String rebate_flash_content;

    public GameRebateVo(String rebate_content, String rebate_flash_content) {
        this.rebate_content = rebate_content;
        this.rebate_flash_content = rebate_flash_content;
    }

    public String getRebate_content() {
        return rebate_content;
    }

    public String getRebate_flash_content() {
        return rebate_flash_content;
    }
}
