/*
 * Tool entry kept in the saved list. show is the only field with a setter; name and num are fixed
 * at construction, and Gson restores all three by field name.
 */
package com.lorvidor.videotools.bean;

/**
 * 工具项：show 为是否收藏，name 为工具名，num 为工具编号（0-6，也是图片下标）。由 MockUtils 用 Gson 保存。
 */
public class ScangBean {
    private boolean show;
    private String name;
    private int num;

    public ScangBean(boolean show, String name, int num) {
        this.show = show;
        this.name = name;
        this.num = num;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public String getName() {
        return name;
    }

    public int getNum() {
        return num;
    }
}
