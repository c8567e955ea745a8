/*
 * Plain JUnit checks of two helpers that build request parameters. TimeUtil.getSpiltTime splits a
 * date string into year, month and day. StringUtil.getParams turns an ordered map into a query
 * string that callers finish by appending key=.
 */
package com.lorvidor.videotools.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

/** TimeUtil.getSpiltTime and StringUtil.getParams as FindFragment builds its requests. */
public class FindRequestParamsTest {

    @Test
    public void todaySplitsIntoMonthAndDayElseTheFixedDate() {
        String[] today = TimeUtil.getSpiltTime(TimeUtil.getDateToString());
        assertEquals(new SimpleDateFormat("MM").format(new Date()), today[1]);
        assertEquals(new SimpleDateFormat("dd").format(new Date()), today[2]);

        assertArrayEquals(new String[]{"2019", "2", "10"}, TimeUtil.getSpiltTime("20190210"));
        // A null input gives the same year, month and day as "20190210", with no leading zero on
        // the month.
        assertArrayEquals(new String[]{"2019", "2", "10"}, TimeUtil.getSpiltTime(null));
    }

    @Test
    public void paramsEndInAnAmpersandSoTheKeyFollows() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("v", "1.0");
        map.put("month", "02");
        // Each pair is followed by &, so v and month give the prefix ?v=1.0&month=02& and an empty
        // map gives just ?.
        assertEquals("?v=1.0&month=02&key=K", StringUtil.getParams(map) + "key=K");
        assertEquals("?key=K", StringUtil.getParams(new LinkedHashMap<String, Object>()) + "key=K");
    }
}
