/*
 * Holds a list of entries with an avatar, a nickname, a money string and an int score.
 */
package com.lorvidor.compile.bean;

import java.util.List;

public class CustomRedListBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String avatar;
        /**
         * money is text and score is an int, so they are separate values and only score can be
         * used in arithmetic directly.
         */
        private String money;
        private String nickname;
        private int score;

        public String getAvatar() {
            return avatar;
        }

        public String getMoney() {
            return money;
        }

        public String getNickname() {
            return nickname;
        }

        public int getScore() {
            return score;
        }
    }
}
