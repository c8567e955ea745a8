/*
 * Holds a user's profile as plain data with no checks or conversions. Eleven fields have both a
 * getter and a setter, while app_version, channel, federated, status, total_recharge and
 * username_updated have only a setter, so those six can be stored but not read back through this
 * class. Boolean getters use the is prefix followed by the field name, as in isIs_signed.
 */
package com.lorvidor.compile.custombean;

public class UserInfoBean {

    private String app_version;
    private String avatar;
    private boolean can_qiyu;
    private String channel;
    private int federated;
    private boolean is_signed;
    private String nickname;
    private String phone;
    /**
     * score and sum_score are separate fields; no method relates one to the other.
     */
    private int score;
    private int status;
    private int sum_score;
    /**
     * Held as text, not a number; any arithmetic needs a parse first, and parsing fails on null or
     * non-numeric text.
     */
    private String total_recharge;
    private String username;
    private boolean username_updated;
    private int vip_level;
    /**
     * Also text, kept in whatever format the setter receives.
     */
    private String discount;
    private boolean first_recharge;

    public void setApp_version(String app_version) {
        this.app_version = app_version;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /**
     * The getter name is is plus the raw field name, so tools that derive property names from
     * getters see it under that spelling.
     */
    public boolean isCan_qiyu() {
        return can_qiyu;
    }

    public void setCan_qiyu(boolean can_qiyu) {
        this.can_qiyu = can_qiyu;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setFederated(int federated) {
        this.federated = federated;
    }

    public boolean isIs_signed() {
        return is_signed;
    }

    public void setIs_signed(boolean is_signed) {
        this.is_signed = is_signed;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getSum_score() {
        return sum_score;
    }

    public void setSum_score(int sum_score) {
        this.sum_score = sum_score;
    }

    public void setTotal_recharge(String total_recharge) {
        this.total_recharge = total_recharge;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setUsername_updated(boolean username_updated) {
        this.username_updated = username_updated;
    }

    public int getVip_level() {
        return vip_level;
    }

    public void setVip_level(int vip_level) {
        this.vip_level = vip_level;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public boolean isFirst_recharge() {
        return first_recharge;
    }

    public void setFirst_recharge(boolean first_recharge) {
        this.first_recharge = first_recharge;
    }
}
