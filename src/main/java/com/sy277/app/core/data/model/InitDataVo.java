/*
 * Extends BaseVo with a data payload arranged as a tree: DataBean holds flags, a frame list, a
 * theme of the type nested in SplashVo.AppStyleVo, and a MenuExtend, which in turn holds a list of
 * MenuItem entries. Every getter returns the stored field directly, with no copying or null
 * handling, so callers must check each level for null before going deeper.
 */
package com.sy277.app.core.data.model;

import com.sy277.app.core.data.model.splash.SplashVo;

import java.util.List;

public class InitDataVo extends BaseVo {
    /**
     * This class has no setter for data, so getData returns null until the field is assigned some
     * other way.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * The int fields default to 0 when never set, so an unset value reads the same as an
         * explicit 0.
         */
        private int invite_type;
        /**
         * getFrame returns this same list instance, so changing the returned list changes the
         * bean.
         */
        private List<Integer> frame;
        private MenuExtend menu_extend;
        private SplashVo.AppStyleVo.DataBean theme;
        private int wx_control;
        private int video_open;
        private int unlogin_download_open;
        private int is_cn_ip;

        public List<Integer> getFrame() {
            return frame;
        }

        public int getInvite_type() {
            return invite_type;
        }

        public int getIs_cn_ip() {
            return is_cn_ip;
        }

        public MenuExtend getMenu_extend() {
            return menu_extend;
        }

        public SplashVo.AppStyleVo.DataBean getTheme() {
            return theme;
        }

        public int getUnlogin_download_open() {
            return unlogin_download_open;
        }

        public int getVideo_open() {
            return video_open;
        }

        public int getWx_control() {
            return wx_control;
        }

        public void setFrame(List<Integer> frame) {
            this.frame = frame;
        }

        public void setInvite_type(int invite_type) {
            this.invite_type = invite_type;
        }

        public void setIs_cn_ip(int is_cn_ip) {
            this.is_cn_ip = is_cn_ip;
        }

        public void setMenu_extend(MenuExtend menu_extend) {
            this.menu_extend = menu_extend;
        }

        public void setTheme(SplashVo.AppStyleVo.DataBean theme) {
            this.theme = theme;
        }

        public void setUnlogin_download_open(int unlogin_download_open) {
            this.unlogin_download_open = unlogin_download_open;
        }

        public void setVideo_open(int video_open) {
            this.video_open = video_open;
        }

        public void setWx_control(int wx_control) {
            this.wx_control = wx_control;
        }
    }

    /**
     * Every field is public and also has an accessor, so reads and writes can bypass the getters
     * and setters.
     */
    public static class MenuExtend {
        public String pic_url;
        /**
         * getList hands back this list itself and may return null, which a caller iterating it
         * must handle.
         */
        public List<MenuItem> list;

        public String title;
        public String alias;
        /**
         * Stored as a long and defaults to 0 when unset; no code here compares it with the item
         * times.
         */
        public long extend_endtime;

        public long getExtend_endtime() {
            return extend_endtime;
        }

        public List<MenuItem> getList() {
            return list;
        }

        public String getPic_url() {
            return pic_url;
        }

        public String getAlias() {
            return alias;
        }

        public String getTitle() {
            return title;
        }

        public void setAlias(String alias) {
            this.alias = alias;
        }

        public void setExtend_endtime(long extend_endtime) {
            this.extend_endtime = extend_endtime;
        }

        public void setList(List<MenuItem> list) {
            this.list = list;
        }

        public void setPic_url(String pic_url) {
            this.pic_url = pic_url;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    public static class MenuItem {
        /**
         * Neither setter checks that begintime is at most endtime, so an item can hold an inverted
         * or zero range.
         */
        public long endtime;
        public long begintime;
        public String title;
        /**
         * extend_id, lib_sort and slider_id are plain ints that default to 0, and nothing here
         * checks them against other objects.
         */
        public int extend_id;
        public int lib_sort;
        public int slider_id;

        public long getBegintime() {
            return begintime;
        }

        public long getEndtime() {
            return endtime;
        }

        public int getExtend_id() {
            return extend_id;
        }

        public int getLib_sort() {
            return lib_sort;
        }

        public int getSlider_id() {
            return slider_id;
        }

        public String getTitle() {
            return title;
        }

        public void setBegintime(long begintime) {
            this.begintime = begintime;
        }

        public void setEndtime(long endtime) {
            this.endtime = endtime;
        }

        public void setExtend_id(int extend_id) {
            this.extend_id = extend_id;
        }

        public void setLib_sort(int lib_sort) {
            this.lib_sort = lib_sort;
        }

        public void setSlider_id(int slider_id) {
            this.slider_id = slider_id;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
