/*
 * Gson model for the this-day-in-history reply. It holds a result list whose entries carry a
 * title, a picture address and the event's year, month and day as numbers. Field names must match
 * the JSON keys.
 */
package com.lorvidor.videotools.bean;

import java.util.List;

/**
 * 历史上的今天（聚合 /japi/toh 的返回）
 */
public class HistoryBean {
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {
        private String title;
        private String pic;
        private int year;
        private int month;
        private int day;

        public String getTitle() {
            return title;
        }

        public String getPic() {
            return pic;
        }

        public int getYear() {
            return year;
        }

        public int getMonth() {
            return month;
        }

        public int getDay() {
            return day;
        }
    }
}
