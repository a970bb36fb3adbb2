/*
 * Models game comments as nested read-only types. DataBean is one comment, with its author as a
 * CommunityInfoVo, its pictures as PicInfoVo and its replies as ReplyInfoVo. The outer class has
 * no fields of its own and only groups these types. The like flag, like count, reply count and
 * reply list have setters, so they can be changed on a comment that is already loaded; every other
 * field is read-only.
 */
package com.sy277.app.core.data.model.community.comment;

import com.sy277.app.core.data.model.community.CommunityInfoVo;

import java.util.List;

/**
 * 游戏点评
 */
public class CommentInfoVo {

    public static class DataBean {
        private int cid;
        private int uid;
        private String content;
        // seconds
        private String release_time;
        // 1: I liked it
        private int me_like;
        private int like_count;
        private int reply_count;
        private List<ReplyInfoVo> reply_list;
        private CommunityInfoVo community_info;
        private List<PicInfoVo> pics;

        public int getCid() {
            return cid;
        }

        public int getUid() {
            return uid;
        }

        public String getContent() {
            return content;
        }

        /**
         * Returns the raw string. Parse it to a number and multiply by 1000 before handing it to
         * Java's millisecond time APIs.
         */
        public String getRelease_time() {
            return release_time;
        }

        public int getMe_like() {
            return me_like;
        }

        /**
         * Any value other than 1 counts as not liked. When a like is toggled locally, set this
         * flag and like_count together so the two agree.
         */
        public void setMe_like(int me_like) {
            this.me_like = me_like;
        }

        public int getLike_count() {
            return like_count;
        }

        public void setLike_count(int like_count) {
            this.like_count = like_count;
        }

        public int getReply_count() {
            return reply_count;
        }

        /**
         * Not derived from reply_list. The two are set independently, so adding a reply locally
         * means updating both.
         */
        public void setReply_count(int reply_count) {
            this.reply_count = reply_count;
        }

        public List<ReplyInfoVo> getReply_list() {
            return reply_list;
        }

        public void setReply_list(List<ReplyInfoVo> reply_list) {
            this.reply_list = reply_list;
        }

        public CommunityInfoVo getCommunity_info() {
            return community_info;
        }

        public List<PicInfoVo> getPics() {
            return pics;
        }
    }

    // a reply from uid (community_info) to touid (to_community_info)
    public static class ReplyInfoVo {
        private int cid;
        private String content;
        private int uid;
        /**
         * touid has no setter, and neither does to_community_info, so on a reply built locally
         * only the author side can be set. The target stays 0 and null.
         */
        private int touid;
        private CommunityInfoVo community_info;
        private CommunityInfoVo to_community_info;

        public int getCid() {
            return cid;
        }

        public void setCid(int cid) {
            this.cid = cid;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public int getTouid() {
            return touid;
        }

        public CommunityInfoVo getCommunity_info() {
            return community_info;
        }

        public void setCommunity_info(CommunityInfoVo community_info) {
            this.community_info = community_info;
        }

        public CommunityInfoVo getTo_community_info() {
            return to_community_info;
        }
    }

    /**
     * Two read-only picture paths per image, a normal one and a high one.
     */
    public static class PicInfoVo {
        private String pic_path;
        private String high_pic_path;

        public String getPic_path() {
            return pic_path;
        }

        public String getHigh_pic_path() {
            return high_pic_path;
        }
    }
}
