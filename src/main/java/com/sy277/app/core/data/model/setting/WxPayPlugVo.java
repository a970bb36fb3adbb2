/*
 * Response wrapper whose DataBean gives plug_url and package_name as strings, each null when
 * missing. getData() itself is null when data is absent.
 */
package com.sy277.app.core.data.model.setting;

import com.sy277.app.core.data.model.BaseVo;

public class WxPayPlugVo extends BaseVo {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    // the WeChat pay plug-in's apk
    public static class DataBean {
        private String plug_url;
        private String package_name;

        public String getPlug_url() {
            return plug_url;
        }

        public String getPackage_name() {
            return package_name;
        }
    }
}
