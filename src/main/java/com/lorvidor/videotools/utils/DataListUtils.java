/*
 * Renders a cached list of recent orders into a TextView as colored HTML, and falls back to a
 * bundled sample list when the cache is blank or empty. It also formats large counts in 万 units,
 * copies a logged-in user's profile into SPUtils preferences, assembles a customer-profile JSON
 * array string and reports whether a SIM card is present. The methods do not call each other.
 * setOrderListData and loginUpdateStatus share only the SPUtils singleton as their store.
 */
package com.lorvidor.videotools.utils;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.Html;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.lorvidor.compile.custombean.OrderStatusBean;
import com.lorvidor.compile.custombean.UserInfoBean;
import com.lorvidor.compile.utils.EmptyUtils;
import com.lorvidor.compile.utils.GsonUtil;
import com.lorvidor.compile.utils.SPUtils;

import java.lang.reflect.Type;
import java.text.DecimalFormat;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DataListUtils {
    // 默认的最新订单数据，缓存中没有数据时使用
    private static final String DEFAULT_JSON_ORDERLIST = "{\"data\":[{\"create\":1544598247,\"good_label\":\"8000积分\",\"nickname\":\"UserA\",\"price\":\"8.00\"},{\"create\":1544597553,\"good_label\":\"8000积分\",\"nickname\":\"UserB\",\"price\":\"5.60\"},{\"create\":1544597540,\"good_label\":\"8000积分\",\"nickname\":\"UserB\",\"price\":\"5.60\"},{\"create\":1544597513,\"good_label\":\"8000积分\",\"nickname\":\"UserB\",\"price\":\"5.60\"},{\"create\":1544532395,\"good_label\":\"直升VIP\",\"nickname\":\"UserC\",\"price\":\"188.00\"},{\"create\":1544527012,\"good_label\":\"首冲商品\",\"nickname\":\"UserC\",\"price\":\"10.00\"},{\"create\":1544526331,\"good_label\":\"8000积分\",\"nickname\":\"UserC\",\"price\":\"7.20\"},{\"create\":1544526285,\"good_label\":\"8000积分\",\"nickname\":\"UserC\",\"price\":\"8.00\"},{\"create\":1544525938,\"good_label\":\"8000积分\",\"nickname\":\"UserC\",\"price\":\"7.20\"},{\"create\":1544525918,\"good_label\":\"8000积分\",\"nickname\":\"UserC\",\"price\":\"7.20\"}]}";

    /**
     * 首页公告解析数据
     */
    public static void setOrderListData(TextView versionName) {

        // The sample is used only when SPUtils has no value under this key. A stored but empty
        // string still goes to Gson and is handled by the check below.
        String latest_orders = SPUtils.getInstance().getString("spu_latest_orders_model", DEFAULT_JSON_ORDERLIST);


        Type type = new TypeToken<OrderStatusBean>() {
        }.getType();
        // Gson returns null for an empty string, which is why the null test comes before getData
        // is touched.
        OrderStatusBean data = GsonUtil.getGson().fromJson(latest_orders, type);
        // A blank cache entry (parsed to null) or a cached list with zero items falls back to the
        // bundled sample, so the text view is never left blank.
        if (data == null || data.getData().size() == 0) {
            type = new TypeToken<OrderStatusBean>() {
            }.getType();
            data = GsonUtil.getGson().fromJson(DEFAULT_JSON_ORDERLIST, type);
            if (data != null && data.getData().size() > 0) {
                String orderString = "";
                // Each order becomes one segment. The first sample entry yields " 用户<font
                // color='#e9914c'>UserA</font>购买 <font color='#e9914c'>8000积分</font>  ", and
                // segments are joined in list order with only their own spaces between them.
                for (OrderStatusBean.DataBean login : data.getData()) {
                    orderString += " 用户<font color='#e9914c'>" + login.getNickname() + "</font>购买 <font color='#e9914c'>" + login.getGood_label() + "</font>  ";
                }
                // Html.fromHtml turns the font tags into colored spans, so only the nickname and
                // the product label appear in that color while the rest keeps the view's own
                // color.
                versionName.setText(Html.fromHtml(orderString));
                versionName.requestFocus();
            }
        } else {
            // Reached only with cached data holding at least one order, and it builds the same
            // string as the fallback branch from the cached list.
            if (data != null && data.getData().size() > 0) {
                String orderString = "";
                for (OrderStatusBean.DataBean login : data.getData()) {
                    orderString += " 用户<font color='#e9914c'>" + login.getNickname() + "</font>购买 <font color='#e9914c'>" + login.getGood_label() + "</font>  ";
                }
                versionName.setText(Html.fromHtml(orderString));
                versionName.requestFocus();
            }
        }
    }

    /**
     * 大于1万部分数字单位为万
     *
     * @param nums
     * @return
     */
    public static String getNumFromInt(int nums) {
        String num = nums + "";
        DecimalFormat mFormat = new DecimalFormat("0.0");
        // The test is strictly greater than, so 10000 stays "10000". 12345 becomes 1.2345, which
        // "0.0" formats to "1.2万", and 100000 gives "10.0万" because the pattern always keeps one
        // decimal.
        if (nums> 10000) {
            // Dividing by 10000.0 forces floating-point division; with an int divisor 12345 would
            // truncate to 1. The round trip through a string and parseDouble yields the same
            // double.
            num = mFormat.format(Double.parseDouble(nums/10000.0+""))+ "万";
        }
        return num;
    }

    /**
     * Stores the profile one field at a time under fixed preference keys, overwriting what an
     * earlier login left under the same keys.
     */
    public static void loginUpdateStatus(UserInfoBean userInfoBean) {
        SPUtils.getInstance().put("4108755974", userInfoBean.getUsername());
        SPUtils.getInstance().put("spu_url", userInfoBean.getAvatar());
        SPUtils.getInstance().put("spu_name", userInfoBean.getNickname());
        SPUtils.getInstance().put("is_sign", userInfoBean.isIs_signed());
        SPUtils.getInstance().put("spu_vip_level", userInfoBean.getVip_level());
        SPUtils.getInstance().put("spu_first_pay", userInfoBean.isFirst_recharge());
        SPUtils.getInstance().put("can_qiyu", userInfoBean.isCan_qiyu());
        SPUtils.getInstance().put("spu_discount", userInfoBean.getDiscount());
        SPUtils.getInstance().put("spu_score", userInfoBean.getScore());
        SPUtils.getInstance().put("spu_sum_score", userInfoBean.getSum_score());
        // The phone is written only when non-empty, so a profile without a phone keeps the number
        // saved by an earlier login instead of clearing it.
        if (EmptyUtils.isNotEmpty(userInfoBean.getPhone())) {
            SPUtils.getInstance().put("spu_phone", userInfoBean.getPhone());
        }
    }



    /**
     * 添加七鱼数据，将业务相关的自定义资料组装为JSON数组字符串
     *
     * @param realname      默认显示用户的真实姓名
     * @param avatart       头像url
     * @param userId        用户ID
     * @param score         积分余额
     * @param appname       应用名称
     * @param applicationid 应用包名
     * @param platform      平台
     * @param channel       渠道号
     * @param versionname   版本号
     * @param mess          咨询类型
     * @param uaid          应用唯一标识
     * @return JSON字符串，出错时为null
     */
    public static String getJsonDataToQiYu(String realname, String avatart, String userId, String score, String appname,
                                         String applicationid, String platform, String channel, String versionname,
                                         String mess, int uaid) {
        // Stays null when any put throws JSONException, so callers receive null rather than a
        // partial array.
        String jsonObj = null;
        try {
            // The first four entries carry only key, value and hidden fields. The later ones add a
            // label and an index numbered 0 to 8 in the order they are appended.
            JSONArray array = new JSONArray();
            JSONObject obj = new JSONObject();
            obj.put("key", "real_name");//真实姓名
            obj.put("value", realname);
            array.put(obj);

            // A fresh JSONObject is needed for each entry because the array keeps a reference to
            // the object passed to put. Reusing and editing one object would change entries
            // already added.
            obj = new JSONObject();
            obj.put("key", "mobile_phone");//手机号码
            // This entry gets no value at all, only the hidden flag.
            obj.put("hidden", true);
            array.put(obj);

            obj = new JSONObject();
            obj.put("key", "email");//电子邮箱
            obj.put("value", "service@app.example");
            obj.put("hidden", true);
            array.put(obj);

            obj = new JSONObject();
            obj.put("key", "avatar");//头像url
            // JSONObject.put with a null value removes the key instead of storing null, so a null
            // argument here or in the entries below leaves that entry without a value field.
            obj.put("value", avatart);
            array.put(obj);

            obj = new JSONObject();
            obj.put("index", 0);
            obj.put("key", "userId");//用户id
            obj.put("label", "用户ID");
            obj.put("value", userId);
            array.put(obj);

            obj = new JSONObject();
            obj.put("index", 1);
            obj.put("key", "score");//剩余积分
            obj.put("label", "剩余积分");
            obj.put("value", score);
            array.put(obj);

            obj = new JSONObject();
            obj.put("index", 2);
            obj.put("key", "appname");//应用名称
            obj.put("label", "应用名称");
            obj.put("value", appname);
            array.put(obj);

            obj = new JSONObject();
            obj.put("index", 3);
            obj.put("key", "applicationid");//应用包名
            obj.put("label", "应用包名");
            obj.put("value", applicationid);
            array.put(obj);

            obj = new JSONObject();
            obj.put("index", 4);
            obj.put("key", "platform");//平台
            obj.put("label", "平台");
            obj.put("value", platform);
            array.put(obj);

            obj = new JSONObject();
            obj.put("index", 5);
            obj.put("key", "channel");//渠道号
            obj.put("label", "渠道号");
            obj.put("value", channel);
            array.put(obj);

            obj = new JSONObject();
            obj.put("index", 6);
            obj.put("key", "versioncode");//应用版本
            obj.put("label", "应用版本");
            obj.put("value", versionname);
            array.put(obj);

            obj = new JSONObject();
            obj.put("index", 7);
            obj.put("key", "mess");//咨询类型
            obj.put("label", "咨询类型");
            obj.put("value", mess);
            array.put(obj);

            obj = new JSONObject();
            obj.put("index", 8);
            obj.put("key", "uaid");//应用唯一ID
            obj.put("label", "应用唯一ID");
            // uaid is an int, so this is the only value written as a JSON number rather than a
            // string.
            obj.put("value", uaid);
            array.put(obj);

            jsonObj = array.toString();
        } catch (JSONException e) {
            // The exception is only printed, and execution falls through to return the still-null
            // result.
            e.printStackTrace();
        }
        return jsonObj;
    }


    /**
     * 判断是否插有SIM卡，仅无卡状态返回false
     */
    public static Boolean readSIMCard(Context context) {
        TelephonyManager tm = (TelephonyManager) context
                .getSystemService(Context.TELEPHONY_SERVICE);
        // Only SIM_STATE_ABSENT yields false; every listed unknown, locked or ready state yields
        // true.
        switch (tm.getSimState()) {
            case TelephonyManager.SIM_STATE_ABSENT://SIM_STATE_ABSENT无卡状态
                return false;
            case TelephonyManager.SIM_STATE_UNKNOWN://SIM_STATE_UNKNOWN未知状态
            case TelephonyManager.SIM_STATE_NETWORK_LOCKED://SIM_STATE_NETWORK_LOCKED需要NetworkPIN解锁
            case TelephonyManager.SIM_STATE_PIN_REQUIRED://SIM_STATE_PIN_REQUIRED(锁定状态)需要用户的PIN码解锁
            case TelephonyManager.SIM_STATE_PUK_REQUIRED://SIM_STATE_PUK_REQUIRED(锁定状态)需要用户的PUK码解锁
            case TelephonyManager.SIM_STATE_READY://SIM_STATE_READY良好
                return true;
        }
        // States missing from the switch, such as SIM_STATE_NOT_READY, also end here with true, so
        // the method answers false only for a reported missing card.
        return true;
    }

}
