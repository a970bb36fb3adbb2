/*
 * The outer class has no members; only the nested DataBean carries anything, a single int tid.
 */
package com.sy277.app.core.data.model.tryplay;

/**
 * 试玩任务
 */
public class TryGameItemVo {

    public static class DataBean {
        private int tid;

        public int getTid() {
            return tid;
        }
    }
}
