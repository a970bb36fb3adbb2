/*
 * Lists games open for booking. Each DataBean is one game with its icon, name, genre text, booking
 * count, pictures and labels. Only status and reserve_count have setters, so booking can update a
 * loaded item in place, for example setting status to 1 and raising reserve_count by one.
 */
package com.sy277.app.core.data.model.game;

import com.sy277.app.core.data.model.BaseVo;

import java.util.ArrayList;
import java.util.List;

/**
 * 新游预约列表
 */
public class GameAppointmentListVo extends BaseVo {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        // 1 booked, 10 online
        private int status;
        /**
         * gameid and game_type are strings here, while GameInfoVo holds both as ints. Convert them
         * before comparing the two.
         */
        private String gameid;
        private String game_type;
        private String gameicon;
        private String gamename;
        private String genre_str;
        private int reserve_count;
        /**
         * Declared as ArrayList rather than List, so the value stored here must be an ArrayList.
         */
        private ArrayList<String> pic_arr;
        private ArrayList<LableBean> top_labels;
        /**
         * A separate list of the same label type as top_labels; neither list is derived from the
         * other.
         */
        private List<LableBean> top_labels_pre;

        public int getStatus() {
            return status;
        }

        /**
         * Changing this alone does not touch reserve_count. Update both when a booking is made or
         * cancelled.
         */
        public void setStatus(int status) {
            this.status = status;
        }

        public String getGameid() {
            return gameid;
        }

        public String getGame_type() {
            return game_type;
        }

        public String getGameicon() {
            return gameicon;
        }

        public String getGamename() {
            return gamename;
        }

        public String getGenre_str() {
            return genre_str;
        }

        public int getReserve_count() {
            return reserve_count;
        }

        public void setReserve_count(int reserve_count) {
            this.reserve_count = reserve_count;
        }

        public ArrayList<String> getPic_arr() {
            return pic_arr;
        }

        public ArrayList<LableBean> getTop_labels() {
            return top_labels;
        }

        public List<LableBean> getTop_labels_pre() {
            return top_labels_pre;
        }
    }

    public static class LableBean {
        private String label_name;

        public String getLabel_name() {
            return label_name;
        }
    }
}
