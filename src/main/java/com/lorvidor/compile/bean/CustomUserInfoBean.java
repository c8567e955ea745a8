/*
 * Holds one account snapshot reached through getData(). It repeats every field of
 * CustomLoginBean.DataBean and adds app_version, channel, federated, vip_level, discount and
 * several boolean flags. The two types share no code, so a change to one does not reach the other.
 */
package com.lorvidor.compile.bean;

public class CustomUserInfoBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String app_version;
        private String avatar;
        /**
         * The boolean flags in this type default to false, so an unset flag reads the same as an
         * explicit false.
         */
        private boolean can_qiyu;
        private String channel;
        /**
         * federated is an int, not a boolean, and nothing here limits it to 0 or 1.
         */
        private int federated;
        private boolean is_signed;
        private String nickname;
        private String phone;
        private int score;
        private int status;
        private int sum_score;
        /**
         * total_recharge and discount are text while score and sum_score are ints, so only the
         * ints can go straight into arithmetic.
         */
        private String total_recharge;
        private String username;
        private boolean username_updated;
        /**
         * vip_level is an int with no range check, and discount is not derived from it here.
         */
        private int vip_level;
        private String discount;
        private boolean first_recharge;

        public String getApp_version() {
            return app_version;
        }

        public String getAvatar() {
            return avatar;
        }

        public boolean isCan_qiyu() {
            return can_qiyu;
        }

        public String getChannel() {
            return channel;
        }

        public int getFederated() {
            return federated;
        }

        public boolean isIs_signed() {
            return is_signed;
        }

        public String getNickname() {
            return nickname;
        }

        public String getPhone() {
            return phone;
        }

        public int getScore() {
            return score;
        }

        public int getStatus() {
            return status;
        }

        public int getSum_score() {
            return sum_score;
        }

        public String getTotal_recharge() {
            return total_recharge;
        }

        public String getUsername() {
            return username;
        }

        public boolean isUsername_updated() {
            return username_updated;
        }

        public int getVip_level() {
            return vip_level;
        }

        public String getDiscount() {
            return discount;
        }

        public boolean isFirst_recharge() {
            return first_recharge;
        }
    }
}
