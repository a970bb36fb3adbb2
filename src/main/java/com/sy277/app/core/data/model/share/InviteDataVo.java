/*
 * Response for the invite page. DataBean extends InviteDataInfoVo, so the page fields and the
 * per-channel share texts are read from one flat JSON object. One DataBean can also be handed to
 * code that expects an InviteDataInfoVo. invite_info nests the counts in an InviteInfoBean.
 */
package com.sy277.app.core.data.model.share;

import com.sy277.app.core.data.model.BaseVo;

/**
 * 邀请好友页
 */
public class InviteDataVo extends BaseVo {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    // the page's data, with the share dialog's texts beside them
    public static class DataBean extends InviteDataInfoVo {
        private String share_url;
        private String share_intro;
        /**
         * Null when the response has no invite_info object, so read the counts through a null
         * check.
         */
        private InviteInfoBean invite_info;

        public String getShare_url() {
            return share_url;
        }

        public String getShare_intro() {
            return share_intro;
        }

        public InviteInfoBean getInvite_info() {
            return invite_info;
        }
    }

    public static class InviteInfoBean {
        /**
         * Both counts are strings, so they are displayed as sent rather than summed or compared.
         */
        private String invite_count;
        private String pay_count_50;

        public String getInvite_count() {
            return invite_count;
        }

        public String getPay_count_50() {
            return pay_count_50;
        }
    }

    // the texts of the share dialog, per channel
    public static class InviteDataInfoVo {
        /**
         * url and icon are shared by all channels. The remaining strings are per-channel texts,
         * grouped by their wx, qq, qqzone and copy prefixes.
         */
        private String url;
        private String icon;
        private String wx_group;
        private String wx_title;
        private String wx_description;
        private String qq_title;
        private String qq_description;
        private String qqzone_description;
        private String copy_title;
        private String copy_description;

        public String getUrl() {
            return url;
        }

        public String getIcon() {
            return icon;
        }

        public String getWx_group() {
            return wx_group;
        }

        public String getWx_title() {
            return wx_title;
        }

        public String getWx_description() {
            return wx_description;
        }

        public String getQq_title() {
            return qq_title;
        }

        public String getQq_description() {
            return qq_description;
        }

        public String getQqzone_description() {
            return qqzone_description;
        }

        public String getCopy_title() {
            return copy_title;
        }

        public String getCopy_description() {
            return copy_description;
        }
    }
}
