/*
 * Describes the latest version from the server. isNeedUpdate compares its int versioncode with the
 * installed app's version code, and VersionDialogHelper uses version, content and url to show and
 * download the update.
 */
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
        /**
         * Only this int is used for the newer-or-not check; the version text is for display and
         * the file name.
         */
        private int versioncode;
        private String version;
        private String url;
        private String content;

        public int getIsforce() {
            return isforce;
        }

        public String getVersion() {
            return version;
        }

        // the new version's apk
        public String getUrl() {
            return url;
        }

        // what the new version brings
        public String getContent() {
            return content;
        }

        // the server's version is newer than the installed one
        public boolean isNeedUpdate() {
            // Uses a strict greater-than. With server 12 and installed 11 it returns true; with 12
            // and 12 it returns false. A missing versioncode stays 0, so it never asks for an
            // update.
            return versioncode > AppUtils.getAppVersionCode();
        }
    }
}
