/*
 * Mutable pair of two strings, scontent and surl, with plain getters and setters and no checks.
 */
package com.lorvidor.compile.custombean;

public class ShareContentModel {

    private String scontent;
    private String surl;

    public void setScontent(String scontent) {
        this.scontent = scontent;
    }

    public String getScontent() {
        return scontent;
    }

    public void setSurl(String surl) {
        this.surl = surl;
    }

    public String getSurl() {
        return surl;
    }
}
