/*
 * Combines two results into one value: the splash ad response and the app init data. Both are
 * given to the constructor and returned unchanged by the getters. AppStyleVo only groups style
 * types, such as the bottom bar colors, and declares no fields of its own.
 */
package com.sy277.app.core.data.model.splash;

import com.sy277.app.core.data.model.BaseVo;
import com.sy277.app.core.data.model.InitDataVo;
import com.sy277.app.core.data.model.jump.AppBaseJumpInfoBean;

/**
 * 闪屏：广告（splashBeanVo）与应用初始化（appInit）两个接口的结果
 */
public class SplashVo {
    private SplashBeanVo splashBeanVo;
    private InitDataVo appInit;

    public SplashVo(SplashBeanVo splashBeanVo, InitDataVo appInit) {
        this.splashBeanVo = splashBeanVo;
        this.appInit = appInit;
    }

    public SplashBeanVo getSplashBeanVo() {
        return splashBeanVo;
    }

    public InitDataVo getAppInit() {
        return appInit;
    }

    public static class SplashBeanVo extends BaseVo {
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        // the ad picture; its page_type and param are the jump of a tap on it
        public static class DataBean extends AppBaseJumpInfoBean {
            private String pic;

            public String getPic() {
                return pic;
            }
        }
    }

    public static class AppStyleVo {

        public static class DataBean {
            private BottomInfo app_bottom_info;
            private HeaderInfo app_header_info;
            /**
             * Typed as Object, so its parsed form is generic and callers must check its type
             * before using it.
             */
            private Object interstitial;

            public BottomInfo getApp_bottom_info() {
                return app_bottom_info;
            }

            public HeaderInfo getApp_header_info() {
                return app_header_info;
            }

            public Object getInterstitial() {
                return interstitial;
            }
        }

        public static class BottomInfo {
            /**
             * Both colors are kept as raw strings from the response.
             */
            private String button_selected_color;
            private String button_default_color;

            public String getButton_selected_color() {
                return button_selected_color;
            }

            public String getButton_default_color() {
                return button_default_color;
            }
        }

        /**
         * Declares no fields, so parsing fills nothing into it.
         */
        public static class HeaderInfo {
        }
    }
}
