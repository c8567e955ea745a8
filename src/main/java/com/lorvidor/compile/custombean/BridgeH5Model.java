/*
 * Plain mutable holder for a numeric code, a goods id with a price, per-platform page strings, a
 * download URL, an external page, share URL and title, and a score. It has only getters and
 * setters, with no checks or defaults, so unset strings read back as null and unset ints as 0.
 */
package com.lorvidor.compile.custombean;

public class BridgeH5Model {
    private int code;
    private int goodid;
    /**
     * Price is kept as text, not a number, so any numeric parsing is left to whoever reads the
     * model.
     */
    private String price;

    /**
     * Android and iOS pages are stored separately; nothing here chooses between them.
     */
    private String android_page;
    private String ios_page;
    private String down_url;

    private String out_page; //外部链接


    private String share_url;
    private String share_title;

    /**
     * Score is also a String, unlike the int code and goodid, so it is stored as given without
     * conversion.
     */
    private String score;


    public String getShare_url() {
        return share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public String getShare_title() {
        return share_title;
    }

    public void setShare_title(String share_title) {
        this.share_title = share_title;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public void setGoodid(int goodid) {
        this.goodid = goodid;
    }

    public int getGoodid() {
        return goodid;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPrice() {
        return price;
    }

    public void setAndroid_page(String android_page) {
        this.android_page = android_page;
    }

    public String getAndroid_page() {
        return android_page;
    }

    public void setIos_page(String ios_page) {
        this.ios_page = ios_page;
    }

    public String getIos_page() {
        return ios_page;
    }

    public void setDown_url(String down_url) {
        this.down_url = down_url;
    }

    public String getDown_url() {
        return down_url;
    }

    public String getOut_page() {
        return out_page;
    }

    public void setOut_page(String out_page) {
        this.out_page = out_page;
    }
}
