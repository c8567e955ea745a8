/*
 * Formats the current time with a SimpleDateFormat pattern and splits dash-separated date strings
 * into their parts.
 */
package com.lorvidor.videotools.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeUtil {
    /**
     * 时间格式
     */
    public static final String FORMAT_TIME_1 = "yy年MM月dd";
    public static final  String  FORMAT_TIME_2 = "yy.MM.dd";
    public static final String  FORMAT_TUI_ORDER="yy-MM-dd";

    /**
     * @param pattern 自定义时间格式
     * @return 按格式输出的当前时间
     */
    public static String getDateToString(String pattern) {
        Long time = System.currentTimeMillis();
        // The time is formatted in the default locale and time zone.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        Date d = new Date(time);
        return sdf.format(d);
    }


    /**
     * 当前时间格式化为 yy-MM-dd
     */
    public static String getDateToString() {
        Long time = System.currentTimeMillis();
        SimpleDateFormat sdf = new SimpleDateFormat(FORMAT_TUI_ORDER);
        Date d = new Date(time);
        return sdf.format(d);
    }


    /**
     * 按"-"拆分日期，无法拆分时使用默认日期
     */
    public static String[] getSpiltTime(String  time){
        String[] time_splits = null;
        if (time != null && time.contains("-")){
            // String.split drops trailing empty parts, so a trailing dash adds no empty element.
            time_splits = time.split("-");
        }else {
            // Null or dash-free input falls back to this fixed string, so the method never returns
            // null.
            String currDate="2019-2-10";
            time_splits = currDate.split("-");
        }
        return  time_splits;
    }

}
