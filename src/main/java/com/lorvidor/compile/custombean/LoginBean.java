/*
 * Holds a flat set of account values: nickname, avatar, phone, username, a status, the ints score
 * and sum_score, and total_recharge as a String, each set individually.
 */
package com.lorvidor.compile.custombean;

public class LoginBean {

    private String nickname;
    private String avatar;
    private String phone;
    /**
     * score and sum_score are independent ints; setting one does not update the other.
     */
    private int score;
    private int sum_score;
    private int status;
    private String total_recharge;
    private String username;

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setSum_score(int sum_score) {
        this.sum_score = sum_score;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTotal_recharge(String total_recharge) {
        this.total_recharge = total_recharge;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
