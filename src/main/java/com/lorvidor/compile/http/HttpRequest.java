/*
 * Builds every request this app sends to one backend: each public static method fills a parameter
 * map and hands it to a signing helper. GET methods pass the map to getParams, which appends a
 * query string ending in sign, and return a built RequestCall. POST methods pass it to postParams,
 * which returns a string map with timestamp and sign, and return the PostFormBuilder before
 * build(). Both helpers stamp the time in seconds via getTimeKey, sort key=value pairs,
 * concatenate them, append KEY and pass that to AuthCode.MD5. Only the static KEY is shared
 * between calls.
 */
package com.lorvidor.compile.http;

import android.net.Uri;
import android.text.TextUtils;

import com.lorvidor.compile.utils.AuthCode;
import com.lorvidor.compile.utils.ChannelUtil;
import com.lorvidor.compile.utils.DeviceUtils;
import com.lorvidor.compile.utils.Utils;
import com.lorvidor.compile.widget.okhttp.OkHttpUtils;
import com.lorvidor.compile.widget.okhttp.builder.PostFormBuilder;
import com.lorvidor.compile.widget.okhttp.request.RequestCall;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HttpRequest {

    /**
     * uid and fromType are turned into strings here, and channel and app version are read from the
     * running app.
     */
    public static PostFormBuilder login(String openId, int fromType, String icon, String nickname, int uid) {
        Map<String, Object> params = new HashMap<>();
        params.put("uaid", uid + "");
        params.put("openid", openId);
        params.put("nickname", nickname);
        params.put("avatar", icon);
        params.put("federated", fromType + "");
        params.put("channel", ChannelUtil.getChannel(Utils.getApp()));
        // postParams puts a fresh timestamp under the same key, replacing this one before signing,
        // so the value sent and signed is the later one.
        params.put("timestamp", getTimeKey());
        params.put("app_version", DeviceUtils.getAppVersionName());
        return OkHttpUtils
                .post()
                .addHeader("Content-Type", "application/x-www-form-urlencoded")
                .url("https://api.demo-service.example/qzone/login")
                .params(postParams(params));
    }

    /**
     * Only the first key is sent as k; extra arguments are ignored, and with none the request
     * carries just timestamp and sign.
     */
    public static RequestCall getOnlineConfig(String... key) {
        Map<String, Object> params = new HashMap<>();
        if (key.length != 0) {
            params.put("k", key[0]);
        }
        String url = "https://api.demo-service.example/qzone/config" + getParams(params);
        return OkHttpUtils
                .get()
                .url(url)
                .build();
    }

    /**
     * username is added only for a non-null, non-empty first argument, e.g. getAppInfo(7) sends
     * uaid, version, channel and timestamp, then sign.
     */
    public static RequestCall getAppInfo(int uid, String... usrename) {
        Map<String, Object> params = new HashMap<>();
        params.put("uaid", uid);
        if (usrename != null && usrename.length != 0 && !TextUtils.isEmpty(usrename[0])) {
            params.put("username", usrename[0]);
        }
        params.put("version", DeviceUtils.getAppVersionName());
        params.put("channel", ChannelUtil.getChannel(Utils.getApp()));
        String url = "https://api.demo-service.example/qzone/app/info" + getParams(params);
        return OkHttpUtils
                .get()
                .url(url)
                .build();
    }

    public static RequestCall getServiceGroup(int uid) {
        Map<String, Object> params = new HashMap<>();
        params.put("uaid", uid);
        String url = "https://api.demo-service.example/qzone/service/group" + getParams(params);
        return OkHttpUtils
                .get()
                .url(url)
                .build();
    }

    public static RequestCall getServices(int uid, int groupId) {
        Map<String, Object> params = new HashMap<>();
        params.put("uaid", uid);
        params.put("app_service_id", groupId);
        String url = "https://api.demo-service.example/qzone/services" + getParams(params);
        return OkHttpUtils
                .get()
                .url(url)
                .build();
    }

    public static RequestCall getGoods(int uid) {
        Map<String, Object> params = new HashMap<>();
        params.put("uaid", uid);
        String url = "https://api.demo-service.example/qzone/goods" + getParams(params);
        return OkHttpUtils
                .get()
                .url(url)
                .build();
    }


    /**
     * uaid, app_version, username, addition and channel always go, and a null username or addition
     * is sent as the text null. The other strings are sent only when non-empty and under other
     * keys: serviceid as service_id, groupId as app_service_id, dykey_text as comment.
     */
    public static PostFormBuilder addTask(int uid, String username,
                                          String target_id, String serviceid,
                                          String addition, String groupId,
                                          String flm, String dykey_text, String props_log_id) {
        Map<String, Object> params = new HashMap<>();
        params.put("uaid", uid);
        params.put("app_version", DeviceUtils.getAppVersionName());
        params.put("username", username);
        params.put("addition", addition);
        params.put("channel", ChannelUtil.getChannel(Utils.getApp()));
        if (!TextUtils.isEmpty(target_id)) {
            params.put("target_id", target_id);
        }
        if (!TextUtils.isEmpty(serviceid)) {
            params.put("service_id", serviceid);
        }
        if (!TextUtils.isEmpty(groupId)) {
            params.put("app_service_id", groupId);
        }
        if (!TextUtils.isEmpty(flm)) {
            params.put("flm", flm);
        }
        if (!TextUtils.isEmpty(dykey_text)) {
            params.put("comment", dykey_text);
        }
        if (!TextUtils.isEmpty(props_log_id)) {
            params.put("props_log_id", props_log_id);
        }

        return OkHttpUtils
                .post()
                .addHeader("Content-Type", "application/x-www-form-urlencoded")
                .url("https://api.demo-service.example/qzone/task")
                .params(postParams(params));
    }


    /**
     * page is taken as 1-based and sent 0-based, so page 1 becomes page=0; type goes out as status
     * and size as num.
     */
    public static RequestCall getTaskList(int uid, String username, int type, int page, int size) {
        Map<String, Object> params = new HashMap<>();
        params.put("uaid", uid);
        params.put("username", username);
        params.put("status", type);
        params.put("page", page - 1);
        params.put("num", size);
        String url = "https://api.demo-service.example/qzone/tasks" + getParams(params);
        return OkHttpUtils
                .get()
                .url(url)
                .build();
    }

    public static PostFormBuilder getUserInfo(int uid, String username) {
        Map<String, Object> params = new HashMap<>();
        params.put("uaid", uid);
        params.put("username", username);
        return OkHttpUtils
                .post()
                .addHeader("Content-Type", "application/x-www-form-urlencoded")
                .url("https://api.demo-service.example/qzone/user/info")
                .params(postParams(params));
    }

    /**
     * Same URL as getUserInfo and updateUserName; this form differs only by the added award_id.
     */
    public static PostFormBuilder getReward(int uid, String username, int id) {
        Map<String, Object> params = new HashMap<>();
        params.put("uaid", uid);
        params.put("username", username);
        params.put("award_id", id);
        return OkHttpUtils
                .post()
                .addHeader("Content-Type", "application/x-www-form-urlencoded")
                .url("https://api.demo-service.example/qzone/user/info")
                .params(postParams(params));
    }

    /**
     * Same URL again; new_username is added to uaid and username.
     */
    public static PostFormBuilder updateUserName(int uid, String username, String newNickname) {
        Map<String, Object> params = new HashMap<>();
        params.put("uaid", uid);
        params.put("username", username);
        params.put("new_username", newNickname);
        return OkHttpUtils
                .post()
                .addHeader("Content-Type", "application/x-www-form-urlencoded")
                .url("https://api.demo-service.example/qzone/user/info")
                .params(postParams(params));
    }

    public static RequestCall getActivitys(int uid) {
        Map<String, Object> params = new HashMap<>();
        params.put("uaid", uid);
        String url = "https://api.demo-service.example/qzone/activities" + getParams(params);
        return OkHttpUtils
                .get()
                .url(url)
                .build();
    }

    /**
     * Same page shift as getTaskList: page 3 is sent as page=2.
     */
    public static RequestCall getIntegralList(String username, int page, int size) {
        Map<String, Object> params = new HashMap<>();
        params.put("username", username);
        params.put("page", page - 1);
        params.put("num", size);
        String url = "https://api.demo-service.example/qzone/score/log" + getParams(params);
        return OkHttpUtils
                .get()
                .url(url)
                .build();
    }

    public static RequestCall getRewardList(int uid) {
        Map<String, Object> params = new HashMap<>();
        params.put("uaid", uid);
        String url = "https://api.demo-service.example/qzone/awards" + getParams(params);
        return OkHttpUtils
                .get()
                .url(url)
                .build();
    }

    /**
     * category is sent only for a non-empty first value; a null value array is allowed and just
     * omits it.
     */
    public static RequestCall getBannerList(int uid, String... value) {
        Map<String, Object> params = new HashMap<>();
        params.put("uaid", uid);

        if (value != null && value.length != 0 && !TextUtils.isEmpty(value[0])) {
            params.put("category", value[0]);
        }

        String url = "https://api.demo-service.example/qzone/banners" + getParams(params);
        return OkHttpUtils
                .get()
                .url(url)
                .build();
    }

    public static RequestCall getComboTypeList(int uid) {
        Map<String, Object> params = new HashMap<>();
        params.put("uaid", uid);
        String url = "https://api.demo-service.example/qzone/combo/category" + getParams(params);
        return OkHttpUtils
                .get()
                .url(url)
                .build();
    }

    /**
     * tapCanID goes out as combo_category_id.
     */
    public static RequestCall getComboDetail(int uid, int tapCanID) {
        Map<String, Object> params = new HashMap<>();
        params.put("uaid", uid);
        params.put("combo_category_id", tapCanID);
        String url = "https://api.demo-service.example/qzone/combo" + getParams(params);
        return OkHttpUtils
                .get()
                .url(url)
                .build();
    }

    /**
     * good_id is optional, but price and pay_type are always sent, as the text null when null.
     * Only the first props_log_id is used, e.g. addOrder(..., 12, 34) sends props_log_id=12 and
     * drops 34.
     */
    public static PostFormBuilder addOrder(int uid, String username, String good_id, String price,
                                           int score, String pay_type, int... props_log_id) {
        Map<String, Object> params = new HashMap<>();
        params.put("uaid", uid);
        params.put("username", username);
        if (!TextUtils.isEmpty(good_id)) {
            params.put("good_id", good_id);
        }
        params.put("price", price);
        params.put("score", score);
        params.put("app_version", DeviceUtils.getAppVersionName());
        params.put("pay_type", pay_type);
        params.put("channel", ChannelUtil.getChannel(Utils.getApp()));

        if (props_log_id.length != 0) {
            params.put("props_log_id", props_log_id[0]);
        }
        return OkHttpUtils
                .post()
                .addHeader("Content-Type", "application/x-www-form-urlencoded")
                .url("https://api.demo-service.example/qzone/order")
                .params(postParams(params));
    }

    /**
     * username is sent under the key qq, and page is shifted down by one like the other paged
     * lists.
     */
    public static RequestCall getShuoShuo(String username, int page) {
        Map<String, Object> params = new HashMap<>();
        params.put("qq", username);
        params.put("page", page - 1);
        String url = "https://api.demo-service.example/qzone/feed" + getParams(params);
        return OkHttpUtils
                .get()
                .url(url)
                .build();
    }

    public static RequestCall getMessage(int uid, String username) {
        Map<String, Object> params = new HashMap<>();
        params.put("uaid", uid);
        params.put("username", username);
        String url = "https://api.demo-service.example/qzone/messages" + getParams(params);
        return OkHttpUtils
                .get()
                .url(url)
                .build();
    }

    /**
     * msgIds is turned to text by string concatenation, so the form value is the list's toString,
     * e.g. [3, 5], and the sign covers that same text.
     */
    public static PostFormBuilder handleMessage(int uid, String username, int type, List<Integer> msgIds) {
        Map<String, Object> params = new HashMap<>();
        params.put("uaid", uid);
        params.put("username", username);
        params.put("action", type);
        params.put("message_ids", msgIds);
        return OkHttpUtils
                .post()
                .addHeader("Content-Type", "application/x-www-form-urlencoded")
                .url("https://api.demo-service.example/qzone/message/handle")
                .params(postParams(params));
    }

    public static RequestCall getOrderList(String username, int page, int size) {
        Map<String, Object> params = new HashMap<>();
        params.put("username", username);
        params.put("page", page - 1);
        params.put("num", size);
        String url = "https://api.demo-service.example/qzone/orders" + getParams(params);
        return OkHttpUtils
                .get()
                .url(url)
                .build();
    }

    /**
     * Without a trade number only uaid, timestamp and sign are sent; with one it goes out as code.
     */
    public static RequestCall queryPaytatus(int uid, String out_trade_no) {
        Map<String, Object> params = new HashMap<>();
        params.put("uaid", uid);
        if (!TextUtils.isEmpty(out_trade_no)) {
            params.put("code", out_trade_no);
        }
        String url = "https://api.demo-service.example/qzone/orders/latest" + getParams(params);
        return OkHttpUtils
                .get()
                .url(url)
                .build();
    }

    /**
     * Empty map, so the query string is just timestamp and sign.
     */
    public static RequestCall getRedList() {
        Map<String, Object> params = new HashMap<>();
        String url = "https://api.demo-service.example/qzone/purchase/top" + getParams(params);
        return OkHttpUtils
                .get()
                .url(url)
                .build();
    }

    /**
     * dy_url must not be null, since equals is called on it; an empty string leaves target_id out.
     * nickname is sent as username and cancel as addition.
     */
    public static PostFormBuilder updateOrderState(int uid, String nickname, String id,
                                                   String cancel, String dy_url) {
        Map<String, Object> params = new HashMap<>();
        params.put("uaid", uid);
        params.put("username", nickname);
        params.put("task_id", id);
        params.put("addition", cancel);

        if (!dy_url.equals("")) {
            params.put("target_id", dy_url);
        }

        return OkHttpUtils
                .post()
                .addHeader("Content-Type", "application/x-www-form-urlencoded")
                .url("https://api.demo-service.example/qzone/task/update")
                .params(postParams(params));
    }

    /**
     * nickname goes out as username and id as order_id.
     */
    public static PostFormBuilder updateRefundOrder(int uid, String nickname, String id) {
        Map<String, Object> params = new HashMap<>();
        params.put("uaid", uid);
        params.put("username", nickname);
        params.put("order_id", id);
        return OkHttpUtils
                .post()
                .addHeader("Content-Type", "application/x-www-form-urlencoded")
                .url("https://api.demo-service.example/qzone/order/refund")
                .params(postParams(params));
    }

    public static PostFormBuilder sendPhoneSMSNum(int uid, String phone) {
        Map<String, Object> params = new HashMap<>();
        params.put("uaid", uid);
        params.put("phone", phone);
        return OkHttpUtils
                .post()
                .addHeader("Content-Type", "application/x-www-form-urlencoded")
                .url("https://api.demo-service.example/qzone/verify/code")
                .params(postParams(params));

    }

    /**
     * smsnum goes out as code, next to phone and username.
     */
    public static PostFormBuilder bindPhoneNum(int uid, String phone, String username, String smsnum) {
        Map<String, Object> params = new HashMap<>();
        params.put("uaid", uid);
        params.put("phone", phone);
        params.put("username", username);
        params.put("code", smsnum);
        return OkHttpUtils
                .post()
                .addHeader("Content-Type", "application/x-www-form-urlencoded")
                .url("https://api.demo-service.example/qzone/phone/bind")
                .params(postParams(params));
    }

    /**
     * value is wrapped with Arrays.asList, so it is sent and signed as its list text, e.g.
     * {"a","b"} becomes [a, b].
     */
    public static PostFormBuilder updateNowConfig(String k, String[] value) {
        Map<String, Object> params = new HashMap<>();
        params.put("k", k);
        params.put("value", Arrays.asList(value));
        return OkHttpUtils
                .post()
                .addHeader("Content-Type", "application/x-www-form-urlencoded")
                .url("https://api.demo-service.example/qzone/config")
                .params(postParams(params));
    }

    public static RequestCall getVipPrissimiss(int uid) {
        Map<String, Object> params = new HashMap<>();
        params.put("uaid", uid);
        String url = "https://api.demo-service.example/qzone/vips" + getParams(params);
        return OkHttpUtils
                .get()
                .url(url)
                .build();
    }

    /**
     * taocanId goes out as combo_id; app version and channel are added as in addTask.
     */
    public static PostFormBuilder addTaocanMission(int taocanId, int uid,
                                                   String username, String addition) {
        Map<String, Object> params = new HashMap<>();
        params.put("combo_id", taocanId);
        params.put("uaid", uid);
        params.put("username", username);
        params.put("addition", addition);
        params.put("app_version", DeviceUtils.getAppVersionName());
        params.put("channel", ChannelUtil.getChannel(Utils.getApp()));
        return OkHttpUtils
                .post()
                .addHeader("Content-Type", "application/x-www-form-urlencoded")
                .url("https://api.demo-service.example/qzone/combo/task")
                .params(postParams(params));
    }

    /**
     * tag is sent as task_id; unlike most calls here, no uaid is included.
     */
    public static PostFormBuilder updateRefundTask(int tag, String username) {
        Map<String, Object> params = new HashMap<>();
        params.put("task_id", tag);
        params.put("username", username);
        return OkHttpUtils
                .post()
                .addHeader("Content-Type", "application/x-www-form-urlencoded")
                .url("https://api.demo-service.example/qzone/task/refund")
                .params(postParams(params));
    }

    /**
     * nextCursor is sent as page unchanged, with none of the minus-one shift the 1-based list
     * methods apply.
     */
    public static RequestCall getDouyinComment(String shareUrlId, int nextCursor) {
        Map<String, Object> params = new HashMap<>();
        params.put("addition", shareUrlId);
        params.put("page", nextCursor);
        String url = "https://api.demo-service.example/qzone/douyin/comment" + getParams(params);
        return OkHttpUtils
                .get()
                .url(url)
                .build();
    }

    /**
     * page goes out as given, with no minus one; valid is always sent, and category only when
     * non-empty.
     */
    public static RequestCall getPropList(String username, int page, int size, String valid, String category) {
        Map<String, Object> params = new HashMap<>();
        params.put("username", username);
        params.put("page", page);
        params.put("num", size);
        params.put("valid", valid);
        if (!TextUtils.isEmpty(category)) {
            params.put("category", category);
        }
        String url = "https://api.demo-service.example/qzone/props/log" + getParams(params);
        return OkHttpUtils
                .get()
                .url(url)
                .build();
    }

    /**
     * whose is sent as username.
     */
    public static PostFormBuilder useProp(String whose, int id) {
        Map<String, Object> params = new HashMap<>();
        params.put("username", whose);
        params.put("props_log_id", id);
        return OkHttpUtils
                .post()
                .addHeader("Content-Type", "application/x-www-form-urlencoded")
                .url("https://api.demo-service.example/qzone/props/use")
                .params(postParams(params));
    }

    /**
     * Current time as whole seconds since the epoch, in decimal text, used as the timestamp
     * parameter by both signing helpers.
     */
    private static String getTimeKey() {
        String time = getCurrentDate();
        return getStringToDate(time) + "";
    }

    /**
     * Parses with the same pattern getCurrentDate formats with, so the round trip only drops the
     * milliseconds. On a ParseException the Date made before the try, the current time, is used
     * instead. Dividing by 1000 gives seconds, e.g. getTime() of 9000 yields 9.
     */
    private static long getStringToDate(String dateString) {
        String pattern = "yyyy/MM/dd HH:mm:ss";
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
        Date date = new Date();
        try {
            date = dateFormat.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return Long.valueOf(String.valueOf(date.getTime() / 1000));
    }

    /**
     * A new SimpleDateFormat each call means no formatter instance is shared between threads.
     */
    private static String getCurrentDate() {
        Date d = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        String dateNowStr = sdf.format(d);
        return dateNowStr;
    }


    /**
     * No hashing happens here; it only builds the text to be hashed. Each entry becomes key=value,
     * the list is sorted in natural String order, and the entries are joined with no separator,
     * e.g. {uaid=5, timestamp=T} gives timestamp=Tuaid=5, since t sorts before u.
     */
    private static String getMD5String(Map<String, String> map) {
        String pre_sign = "";
        List<String> keys = new ArrayList<String>();
        for (String key : map.keySet()) {
            keys.add(key + "=" + map.get(key));
        }
        // Sorting makes the result independent of HashMap iteration order, so the same parameters
        // always give the same signed text.
        Collections.sort(keys);
        for (int i = 0; i < keys.size(); i++) {
            pre_sign += keys.get(i);
        }
        return pre_sign;
    }

    /**
     * Adds timestamp to the caller's map, changing it. The query lists entries in HashMap order
     * with only values URL-encoded, while the sign uses the unencoded text values; sign comes last
     * and is not part of what it signs. An empty map gives ?timestamp=T&sign=S.
     */
    private static String getParams(Map<String, Object> stringObjectMap) {
        stringObjectMap.put("timestamp", getTimeKey());
        Map<String, String> stringStringMap = new HashMap<>();
        String url = "";
        url += "?";
        for (String key : stringObjectMap.keySet()) {
            // Values become text through + "", so null appears as null and an int as its decimal
            // digits; keys are inserted without encoding.
            url += key + "=" + Uri.encode(stringObjectMap.get(key) + "") + "&";
            stringStringMap.put(key, stringObjectMap.get(key) + "");
        }
        // Sign input is the sorted concatenation followed directly by KEY, with nothing between
        // them.
        url += "sign=" + AuthCode.MD5(getMD5String(stringStringMap) + KEY);
        return url;
    }

    /**
     * Same signing as getParams, but it returns the string map for a form body; timestamp is put
     * into the caller's map first so it is both sent and signed.
     */
    private static Map<String, String> postParams(Map<String, Object> stringObjectMap) {
        Map<String, String> stringStringMap = new HashMap<>();
        stringObjectMap.put("timestamp", getTimeKey());
        for (String key : stringObjectMap.keySet()) {
            stringStringMap.put(key, stringObjectMap.get(key) + "");
        }
        // sign is added only after the signed text is built, so it never covers itself.
        stringStringMap.put("sign", AuthCode.MD5(getMD5String(stringStringMap) + KEY));
        return stringStringMap;
    }

    /**
     * Public and non-final; both helpers read it on every call, so whatever it holds at that
     * moment is what gets appended before hashing.
     */
    public static String KEY = "key=YOUR_SIGN_KEY";
}
