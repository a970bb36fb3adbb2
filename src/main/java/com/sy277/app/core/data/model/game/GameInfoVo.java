/*
 * Holds one game for both list rows and the detail page, using the response's field names. Besides
 * plain getters, it works out display values: the current discount, which discount label to show,
 * a short play-count text, and yes/no checks for iOS-only and offline. The detail page's sections
 * come from getters that build a new small object on every call from this game's fields, such as
 * the welfare text, rebate texts, activities, servers, cards and similar games. Only is_favorite
 * can be changed after loading.
 */
package com.sy277.app.core.data.model.game;

import com.sy277.app.core.data.model.game.detail.GameActivityVo;
import com.sy277.app.core.data.model.game.detail.GameCardListVo;
import com.sy277.app.core.data.model.game.detail.GameDesVo;
import com.sy277.app.core.data.model.game.detail.GameLikeListVo;
import com.sy277.app.core.data.model.game.detail.GameRebateVo;
import com.sy277.app.core.data.model.game.detail.GameServerListVo;
import com.sy277.app.core.data.model.game.detail.GameWelfareVo;
import com.sy277.app.core.data.model.game.search.GameSimpleInfoVo;
import com.sy277.app.core.data.model.mainpage.figurepush.GameFigurePushVo;
import com.sy277.app.core.data.model.tryplay.TryGameItemVo;
import com.sy277.app1.model.main.recommend.CouponInfoVo;

import java.util.ArrayList;
import java.util.List;

/**
 * 游戏信息（列表与详情共用）
 */
public class GameInfoVo {
    private int gameid;
    // 1 BT, 2 discount, 3 H5, 4 single
    private int game_type;
    private String gamename;
    private String gameicon;
    private String pic;
    private String genre_str;
    private String game_type_name;
    private String game_summary;
    private float client_size;
    // 1 android, 2 iOS only
    private int client_type;
    private String client_package_name;
    private String client_version_name;
    private String game_download_url;
    private String game_download_error;
    /**
     * need_split_apk and is_deny are raw ints with no boolean helper, so callers compare them
     * themselves.
     */
    private int need_split_apk;
    private int is_deny;
    /**
     * Only 1 means offline. A value of 0 or anything else, including a field left at its default,
     * counts as online.
     */
    private int offline;
    private String online_time;
    private String video_url;
    private String gameinfo_page;
    /**
     * The only field with a setter, so a favourite toggle can be applied to the game already
     * loaded.
     */
    private int is_favorite;

    /**
     * A label is shown only for values strictly between 0 and 10; 0, and 10 or more, give none
     * (see showDiscount).
     */
    private float discount;
    private float flash_discount;
    /**
     * When is_flash is 1, both getDiscount1 and showDiscount use flash_discount.
     */
    private int is_flash;
    private long flash_discount_endtime;
    private int flash_type;
    private int hide_discount_label;

    private int has_coupon;
    private int coupon_amount;
    /**
     * coupon_amount is an int, but coupon_num is a string kept as sent.
     */
    private String coupon_num;
    private int coupon_new;
    /**
     * Holds CouponInfoVo from the app1 model package, not a type from the coupon package here.
     */
    private ArrayList<CouponInfoVo> coupon_list;

    private int comment_count;
    private int question_count;
    private int answer_count;
    private int play_count;
    private int goods_count;

    private String benefit_content;
    private String rebate_content;
    private String rebate_flash_content;
    private String bottom_label;

    // 1 figure push, 2 album, 3 album list, otherwise a plain game row
    private int tp_type;
    private GameFigurePushVo figure_push;
    /**
     * game_album and game_album_list are kept as Object, so a reader must cast them; tp_type 2 or
     * 3 tells which one applies.
     */
    private Object game_album;
    private Object game_album_list;

    private GameLabelsBean first_label;
    private List<GameLabelsBean> game_labels;
    private List<GameLabelsBean> top_labels;
    private TryGameItemVo.DataBean trial_info;
    /**
     * Holds games of this same type and is passed as-is to getGameLikeListVo.
     */
    private List<GameInfoVo> like_game_list;
    private List<Object> activity;
    private List<CardlistBean> cardlist;
    private List<ServerListBean> serverlist;

    public int getGameid() {
        return gameid;
    }

    public int getGame_type() {
        return game_type;
    }

    public String getGamename() {
        return gamename;
    }

    public String getGameicon() {
        return gameicon;
    }

    public String getPic() {
        return pic;
    }

    public String getGenre_str() {
        return genre_str;
    }

    public String getGame_type_name() {
        return game_type_name;
    }

    public String getGame_summary() {
        return game_summary;
    }

    public float getClient_size() {
        return client_size;
    }

    /**
     * True only for client_type 2. A value of 1, 0 or anything else gives false.
     */
    public boolean isIOSGameOnly() {
        return client_type == 2;
    }

    public String getClient_package_name() {
        return client_package_name;
    }

    public String getClient_version_name() {
        return client_version_name;
    }

    public String getGame_download_url() {
        return game_download_url;
    }

    public String getGame_download_error() {
        return game_download_error;
    }

    public int getNeed_split_apk() {
        return need_split_apk;
    }

    public int getIs_deny() {
        return is_deny;
    }

    public boolean isOffline() {
        return offline == 1;
    }

    public boolean isGameOnline() {
        return !isOffline();
    }

    public String getOnline_time() {
        return online_time;
    }

    public String getVideo_url() {
        return video_url;
    }

    public String getGameinfo_page() {
        return gameinfo_page;
    }

    public int getIs_favorite() {
        return is_favorite;
    }

    public void setIs_favorite(int is_favorite) {
        this.is_favorite = is_favorite;
    }

    public float getDiscount() {
        return discount;
    }

    public float getFlash_discount() {
        return flash_discount;
    }

    // the discount the game sells at now
    public float getDiscount1() {
        // Checks no range, so with is_flash 1 and flash_discount 0 it returns 0 even when discount
        // is 8. Only showDiscount applies the range checks.
        return is_flash == 1 ? flash_discount : discount;
    }

    public int getIs_flash() {
        return is_flash;
    }

    public long getFlash_discount_endtime() {
        return flash_discount_endtime;
    }

    public int getFlash_type() {
        return flash_type;
    }

    public int getHide_discount_label() {
        return hide_discount_label;
    }

    /**
     * 0 no discount label, 1 discount, 2 flash discount
     */
    public int showDiscount() {
        // hide_discount_label 1 overrides everything, e.g. a flash discount of 3 still gives 0.
        if (hide_discount_label == 1) return 0;
        // Flash is checked first. is_flash 1 with flash_discount 5 and discount 8 gives 2; with
        // flash_discount 0 the check falls through and discount 8 gives 1.
        if (is_flash == 1 && flash_discount > 0 && flash_discount < 10) return 2;
        // Both bounds are exclusive, so a discount of 10 or 0 gives 0.
        if (discount > 0 && discount < 10) return 1;
        return 0;
    }

    public boolean isHasCoupon() {
        return has_coupon == 1;
    }

    public int getHas_coupon() {
        return has_coupon;
    }

    public int getCoupon_amount() {
        return coupon_amount;
    }

    public String getCoupon_num() {
        return coupon_num;
    }

    public int getCoupon_new() {
        return coupon_new;
    }

    public ArrayList<CouponInfoVo> getCoupon_list() {
        return coupon_list;
    }

    public int getComment_count() {
        return comment_count;
    }

    public int getQuestion_count() {
        return question_count;
    }

    public int getAnswer_count() {
        return answer_count;
    }

    public int getPlay_count() {
        return play_count;
    }

    // 12345 -> "1.2万"
    public String getPlayCountStr() {
        // Below 10000 the exact count is shown, e.g. 9999 gives "9999". Negative counts also take
        // this branch.
        if (play_count < 10000) return String.valueOf(play_count);
        // Divides as a float and keeps one decimal. Locale.US keeps the decimal point a dot
        // whatever the device locale, e.g. 25000 gives "2.5万".
        return String.format(java.util.Locale.US, "%.1f万", play_count / 10000f);
    }

    public int getGoods_count() {
        return goods_count;
    }

    public String getBenefit_content() {
        return benefit_content;
    }

    public String getRebate_content() {
        return rebate_content;
    }

    public String getRebate_flash_content() {
        return rebate_flash_content;
    }

    public String getBottom_label() {
        return bottom_label;
    }

    public int getTp_type() {
        return tp_type;
    }

    public GameFigurePushVo getGameFigurePushVo() {
        return figure_push;
    }

    public Object getGameAlbumVo() {
        return game_album;
    }

    public Object getGameAlbumListVo() {
        return game_album_list;
    }

    public GameLabelsBean getFirst_label() {
        return first_label;
    }

    public List<GameLabelsBean> getGame_labels() {
        return game_labels;
    }

    public List<GameLabelsBean> getTop_labels() {
        return top_labels;
    }

    public TryGameItemVo.DataBean getTrial_info() {
        return trial_info;
    }

    public List<GameInfoVo> getLike_game_list() {
        return like_game_list;
    }

    public List<Object> getActivity() {
        return activity;
    }

    public List<CardlistBean> getCardlist() {
        return cardlist;
    }

    public List<ServerListBean> getServerlist() {
        return serverlist;
    }

    public GameSimpleInfoVo getGameSimpleVo() {
        // Copies only id, type, name and icon. Like the section getters below, it builds a new
        // object on every call, so keep the result if it is used more than once.
        return new GameSimpleInfoVo(gameid, game_type, gamename, gameicon);
    }

    public GameWelfareVo getGameWelfareVo() {
        return new GameWelfareVo(benefit_content);
    }

    public GameRebateVo getGameRebateVo() {
        // Passes the normal and the flash rebate text together.
        return new GameRebateVo(rebate_content, rebate_flash_content);
    }

    public GameActivityVo getGameActivityVo() {
        return new GameActivityVo(activity);
    }

    public GameDesVo getGameDesVo() {
        // Passes this whole object instead of chosen fields, so the description section can reach
        // any getter, including getGame_description and getScreenshot.
        return new GameDesVo(this);
    }

    public GameServerListVo getGameServerListVo() {
        return new GameServerListVo(serverlist);
    }

    public GameCardListVo getGameCardListVo() {
        // Passes gameid along with the card list; apart from getGameSimpleVo, this is the only
        // section getter that passes the id.
        return new GameCardListVo(gameid, cardlist);
    }

    public GameLikeListVo getGameLikeListVo() {
        return new GameLikeListVo(like_game_list);
    }

    /**
     * Placing fields after the methods has no effect in Java; these two are ordinary fields like
     * the ones above.
     */
    private String game_description;
    private List<String> screenshot;

    public String getGame_description() {
        return game_description;
    }

    public List<String> getScreenshot() {
        return screenshot;
    }

    public static class GameLabelsBean {
        private String label_name;
        /**
         * A colour string kept as sent and not parsed here.
         */
        private String bgcolor;

        public String getLabel_name() {
            return label_name;
        }

        public String getBgcolor() {
            return bgcolor;
        }
    }

    public static class CardlistBean {
        private int cardid;
        private String cardname;
        private int cardkucun;
        private String cardcontent;
        private String cardusage;
        private String youxiaoqi;
        // 2 recharge card (label tells the condition), 4 "tao" card
        private int card_type;
        private String label;

        public int getCardid() {
            return cardid;
        }

        public String getCardname() {
            return cardname;
        }

        public int getCardkucun() {
            return cardkucun;
        }

        public String getCardcontent() {
            return cardcontent;
        }

        public String getCardusage() {
            return cardusage;
        }

        public String getYouxiaoqi() {
            return youxiaoqi;
        }

        public int getCard_type() {
            return card_type;
        }

        public String getLabel() {
            return label;
        }
    }

    public static class ServerListBean {
        // seconds
        private String begintime;
        private String servername;

        /**
         * A String, unlike CouponListVo's long begintime. Parse it before multiplying by 1000 for
         * millisecond APIs.
         */
        public String getBegintime() {
            return begintime;
        }

        public String getServername() {
            return servername;
        }
    }
}
