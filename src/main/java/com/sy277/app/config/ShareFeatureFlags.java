/*
 * Both methods return the same constant false, so they always agree and choose the invite-friends
 * page.
 */
package com.sy277.app.config;

/**
 * 邀请好友走分享弹窗（true）还是邀请好友页（false）
 */
public class ShareFeatureFlags {

    private static final boolean SHARE_ONLY = false;

    public static boolean isShareEnabled() {
        return SHARE_ONLY;
    }

    public static boolean isShareOnly() {
        return SHARE_ONLY;
    }
}
