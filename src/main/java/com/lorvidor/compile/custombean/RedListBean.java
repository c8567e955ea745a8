/*
 * Holds a list of DataBean entries, each pairing an avatar and nickname with a money String and an
 * int score, all set through setters.
 */
package com.lorvidor.compile.custombean;

import java.util.List;

public class RedListBean {

    private List<DataBean> data;

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String avatar;
        /**
         * money is a String, unlike the int score beside it.
         */
        private String money;
        private String nickname;
        private int score;

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setScore(int score) {
            this.score = score;
        }
    }
}
