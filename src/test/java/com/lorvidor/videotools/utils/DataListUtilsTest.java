/*
 * Tests DataListUtils under Robolectric: the order notice built from the spu_latest_orders_model
 * cache, number formatting, how login updates the stored name and phone, the array built by
 * getJsonDataToQiYu, and the SIM check. Values are written and read through SPUtils, and the store
 * persists between calls within a test, so the order of steps in each test matters.
 */
package com.lorvidor.videotools.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.widget.TextView;

import com.lorvidor.compile.custombean.UserInfoBean;
import com.lorvidor.compile.utils.SPUtils;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataListUtilsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void orderNoticeUsesTheCacheElseTheBundledSample() {
        TextView view = new TextView(context);
        // Nothing is cached yet, so the notice falls back to the bundled sample that contains
        // UserA.
        DataListUtils.setOrderListData(view);
        assertTrue(view.getText().toString().contains("用户UserA购买 8000积分"));

        // One cached entry gives "用户" + nickname + "购买 " + good_label once trimmed, here 用户小红购买
        // 直升VIP.
        SPUtils.getInstance().put("spu_latest_orders_model", "{\"data\":[{\"nickname\":\"小红\",\"good_label\":\"直升VIP\"}]}");
        DataListUtils.setOrderListData(view);
        assertEquals("用户小红购买 直升VIP", view.getText().toString().trim());

        // An empty data array falls back to the sample rather than showing nothing.
        SPUtils.getInstance().put("spu_latest_orders_model", "{\"data\":[]}");
        DataListUtils.setOrderListData(view);
        assertTrue(view.getText().toString().contains("用户UserA购买 8000积分"));

        SPUtils.getInstance().put("spu_latest_orders_model", "{\"data\":[{\"nickname\":\"小红\",\"good_label\":\"直升VIP\"}]}");
        DataListUtils.setOrderListData(view);
        // An empty cache string after a valid one must not leave the earlier text in place.
        SPUtils.getInstance().put("spu_latest_orders_model", "");
        DataListUtils.setOrderListData(view);
        assertTrue(view.getText().toString().contains("用户UserA购买 8000积分"));
    }

    @Test
    public void numbersAbove10000AreShownIn10000s() {
        // 10000 itself stays plain. 12345 becomes 1.2万, the count in units of ten thousand with
        // one decimal (1.2345 → 1.2).
        assertEquals("10000", DataListUtils.getNumFromInt(10000));
        assertEquals("1.2万", DataListUtils.getNumFromInt(12345));
    }

    @Test
    public void loginUpdateStatusKeepsTheStoredPhoneWhenTheNewOneIsEmpty() {
        UserInfoBean bean = new UserInfoBean();
        bean.setNickname("小明");
        bean.setPhone("13800000000");
        DataListUtils.loginUpdateStatus(bean);
        bean.setNickname("小刚");
        // An empty phone keeps the stored one, while the nickname is still replaced.
        bean.setPhone("");
        DataListUtils.loginUpdateStatus(bean);

        assertEquals("小刚", SPUtils.getInstance().getString("spu_name", ""));
        assertEquals("13800000000", SPUtils.getInstance().getString("spu_phone", ""));
    }

    @Test
    public void qiyuDataIsAJsonArrayWithNumberedLabels() throws Exception {
        JSONArray array = new JSONArray(DataListUtils.getJsonDataToQiYu("张三", "a.png", "9", "100", "工具",
                "com.lorvidor.kmusic", "2", "official", "1.0", "退款", 15018));
        // Thirteen entries are expected. Entry 1 is hidden and has no value, and the last carries
        // index 8 together with the int 15018 passed as the last argument.
        assertEquals(13, array.length());
        assertTrue(array.getJSONObject(1).getBoolean("hidden"));
        assertFalse(array.getJSONObject(1).has("value"));
        assertEquals(8, array.getJSONObject(12).getInt("index"));
        assertEquals(15018, array.getJSONObject(12).get("value"));
    }

    @Test
    public void onlyAnAbsentSimCountsAsNoCard() {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // Only SIM_STATE_ABSENT counts as no card. A locked SIM such as PIN_REQUIRED still counts
        // as present.
        shadowOf(manager).setSimState(TelephonyManager.SIM_STATE_ABSENT);
        assertFalse(DataListUtils.readSIMCard(context));
        shadowOf(manager).setSimState(TelephonyManager.SIM_STATE_PIN_REQUIRED);
        assertTrue(DataListUtils.readSIMCard(context));
    }
}
