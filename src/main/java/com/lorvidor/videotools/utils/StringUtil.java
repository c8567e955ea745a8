/*
 * Builds a URL query suffix from a map and formats a double without decimals.
 */
package com.lorvidor.videotools.utils;

import java.text.DecimalFormat;
import java.util.Map;

public class StringUtil {
    public static String getParams(Map<String, ?> params) {
        String temps = "?";
        for (String key : params.keySet()) {
            // A map {a=1} gives "?a=1&", and an empty map gives "?".
            temps += key + "=" + params.get(key) + "&";
        }
        return temps;
    }

    /**
     * 将小数格式化为不带小数位的字符串
     */
    public static String formFloatToInt(double video_page_size) {
        // The "#" pattern rounds half-even: 2.5 gives "2" and 3.5 gives "4".
        DecimalFormat decimalFormat = new DecimalFormat("#");
        String size = decimalFormat.format(video_page_size);
        return size;
    }

}
