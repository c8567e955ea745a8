/*
 * Holds a list of comment DataBean entries, each with an avatar, a cid, a nickname, the text, a
 * create_time and a digg_count, filled through setters.
 */
package com.lorvidor.compile.custombean;

import java.util.List;

public class DouyinCommentBean {

    private List<DataBean> data;

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String avatar;
        /**
         * cid is a String while create_time and digg_count are ints, so the id is kept as text
         * rather than parsed as a number.
         */
        private String cid;
        private int create_time;
        private int digg_count;
        private String nickname;
        private String text;

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setCid(String cid) {
            this.cid = cid;
        }

        public void setCreate_time(int create_time) {
            this.create_time = create_time;
        }

        public void setDigg_count(int digg_count) {
            this.digg_count = digg_count;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setText(String text) {
            this.text = text;
        }
    }
}
