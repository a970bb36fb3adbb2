/*
 * Holds one download as an ObjectBox entity: game name, icon, url, local path, package name and
 * game id, plus the task id, state, progress against max, game type and split flag used by the
 * download code.
 */
package com.sy277.app.download;

import io.objectbox.annotation.Entity;

@Entity
public class DownBeanVo {
    public long id;
    public String gameName;
    public String gameIcon;
    public String url;
    public String path;
    public String packageName;
    public String game_id;//游戏id

    public long taskId;
    public int state;
    public long progress;
    public long max;
    public int gameType;
    public int need_split_apk;
    /**
     * Private with only a getter, so the cursor reads it through isManager() and stores it as 1 or
     * 0.
     */
    private boolean isManager;

    public int getNeedSplitApk() {
        return need_split_apk;
    }

    public boolean isManager() {
        return isManager;
    }

    @Override
    public String toString() {
        return "DownBeanVo{" +
                "id=" + id +
                ", gameName='" + gameName + '\'' +
                ", gameIcon='" + gameIcon + '\'' +
                ", url='" + url + '\'' +
                ", path='" + path + '\'' +
                ", packageName='" + packageName + '\'' +
                ", game_id='" + game_id + '\'' +
                ", taskId=" + taskId +
                ", state=" + state +
                ", progress=" + progress +
                ", max=" + max +
                ", isManager=" + isManager +
                '}';
    }
}
