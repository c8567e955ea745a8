/*
 * Gson model for the headline news reply, nested as result and then data. Each entry carries a
 * title, the article address and a small thumbnail address. Fields keep the JSON key names, such
 * as thumbnail_pic_s, so Gson can fill them.
 */
package com.lorvidor.videotools.bean;

import java.util.List;

/**
 * 头条资讯（聚合 /toutiao/index 的返回）
 */
public class ZixunBean {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private String title;
            private String url;
            private String thumbnail_pic_s;

            public String getTitle() {
                return title;
            }

            public String getUrl() {
                return url;
            }

            public String getThumbnail_pic_s() {
                return thumbnail_pic_s;
            }
        }
    }
}
