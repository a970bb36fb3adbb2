/*
 * Wraps the activity list as untyped objects, so whoever renders it must know each element's type.
 */
package com.sy277.app.core.data.model.game.detail;

import java.util.List;

/**
 * 详情页活动一行
 */
public class GameActivityVo {
    private List<Object> activity;

    public GameActivityVo(List<Object> activity) {
        this.activity = activity;
    }

    public List<Object> getActivity() {
        return activity;
    }

    /**
     * Returns 0 for a null list, so a missing list counts as no items instead of throwing.
     */
    public int getItemCount() {
        return activity == null ? 0 : activity.size();
    }
}
