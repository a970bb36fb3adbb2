/*
 * Lists the user's gift cards. Each entry pairs game details (id, type, name, icon) with a card
 * name and the card text, in the order given.
 */
package com.sy277.app.core.data.model.welfare;

import com.sy277.app.core.data.model.BaseVo;

import java.util.List;

/**
 * The user's gift cards (user_card_list).
 */
public class GiftCardListVo extends BaseVo {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int gameid;
        private int game_type;
        private String gamename;
        private String gameicon;
        private String cardname;
        /**
         * The card text itself; cardname is the title shown with it.
         */
        private String card;

        public int getGameid() {
            return gameid;
        }

        /**
         * Read together with gameid wherever a game is identified; it defaults to 0 when absent.
         */
        public int getGame_type() {
            return game_type;
        }

        public String getGamename() {
            return gamename;
        }

        public String getGameicon() {
            return gameicon;
        }

        public String getCardname() {
            return cardname;
        }

        public String getCard() {
            return card;
        }
    }
}
