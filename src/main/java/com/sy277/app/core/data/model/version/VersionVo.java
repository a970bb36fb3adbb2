package com.sy277.app.core.data.model.version;

import com.blankj.utilcode.util.AppUtils;
import com.sy277.app.core.data.model.BaseVo;

public class VersionVo extends BaseVo {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        // 1: the update is forced
        private int isforce;
        private int versioncode;

        public int getIsforce() {
            return isforce;
        }

        // the server's version is newer than the installed one
        public boolean isNeedUpdate() {
            return versioncode > AppUtils.getAppVersionCode();
        }
    }
}
