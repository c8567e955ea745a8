/*
 * Holds one account snapshot reached through getData(): names, avatar, phone, two score counters,
 * status and a recharge total.
 */
package com.lorvidor.compile.bean;

public class CustomLoginBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String nickname;
        private String avatar;
        private String phone;
        /**
         * score and sum_score are separate ints, and nothing here keeps sum_score at or above
         * score.
         */
        private int score;
        private int sum_score;
        private int status;
        /**
         * total_recharge is text while the scores are ints, so totals and scores need different
         * handling by callers.
         */
        private String total_recharge;
        private String username;

        public String getNickname() {
            return nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getPhone() {
            return phone;
        }

        public int getScore() {
            return score;
        }

        public int getSum_score() {
            return sum_score;
        }

        public int getStatus() {
            return status;
        }

        public String getTotal_recharge() {
            return total_recharge;
        }

        public String getUsername() {
            return username;
        }
    }
}
