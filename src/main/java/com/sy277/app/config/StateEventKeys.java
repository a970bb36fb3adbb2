/*
 * Each value is a string equal to its constant's name, so the keys stay distinct; MAIN_GAME_PAGE
 * alone is an alias, sharing GAME_INDEX_PAGE's channel. Two pages given the same key would receive
 * each other's state events.
 */
package com.sy277.app.config;

/**
 * LiveBus 页面状态事件的 key，每页一个
 */
public class StateEventKeys {
    public static final String SPLASH_DATA_KEY = "SPLASH_DATA_KEY";
    public static final String SPLASH_STATE_EVENT_KEY = "SPLASH_STATE_EVENT_KEY";
    public static final String KEY_MAIN = "KEY_MAIN";
    public static final String LOGIN = "LOGIN";
    public static final String REGISTER_KEY = "REGISTER_KEY";
    public static final String USER_INFO = "USER_INFO";
    public static final String GOLD_RECORD_STATE = "GOLD_RECORD_STATE";
    public static final String GAME_INDEX_PAGE = "GAME_INDEX_PAGE";
    // the game page listens for the states its request (GAME_INDEX_PAGE) posts
    public static final String MAIN_GAME_PAGE = GAME_INDEX_PAGE;
    public static final String PAGE_STATE = "PAGE_STATE";
    public static final String PAGE_STATE_GAME_GENRE = "PAGE_STATE_GAME_GENRE";
    public static final String GAME_DETAIL = "GAME_DETAIL";
    public static final String EVENT_KEY_GAME_DETAIL_STATE = "EVENT_KEY_GAME_DETAIL_STATE";
    public static final String TASK_CENTER = "TASK_CENTER";
    public static final String INVITE = "INVITE";
    public static final String MY_COUPONS = "MY_COUPONS";
    public static final String RANK = "RANK";
    /**
     * Its value matches its name like the rest and differs from RANK, so the two are separate
     * channels.
     */
    public static final String rankList = "rankList";
}
