/*
 * Builds the app's HTTP requests on top of the OkHttpUtils builders and returns them unsent, so
 * the caller decides when to execute them. The two GET helpers return a built RequestCall. Every
 * method that returns a PostFormBuilder adds a final "sign" field: AuthCode.MD5 over the request's
 * "name=value" strings, sorted and joined by getMD5String, followed by "time=", the ten-second
 * bucket from getTimeKey, and then KEY. The time bucket is fixed when the builder is created, not
 * when it is executed, and it is never sent as a field of its own. The only shared state is the
 * static KEY, which every signing method reads.
 */
package com.lorvidor.compile.utils;

import android.content.Context;

import com.lorvidor.compile.widget.okhttp.OkHttpUtils;
import com.lorvidor.compile.widget.okhttp.builder.PostFormBuilder;
import com.lorvidor.compile.widget.okhttp.request.RequestCall;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class MyOkHttpUtils {

/**
 * Issues a GET to a fixed host with uid appended to the query string exactly as given. It adds no
 * sign and returns the built RequestCall, not a builder.
 */
public static RequestCall getKSongFans(String uid) {
        return OkHttpUtils
                .get()
                .url("http://kg.qq.com/node/personal?uid="+uid)
                .build()
                ;
    }
    /**
     * Issues a plain GET of whatever URL the caller supplies, with no form fields and no sign,
     * already built into a RequestCall.
     */
    public static RequestCall getStartPointInfo(final String url) {
        return OkHttpUtils
                .get()
                .url(url)
                .build()
                ;
    }
    /**
     * Produces the time part of every sign, so requests built within the same ten-second window
     * share it and requests built across a window boundary differ.
     */
    public static String getTimeKey(){
        // Formatting and then reparsing drops the milliseconds, and getStringToDate returns whole
        // epoch seconds. The integer division by 10 then groups ten consecutive seconds: epoch
        // seconds 1234560 through 1234569 all give 123456, and 1234570 gives 123457.
        long second = MyOkHttpUtils.getStringToDate(MyOkHttpUtils.getCurrentDate()) / 10L;
        // Concatenating with an empty string turns the long into plain decimal text, with no
        // padding or grouping.
        return second + "";
    }
    /**
     * Converts text in the "yyyy/MM/dd HH:mm:ss" pattern to whole seconds since the epoch,
     * interpreted in the default time zone.
     */
    public static long getStringToDate(String dateText) {
        // This pattern must match getCurrentDate's pattern exactly, otherwise the round trip in
        // getTimeKey would fail to parse.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        // Starts as the current moment so that a ParseException still leaves a date to convert.
        // Bad text therefore yields "now" instead of an error.
        Date date = new Date();
        try {
            date = formatter.parse(dateText);
        } catch (ParseException e) {
            // The failure is only printed, and the method carries on with the fallback date.
            e.printStackTrace();
        }
        // Integer division by 1000 truncates milliseconds, so 1234567890 ms becomes 1234567. The
        // String round trip hands back the same number.
        return Long.valueOf(String.valueOf(date.getTime() / 1000L));
    }
    /**
     * Formats the present moment at one-second precision in the default locale and time zone,
     * matching what getStringToDate parses.
     */
    public static String getCurrentDate() {
        Date date = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        String dateString = formatter.format(date);
        return dateString;
    }
    /**
     * Secret suffix appended last, after the time part, to every sign input. The field is public,
     * static and not final, so assigning to it changes the sign of every request built afterwards.
     */
    public static String KEY = "key=" + "YOUR_SIGN_KEY";
    /**
     * Returns the joined text, not a hash; callers pass the result to AuthCode.MD5 themselves.
     * With zero arguments the loop never runs and the result is the empty string.
     */
    public static String getMD5String(String ... key){
        String str = "";
        // Arrays.asList wraps the varargs array instead of copying it, so the sort below reorders
        // that same array.
        List<String> list = Arrays.asList(key);
        // Natural String order, by character code, makes the result independent of the order
        // callers list their pairs in. For example, "openid=…" sorts before "uaid=…", and "uaid=…"
        // sorts before "user_id=…" because 'a' comes before 's'.
        Collections.sort(list);                                     // 排序
        // The pairs are joined with no separator. ("uaid=7", "category=3") becomes
        // "category=3uaid=7".
        for (int i = 0; i < list.size(); i++){
            str += list.get(i);
        }
        return str;
    }
    // 登录
    public static PostFormBuilder loginOkhttp(Context context, String loginName, int sex, String loginHeadimg, String loginHeadTc, int uaid, String marketPosition) {
        // Login form for the sent identity fields, with platform fixed at "2" and federated
        // carrying sex. ChannelUtil.getChannel is called once for the field and again for the
        // sign, so both should read the same value. Sorted sign order is avatar, channel,
        // federated, market_position, nickname, openid, platform, uaid.
        return OkHttpUtils
                .post()
                .url("https://api.example/app/login")
                .addHeader("Content-Type", "application/x-www-form-urlencoded")
                .addParams("uaid", uaid + "")
                .addParams("openid", loginName)
                .addParams("nickname", loginHeadTc)
                .addParams("avatar", loginHeadimg)
                .addParams("platform", "2")
                .addParams("federated", sex + "")
                .addParams("channel", ChannelUtil.getChannel(context))
                .addParams("market_position", marketPosition)
                .addParams("sign", AuthCode.MD5(getMD5String("uaid=" + uaid, "openid=" + loginName, "nickname=" + loginHeadTc, "avatar=" + loginHeadimg, "platform=2", "federated=" + sex, "channel=" + ChannelUtil.getChannel(context), "market_position=" + marketPosition) + "time=" + getTimeKey() + KEY))
                ;
    }
    // 登录
    public static PostFormBuilder loginOkhttpChannel(Context context, String loginName, int sex, String loginHeadimg, String loginHeadTc, int uaid, String marketPosition, String channel) {
        // Same login form, but the channel comes from the caller instead of ChannelUtil. The field
        // and the sign both use that one argument.
        return OkHttpUtils
                .post()
                .url("https://api.example/app/login")
                .addHeader("Content-Type", "application/x-www-form-urlencoded")
                .addParams("uaid", uaid + "")
                .addParams("openid", loginName)
                .addParams("nickname", loginHeadTc)
                .addParams("avatar", loginHeadimg)
                .addParams("platform", "2")
                .addParams("federated", sex + "")
                .addParams("channel", channel)
                .addParams("market_position", marketPosition)
                .addParams("sign", AuthCode.MD5(getMD5String("uaid=" + uaid, "openid=" + loginName, "nickname=" + loginHeadTc, "avatar=" + loginHeadimg, "platform=2", "federated=" + sex, "channel=" + channel, "market_position=" + marketPosition) + "time=" + getTimeKey() + KEY))
                ;
    }
    /**
     * Login variant that also sends device_id and includes "device_id=" in the signed pairs. After
     * sorting it falls between "channel=" and "federated=".
     */
    public static PostFormBuilder loginOkhttpChannel(Context context, String loginName, int sex, String loginHeadimg, String loginHeadTc, int uaid, String marketPosition, String channel,String deviceId) {
        return OkHttpUtils
                .post()
                .url("https://api.example/app/login")
                .addHeader("Content-Type", "application/x-www-form-urlencoded")
                .addParams("uaid", uaid + "")
                .addParams("openid", loginName)
                .addParams("nickname", loginHeadTc)
                .addParams("avatar", loginHeadimg)
                .addParams("platform", "2")
                .addParams("federated", sex + "")
                .addParams("channel", channel)
                .addParams("market_position", marketPosition)
                .addParams("device_id", deviceId)
                .addParams("sign", AuthCode.MD5(getMD5String("uaid=" + uaid, "openid=" + loginName, "nickname=" + loginHeadTc, "avatar=" + loginHeadimg, "platform=2", "federated=" + sex, "channel=" + channel, "market_position=" + marketPosition,"device_id=" + deviceId) + "time=" + getTimeKey() + KEY))
                ;
    }
    //goods 获取商品信息。
    public static PostFormBuilder goodsOkhttp(int uaid) {
        // Goods request keyed only by uaid. The signed input is "uaid=N", then "time=" plus the
        // bucket, then KEY.
        return OkHttpUtils
                .post()
                .url("https://api.example/app/goods")
                .addHeader("Content-Type", "application/x-www-form-urlencoded")
                .addParams("uaid", uaid + "")
                .addParams("sign", AuthCode.MD5(getMD5String("uaid=" + uaid) + "time=" + getTimeKey() + KEY))
                ;
    }
    //goods 根据分类id获取商品列表
    public static PostFormBuilder goodsOkhttp(int category_id, int uaid) {
        // Goods filtered by category. With category 3 and uaid 7, the signed text starts
        // "category=3uaid=7time=".
        return OkHttpUtils
                .post()
                .url("https://api.example/app/goods")
                .addHeader("Content-Type", "application/x-www-form-urlencoded")
                .addParams("category", category_id + "")
                .addParams("uaid", uaid + "")
                .addParams("sign", AuthCode.MD5(getMD5String("category=" + category_id, "uaid=" + uaid) + "time=" + getTimeKey() + KEY))
                ;
    }
    //goods 根据分类id获取所有商品列表
    public static PostFormBuilder goodsOkhttp(int category_id, int show_all, int uaid) {
        // Goods list with a show_all flag. Sorting puts the signed pairs in the order category,
        // show_all, uaid, regardless of the order in the call.
        return OkHttpUtils
                .post()
                .url("https://api.example/app/goods")
                .addHeader("Content-Type", "application/x-www-form-urlencoded")
                .addParams("uaid", uaid + "")
                .addParams("category", category_id + "")
                .addParams("show_all", show_all + "")
                .addParams("sign", AuthCode.MD5(getMD5String("uaid=" + uaid, "category=" + category_id, "show_all=" + show_all) + "time=" + getTimeKey() + KEY))
                ;
    }
    //user_info 获取用户信息
    public static PostFormBuilder userInfoOkhttp(int user_id, int uaid, String market_position, String openid) {
        // User info lookup. Appending an empty string to openid turns a null into the text "null",
        // which matches the "openid=null" that the sign would hold. Signed order is
        // market_position, openid, uaid, user_id.
        return OkHttpUtils
                .post()
                .url("https://api.example/app/user_info")
                .addParams("user_id", user_id + "")
                .addParams("market_position", market_position)
                .addParams("uaid", uaid + "")
                .addParams("openid", openid+"")
                .addParams("sign", AuthCode.MD5(getMD5String("user_id=" + user_id, "openid=" + openid,"market_position=" + market_position, "uaid=" + uaid) + "time=" + getTimeKey() + KEY))
                ;
    }
    /**
     * User info request whose delete_status is sent and signed under the field name "action".
     * After sorting, "action=" leads the signed pairs.
     */
    public static PostFormBuilder userInfoOkhttp(int user_id,int delete_status, int uaid, String market_position, String openid) {
        return OkHttpUtils
                .post()
                .url("https://api.example/app/user_info")
                .addParams("action", delete_status + "")
                .addParams("user_id", user_id + "")
                .addParams("openid", openid+"")
                .addParams("market_position", market_position)
                .addParams("uaid", uaid + "")
                .addParams("sign", AuthCode.MD5(getMD5String("action=" + delete_status,"user_id=" + user_id, "openid=" + openid,"market_position=" + market_position, "uaid=" + uaid) + "time=" + getTimeKey() + KEY));
    }
    /**
     * User info request acting on a single record: both record_id and action are sent and signed.
     * After sorting, the signed pairs are action, market_position, openid, record_id, uaid,
     * user_id.
     */
    public static PostFormBuilder userInfoOkhttp(int user_id, int record_id, int action, int uaid, String market_position, String openid) {
        return OkHttpUtils
                .post()
                .url("https://api.example/app/user_info")
                .addParams("record_id", record_id+ "")
                .addParams("action", action + "")
                .addParams("user_id", user_id + "")
                .addParams("openid", openid+"")
                .addParams("market_position", market_position)
                .addParams("uaid", uaid + "")
                .addParams("sign", AuthCode.MD5(getMD5String("record_id=" + record_id,"action=" + action,"user_id=" + user_id, "openid=" + openid,"market_position=" + market_position, "uaid=" + uaid) + "time=" + getTimeKey() + KEY))
                ;
    }
    //获取服务分类
    public static PostFormBuilder serviceCategoryOkhttp(boolean is_show, int uaid,String null_for_null) {
        // Service categories with a visibility flag. Concatenating a boolean yields "true" or
        // "false", so the field and the sign carry the same word.
        return OkHttpUtils
                .post()
                .url("https://api.example/app/service_category")
                .addParams("is_show", is_show + "")
                .addParams("uaid", uaid + "")
                .addParams("sign", AuthCode.MD5(getMD5String("is_show=" + is_show, "uaid=" + uaid) + "time=" + getTimeKey() + KEY))
                ;
    }
    /**
     * Service categories keyed only by uaid.
     */
    public static PostFormBuilder serviceCategoryOkhttp(int uaid) {
        return OkHttpUtils
                .post()
                .url("https://api.example/app/service_category")
                .addParams("uaid", uaid + "")
                .addParams("sign", AuthCode.MD5(getMD5String("uaid=" + uaid) + "time=" + getTimeKey() + KEY))
                ;
    }
    /**
     * Creates an order. Price and pay_type are sent as the caller's strings, without conversion.
     * Signed order is app_version, good_id, market_position, openid, pay_type, price, uaid,
     * user_id.
     */
    public static PostFormBuilder addOrderOkhttp(String user_id,String good_id,String price,String pay_type,  int uaid, String marketPosition, String openId, String app_version) {
        return OkHttpUtils
                .post()
                .url("https://api.example/app/add_order")
                .addParams("user_id", user_id)
                .addParams("openid", openId + "")
                .addParams("uaid", uaid+"")
                .addParams("good_id", good_id)
                .addParams("price", price)
                .addParams("pay_type", pay_type)
                .addParams("market_position", marketPosition)
                .addParams("app_version", app_version)
                .addParams("sign", AuthCode.MD5(getMD5String("user_id=" + user_id, "openid=" + openId, "uaid=" + uaid,"good_id=" + good_id, "price=" + price,"pay_type="+pay_type,"market_position=" + marketPosition, "app_version=" + app_version) + "time=" + getTimeKey() + KEY))
                ;
    }

    /**
     * Order creation that also sends campaign_id and campaign_category. Both are signed, and in
     * sorted order they come right after "app_version=".
     */
    public static PostFormBuilder addOrderOkhttp(String user_id,String good_id,String price,String pay_type,   int campaign_id,int campaign_category,int uaid, String marketPosition, String openId, String app_version) {
        return OkHttpUtils
                .post()
                .url("https://api.example/app/add_order")
                .addParams("user_id", user_id)
                .addParams("uaid", uaid+"")
                .addParams("good_id", good_id)
                .addParams("price", price)
                .addParams("pay_type", pay_type)
                .addParams("openid", openId + "")
                .addParams("campaign_id",campaign_id+"")
                .addParams("campaign_category",campaign_category+"")
                .addParams("market_position", marketPosition)
                .addParams("app_version", app_version)
                .addParams("sign", AuthCode.MD5(getMD5String("user_id=" + user_id, "openid=" + openId,"uaid=" + uaid, "good_id=" + good_id, "price=" + price,"campaign_id=" + campaign_id,"campaign_category=" + campaign_category,"pay_type="+pay_type,"market_position=" + marketPosition, "app_version=" + app_version) + "time=" + getTimeKey() + KEY))
                ;
    }
    //vip 添加vip订单
    public static PostFormBuilder addVIPOrderOkhttp(String user_id, String good_id, String price,String score, String pay_type, int uaid, String marketPosition, String openid, String app_version) {
        // Posts to the same add_order endpoint as the plain order builders, adding score to both
        // the form and the signed pairs.
        return OkHttpUtils
                .post()
                .url("https://api.example/app/add_order")
                .addParams("user_id", user_id)
                .addParams("uaid", uaid + "")
                .addParams("good_id", good_id)
                .addParams("score", score)
                .addParams("price", price)
                .addParams("pay_type", pay_type)
                .addParams("openid", openid + "")
                .addParams("market_position", marketPosition)
                .addParams("app_version", app_version)
                .addParams("sign", AuthCode.MD5(getMD5String("user_id=" + user_id,"good_id=" + good_id,"openid=" + openid, "uaid=" + uaid,"score=" + score, "price=" + price,"pay_type="+pay_type,"market_position=" + marketPosition, "app_version=" + app_version) + "time=" + getTimeKey() + KEY))
                ;
    }
    /**
     * Score record lookup for one user. This builder adds the form Content-Type header explicitly.
     */
    public static PostFormBuilder scoreRecordOkhttp(int user_id, int uaid, String openId) {
        return OkHttpUtils
                .post()
                .url("https://api.example/app/score_record")
                .addHeader("Content-Type", "application/x-www-form-urlencoded")
                .addParams("user_id", user_id + "")
                .addParams("openid", openId + "")
                .addParams("uaid", uaid+"")
                .addParams("sign", AuthCode.MD5(getMD5String("user_id=" + user_id, "openid=" + openId, "uaid=" + uaid) + "time=" + getTimeKey() + KEY))
                ;
    }
    /**
     * Task query in which task_status travels under the field name task_id. No uaid is sent or
     * signed.
     */
    public static PostFormBuilder tasksOkhttp(int user_id, int task_status, String openId) {
        return OkHttpUtils
                .post()
                .url("https://api.example/app/tasks")
                .addHeader("Content-Type", "application/x-www-form-urlencoded")
                .addParams("user_id", user_id + "")
                .addParams("task_id", task_status + "")
                .addParams("openid", openId + "")
                .addParams("sign", AuthCode.MD5(getMD5String("openid=" + openId, "user_id=" + user_id, "task_id=" + task_status) + "time=" + getTimeKey() + KEY))
                ;
    }
    /**
     * Task query for a user with no task filter. Only openid and user_id are signed.
     */
    public static PostFormBuilder tasksOkhttp(int user_id, String openId) {
        return OkHttpUtils
                .post()
                .url("https://api.example/app/tasks")
                .addHeader("Content-Type", "application/x-www-form-urlencoded")
                .addParams("user_id", user_id + "")
                .addParams("openid", openId + "")
                .addParams("sign", AuthCode.MD5(getMD5String("openid=" + openId, "user_id=" + user_id) + "time=" + getTimeKey() + KEY))
                ;
    }
    /**
     * Posts to add_kami_task. The user_Addings argument is sent and signed as service_type, and
     * platform is fixed at "2". The channel comes from ChannelUtil, evaluated separately for the
     * field and for the sign.
     */
    public static PostFormBuilder getPaymentsOkhttp(Context context, String user_id, String service_id, int user_Addings, int uaid, String marketPosition, String openId, String app_version) {
        return OkHttpUtils
                .post()
                .url("https://api.example/app/add_kami_task")
                .addParams("uaid", uaid + "")
                .addParams("user_id", user_id)
                .addParams("openid", openId + "")
                .addParams("service_type", user_Addings + "")
                .addParams("service_id", service_id)
                .addParams("platform", "2")
                .addParams("channel", ChannelUtil.getChannel(context))
                .addParams("market_position", marketPosition)
                .addParams("app_version", app_version)
                .addParams("sign", AuthCode.MD5(getMD5String("uaid=" + uaid, "openid=" + openId, "user_id=" + user_id,"service_type=" + user_Addings,"service_id=" +service_id, "platform=2", "channel=" + ChannelUtil.getChannel(context), "market_position=" + marketPosition, "app_version=" + app_version) + "time=" + getTimeKey() + KEY))
                ;
    }
    /**
     * Same add_kami_task request, plus an addition string that is sent and signed verbatim.
     */
    public static PostFormBuilder getPaymentsOkhttp(Context context, String user_id, String service_id, String addition, int user_Addings, int uaid, String marketPosition, String openId, String app_version) {
        return OkHttpUtils
                .post()
                .url("https://api.example/app/add_kami_task")
                .addParams("uaid", uaid + "")
                .addParams("user_id", user_id)
                .addParams("openid", openId + "")
                .addParams("service_type", user_Addings + "")
                .addParams("service_id", service_id)
                .addParams("platform", "2")
                .addParams("addition", addition)
                .addParams("channel", ChannelUtil.getChannel(context))
                .addParams("market_position", marketPosition)
                .addParams("app_version", app_version)
                .addParams("sign", AuthCode.MD5(getMD5String("uaid=" + uaid, "openid=" + openId, "user_id=" + user_id,"service_type=" + user_Addings,"service_id=" +service_id, "platform=2","addition=" + addition, "channel=" + ChannelUtil.getChannel(context), "market_position=" + marketPosition, "app_version=" + app_version) + "time=" + getTimeKey() + KEY))
                ;
    }
    //add_kami_task 添加卡密任务
    public static PostFormBuilder getPaymentsOkhttpChannel(Context context, String user_id, String service_id,String addition,  int user_Addings, int uaid, String marketPosition, String openId, String app_version,String channel) {
        // add_kami_task with an addition string and a caller-supplied channel instead of
        // ChannelUtil's, so one argument feeds both the field and the sign.
        return OkHttpUtils
                .post()
                .url("https://api.example/app/add_kami_task")
                .addParams("uaid", uaid + "")
                .addParams("user_id", user_id)
                .addParams("openid", openId + "")
                .addParams("service_type", user_Addings + "")
                .addParams("service_id", service_id)
                .addParams("platform", "2")
                .addParams("addition", addition)
                .addParams("channel", channel)
                .addParams("market_position", marketPosition)
                .addParams("app_version", app_version)
                .addParams("sign", AuthCode.MD5(getMD5String("uaid=" + uaid, "openid=" + openId, "user_id=" + user_id,"service_type=" + user_Addings,"service_id=" +service_id, "platform=2","addition=" + addition, "channel=" + channel, "market_position=" + marketPosition, "app_version=" + app_version) + "time=" + getTimeKey() + KEY))
                ;
    }
    //动态传入targetId
    public static PostFormBuilder getPaymentsOkhttp(Context context, String user_id, String service_id, String addition, int user_Addings, int uaid, String marketPosition, String openId, String app_version, String targetId) {
        // add_kami_task with an addition string and a target_id. "target_id=" sorts near the end,
        // just before "uaid=".
        return OkHttpUtils
                .post()
                .url("https://api.example/app/add_kami_task")
                .addParams("uaid", uaid + "")
                .addParams("user_id", user_id)
                .addParams("openid", openId + "")
                .addParams("service_type", user_Addings + "")
                .addParams("service_id", service_id)
                .addParams("platform", "2")
                .addParams("addition", addition)
                .addParams("channel", ChannelUtil.getChannel(context))
                .addParams("market_position", marketPosition)
                .addParams("app_version", app_version)
                .addParams("target_id", targetId)
                .addParams("sign", AuthCode.MD5(getMD5String("uaid=" + uaid, "openid=" + openId, "user_id=" + user_id,"service_type=" + user_Addings,"service_id=" +service_id, "platform=2","addition=" + addition, "channel=" + ChannelUtil.getChannel(context), "market_position=" + marketPosition, "app_version=" + app_version,"target_id=" + targetId) + "time=" + getTimeKey() + KEY))
                ;
    }

    /**
     * The fullest add_kami_task form: an addition string, a target_id and a caller-supplied
     * channel, all sent and signed.
     */
    public static PostFormBuilder getPaymentsOkhttpChannel(Context context, String user_id, String service_id, String addition, int user_Addings, int uaid, String marketPosition, String openId, String app_version, String targetId, String channel) {
        return OkHttpUtils
                .post()
                .url("https://api.example/app/add_kami_task")
                .addParams("uaid", uaid + "")
                .addParams("user_id", user_id)
                .addParams("openid", openId + "")
                .addParams("service_type", user_Addings + "")
                .addParams("service_id", service_id)
                .addParams("platform", "2")
                .addParams("addition", addition)
                .addParams("channel", channel)
                .addParams("market_position", marketPosition)
                .addParams("app_version", app_version)
                .addParams("target_id", targetId)
                .addParams("sign", AuthCode.MD5(getMD5String("uaid=" + uaid, "openid=" + openId, "user_id=" + user_id,"service_type=" + user_Addings,"service_id=" +service_id, "platform=2","addition=" + addition, "channel=" + channel, "market_position=" + marketPosition, "app_version=" + app_version,"target_id=" + targetId) + "time=" + getTimeKey() + KEY))
                ;
    }
    /**
     * Latest orders with no filter; only uaid is sent and signed.
     */
    public static PostFormBuilder lastOrderOkhttp(int uaid) {
        return OkHttpUtils
                .post()
                .url("https://api.example/app/latest_orders")
                .addHeader("Content-Type", "application/x-www-form-urlencoded")
                .addParams("uaid", uaid + "")
                .addParams("sign", AuthCode.MD5(getMD5String("uaid=" + uaid) + "time=" + getTimeKey() + KEY))
                ;
    }
    /**
     * Latest orders pinned to category 4. The signed text starts "category=4uaid=", because "c"
     * sorts before "u".
     */
    public static PostFormBuilder jiJinlastOrderOkhttp(int uaid) {
        return OkHttpUtils
                .post()
                .url("https://api.example/app/latest_orders")
                .addHeader("Content-Type", "application/x-www-form-urlencoded")
                .addParams("uaid", uaid + "")
                .addParams("category", 4+"")
                .addParams("sign", AuthCode.MD5(getMD5String("category=" + 4,"uaid=" + uaid) + "time=" + getTimeKey() + KEY))
                ;
    }
    /**
     * Overload chosen by its String first parameter. The channel text is sent and signed under the
     * name "code", so with code "abc" the signed pairs join as "code=abcuaid=N".
     */
    public static PostFormBuilder lastOrderOkhttp(String channel,int uaid) {
        return OkHttpUtils
                .post()
                .url("https://api.example/app/latest_orders")
                .addHeader("Content-Type", "application/x-www-form-urlencoded")
                .addParams("uaid", uaid + "")
                .addParams("code", channel)
                .addParams("sign", AuthCode.MD5(getMD5String("uaid=" + uaid,"code=" + channel) + "time=" + getTimeKey() + KEY))
                ;
    }
    /**
     * Latest orders filtered by an integer category. Java picks this overload over the String-code
     * one from the static argument types.
     */
    public static PostFormBuilder lastOrderOkhttp(int category,int uaid) {
        return OkHttpUtils
                .post()
                .url("https://api.example/app/latest_orders")
                .addHeader("Content-Type", "application/x-www-form-urlencoded")
                .addParams("category", category+ "")
                .addParams("uaid", uaid + "")
                .addParams("sign", AuthCode.MD5(getMD5String("category=" + category,"uaid=" + uaid) + "time=" + getTimeKey() + KEY))
                ;
    }
    //获取配置
    public static PostFormBuilder addConfigOkhttp(int uaid) {
        // Fetches configuration keyed only by uaid.
        return OkHttpUtils
                .post()
                .url("https://api.example/app/config")
                .addParams("uaid", uaid + "")
                .addParams("sign", AuthCode.MD5(getMD5String("uaid=" + uaid) + "time=" + getTimeKey() + KEY))
                ;
    }
    /**
     * Service list with an is_vip flag. "is_vip=" sorts before "uaid=" in the signed text.
     */
    public static PostFormBuilder serviceOkhttp(final int uaid,final int is_vip) {
        return OkHttpUtils
                .post()
                .url("https://api.example/app/services")
                .addHeader("Content-Type", "application/x-www-form-urlencoded")
                .addParams("uaid", uaid + "")
                .addParams("is_vip", is_vip + "")
                .addParams("sign", AuthCode.MD5(getMD5String("uaid=" + uaid, "is_vip=" + is_vip) + "time=" + getTimeKey() + KEY))
                ;
    }

    /**
     * Daily consumption ranking, keyed only by uaid.
     */
    public static PostFormBuilder dailyConsumeTopOkhttp(int uaid) {
        return OkHttpUtils
                .post()
                .url("https://api.example/app/daily_consume_top")
                .addParams("uaid", uaid + "")
                .addParams("sign", AuthCode.MD5(getMD5String("uaid=" + uaid) + "time=" + getTimeKey() + KEY))
                ;
    }
    //获取支付方式
    public static PostFormBuilder getPaymentsOkhttp(int uaid) {
        // Despite sharing its name with the add_kami_task builders, this overload posts to
        // get_payments and sends only uaid.
        return OkHttpUtils
                .post()
                .url("https://api.example/app/get_payments")
                .addHeader("Content-Type", "application/x-www-form-urlencoded")
                .addParams("uaid", uaid+"")
                .addParams("sign", AuthCode.MD5(getMD5String("uaid=" + uaid) + "time=" + getTimeKey() + KEY))
                ;
    }
    //campaign活动列表
    public static PostFormBuilder campaignListOkhttp(int user_id,int category, int uaid, String openId) {
        // Campaign list for a user and category. Signed order is category, openid, uaid, user_id.
        return OkHttpUtils
                .post()
                .url("https://api.example/app/campaign_list")
                .addParams("uaid", uaid+"")
                .addParams("user_id", user_id+"")
                .addParams("openid", openId + "")
                .addParams("category", category+"")
                .addParams("sign", AuthCode.MD5(getMD5String("uaid=" + uaid, "openid=" + openId, "user_id=" + user_id,"category="+category) + "time=" + getTimeKey() + KEY))
                ;
    }
    /**
     * Campaign list pinned to is_show_first 0 and category 3. Both constants are sent and signed
     * as "0" and "3".
     */
    public static PostFormBuilder campaignListOkhttpLimit(int user_id, int uaid, String openId) {
        return OkHttpUtils
                .post()
                .url("https://api.example/app/campaign_list")
                .addParams("uaid", uaid+"")
                .addParams("user_id", user_id+"")
                .addParams("openid", openId + "")
                .addParams("is_show_first", 0+"")
                .addParams("category",3+"")
                .addParams("sign", AuthCode.MD5(getMD5String("uaid=" + uaid, "openid=" + openId, "user_id=" + user_id,"is_show_first="+0,"category="+3) + "time=" + getTimeKey() + KEY))
                ;
    }
    /**
     * Campaign list pinned to is_pop_window 0 and category 2. "is_pop_window=0" sorts after
     * "category=2" and before "openid=".
     */
    public static PostFormBuilder campaignListOkhttpFirst(int user_id, int uaid, String openId) {
        return OkHttpUtils
                .post()
                .url("https://api.example/app/campaign_list")
                .addParams("uaid", uaid+"")
                .addParams("user_id", user_id+"")
                .addParams("openid", openId + "")
                .addParams("is_pop_window", 0+"")
                .addParams("category",2+"")
                .addParams("sign", AuthCode.MD5(getMD5String("uaid=" + uaid, "openid=" + openId, "user_id=" + user_id,"is_pop_window="+0,"category="+2) + "time=" + getTimeKey() + KEY))
                ;
    }
    /**
     * Campaign list with only uaid, so no user or category fields are sent.
     */
    public static PostFormBuilder campaignListOkhttp(int uaid) {
        return OkHttpUtils
                .post()
                .url("https://api.example/app/campaign_list")
                .addParams("uaid", uaid + "")
                .addParams("sign", AuthCode.MD5(getMD5String("uaid=" + uaid) + "time=" + getTimeKey() + KEY))
                ;
    }
    /**
     * Detail of a single campaign for a user. Signed order is campaign_id, category, openid, uaid,
     * user_id.
     */
    public static PostFormBuilder campaignDesOkhttp(int user_id,int category, int campaign_id,int uaid,String openId) {
        return OkHttpUtils
                .post()
                .url("https://api.example/app/campaign_des")
                .addParams("uaid",uaid+"")
                .addParams("category",category+"")
                .addParams("campaign_id", campaign_id + "")
                .addParams("user_id", user_id+"")
                .addParams("openid", openId+"")
                .addParams("sign", AuthCode.MD5(getMD5String("uaid=" + uaid,"openid="+openId, "category="+category,"campaign_id="+campaign_id, "user_id=" + user_id) + "time=" + getTimeKey() + KEY))
                ;
    }


    /**
     * Combos for a category. The field is named category_id here, not category, and the sign
     * follows the same name.
     */
    public static PostFormBuilder getCombos(int category_id,int uaid) {
        return OkHttpUtils
                .post()
                .url("https://api.example/app/combos")
                .addParams("uaid", uaid + "")
                .addParams("category_id",category_id+"")
                .addParams("sign", AuthCode.MD5(getMD5String("uaid=" + uaid,"category_id="+category_id) + "time=" + getTimeKey() + KEY))
                ;
    }

    /**
     * Updates a task, sending both target_id and the addition string verbatim. Signed order is
     * addition, openid, target_id, task_id, uaid, user_id.
     */
    public static PostFormBuilder updateTaskOkhttp(int user_id,int task_id,String target_id,String addition,int uaid,String openId) {
        return OkHttpUtils
                .post()
                .url("https://api.example/app/update_task")
                .addParams("uaid", uaid + "")
                .addParams("task_id",task_id+"")
                .addParams("addition",addition)
                .addParams("target_id",target_id)
                .addParams("user_id",user_id+"")
                .addParams("openid", openId+"")
                .addParams("sign", AuthCode.MD5(getMD5String("uaid=" + uaid, "openid=" + openId, "task_id=" + task_id, "addition=" + addition,"target_id="+target_id, "user_id=" + user_id) + "time=" + getTimeKey() + KEY))
                ;
    }
    //修改任务状态。
    public static PostFormBuilder updateTaskOkhttp(int user_id,int task_id,String addition,int uaid,String openId) {
        // Updates a task with an addition string but no target_id.
        return OkHttpUtils
                .post()
                .url("https://api.example/app/update_task")
                .addParams("uaid", uaid + "")
                .addParams("task_id",task_id+"")
                .addParams("addition",addition)
                .addParams("user_id",user_id+"")
                .addParams("openid", openId+"")
                .addParams("sign", AuthCode.MD5(getMD5String("uaid=" + uaid,"openid=" + openId,"task_id="+task_id,"addition="+addition, "user_id=" + user_id) + "time=" + getTimeKey() + KEY))
                ;
    }
    //修改任务状态。
    public static PostFormBuilder updateTaskOkhttp(int user_id,int task_id,int uaid,String openId) {
        // Updates a task identified only by task_id, user_id, uaid and openid.
        return OkHttpUtils
                .post()
                .url("https://api.example/app/update_task")
                .addParams("uaid", uaid + "")
                .addParams("task_id",task_id+"")
                .addParams("openid", openId+"")
                .addParams("user_id",user_id+"")
                .addParams("sign", AuthCode.MD5(getMD5String("uaid=" + uaid,"openid=" + openId,"task_id="+task_id, "user_id=" + user_id) + "time=" + getTimeKey() + KEY))
                ;
    }
    /**
     * Refunds a task, naming a combo_id as well. "combo_id=" sorts first in the signed text.
     */
    public static PostFormBuilder refundTaskOkhttp(int user_id,int task_id,int combo_id,int uaid,String openId) {
        return OkHttpUtils
                .post()
                .url("https://api.example/app/refund_task")
                .addParams("uaid", uaid + "")
                .addParams("task_id",task_id+"")
                .addParams("user_id",user_id+"")
                .addParams("openid", openId+"")
                .addParams("combo_id",combo_id+"")
                .addParams("sign", AuthCode.MD5(getMD5String("uaid=" + uaid,"openid=" + openId,"task_id="+task_id, "user_id=" + user_id,"combo_id="+combo_id) + "time=" + getTimeKey() + KEY))
                ;
    }
    /**
     * Refunds a task without a combo_id.
     */
    public static PostFormBuilder refundTaskOkhttp(int user_id,int task_id,int uaid,String openId) {
        return OkHttpUtils
                .post()
                .url("https://api.example/app/refund_task")
                .addParams("uaid", uaid + "")
                .addParams("task_id",task_id+"")
                .addParams("openid", openId+"")
                .addParams("user_id",user_id+"")
                .addParams("sign", AuthCode.MD5(getMD5String("uaid=" + uaid,"openid=" + openId,"task_id="+task_id, "user_id=" + user_id) + "time=" + getTimeKey() + KEY))
                ;
    }
    /**
     * Award list keyed only by uaid.
     */
    public static PostFormBuilder getAwardsOkhttp( int uaid) {
        return OkHttpUtils
                .post()
                .url("https://api.example/app/awards")
                .addParams("uaid", uaid + "")
                .addParams("sign", AuthCode.MD5(getMD5String("uaid=" + uaid) + "time=" + getTimeKey() + KEY))
                ;
    }
    /**
     * Message list for a user.
     */
    public static PostFormBuilder getMessage( int user_id,int uaid,String openId) {
        return OkHttpUtils
                .post()
                .url("https://api.example/app/messages")
                .addParams("uaid", uaid + "")
                .addParams("user_id",user_id+"")
                .addParams("openid",openId+"")
                .addParams("sign", AuthCode.MD5(getMD5String("uaid=" + uaid,"openid=" + openId, "user_id=" + user_id) + "time=" + getTimeKey() + KEY))
                ;
    }
    /**
     * Message list filtered by task. The task_id argument is sent and signed under the name
     * "condition".
     */
    public static PostFormBuilder getMessage( int user_id,int task_id ,int uaid,String openId) {
        return OkHttpUtils
                .post()
                .url("https://api.example/app/messages")
                .addParams("uaid", uaid + "")
                .addParams("user_id",user_id+"")
                .addParams("openid",openId+"")
                .addParams("condition",task_id+"")
                .addParams("sign", AuthCode.MD5(getMD5String("uaid=" + uaid,"openid=" + openId, "user_id=" + user_id,"condition="+task_id) + "time=" + getTimeKey() + KEY))
                ;
    }
    //发送短信
    public static PostFormBuilder postSendVerify(String phone,int uaid) {
        // Requests a verification SMS. Appending an empty string to phone turns a null into
        // "null", matching the signed "phone=null".
        return OkHttpUtils
                .post()
                .url("https://api.example/app/send_verify")
                .addHeader("Content-Type", "application/x-www-form-urlencoded")
                .addParams("uaid", uaid + "")
                .addParams("phone", phone+ "")
                .addParams("sign", AuthCode.MD5(getMD5String("uaid=" + uaid, "phone=" + phone) + "time=" + getTimeKey() + KEY))
                ;
    }
    //绑定手机
    public static PostFormBuilder postBindPhone(int user_id,String phone,String code,int uaid,String openId) {
        // Binds a phone number using the code from the verification step. Signed order is code,
        // openid, phone, uaid, user_id.
        return OkHttpUtils
                .post()
                .url("https://api.example/app/bind_phone")
                .addParams("uaid", uaid + "")
                .addParams("openid", openId + "")
                .addParams("phone", phone+ "")
                .addParams("user_id",user_id+"")
                .addParams("code",code+"")
                .addParams("sign", AuthCode.MD5(getMD5String("uaid=" + uaid, "openid=" + openId, "phone=" + phone,"user_id="+user_id,"code="+code) + "time=" + getTimeKey() + KEY))
                ;
    }
    /**
     * Refund request for one order. Signed order is openid, order_id, uaid, user_id.
     */
    public static PostFormBuilder postRefundOrder(int order_id,int user_id,int uaid,String openId) {
        return OkHttpUtils
                .post()
                .url("https://api.example/app/refund_order")
                .addParams("uaid", uaid + "")
                .addParams("openid", openId + "")
                .addParams("order_id", order_id+ "")
                .addParams("user_id",user_id+"")
                .addParams("sign", AuthCode.MD5(getMD5String("uaid=" + uaid, "openid=" + openId, "order_id=" + order_id,"user_id="+user_id) + "time=" + getTimeKey() + KEY))
                ;
    }
    /**
     * Order list for a user, posted to order_list.
     */
    public static PostFormBuilder getTuiOrderList(int user_id,int uaid,String openId) {
        return OkHttpUtils
                .post()
                .url("https://api.example/app/order_list")
                .addParams("openid",openId+"")
                .addParams("uaid", uaid + "")
                .addParams("user_id",user_id+"")
                .addParams("sign", AuthCode.MD5(getMD5String("uaid=" + uaid, "openid=" + openId,"user_id="+user_id) + "time=" + getTimeKey() + KEY))
                ;
    }
    /**
     * Records a task's start point. All five sent fields are signed.
     */
    public static PostFormBuilder setStartPoint(int task_id,int user_id,int start_point, int uaid, String openid) {
        return OkHttpUtils
                .post()
                .url("https://api.example/app/set_task_start_point")
                .addParams("user_id", user_id+"")
                .addParams("openid", openid+"")
                .addParams("task_id",task_id+"")
                .addParams("start_point",start_point+"")
                .addParams("uaid", uaid + "")
                .addParams("sign", AuthCode.MD5(getMD5String("user_id=" + user_id, "openid=" + openid,"task_id="+task_id,"start_point="+start_point, "uaid=" + uaid) + "time=" + getTimeKey() + KEY))
                ;
    }
    /**
     * Combo categories keyed only by uaid.
     */
    public static PostFormBuilder getCombosCategory(final int uaid) {
        return OkHttpUtils
                .post()
                .url("https://api.example/app/combos_category")
                .addParams("uaid", uaid + "")
                .addParams("sign", AuthCode.MD5(getMD5String("uaid=" + uaid) + "time=" + getTimeKey() + KEY))
                ;
    }


    /**
     * Sends a payment JSON string as one form field. The whole text is signed as "pay_json=" plus
     * the JSON, alongside platform "2" and uaid.
     */
    public static PostFormBuilder getParsePay(final String pay_json,final int uaid) {
        return OkHttpUtils
                .post()
                .url("https://api.example/app/parse_pay")
                .addParams("pay_json", pay_json)
                .addParams("uaid", uaid+"")
                .addParams("platform", "2")
                .addParams("sign", AuthCode.MD5(getMD5String("pay_json=" + pay_json,"platform=2", "uaid=" + uaid) + "time=" + getTimeKey() + KEY))
                ;
    }

    /**
     * Handles a batch of messages. message_ids.toString() is computed separately for the field and
     * for the sign. For an ArrayList holding 3 and 5 it gives "[3, 5]", so the signed pair is
     * "message_ids=[3, 5]". A null list throws NullPointerException here.
     */
    public static PostFormBuilder getHandleMessage( final int action,final int user_id,final ArrayList message_ids, int uaid, String openid) {
        return OkHttpUtils
                .post()
                .url("https://api.example/app/handle_message")
                .addParams("action", action+"").
                addParams("message_ids", message_ids.toString())
                .addParams("user_id", user_id+"")
                .addParams("openid", openid+"")
                .addParams("uaid", uaid+"")
                .addParams("sign", AuthCode.MD5(getMD5String("action=" + action,"message_ids=" + message_ids.toString(),"user_id=" + user_id,"openid=" + openid, "uaid=" + uaid) + "time=" + getTimeKey() + KEY))
                ;
    }

    /**
     * Posts only qq and the sign to a caller-supplied URL. No uaid is sent.
     */
    public static PostFormBuilder getNewShuoShuo(final String url,final String qq) {
        return OkHttpUtils
                .post()
                .url(url)
                .addParams("qq", qq+"")
                .addParams("sign", AuthCode.MD5(getMD5String("qq=" + qq) + "time=" + getTimeKey() + KEY))
                ;
    }
    /**
     * VIP list keyed only by uaid.
     */
    public static PostFormBuilder getVIPS(final int uaid) {
        return OkHttpUtils
                .post()
                .url("https://api.example/app/vips")
                .addParams("uaid", uaid+"")
                .addParams("sign", AuthCode.MD5(getMD5String("uaid=" + uaid)+ "time=" + getTimeKey() + KEY))
                ;
    }
    /**
     * App info keyed only by uaid.
     */
    public static PostFormBuilder getAppInfo(final int uaid) {
        return OkHttpUtils
                .post()
                .url("https://api.example/app/app_info")
                .addParams("uaid", uaid + "")
                .addParams("sign", AuthCode.MD5(getMD5String("uaid=" + uaid) + "time=" + getTimeKey() + KEY))
                ;
    }
    /**
     * Props list for a user, filtered by valid. No uaid or openid is sent or signed.
     */
    public static PostFormBuilder getToolsList( int user_id, int valid) {
        return OkHttpUtils
                .post()
                .url("https://api.example/app/props")
                .addParams("user_id", user_id+ "")
                .addParams("valid", valid+ "")
                .addParams("sign", AuthCode.MD5(getMD5String("user_id=" + user_id, "valid=" + valid) + "time=" + getTimeKey() + KEY))
                ;
    }
    /**
     * Uses one props record for a user. The signed pairs are "props_record_id=…" followed by
     * "user_id=…".
     */
    public static PostFormBuilder useToTools( int user_id, int props_record_id) {
        return OkHttpUtils
                .post()
                .url("https://api.example/app/use_props")
                .addParams("user_id", user_id+ "")
                .addParams("props_record_id", props_record_id+ "")
                .addParams("sign", AuthCode.MD5(getMD5String("user_id=" + user_id, "props_record_id=" + props_record_id) + "time=" + getTimeKey() + KEY))
                ;
    }
    /**
     * Sends the records through addParamsAll, but signs them as a single Arrays.toString text. For
     * records "4" and "9" the signed pair is "props_record_id=[4, 9]".
     */
    public static PostFormBuilder getReadNotice( int user_id, int type,String[] records) {
        return OkHttpUtils
                .post()
                .url("https://api.example/app/handle_props")
                .addParams("user_id", user_id+ "")
                .addParams("type",type+"")
                .addParamsAll("props_record_id",records)
                .addParams("sign", AuthCode.MD5(getMD5String("user_id=" + user_id, "type=" + type,"props_record_id=" + Arrays.toString(records)) + "time=" + getTimeKey() + KEY))
                ;
    }
}
