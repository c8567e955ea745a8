/*
 * Holds a list of comment entries, each with avatar, cid, nickname and text strings and two ints,
 * create_time and digg_count.
 */
package com.lorvidor.compile.bean;

import java.util.List;

public class CustomDouyinCommentBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String avatar;
        /**
         * cid is a String while the two counts are ints, so the id is compared as text and the
         * counts read 0 when absent.
         */
        private String cid;
        private int create_time;
        private int digg_count;
        private String nickname;
        private String text;

        public String getAvatar() {
            return avatar;
        }

        public String getCid() {
            return cid;
        }

        public int getCreate_time() {
            return create_time;
        }

        public int getDigg_count() {
            return digg_count;
        }

        public String getNickname() {
            return nickname;
        }

        public String getText() {
            return text;
        }
    }
}
