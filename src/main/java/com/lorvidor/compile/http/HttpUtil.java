/*
 * Wraps each backend endpoint in a static method that starts a request and reports a typed result
 * to an HttpListener. Control goes from the caller into an HttpRequest factory method, then to
 * execute with an anonymous StringCallback. Its onResponse does one of two things: it maps a
 * Gson-parsed body into a custombean object, or, for yes/no endpoints, it reads result.code with
 * org.json and reports true or false. The class has no fields, so calls share no state and need no
 * particular order. Each result reaches the caller only through the listener passed to that call.
 */
package com.lorvidor.compile.http;

import android.util.Log;

import com.lorvidor.compile.bean.CustomActivitysBean;
import com.lorvidor.compile.bean.CustomAddtaskBean;
import com.lorvidor.compile.bean.CustomAppInfoBean;
import com.lorvidor.compile.bean.CustomBannerListBean;
import com.lorvidor.compile.bean.CustomComboDetailBean;
import com.lorvidor.compile.bean.CustomComboTypeBean;
import com.lorvidor.compile.bean.CustomDouyinCommentBean;
import com.lorvidor.compile.bean.CustomGoodsBean;
import com.lorvidor.compile.bean.CustomLoginBean;
import com.lorvidor.compile.bean.CustomMessageBean;
import com.lorvidor.compile.bean.CustomOrderBean;
import com.lorvidor.compile.bean.CustomOrderListBean;
import com.lorvidor.compile.bean.CustomOrderStatusBean;
import com.lorvidor.compile.bean.CustomPropBean;
import com.lorvidor.compile.bean.CustomRedListBean;
import com.lorvidor.compile.bean.CustomRewardListBean;
import com.lorvidor.compile.bean.CustomServiceGroupBean;
import com.lorvidor.compile.bean.CustomServicesBean;
import com.lorvidor.compile.bean.CustomShuoShuoBean;
import com.lorvidor.compile.bean.CustomTaskListBean;
import com.lorvidor.compile.bean.CustomUserInfoBean;
import com.lorvidor.compile.bean.CustomVipPrissmissBean;
import com.lorvidor.compile.bean.CustomeIntegralListBean;
import com.lorvidor.compile.custombean.ActivitysBean;
import com.lorvidor.compile.custombean.AddTaskBean;
import com.lorvidor.compile.custombean.AppInfoBean;
import com.lorvidor.compile.custombean.BannerListBean;
import com.lorvidor.compile.custombean.ComboDetailBean;
import com.lorvidor.compile.custombean.ComboTypeBean;
import com.lorvidor.compile.custombean.DouyinCommentBean;
import com.lorvidor.compile.custombean.GoodsBean;
import com.lorvidor.compile.custombean.IntegraListBean;
import com.lorvidor.compile.custombean.LoginBean;
import com.lorvidor.compile.custombean.MessageBean;
import com.lorvidor.compile.custombean.OnlineConfigBean;
import com.lorvidor.compile.custombean.OrderBean;
import com.lorvidor.compile.custombean.OrderListBean;
import com.lorvidor.compile.custombean.OrderStatusBean;
import com.lorvidor.compile.custombean.PropBean;
import com.lorvidor.compile.custombean.RedListBean;
import com.lorvidor.compile.custombean.RewardListBean;
import com.lorvidor.compile.custombean.ServiceBean;
import com.lorvidor.compile.custombean.ServiceGroupBean;
import com.lorvidor.compile.custombean.TaskListBean;
import com.lorvidor.compile.custombean.UserInfoBean;
import com.lorvidor.compile.custombean.VipPrissmissBean;
import com.lorvidor.compile.utils.GsonUtil;
import com.lorvidor.compile.widget.okhttp.callback.StringCallback;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static helpers, one per server call. Each builds its request through HttpRequest, parses the
 * response string with GsonUtil into a com.lorvidor.compile.bean class and copies the fields into the
 * matching com.lorvidor.compile.custombean class before handing it to the listener. Both onError
 * overloads are passed through unchanged. When GsonUtil returns null, these handlers call neither
 * onSuccess nor onError, so a caller waiting for a callback must not rely on one always arriving.
 */
public class HttpUtil {


    /***
     * 注册或登录
     */
    public static void login(String openId, int fromType, String avatar, String nickname, int uaid, final HttpListener<LoginBean> listener) {
        // The five arguments go to HttpRequest.login in the order this method receives them. Some
        // factories here need build() before execute and others are executed directly, so keep
        // whichever form the HttpRequest method's return type requires.
        HttpRequest.login(openId, fromType, avatar, nickname, uaid).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                listener.onError(call,e,id);
            }

            @Override
            public void onError(Call call, int code, int id) {
                listener.onError(call,code,id);
            }

            // The response body arrives as one string and is parsed in a single step. Parsing and
            // mapping run inside this callback, so any exception thrown by the mapping stops here
            // before onSuccess is reached.
            @Override
            public void onResponse(String response, int id) throws UnsupportedEncodingException {
                // gonsFormat is the only guard against an unreadable body. A body that parses but
                // lacks data gets past the null test, and then the first getter below throws
                // NullPointerException.
                CustomLoginBean customLoginBean = GsonUtil.gonsFormat(response,CustomLoginBean.class);
                if(customLoginBean != null){
                    // All eight copies below read from this one nested object, so the outer
                    // wrapper fields of CustomLoginBean are not passed on to the caller.
                    CustomLoginBean.DataBean dataBean = customLoginBean.getData();
                    LoginBean loginBean = new LoginBean();
                    // Eight fields are copied: nickname, avatar, phone, score, sum_score, status,
                    // total_recharge and username. A new server field must be added both to
                    // LoginBean and to this list, or it is silently dropped.
                    loginBean.setNickname(dataBean.getNickname());
                    loginBean.setAvatar(dataBean.getAvatar());
                    loginBean.setPhone(dataBean.getPhone());
                    loginBean.setScore(dataBean.getScore());
                    loginBean.setSum_score(dataBean.getSum_score());
                    loginBean.setStatus(dataBean.getStatus());
                    loginBean.setTotal_recharge(dataBean.getTotal_recharge());
                    loginBean.setUsername(dataBean.getUsername());
                    // onSuccess is reached only after every setter above has run, so the listener
                    // never sees a half-filled LoginBean.
                    listener.onSuccess(loginBean);
                }
            }
        });
    }

    /** APP信息
     * @param types 请求的应用信息参数
     */
    public static void getAppinfo(int uaid, final HttpListener<AppInfoBean> listener, String... types){
        // types is a varargs tail, so a caller may pass no keys (an empty array) or several. It
        // goes to HttpRequest.getAppInfo together with uaid, and the returned object is executed
        // without a build() step.
        HttpRequest.getAppInfo(uaid, types).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                listener.onError(call,e,id);
            }

            @Override
            public void onError(Call call, int code, int id) {
                listener.onError(call,code,id);
            }

            @Override
            public void onResponse(String response, int id) throws UnsupportedEncodingException {

                // The result is parsed into the server-shaped CustomAppInfoBean first. Fields are
                // then copied one by one, so the caller's AppInfoBean does not depend on the
                // server's field layout.
                CustomAppInfoBean customAppInfoBean = GsonUtil.gonsFormat(response,CustomAppInfoBean.class);
                if(customAppInfoBean != null){
                    // Every top-level copy and every nested block below dereferences this data
                    // object. If it is missing, the first copy throws and no callback fires.
                    CustomAppInfoBean.DataBean dataBean = customAppInfoBean.getData();
                    AppInfoBean appInfoBean = new AppInfoBean();

                    // Boolean flags are read through is-prefixed getters, for example isIs_sem for
                    // is_sem and isOpen_shell for open_shell. The remaining fields use plain
                    // getters.
                    appInfoBean.setIs_sem(dataBean.isIs_sem());
                    appInfoBean.setIs_ip_log(dataBean.isIs_ip_log());
                    appInfoBean.setOpen_shell(dataBean.isOpen_shell());
                    appInfoBean.setLabel(dataBean.getLabel());
                    appInfoBean.setUaid(dataBean.getUaid());
                    appInfoBean.setIcon(dataBean.getIcon());
                    appInfoBean.setCompany(dataBean.getCompany());
                    appInfoBean.setNotice(dataBean.getNotice());
                    appInfoBean.setOfficial_account(dataBean.getOfficial_account());
                    appInfoBean.setId(dataBean.getId());
                    appInfoBean.setMarket_position(dataBean.getMarket_position());
                    appInfoBean.setActivity_url(dataBean.getActivity_url());
                    appInfoBean.setCombo_url(dataBean.getCombo_url());
                    appInfoBean.setWx(dataBean.getWx());

                    // The contact block is rebuilt as AppInfoBean.AppContactBean. getApp_contact()
                    // is called again for each field, so a response without app_contact throws
                    // NullPointerException here and onSuccess is never reached.
                    AppInfoBean.AppContactBean appContactBean = new AppInfoBean.AppContactBean();
                    appContactBean.setDate(dataBean.getApp_contact().getDate());
                    appContactBean.setId(dataBean.getApp_contact().getId());
                    // This is the only place where the names differ: the parsed android_key goes
                    // into the target's key property. Renaming either side must keep this pairing.
                    appContactBean.setKey(dataBean.getApp_contact().getAndroid_key());
                    appContactBean.setPhone(dataBean.getApp_contact().getPhone());
                    // phone_use and qun_use are booleans and are read with is-getters. The other
                    // contact fields, including date and time, are copied exactly as the parsed
                    // bean holds them.
                    appContactBean.setPhone_use(dataBean.getApp_contact().isPhone_use());
                    appContactBean.setQq_qun(dataBean.getApp_contact().getQq_qun());
                    appContactBean.setQun_use(dataBean.getApp_contact().isQun_use());
                    appContactBean.setStatus(dataBean.getApp_contact().getStatus());
                    appContactBean.setTime(dataBean.getApp_contact().getTime());
                    appInfoBean.setApp_contact(appContactBean);

                    // The payment block keeps three boolean switches: ali, qq and wx. A response
                    // missing app_payment fails here in the same way as a missing contact block.
                    AppInfoBean.AppPaymentBean appPaymentBean = new AppInfoBean.AppPaymentBean();
                    appPaymentBean.setAli(dataBean.getApp_payment().isAli());
                    appPaymentBean.setQq(dataBean.getApp_payment().isQq());
                    appPaymentBean.setWx(dataBean.getApp_payment().isWx());
                    appInfoBean.setApp_payment(appPaymentBean);

                    // The share block copies content, id, url and status. It is the last nested
                    // object that must be present before the listener is called.
                    AppInfoBean.AppShareBean appShareBean = new AppInfoBean.AppShareBean();
                    appShareBean.setContent(dataBean.getApp_share().getContent());
                    appShareBean.setId(dataBean.getApp_share().getId());
                    appShareBean.setUrl(dataBean.getApp_share().getUrl());
                    appShareBean.setStatus(dataBean.getApp_share().getStatus());
                    appInfoBean.setApp_share(appShareBean);

                    // Delivery happens only after all three nested blocks are built. If any of
                    // them is absent, the caller gets no callback at all.
                    listener.onSuccess(appInfoBean);
                }

            }
        });
    }

    /**
     * 获取后台设置的app配置信息
     */
    public static void getOnlineParams(final HttpListener<OnlineConfigBean> listener, String... type){
        // Unlike most lookups here, this request carries only the type keys and no user or app id,
        // and it is executed without build().
        HttpRequest.getOnlineConfig(type).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                listener.onError(call,e,id);
            }

            @Override
            public void onError(Call call, int code, int id) {
                listener.onError(call,code,id);
            }

            @Override
            public void onResponse(String response, int id) throws UnsupportedEncodingException {
                // The body is parsed directly into OnlineConfigBean, which is also the listener's
                // type. There is no copying step, so every field Gson fills reaches the caller
                // unchanged.
                OnlineConfigBean onlineConfigBean = GsonUtil.gonsFormat(response,OnlineConfigBean.class);
                if(onlineConfigBean != null){
                    listener.onSuccess(onlineConfigBean);
                }
            }
        });
    }

    /**
     * 获取服务分类
     */
    public static void getServiceGroup(int uaid, final HttpListener<ServiceGroupBean> listener){
        // Service groups are requested by uaid alone. The response is a list of groups, and each
        // group holds its own list of services.
        HttpRequest.getServiceGroup(uaid).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                listener.onError(call,e,id);
            }

            @Override
            public void onError(Call call, int code, int id) {
                listener.onError(call,code,id);
            }

            @Override
            public void onResponse(String response, int id) throws UnsupportedEncodingException {
                // The mapping has two levels: an outer loop over groups and an inner loop over
                // each group's app_services. For example, two groups with 3 and 0 services give a
                // ServiceGroupBean with two entries, whose lists hold 3 and 0 items, in server
                // order.
                CustomServiceGroupBean customServiceGroupBean = GsonUtil.gonsFormat(response,CustomServiceGroupBean.class);
                if(customServiceGroupBean != null){
                    ServiceGroupBean serviceGroupBean = new ServiceGroupBean();
                    List<ServiceGroupBean.DataBean> dataBeanList = new ArrayList<>();
                    // A null data list makes this for-each throw NullPointerException. An empty
                    // list simply yields a ServiceGroupBean with an empty data list.
                    for(CustomServiceGroupBean.DataBean dataBeanSub : customServiceGroupBean.getData()){
                        ServiceGroupBean.DataBean dataBean = new ServiceGroupBean.DataBean();

                        dataBean.setIcon(dataBeanSub.getIcon());
                        dataBean.setId(dataBeanSub.getId());
                        dataBean.setLabel(dataBeanSub.getLabel());
                        dataBean.setSeqid(dataBeanSub.getSeqid());
                        dataBean.setStatus(dataBeanSub.getStatus());

                        // A fresh list is created for each group, so services from one group never
                        // leak into the next.
                        List<ServiceGroupBean.DataBean.AppServicesBean> appServicesBeanList = new ArrayList<>();
                        // A group whose app_services is null throws here. A group with an empty
                        // array produces an empty service list.
                        for(CustomServiceGroupBean.DataBean.AppServicesBean appServicesBeanSub : dataBeanSub.getApp_services()){
                            ServiceGroupBean.DataBean.AppServicesBean appServicesBean = new ServiceGroupBean.DataBean.AppServicesBean();

                            appServicesBean.setApp_service_id(appServicesBeanSub.getApp_service_id());
                            appServicesBean.setBehavior(appServicesBeanSub.getBehavior());
                            appServicesBean.setIcon(appServicesBeanSub.getIcon());
                            appServicesBean.setLabel(appServicesBeanSub.getLabel());
                            appServicesBean.setSeqid(appServicesBeanSub.getSeqid());
                            appServicesBean.setStatus(appServicesBeanSub.getStatus());
                            appServicesBean.setTag(appServicesBeanSub.getTag());
                            appServicesBean.setDes(appServicesBeanSub.getDes());
                            appServicesBean.setCourse_url(appServicesBeanSub.getCourse_url());
                            // category_list and form_scheme are passed from getter to setter
                            // without element-by-element mapping. Their declared types in the two
                            // bean families must therefore match, and changing one side requires
                            // the same change on the other.
                            appServicesBean.setCategory_list(appServicesBeanSub.getCategory_list());
                            appServicesBean.setService_url(appServicesBeanSub.getService_url());
                            appServicesBean.setForm_scheme(appServicesBeanSub.getForm_scheme());
                            appServicesBean.setTips(appServicesBeanSub.getTips());

                            appServicesBeanList.add(appServicesBean);
                        }

                        // The service list is attached only after the inner loop has finished, so
                        // each group carries exactly the services read for it.
                        dataBean.setApp_services(appServicesBeanList);
                        dataBeanList.add(dataBean);
                    }
                    // The group list is set once, after all groups are built, and onSuccess
                    // follows immediately.
                    serviceGroupBean.setData(dataBeanList);

                    listener.onSuccess(serviceGroupBean);
                }

            }
        });
    }


    /**
     * 获取服务
     */
    public static void getServices(int user_id, int category_id, final HttpListener<ServiceBean> listener){
        // user_id and category_id are forwarded in this order. The request is executed directly,
        // without build().
        HttpRequest.getServices(user_id, category_id).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
               listener.onError(call,e,id);
            }

            @Override
            public void onError(Call call, int code, int id) {
                listener.onError(call,code,id);
            }

            @Override
            public void onResponse(String response, int id) throws UnsupportedEncodingException {
                // The parsed body must hold a data list. Each entry becomes one
                // ServiceBean.DataBean with seven fields.
                CustomServicesBean customServicesBean = GsonUtil.gonsFormat(response,CustomServicesBean.class);
                if(customServicesBean != null){

                    List<ServiceBean.DataBean> dataBeanList = new ArrayList<>();

                    ServiceBean serviceBean = new ServiceBean();

                    // Entries keep the server's order. A null data list throws at this loop, while
                    // an empty one yields a ServiceBean with no entries.
                    for(CustomServicesBean.DataBean subDataBean : customServicesBean.getData()){
                        ServiceBean.DataBean dataBean = new ServiceBean.DataBean();

                        dataBean.setId(subDataBean.getId());
                        dataBean.setLabel(subDataBean.getLabel());
                        dataBean.setPoint(subDataBean.getPoint());
                        dataBean.setScore(subDataBean.getScore());
                        dataBean.setStatus(subDataBean.getStatus());
                        // submit_category, point and units are copied unchanged. This mapping does
                        // not interpret any of them.
                        dataBean.setSubmit_category(subDataBean.getSubmit_category());
                        dataBean.setUnits(subDataBean.getUnits());

                        dataBeanList.add(dataBean);
                    }

                    serviceBean.setData(dataBeanList);

                    listener.onSuccess(serviceBean);
                }

            }
        });
    }


    /** 获取套餐
     */
    public static void getGoods(int user_id, final HttpListener<GoodsBean> listener){
        // Packages are requested by user_id alone and executed directly.
        HttpRequest.getGoods(user_id).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                listener.onError(call,e,id);
            }

            @Override
            public void onError(Call call, int code, int id) {
                listener.onError(call,code,id);
            }

            @Override
            public void onResponse(String response, int id) throws UnsupportedEncodingException {
                CustomGoodsBean customGoodsBean = GsonUtil.gonsFormat(response,CustomGoodsBean.class);
                if(customGoodsBean != null){
                    List<GoodsBean.DataBean> dataBeanList = new ArrayList<>();

                    GoodsBean goodsBean = new GoodsBean();

                    // Each entry carries a nested good object. getGood() is called once per copied
                    // field, so an entry without good throws NullPointerException and the whole
                    // response is dropped.
                    for(CustomGoodsBean.DataBean subDataBean : customGoodsBean.getData()){
                        GoodsBean.DataBean dataBean = new GoodsBean.DataBean();

                        dataBean.setDescription(subDataBean.getDescription());
                        dataBean.setDiscount(subDataBean.getDiscount());
                        dataBean.setIcon(subDataBean.getIcon());
                        dataBean.setId(subDataBean.getId());
                        // is_hot is a boolean read through isIs_hot. The other package fields are
                        // copied with plain getters.
                        dataBean.setIs_hot(subDataBean.isIs_hot());
                        dataBean.setLabel(subDataBean.getLabel());
                        dataBean.setSeqid(subDataBean.getSeqid());
                        dataBean.setStatus(subDataBean.getStatus());

                        // The nested good is rebuilt as GoodsBean.DataBean.GoodBean. It keeps
                        // can_refund as a boolean, and both origin_price and price are copied as
                        // the parsed bean holds them.
                        GoodsBean.DataBean.GoodBean goodBean = new GoodsBean.DataBean.GoodBean();
                        goodBean.setCan_refund(subDataBean.getGood().isCan_refund());
                        goodBean.setCategory(subDataBean.getGood().getCategory());
                        goodBean.setId(subDataBean.getGood().getId());
                        goodBean.setLabel(subDataBean.getGood().getLabel());
                        goodBean.setOrigin_price(subDataBean.getGood().getOrigin_price());
                        goodBean.setPrice(subDataBean.getGood().getPrice());
                        goodBean.setScore(subDataBean.getGood().getScore());
                        goodBean.setStatus(subDataBean.getGood().getStatus());

                        // The good is attached before the entry is added to the list, so every
                        // listed entry has its good set.
                        dataBean.setGood(goodBean);

                        dataBeanList.add(dataBean);
                    }

                    goodsBean.setData(dataBeanList);

                    listener.onSuccess(goodsBean);

                }

            }
        });
    }

    /** 添加任务
     */
    public static void addTask(int user_id, String username, String target_id, String service_id, String app_service_id, String addition, String flm, String comment, String props_log_id, final HttpListener<AddTaskBean> listener){
        // HttpRequest.addTask receives addition fifth and app_service_id sixth, the reverse of
        // this method's own parameter order. Keep the two signatures aligned when editing either
        // one. The request needs build() before execute.
        HttpRequest.addTask(user_id, username, target_id, service_id, addition, app_service_id, flm, comment, props_log_id).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                listener.onError(call,e,id);
            }

            @Override
            public void onError(Call call, int code, int id) {
               listener.onError(call,code,id);
            }

            @Override
            public void onResponse(String response, int id) throws UnsupportedEncodingException {
                // The parsed object provides both a top-level code and a data.task_id. Both are
                // copied into AddTaskBean.
                CustomAddtaskBean customAddtaskBeans = GsonUtil.gonsFormat(response,CustomAddtaskBean.class);
                if(customAddtaskBeans != null){

                    AddTaskBean addTaskBean = new AddTaskBean();

                    // code is copied and onSuccess still follows for any code value. A caller must
                    // read getCode() to tell an accepted task from a refused one.
                    addTaskBean.setCode(customAddtaskBeans.getCode());

                    AddTaskBean.DataBean dataBean = new AddTaskBean.DataBean();

                    // getData() must be present even when the task was refused; a null data throws
                    // here and no callback fires.
                    dataBean.setTask_id(customAddtaskBeans.getData().getTask_id());

                    addTaskBean.setData(dataBean);

                    listener.onSuccess(addTaskBean);

                }

            }
        });
    }


    /**
     * 获取任务列表
     */

    public static void getTaskList(int user_id, String username, int page, int size, int status,final HttpListener<TaskListBean> listener){
        // page, size and status are forwarded as given, with no range checks, so values such as
        // page 0 reach the server unchanged.
        HttpRequest.getTaskList(user_id, username, page, size, status).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
               listener.onError(call,e,id);
            }

            @Override
            public void onError(Call call, int code, int id) {
                listener.onError(call,code,id);
            }

            @Override
            public void onResponse(String response, int id) throws UnsupportedEncodingException {
                // The body has two levels of data. The outer data holds count and an inner data
                // list, which is why the loop below reads getData().getData().
                CustomTaskListBean customTaskListBean = GsonUtil.gonsFormat(response,CustomTaskListBean.class);

                if(customTaskListBean != null){

                    TaskListBean taskListBean = new TaskListBean();

                    // count is taken from the outer data object and not from the list length. For
                    // example, data {count: 25, data: [10 rows]} gives count 25 and a list of 10
                    // entries.
                    taskListBean.setCount(customTaskListBean.getData().getCount());

                    List<TaskListBean.DataBean> dataBeanList = new ArrayList<>();

                    // Rows come from the nested DataBeanX. A null outer or inner data throws
                    // NullPointerException before any row is mapped.
                    for(CustomTaskListBean.DataBeanX.DataBean dataBeanSub : customTaskListBean.getData().getData()){

                        TaskListBean.DataBean dataBean = new TaskListBean.DataBean();

                        dataBean.setAddition(dataBeanSub.getAddition());
                        dataBean.setApp_version(dataBeanSub.getApp_version());
                        dataBean.setChannel(dataBeanSub.getChannel());
                        dataBean.setCourse_url(dataBeanSub.getCourse_url());
                        dataBean.setCreate(dataBeanSub.getCreate());
                        dataBean.setDes(dataBeanSub.getDes());
                        dataBean.setId(dataBeanSub.getId());
                        // kameng_order_id, remarks and the text fields are copied unchanged. This
                        // mapping adds no formatting.
                        dataBean.setKameng_order_id(dataBeanSub.getKameng_order_id());
                        dataBean.setRemarks(dataBeanSub.getRemarks());

                        // Each task row embeds its service, rebuilt field by field. getService()
                        // is called for every field, so a row without service aborts the whole
                        // response.
                        TaskListBean.DataBean.ServiceBean serviceBean = new TaskListBean.DataBean.ServiceBean();
                        serviceBean.setId(dataBeanSub.getService().getId());
                        serviceBean.setLabel(dataBeanSub.getService().getLabel());
                        serviceBean.setPoint(dataBeanSub.getService().getPoint());
                        serviceBean.setScore(dataBeanSub.getService().getScore());
                        serviceBean.setStatus(dataBeanSub.getService().getStatus());
                        serviceBean.setSubmit_category(dataBeanSub.getService().getSubmit_category());
                        serviceBean.setUnits(dataBeanSub.getService().getUnits());

                        dataBean.setService(serviceBean);

                        dataBean.setStatus(dataBeanSub.getStatus());
                        dataBean.setTarget_id(dataBeanSub.getTarget_id());
                        dataBean.setTips(dataBeanSub.getTips());
                        dataBean.setUpdate(dataBeanSub.getUpdate());
                        // user is passed straight from getUser to setUser without field-level
                        // mapping, so both beans must declare the same type for it.
                        dataBean.setUser(dataBeanSub.getUser());

                        dataBeanList.add(dataBean);
                    }

                    taskListBean.setData(dataBeanList);

                    listener.onSuccess(taskListBean);

                }

            }
        });
    }


    /**
     * 获取用户信息
     */
    public static void getUserInfo(int user_id, String username,final HttpListener<UserInfoBean> listener){
        // The user lookup needs build() before execute and sends user_id and username.
        HttpRequest.getUserInfo(user_id, username).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
               listener.onError(call,e,id);
            }

            @Override
            public void onError(Call call, int code, int id) {
                listener.onError(call,code,id);
            }

            @Override
            public void onResponse(String response, int id) throws UnsupportedEncodingException {
                // This is the fullest user mapping in the class, with seventeen fields. addReward
                // and updateUserName reuse the same parsed shape but copy fewer fields.
                CustomUserInfoBean customUserInfoBean = GsonUtil.gonsFormat(response,CustomUserInfoBean.class);
                if(customUserInfoBean != null){

                    UserInfoBean userInfoBean = new UserInfoBean();

                    userInfoBean.setApp_version(customUserInfoBean.getData().getApp_version());
                    userInfoBean.setAvatar(customUserInfoBean.getData().getAvatar());
                    // can_qiyu, is_signed and username_updated are booleans read through
                    // is-getters.
                    userInfoBean.setCan_qiyu(customUserInfoBean.getData().isCan_qiyu());
                    userInfoBean.setChannel(customUserInfoBean.getData().getChannel());
                    userInfoBean.setFederated(customUserInfoBean.getData().getFederated());
                    userInfoBean.setIs_signed(customUserInfoBean.getData().isIs_signed());
                    userInfoBean.setNickname(customUserInfoBean.getData().getNickname());
                    userInfoBean.setPhone(customUserInfoBean.getData().getPhone());
                    userInfoBean.setScore(customUserInfoBean.getData().getScore());
                    userInfoBean.setStatus(customUserInfoBean.getData().getStatus());
                    userInfoBean.setSum_score(customUserInfoBean.getData().getSum_score());
                    userInfoBean.setTotal_recharge(customUserInfoBean.getData().getTotal_recharge());
                    userInfoBean.setUsername(customUserInfoBean.getData().getUsername());
                    userInfoBean.setUsername_updated(customUserInfoBean.getData().isUsername_updated());
                    userInfoBean.setVip_level(customUserInfoBean.getData().getVip_level());
                    // discount and first_recharge are copied only in this method. addReward and
                    // updateUserName stop at vip_level, so the UserInfoBean they deliver leaves
                    // these two unset.
                    userInfoBean.setDiscount(customUserInfoBean.getData().getDiscount());
                    userInfoBean.setFirst_recharge(customUserInfoBean.getData().isFirst_recharge());

                    listener.onSuccess(userInfoBean);
                }

            }
        });
    }


    /**
     * 添加奖励
     */
    public static void addReward(int user_id, String username, int award_id,final HttpListener<UserInfoBean> listener){
        // The reward is applied through HttpRequest.getReward with award_id. The reply has the
        // same shape as the user record, so the listener receives refreshed user info rather than
        // a reward object.
        HttpRequest.getReward(user_id, username, award_id).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                listener.onError(call,e,id);
            }

            @Override
            public void onError(Call call, int code, int id) {
               listener.onError(call,code,id);
            }

            @Override
            public void onResponse(String response, int id) throws UnsupportedEncodingException {
                // The parse and copy steps mirror getUserInfo. Any change to the user fields has
                // to be made in all three places that build UserInfoBean.
                CustomUserInfoBean customUserInfoBean = GsonUtil.gonsFormat(response,CustomUserInfoBean.class);
                if(customUserInfoBean != null){

                    UserInfoBean userInfoBean = new UserInfoBean();

                    userInfoBean.setApp_version(customUserInfoBean.getData().getApp_version());
                    userInfoBean.setAvatar(customUserInfoBean.getData().getAvatar());
                    userInfoBean.setCan_qiyu(customUserInfoBean.getData().isCan_qiyu());
                    userInfoBean.setChannel(customUserInfoBean.getData().getChannel());
                    userInfoBean.setFederated(customUserInfoBean.getData().getFederated());
                    userInfoBean.setIs_signed(customUserInfoBean.getData().isIs_signed());
                    userInfoBean.setNickname(customUserInfoBean.getData().getNickname());
                    userInfoBean.setPhone(customUserInfoBean.getData().getPhone());
                    userInfoBean.setScore(customUserInfoBean.getData().getScore());
                    userInfoBean.setStatus(customUserInfoBean.getData().getStatus());
                    userInfoBean.setSum_score(customUserInfoBean.getData().getSum_score());
                    userInfoBean.setTotal_recharge(customUserInfoBean.getData().getTotal_recharge());
                    userInfoBean.setUsername(customUserInfoBean.getData().getUsername());
                    userInfoBean.setUsername_updated(customUserInfoBean.getData().isUsername_updated());
                    // The mapping ends at vip_level, and no discount or first_recharge is set on
                    // the result.
                    userInfoBean.setVip_level(customUserInfoBean.getData().getVip_level());

                    listener.onSuccess(userInfoBean);
                }

            }
        });
    }


    /**
     * 修改用户昵称
     */
    public static void updateUserName(int user_id, String username, String name,final HttpListener<UserInfoBean> listener){
        // The new name is sent as its own argument after username. The reply is mapped like a user
        // record, so the listener sees the user as the server returns it after the change.
        HttpRequest.updateUserName(user_id, username, name).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                listener.onError(call,e,id);
            }

            @Override
            public void onError(Call call, int code, int id) {
               listener.onError(call,code,id);
            }

            @Override
            public void onResponse(String response, int id) throws UnsupportedEncodingException {
                // The same fifteen fields as in addReward are copied. A missing data object throws
                // before onSuccess.
                CustomUserInfoBean customUserInfoBean = GsonUtil.gonsFormat(response,CustomUserInfoBean.class);
                if(customUserInfoBean != null){

                    UserInfoBean userInfoBean = new UserInfoBean();

                    userInfoBean.setApp_version(customUserInfoBean.getData().getApp_version());
                    userInfoBean.setAvatar(customUserInfoBean.getData().getAvatar());
                    userInfoBean.setCan_qiyu(customUserInfoBean.getData().isCan_qiyu());
                    userInfoBean.setChannel(customUserInfoBean.getData().getChannel());
                    userInfoBean.setFederated(customUserInfoBean.getData().getFederated());
                    userInfoBean.setIs_signed(customUserInfoBean.getData().isIs_signed());
                    userInfoBean.setNickname(customUserInfoBean.getData().getNickname());
                    userInfoBean.setPhone(customUserInfoBean.getData().getPhone());
                    userInfoBean.setScore(customUserInfoBean.getData().getScore());
                    userInfoBean.setStatus(customUserInfoBean.getData().getStatus());
                    userInfoBean.setSum_score(customUserInfoBean.getData().getSum_score());
                    userInfoBean.setTotal_recharge(customUserInfoBean.getData().getTotal_recharge());
                    userInfoBean.setUsername(customUserInfoBean.getData().getUsername());
                    userInfoBean.setUsername_updated(customUserInfoBean.getData().isUsername_updated());
                    userInfoBean.setVip_level(customUserInfoBean.getData().getVip_level());

                    listener.onSuccess(userInfoBean);
                }

            }
        });
    }


    /**
     * 获取活动列表
     */
    public static void getActivitys(int user_id, final HttpListener<ActivitysBean> listener){
       // Activities are requested by user_id alone and executed directly.
       HttpRequest.getActivitys(user_id).execute(new StringCallback() {
           @Override
           public void onError(Call call, Exception e, int id) {
               listener.onError(call,e,id);
           }

           @Override
           public void onError(Call call, int code, int id) {
              listener.onError(call,code,id);
           }

           @Override
           public void onResponse(String response, int id) throws UnsupportedEncodingException {
               // Each activity is copied with eight fields and kept in server order.
               CustomActivitysBean customActivitysBean = GsonUtil.gonsFormat(response,CustomActivitysBean.class);
               if (customActivitysBean != null) {

                   ActivitysBean activitysBean = new ActivitysBean();

                   List<ActivitysBean.DataBean> dataBeanList = new ArrayList<>();

                   for (CustomActivitysBean.DataBean dataBeanSub : customActivitysBean.getData()) {

                       ActivitysBean.DataBean dataBean = new ActivitysBean.DataBean();

                       // start_time and end_time are copied as given. No date check is made here,
                       // so every activity the server returns reaches the caller, whatever its
                       // times or status.
                       dataBean.setEnd_time(dataBeanSub.getEnd_time());
                       dataBean.setH5_link(dataBeanSub.getH5_link());
                       dataBean.setId(dataBeanSub.getId());
                       dataBean.setImage(dataBeanSub.getImage());
                       dataBean.setLabel(dataBeanSub.getLabel());
                       dataBean.setSeqid(dataBeanSub.getSeqid());
                       dataBean.setStart_time(dataBeanSub.getStart_time());
                       dataBean.setStatus(dataBeanSub.getStatus());

                       dataBeanList.add(dataBean);
                   }
                   activitysBean.setData(dataBeanList);

                   listener.onSuccess(activitysBean);
               }

           }
       });
    }

    /**
     * 获取用户积分列表
     */
    public static void getIntegralList(String username, int page, int size, final HttpListener<IntegraListBean> listener){
       // The points list is keyed by username only, with page and size forwarded unchecked.
       HttpRequest.getIntegralList(username, page, size).execute(new StringCallback() {
           @Override
           public void onError(Call call, Exception e, int id) {
              listener.onError(call,e,id);
           }

           @Override
           public void onError(Call call, int code, int id) {
               listener.onError(call,code,id);
           }

           @Override
           public void onResponse(String response, int id) throws UnsupportedEncodingException {
               // The log entries sit under data.score_logs, and the total sits under data.count.
               // Both live inside one DataBean on the result side.
               CustomeIntegralListBean customeIntegralListBean = GsonUtil.gonsFormat(response,CustomeIntegralListBean.class);
               if(customeIntegralListBean != null){

                   IntegraListBean integraListBean = new IntegraListBean();

                   // The entry list and the DataBean are created before the loop. They are filled
                   // independently, so the order of the count and list steps does not affect the
                   // result.
                   List<IntegraListBean.DataBean.ScoreLogsBean> scoreLogsBeanList = new ArrayList<>();

                   IntegraListBean.DataBean dataBean = new IntegraListBean.DataBean();

                   // Each log entry keeps only create, label and score. A null data or score_logs
                   // throws NullPointerException here.
                   for(CustomeIntegralListBean.DataBean.ScoreLogsBean scoreLogsBeanSub: customeIntegralListBean.getData().getScore_logs()) {

                       IntegraListBean.DataBean.ScoreLogsBean scoreLogsBean = new IntegraListBean.DataBean.ScoreLogsBean();

                       scoreLogsBean.setCreate(scoreLogsBeanSub.getCreate());
                       scoreLogsBean.setLabel(scoreLogsBeanSub.getLabel());
                       scoreLogsBean.setScore(scoreLogsBeanSub.getScore());

                       scoreLogsBeanList.add(scoreLogsBean);
                   }

                   // count is set after the loop. For example, count 40 with 20 entries on this
                   // page gives a DataBean with count 40 and a list of 20.
                   dataBean.setCount(customeIntegralListBean.getData().getCount());
                   dataBean.setScore_logs(scoreLogsBeanList);

                   integraListBean.setData(dataBean);

                   listener.onSuccess(integraListBean);

               }

           }
       });
    }

    /**
     * 获取奖励列表
     */
    public static void getAwards(int user_id, final HttpListener<RewardListBean> listener){
       // The reward list is fetched through HttpRequest.getRewardList by user_id. The result type
       // is RewardListBean.
       HttpRequest.getRewardList(user_id).execute(new StringCallback() {
           @Override
           public void onError(Call call, Exception e, int id) {
               listener.onError(call,e,id);
           }

           @Override
           public void onError(Call call, int code, int id) {
               listener.onError(call,code,id);
           }

           @Override
           public void onResponse(String response, int id) throws UnsupportedEncodingException {
               CustomRewardListBean customRewardListBean = GsonUtil.gonsFormat(response,CustomRewardListBean.class);
               if(customRewardListBean != null){
                   RewardListBean rewardListBean = new RewardListBean();

                   List<RewardListBean.DataBean> dataBeanList = new ArrayList<>();

                   // Each reward copies nine fields, including day_times and total_times, with no
                   // limit checks applied here.
                   for(CustomRewardListBean.DataBean dataBeanSub : customRewardListBean.getData()){
                       
                       RewardListBean.DataBean dataBean = new RewardListBean.DataBean();

                       dataBean.setDay_times(dataBeanSub.getDay_times());
                       dataBean.setDes(dataBeanSub.getDes());
                       dataBean.setIcon(dataBeanSub.getIcon());
                       dataBean.setId(dataBeanSub.getId());
                       dataBean.setLabel(dataBeanSub.getLabel());
                       dataBean.setScore(dataBeanSub.getScore());
                       dataBean.setStatus(dataBeanSub.getStatus());
                       dataBean.setTag(dataBeanSub.getTag());
                       dataBean.setTotal_times(dataBeanSub.getTotal_times());
                       
                       dataBeanList.add(dataBean);
                   }
                   
                   rewardListBean.setData(dataBeanList);
                   
                   listener.onSuccess(rewardListBean);

               }

           }
       });
    }


    /**
     * 获取Banner列表
     */
    public static void getBannerList(int user_id, final HttpListener<BannerListBean> listener, String... type){
       // type is a varargs tail forwarded with user_id, so passing no types sends an empty array.
       HttpRequest.getBannerList(user_id, type).execute(new StringCallback() {
           @Override
           public void onError(Call call, Exception e, int id) {
               listener.onError(call,e,id);
           }

           @Override
           public void onError(Call call, int code, int id) {
                listener.onError(call,code,id);
           }

           @Override
           public void onResponse(String response, int id) throws UnsupportedEncodingException {
               CustomBannerListBean customBannerListBean = GsonUtil.gonsFormat(response,CustomBannerListBean.class);
               if(customBannerListBean != null){
                   BannerListBean bannerListBean = new BannerListBean();

                   List<BannerListBean.DataBean> dataBeanList = new ArrayList<>();

                   // Banners keep server order. A null data list throws at this loop.
                   for(CustomBannerListBean.DataBean dataBeanSub : customBannerListBean.getData()){

                       BannerListBean.DataBean dataBean = new BannerListBean.DataBean();

                       dataBean.setId(dataBeanSub.getId());
                       dataBean.setImage(dataBeanSub.getImage());
                       // Both ios_link and link are copied. Nothing here chooses between them, so
                       // the caller decides which one to open.
                       dataBean.setIos_link(dataBeanSub.getIos_link());
                       dataBean.setLink(dataBeanSub.getLink());
                       dataBean.setLabel(dataBeanSub.getLabel());
                       dataBean.setStatus(dataBeanSub.getStatus());
                       dataBean.setTag(dataBeanSub.getTag());

                       dataBeanList.add(dataBean);
                   }

                   bannerListBean.setData(dataBeanList);

                   listener.onSuccess(bannerListBean);

               }

           }
       });
    }

    /**
     * 获取套餐列表
     */
    public static void getCombolist(int uaid, final HttpListener<ComboTypeBean> listener){
       // Package categories come from HttpRequest.getComboTypeList by uaid, executed directly.
       HttpRequest.getComboTypeList(uaid).execute(new StringCallback() {
           @Override
           public void onError(Call call, Exception e, int id) {
               listener.onError(call,e,id);
           }

           @Override
           public void onError(Call call, int code, int id) {
             listener.onError(call,code,id);
           }

           @Override
           public void onResponse(String response, int id) throws UnsupportedEncodingException {
               CustomComboTypeBean customComboTypeBean = GsonUtil.gonsFormat(response,CustomComboTypeBean.class);
               if(customComboTypeBean != null){

                   ComboTypeBean comboTypeBean = new ComboTypeBean();

                   List<ComboTypeBean.DataBean> dataBeanList = new ArrayList<>();

                   // Each category copies eight fields, including detail, tag and tips, unchanged.
                   for(CustomComboTypeBean.DataBean dataBeanSub : customComboTypeBean.getData()){

                       ComboTypeBean.DataBean dataBean = new ComboTypeBean.DataBean();

                       dataBean.setDetail(dataBeanSub.getDetail());
                       dataBean.setIcon(dataBeanSub.getIcon());
                       dataBean.setId(dataBeanSub.getId());
                       dataBean.setLabel(dataBeanSub.getLabel());
                       dataBean.setSeqid(dataBeanSub.getSeqid());
                       dataBean.setStatus(dataBeanSub.getStatus());
                       dataBean.setTag(dataBeanSub.getTag());
                       dataBean.setTips(dataBeanSub.getTips());

                       dataBeanList.add(dataBean);
                   }

                   comboTypeBean.setData(dataBeanList);

                   listener.onSuccess(comboTypeBean);

               }

           }
       });
    }


    /**
     * 获取套餐详情
     */
    public static void getComboDetail(int uaid, int combo_id, final HttpListener<ComboDetailBean> listener){
       // The detail request sends uaid and combo_id. The reply is a list of packages, each holding
       // its own services.
       HttpRequest.getComboDetail(uaid, combo_id).execute(new StringCallback() {
           @Override
           public void onError(Call call, Exception e, int id) {
               listener.onError(call,e,id);
           }

           @Override
           public void onError(Call call, int code, int id) {
              listener.onError(call,code,id);
           }

           @Override
           public void onResponse(String response, int id) throws UnsupportedEncodingException {
               // The mapping has two levels, like getServiceGroup: an outer list of packages and
               // an inner services list per package.
               CustomComboDetailBean customComboDetailBean = GsonUtil.gonsFormat(response,CustomComboDetailBean.class);
               if(customComboDetailBean != null){

                   ComboDetailBean comboDetailBean = new ComboDetailBean();

                   List<ComboDetailBean.DataBean> dataBeanList = new ArrayList<>();

                   for(CustomComboDetailBean.DataBean dataBeanSub :customComboDetailBean.getData()){

                       ComboDetailBean.DataBean dataBean = new ComboDetailBean.DataBean();

                       dataBean.setCourse_url(dataBeanSub.getCourse_url());
                       dataBean.setId(dataBeanSub.getId());
                       dataBean.setLabel(dataBeanSub.getLabel());
                       // origin_score and score are both copied, so the caller can show the two
                       // side by side. No arithmetic is done on them here.
                       dataBean.setOrigin_score(dataBeanSub.getOrigin_score());
                       dataBean.setScore(dataBeanSub.getScore());
                       dataBean.setStatus(dataBeanSub.getStatus());

                       // A new service list is created for each package so that lists are never
                       // shared between packages.
                       List<ComboDetailBean.DataBean.ServicesBean> servicesBeanList = new ArrayList<>();

                       // A package whose services is null throws here, and the whole response is
                       // dropped.
                       for(CustomComboDetailBean.DataBean.ServicesBean servicesBeanSub : dataBeanSub.getServices()){
                           ComboDetailBean.DataBean.ServicesBean servicesBean = new ComboDetailBean.DataBean.ServicesBean();

                           servicesBean.setId(servicesBeanSub.getId());
                           servicesBean.setLabel(servicesBeanSub.getLabel());
                           servicesBean.setPoint(servicesBeanSub.getPoint());
                           servicesBean.setScore(servicesBeanSub.getScore());
                           servicesBean.setStatus(servicesBeanSub.getStatus());
                           servicesBean.setSubmit_category(servicesBeanSub.getSubmit_category());
                           servicesBean.setUnits(servicesBeanSub.getUnits());

                           servicesBeanList.add(servicesBean);
                       }

                       // The services are attached only after the inner loop finishes, and each
                       // package is then added in server order.
                       dataBean.setServices(servicesBeanList);

                       dataBeanList.add(dataBean);
                   }

                   comboDetailBean.setData(dataBeanList);

                   listener.onSuccess(comboDetailBean);

               }

           }
       });
    }


    /**
     * 新增订单
     */
    public static void addOrder(int uaid,String username,String url,String money,int num,String reason,final HttpListener<OrderBean> listener,int ... goods){
       // goods is the varargs tail, so an order may be placed with no goods ids (an empty array).
       // money travels as a String and num as an int, and the request is built before execute.
       HttpRequest.addOrder(uaid,username,url,money,num,reason,goods).build().execute(new StringCallback() {
           @Override
           public void onError(Call call, Exception e, int id) {
              listener.onError(call,e,id);
           }

           @Override
           public void onError(Call call, int code, int id) {
               listener.onError(call,code,id);
           }

           @Override
           public void onResponse(String response, int id) throws UnsupportedEncodingException {
               // Only three fields from data are used: order_code, pay_ret and success_url. Any
               // other server field is dropped.
               CustomOrderBean customOrderBean = GsonUtil.gonsFormat(response,CustomOrderBean.class);
               if(customOrderBean != null){

                   OrderBean orderBean = new OrderBean();


                   // getData() is dereferenced for each field, so a reply without data throws and
                   // no callback follows.
                   orderBean.setOrder_code(customOrderBean.getData().getOrder_code());
                   orderBean.setPay_ret(customOrderBean.getData().getPay_ret());
                   orderBean.setSuccess_url(customOrderBean.getData().getSuccess_url());

                   listener.onSuccess(orderBean);

               }

           }
       });
    }

    /**
     * The listener is not declared final but is used inside the anonymous callback. This compiles
     * because it is never reassigned and so is effectively final. The parsed bean is handed over
     * as is, with no copying.
     */
    public static void getShuoshuo(String username,int page,HttpListener<CustomShuoShuoBean> listener){

        HttpRequest.getShuoShuo(username,page).execute(new StringCallback() {

            @Override
            public void onError(Call call, Exception e, int id) {
                listener.onError(call,e,id);
            }

            @Override
            public void onError(Call call, int code, int id) {
               listener.onError(call,code,id);
            }

            @Override
            public void onResponse(String response, int id) throws UnsupportedEncodingException {
                // The parsed CustomShuoShuoBean is also the delivered type, so every field Gson
                // fills reaches the caller.
                CustomShuoShuoBean customShuoShuoBean = GsonUtil.gonsFormat(response,CustomShuoShuoBean.class);
                if(customShuoShuoBean != null){
                    // This extra data check means a reply without data produces neither a crash
                    // nor a callback; it is the only method here that checks data before use.
                    if(customShuoShuoBean.getData()  !=null){
                        listener.onSuccess(customShuoShuoBean);
                    }

                }

            }
        });
    }


   /**
     * 获取信息列表
     */
    public static void getMessage(int uaid,String username,final HttpListener<MessageBean> listener){
       // username is forwarded unchanged. data must be a non-null list; messages keep server order,
       // with is_read copied as a boolean.
       HttpRequest.getMessage(uaid,username).execute(new StringCallback() {
           @Override
           public void onError(Call call, Exception e, int id) {
               listener.onError(call,e,id);
           }

           @Override
           public void onError(Call call, int code, int id) {
                listener.onError(call,code,id);
           }

           @Override
           public void onResponse(String response, int id) throws UnsupportedEncodingException {
               // Each message is copied with eight fields. The result holds nothing besides its
               // data list.
               CustomMessageBean customMessageBean = GsonUtil.gonsFormat(response,CustomMessageBean.class);
               if(customMessageBean != null){

                   MessageBean messageBean = new MessageBean();

                   List<MessageBean.DataBean> dataBeanList = new ArrayList<>();
                   for(CustomMessageBean.DataBean dataBeanSub : customMessageBean.getData()){
                        MessageBean.DataBean dataBean = new MessageBean.DataBean();
                        dataBean.setCreate(dataBeanSub.getCreate());
                        dataBean.setDes(dataBeanSub.getDes());
                        dataBean.setIcon(dataBeanSub.getIcon());
                        dataBean.setId(dataBeanSub.getId());
                        dataBean.setIntro(dataBeanSub.getIntro());
                        dataBean.setIs_read(dataBeanSub.isIs_read());
                        dataBean.setLabel(dataBeanSub.getLabel());
                        dataBean.setLink(dataBeanSub.getLink());
                        dataBeanList.add(dataBean);
                   }

                   messageBean.setData(dataBeanList);


                   // onSuccess follows the list assignment directly and carries only the message
                   // list.
                   listener.onSuccess(messageBean);

               }

           }
       });
    }

    /**
     * 将信息标记为已读（处理动作 1）
     * @param mids 信息id
     */
    public static void readMessage(int uaid,String username,List<Integer> mids,final HttpListener<Boolean> listener){

        // Action 1 is sent together with the mids list. The reply body is never read, so any
        // response that reaches onResponse reports success.
        HttpRequest.handleMessage(uaid,username,1,mids).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
               listener.onError(call,e,id);
            }

            @Override
            public void onError(Call call, int code, int id) {
               listener.onError(call,code,id);
            }

            @Override
            public void onResponse(String response, int id) throws UnsupportedEncodingException {
                // true is reported for every body, including one that carries a server-side error
                // code. Only transport-level failures reach the listener as errors.
                listener.onSuccess(true);
            }
        });

    }

    /**
     * 删除信息（处理动作 2）
     * @param mids 信息id
     */
    public static void deleteMessage(int uaid,String username,List<Integer> mids,final HttpListener<Boolean> listener){
        // The same handleMessage request with action 2 deletes the listed ids. Like readMessage,
        // it reports true without reading the body.
        HttpRequest.handleMessage(uaid,username,2,mids).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                listener.onError(call,e,id);
            }

            @Override
            public void onError(Call call, int code, int id) {
               listener.onError(call,code,id);
            }

            @Override
            public void onResponse(String response, int id) throws UnsupportedEncodingException {
                listener.onSuccess(true);
            }
        });

    }


    /**
     * 查询订单
     */
    public static void getOrderList(String type, int page, int size,final HttpListener<OrderListBean> listener){
        // Orders are selected by type, page and size only. No user id is sent from this method.
        HttpRequest.getOrderList(type,page, size).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                listener.onError(call,e,id);
            }

            @Override
            public void onError(Call call, int code, int id) {
                listener.onError(call,code,id);
            }

            @Override
            public void onResponse(String response, int id) throws UnsupportedEncodingException {
                // The count and the orders list both sit under data, so data must be present for
                // anything below to run.
                CustomOrderListBean customOrderListBean = GsonUtil.gonsFormat(response,CustomOrderListBean.class);
                if(customOrderListBean != null){
                    // This log line dereferences getData().getOrders() before the mapping begins.
                    // A reply missing either one throws here first. For example, three orders log
                    // onError====3 under the tag money.
                    Log.i("money","onError===="+customOrderListBean.getData().getOrders().size());

                    OrderListBean orderListBean = new OrderListBean();

                    OrderListBean.DataBean dataBean = new OrderListBean.DataBean();

                    // count is copied from data.count and is independent of the size of the orders
                    // list.
                    dataBean.setCount(customOrderListBean.getData().getCount());

                    List<OrderListBean.DataBean.OrdersBean> ordersBeanList = new ArrayList<>();
                    for(CustomOrderListBean.DataBean.OrdersBean ordersBeanSub : customOrderListBean.getData().getOrders()){
                        OrderListBean.DataBean.OrdersBean ordersBean = new OrderListBean.DataBean.OrdersBean();

                        ordersBean.setId(ordersBeanSub.getId());
                        ordersBean.setCode(ordersBeanSub.getCode());
                        ordersBean.setOut_code(ordersBeanSub.getOut_code());
                        ordersBean.setPrice(ordersBeanSub.getPrice());
                        ordersBean.setChannel(ordersBeanSub.getChannel());
                        ordersBean.setScore(ordersBeanSub.getScore());
                        ordersBean.setPay_url(ordersBeanSub.getPay_url());
                        ordersBean.setPay_type(ordersBeanSub.getPay_type());
                        // Five refund-related booleans are read through is-getters: can_refund,
                        // outdated_refund, good_refund, consumed_refund and payment_can_refund.
                        // None of them is combined or interpreted here.
                        ordersBean.setCan_refund(ordersBeanSub.isCan_refund());
                        ordersBean.setStatus(ordersBeanSub.getStatus());
                        // good is passed from getter to setter unchanged, so its declared type
                        // must match in both order beans.
                        ordersBean.setGood(ordersBeanSub.getGood());
                        ordersBean.setOutdated_refund(ordersBeanSub.isOutdated_refund());
                        ordersBean.setGood_refund(ordersBeanSub.isGood_refund());
                        ordersBean.setConsumed_refund(ordersBeanSub.isConsumed_refund());
                        ordersBean.setPayment_can_refund(ordersBeanSub.isPayment_can_refund());
                        ordersBean.setCreate(ordersBeanSub.getCreate());
                        ordersBean.setUpdate(ordersBeanSub.getUpdate());

                        ordersBeanList.add(ordersBean);
                    }

                    // The order list is attached after the loop. The DataBean then goes into
                    // OrderListBean right before delivery.
                    dataBean.setOrders(ordersBeanList);

                    orderListBean.setData(dataBean);

                    listener.onSuccess(orderListBean);

                }

            }
        });
    }


    /**
     * 查询订单状态
     */
    public static void queryPayStatus(int uaid ,String origin,final HttpListener<OrderStatusBean> listener){
        // origin is sent with uaid to HttpRequest.queryPaytatus. getNotice uses the same request
        // with an empty origin.
        HttpRequest.queryPaytatus(uaid ,origin).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                listener.onError(call,e,id);
            }

            @Override
            public void onError(Call call, int code, int id) {
                listener.onError(call,code,id);
            }

            @Override
            public void onResponse(String response, int id) throws UnsupportedEncodingException {
                CustomOrderStatusBean customOrderStatusBeans = GsonUtil.gonsFormat(response,CustomOrderStatusBean.class);
                if(customOrderStatusBeans != null){
                    OrderStatusBean orderStatusBean = new OrderStatusBean();

                    List<OrderStatusBean.DataBean> dataBeanList = new ArrayList<>();

                    // Each row keeps four fields: create, good_label, nickname and price. Rows
                    // stay in server order.
                    for(CustomOrderStatusBean.DataBean dataBeanSub : customOrderStatusBeans.getData()){
                        OrderStatusBean.DataBean dataBean = new OrderStatusBean.DataBean();

                        dataBean.setCreate(dataBeanSub.getCreate());
                        dataBean.setGood_label(dataBeanSub.getGood_label());
                        dataBean.setNickname(dataBeanSub.getNickname());
                        dataBean.setPrice(dataBeanSub.getPrice());

                        dataBeanList.add(dataBean);
                    }

                    orderStatusBean.setData(dataBeanList);

                    listener.onSuccess(orderStatusBean);

                }

            }
        });
    }

    /**
     * 获取最新通知（查询订单状态接口，渠道为空）
     */
    public static void getNotice(int uaid,final HttpListener<OrderStatusBean> listener){
        // An empty string is passed as origin, so this request differs from queryPayStatus only in
        // that argument. The reply goes through the same four-field mapping into OrderStatusBean.
        HttpRequest.queryPaytatus(uaid ,"").execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
               listener.onError(call,e,id);
            }

            @Override
            public void onError(Call call, int code, int id) {
               listener.onError(call,code,id);
            }

            @Override
            public void onResponse(String response, int id) throws UnsupportedEncodingException {
                CustomOrderStatusBean customOrderStatusBeans = GsonUtil.gonsFormat(response,CustomOrderStatusBean.class);
                if(customOrderStatusBeans != null){
                    OrderStatusBean orderStatusBean = new OrderStatusBean();

                    List<OrderStatusBean.DataBean> dataBeanList = new ArrayList<>();

                    // A null data list throws here, as it does in queryPayStatus. An empty list
                    // gives an empty result.
                    for(CustomOrderStatusBean.DataBean dataBeanSub : customOrderStatusBeans.getData()){
                        OrderStatusBean.DataBean dataBean = new OrderStatusBean.DataBean();

                        dataBean.setCreate(dataBeanSub.getCreate());
                        dataBean.setGood_label(dataBeanSub.getGood_label());
                        dataBean.setNickname(dataBeanSub.getNickname());
                        dataBean.setPrice(dataBeanSub.getPrice());

                        dataBeanList.add(dataBean);
                    }

                    orderStatusBean.setData(dataBeanList);

                    listener.onSuccess(orderStatusBean);

                }

            }
        });
    }

    /**
     * 红包榜单
     */
    public static void getRedlist(final HttpListener<RedListBean> listener){
        // The red-envelope ranking takes no arguments.
        HttpRequest.getRedList().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
               listener.onError(call,e,id);
            }

            @Override
            public void onError(Call call, int code, int id) {
               listener.onError(call,code,id);
            }

            @Override
            public void onResponse(String response, int id) throws UnsupportedEncodingException {
                CustomRedListBean customRedListBeans = GsonUtil.gonsFormat(response,CustomRedListBean.class);
                if(customRedListBeans != null){

                    RedListBean redListBean = new RedListBean();

                    List<RedListBean.DataBean> dataBeanList = new ArrayList<>();
                    // Each ranking row copies avatar, money, nickname and score, in server order.
                    for(CustomRedListBean.DataBean dataBeanSub : customRedListBeans.getData()){
                        RedListBean.DataBean dataBean = new RedListBean.DataBean();

                        dataBean.setAvatar(dataBeanSub.getAvatar());
                        dataBean.setMoney(dataBeanSub.getMoney());
                        dataBean.setNickname(dataBeanSub.getNickname());
                        dataBean.setScore(dataBeanSub.getScore());

                        dataBeanList.add(dataBean);
                    }

                    redListBean.setData(dataBeanList);

                    listener.onSuccess(redListBean);

                }

            }
        });
    }



    /**
     * 更改订单状态
     */
    public static void updateOrderState(int uaid ,String type,String code,String platform_data,String third_party_return,final HttpListener<Boolean> listener){
        // type, code, platform_data and third_party_return are forwarded as strings. The request
        // is built before execute.
        HttpRequest.updateOrderState(uaid ,type, code, platform_data,
                third_party_return).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                listener.onError(call,e,id);
            }

            @Override
            public void onError(Call call, int code, int id) {
                listener.onError(call,code,id);
            }

            // Inside this method the local code declared below shadows the updateOrderState
            // parameter of the same name, so that parameter cannot be read here by name.
            @Override
            public void onResponse(String response, int id) throws UnsupportedEncodingException {
                try {
                    // The body must be a JSON object with a result object that holds code. A
                    // missing result or code makes org.json throw, and the catch reports false.
                    JSONObject jsonObject = new JSONObject(response);
                    JSONObject jsonObjectcode = jsonObject.getJSONObject("result");

                    // getString also accepts a numeric code, so 200 and "200" both read as "200".
                    String code = jsonObjectcode.getString("code");
                    // Only the exact text "200" reports true. For example, {"result":{"code":200}}
                    // gives true, while "500" or an empty code gives false.
                    if(!code.toString().equals("") && code.toString().equals("200")){
                        listener.onSuccess(true);
                    }else{
                        listener.onSuccess(false);
                    }
                }catch (Exception e){
                    // Any exception, from parsing or from the listener calls inside the try, ends
                    // here with onSuccess(false). So onSuccess(true) that throws is followed by a
                    // second call with false, and a malformed body never reaches onError.
                    listener.onSuccess(false);
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * 申请退款
     */
    public static void updateRefundOrder(int uaid ,String type,String order_id,final HttpListener<Boolean> listener){
        // The refund request sends uaid, type and order_id. The result is read the same way as in
        // updateOrderState: true only for code "200".
        HttpRequest.updateRefundOrder(uaid ,type,order_id).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                listener.onError(call,e,id);
            }

            @Override
            public void onError(Call call, int code, int id) {
                listener.onError(call,code,id);
            }

            @Override
            public void onResponse(String response, int id) throws UnsupportedEncodingException {
                try {
                    // A body that is not a JSON object, or that lacks result.code, is reported as
                    // false through the catch below.
                    JSONObject jsonObject = new JSONObject(response);
                    JSONObject jsonObjectcode = jsonObject.getJSONObject("result");
                    String code = jsonObjectcode.getString("code");
                    if(!code.toString().equals("") && code.toString().equals("200")){
                        listener.onSuccess(true);
                    }else{
                        listener.onSuccess(false);
                    }
                }catch (Exception e){
                    listener.onSuccess(false);
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * 发送手机短信验证码
     */
    public static void sendPhoneSMSNum(int user_id, String phone, final HttpListener<Boolean> listener){
        // Only user_id and phone are sent. The listener learns whether the server answered with
        // code "200", not whether a message was delivered.
        HttpRequest.sendPhoneSMSNum(user_id, phone).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                listener.onError(call,e,id);
            }

            @Override
            public void onError(Call call, int code, int id) {
               listener.onError(call,code,id);
            }

            @Override
            public void onResponse(String response, int id) throws UnsupportedEncodingException {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONObject jsonObjectcode = jsonObject.getJSONObject("result");
                    // For example, result.code 200 gives true, and any other value, or a missing
                    // field, gives false.
                    String code = jsonObjectcode.getString("code");
                    if(!code.toString().equals("") && code.toString().equals("200")){
                        listener.onSuccess(true);
                    }else{
                        listener.onSuccess(false);
                    }
                }catch (Exception e){
                    listener.onSuccess(false);
                    e.printStackTrace();
                }

            }
        });
    }


    /**
     * 绑定手机号码
     * @param code  验证码
     */
    public static void bindPhoneNume(int user_id, String username, String phone, String code, final HttpListener<Boolean> listener){
        // The verification code is the last request argument. Inside onResponse the local code
        // shadows this parameter.
        HttpRequest.bindPhoneNum(user_id, username, phone, code).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                listener.onError(call,e,id);
            }

            @Override
            public void onError(Call call, int code, int id) {
               listener.onError(call,code,id);
            }

            @Override
            public void onResponse(String response, int id) throws UnsupportedEncodingException {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONObject jsonObjectcode = jsonObject.getJSONObject("result");
                    // The reply's code is read into a new local that hides the verification-code
                    // parameter. The comparison below uses the reply value.
                    String code = jsonObjectcode.getString("code");
                    if(!code.toString().equals("") && code.toString().equals("200")){
                        listener.onSuccess(true);
                    }else{
                        listener.onSuccess(false);
                    }
                }catch (Exception e){
                    listener.onSuccess(false);
                    e.printStackTrace();
                }

            }
        });
    }


    /**
     * 获取VIP特权
     */
    public static void getVipPrissmiss(int user_id, final HttpListener<VipPrissmissBean> listener){
        // VIP levels are requested through HttpRequest.getVipPrissimiss by user_id and executed
        // directly.
        HttpRequest.getVipPrissimiss(user_id).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                listener.onError(call,e,id);
            }

            @Override
            public void onError(Call call, int code, int id) {
               listener.onError(call,code,id);
            }

            @Override
            public void onResponse(String response, int id) throws UnsupportedEncodingException {
                CustomVipPrissmissBean customVipPrissmissBean = GsonUtil.gonsFormat(response,CustomVipPrissmissBean.class);
                if(customVipPrissmissBean != null){

                    VipPrissmissBean vipPrissmissBean = new VipPrissmissBean();

                    List<VipPrissmissBean.DataBean> dataBeanList = new ArrayList<>();
                    // Each level copies nine fields, and each level then holds its own vip_rights
                    // list.
                    for(CustomVipPrissmissBean.DataBean dataBeanSub : customVipPrissmissBean.getData()){
                        VipPrissmissBean.DataBean dataBean = new VipPrissmissBean.DataBean();
                        dataBean.setLabel(dataBeanSub.getLabel());
                        dataBean.setLevel(dataBeanSub.getLevel());
                        dataBean.setSum_score(dataBeanSub.getSum_score());
                        dataBean.setDiscount(dataBeanSub.getDiscount());
                        // scheme, service and steward are booleans read with is-getters, both per
                        // level here and per right below.
                        dataBean.setScheme(dataBeanSub.isScheme());
                        dataBean.setService(dataBeanSub.isService());
                        dataBean.setSign_score(dataBeanSub.getSign_score());
                        dataBean.setSpeed_up(dataBeanSub.getSpeed_up());
                        dataBean.setSteward(dataBeanSub.isSteward());

                        // A fresh rights list is created for each level. A level whose vip_rights
                        // is null throws at the loop below.
                        List<VipPrissmissBean.DataBean.VipRightsBean> vipRightsBeans = new ArrayList<>();

                        for(CustomVipPrissmissBean.DataBean.VipRightsBean vipRightsBean : dataBeanSub.getVip_rights()){

                            VipPrissmissBean.DataBean.VipRightsBean vipRightsBean1 = new VipPrissmissBean.DataBean.VipRightsBean();

                            // Each right copies fourteen fields. Some of them, such as discount,
                            // sign_score and speed_up, repeat level fields, and both copies are
                            // kept without reconciling them.
                            vipRightsBean1.setId(vipRightsBean.getId());
                            vipRightsBean1.setLabel(vipRightsBean.getLabel());
                            vipRightsBean1.setIcon(vipRightsBean.getIcon());
                            vipRightsBean1.setIcon_lock(vipRightsBean.getIcon_lock());
                            vipRightsBean1.setCategory(vipRightsBean.getCategory());
                            vipRightsBean1.setSign_score(vipRightsBean.getSign_score());
                            vipRightsBean1.setDiscount(vipRightsBean.getDiscount());
                            vipRightsBean1.setSpeed_up(vipRightsBean.getSpeed_up());
                            vipRightsBean1.setSteward(vipRightsBean.isSteward());
                            vipRightsBean1.setScheme(vipRightsBean.isScheme());
                            vipRightsBean1.setService(vipRightsBean.isService());
                            vipRightsBean1.setDialog(vipRightsBean.getDialog());
                            vipRightsBean1.setSeqid(vipRightsBean.getSeqid());
                            vipRightsBean1.setDes(vipRightsBean.getDes());

                            vipRightsBeans.add(vipRightsBean1);
                        }

                        // The rights list is attached after the inner loop, and then the level is
                        // added in server order.
                        dataBean.setVip_rights(vipRightsBeans);

                        dataBeanList.add(dataBean);
                    }

                    vipPrissmissBean.setData(dataBeanList);

                    listener.onSuccess(vipPrissmissBean);

                }

            }
        });
    }


    /**
     * 更新配置
     */
    public static void updateNowCofig(String key, String[] values, final HttpListener<Boolean> listener){
        // values is forwarded as the array given.
        HttpRequest.updateNowConfig(key, values).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                listener.onError(call,e,id);
            }

            @Override
            public void onError(Call call, int code, int id) {
               listener.onError(call,code,id);
            }

            @Override
            public void onResponse(String response, int id) throws UnsupportedEncodingException {
                // The result is read in the same way as in the other yes/no calls: true only when
                // result.code reads as "200", and false for any other code or any parse error.
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONObject jsonObjectcode = jsonObject.getJSONObject("result");
                    String code = jsonObjectcode.getString("code");
                    if(!code.toString().equals("") && code.toString().equals("200")){
                        listener.onSuccess(true);
                    }else{
                        listener.onSuccess(false);
                    }
                }catch (Exception e){
                    listener.onSuccess(false);
                    e.printStackTrace();
                }

            }
        });
    }


    /**
     * 加入套餐任务
     */
    public static void addTaocanMission(int taocanId, int uaid, String username, String addition, final HttpListener<Boolean> listener){
        // taocanId, uaid, username and addition are forwarded in this order. The reply is reduced
        // to true or false.
        HttpRequest.addTaocanMission(taocanId, uaid, username, addition).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                listener.onError(call,e,id);
            }

            @Override
            public void onError(Call call, int code, int id) {
               listener.onError(call,code,id);
            }

            @Override
            public void onResponse(String response, int id) throws UnsupportedEncodingException {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONObject jsonObjectcode = jsonObject.getJSONObject("result");
                    // For example, {"result":{"code":"200"}} gives true, while a code of 0 or a
                    // body without result gives false.
                    String code = jsonObjectcode.getString("code");
                    if(!code.toString().equals("") && code.toString().equals("200")){
                        listener.onSuccess(true);
                    }else{
                        listener.onSuccess(false);
                    }
                }catch (Exception e){
                    listener.onSuccess(false);
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * 任务申请退款，返回退还的积分
     */
    public static void updateRefundTask(int user_id, String task_id, final HttpListener<String> listener){
        // The reply is not reduced to a yes/no. The listener receives the refunded points as a
        // String taken from result.data.refund_score.
        HttpRequest.updateRefundTask(user_id, task_id).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                listener.onError(call,e,id);
            }

            @Override
            public void onError(Call call, int code, int id) {
               listener.onError(call,code,id);
            }

            @Override
            public void onResponse(String response, int id) throws UnsupportedEncodingException {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONObject jsonObjectcode = jsonObject.getJSONObject("result");
                    // The path is result.data.refund_score. For example,
                    // {"result":{"data":{"refund_score":15}}} delivers "15", because getString
                    // turns the number into text.
                    JSONObject jsonObjectdata = jsonObjectcode.getJSONObject("data");
                    String refundScore = jsonObjectdata.getString("refund_score");
                    // An empty refund_score is delivered as the empty string, exactly like any
                    // other value.
                    if(!refundScore.equals("")){
                        listener.onSuccess(refundScore);
                    }else{
                        listener.onSuccess(refundScore);
                    }
                }catch (Exception e){
                    // Any missing level or unreadable body delivers "0". A caller therefore cannot
                    // tell a parse failure from a real refund of zero.
                    listener.onSuccess("0");
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * 抖音评论
     * @param page 页码
     */
    public static void getDouyinComment(String item_id, int page, final HttpListener<DouyinCommentBean> listener){
        // item_id and page are forwarded as given, and the request is executed directly.
        HttpRequest.getDouyinComment(item_id, page).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                listener.onError(call,e,id);
            }

            @Override
            public void onError(Call call, int code, int id) {
               listener.onError(call,code,id);
            }

            @Override
            public void onResponse(String response, int id) throws UnsupportedEncodingException {
                CustomDouyinCommentBean customDouyinCommentBean = GsonUtil.gonsFormat(response,CustomDouyinCommentBean.class);
                if(customDouyinCommentBean != null){

                    DouyinCommentBean douyinCommentBean = new DouyinCommentBean();

                    List<DouyinCommentBean.DataBean> dataBeanList = new ArrayList<>();
                    // Each comment keeps avatar, cid, create_time, digg_count, nickname and text,
                    // in server order.
                    for(CustomDouyinCommentBean.DataBean dataBeanSub : customDouyinCommentBean.getData()){
                        DouyinCommentBean.DataBean dataBean = new DouyinCommentBean.DataBean();
                        dataBean.setAvatar(dataBeanSub.getAvatar());
                        dataBean.setCid(dataBeanSub.getCid());
                        dataBean.setCreate_time(dataBeanSub.getCreate_time());
                        dataBean.setDigg_count(dataBeanSub.getDigg_count());
                        dataBean.setNickname(dataBeanSub.getNickname());
                        dataBean.setText(dataBeanSub.getText());
                        dataBeanList.add(dataBean);
                    }

                    douyinCommentBean.setData(dataBeanList);

                    listener.onSuccess(douyinCommentBean);

                }

            }
        });
    }


    /**
     * 获取道具列表
     */
    public static void getPropList(String username, int page, int size,String valid, String category, final HttpListener<PropBean> listener){
        // valid and category are forwarded as strings with no checks, along with username, page
        // and size.
        HttpRequest.getPropList(username, page, size,valid, category).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                listener.onError(call,e,id);
            }

            @Override
            public void onError(Call call, int code, int id) {
               listener.onError(call,code,id);
            }

            @Override
            public void onResponse(String response, int id) throws UnsupportedEncodingException {
                // Like the task list, the body has two data levels: the outer data holds count,
                // and the inner data holds the rows.
                CustomPropBean customPropBean = GsonUtil.gonsFormat(response,CustomPropBean.class);
                if(customPropBean != null){

                    PropBean propBean = new PropBean();

                    List<PropBean.DataBean> dataBeanList = new ArrayList<>();

                    // count is set before the loop from the outer data. A null outer data throws
                    // here, before any row is read.
                    propBean.setCount(customPropBean.getData().getCount());

                    for(CustomPropBean.DataBeanX.DataBean dataBeanSub : customPropBean.getData().getData()){

                        PropBean.DataBean dataBean = new PropBean.DataBean();

                        dataBean.setId(dataBeanSub.getId());
                        dataBean.setInvalid_time(dataBeanSub.getInvalid_time());
                        // is_read and is_used are booleans read with is-getters. invalid_time is
                        // copied unchanged and not compared with any clock.
                        dataBean.setIs_read(dataBeanSub.isIs_read());
                        dataBean.setIs_used(dataBeanSub.isIs_used());

                        // Each row embeds a props object, rebuilt field by field. getProps() is
                        // called for every field, so a row without props aborts the whole
                        // response.
                        PropBean.DataBean.PropsBean propsBean = new PropBean.DataBean.PropsBean();

                        propsBean.setCategory(dataBeanSub.getProps().getCategory());
                        propsBean.setDes(dataBeanSub.getProps().getDes());
                        propsBean.setDiscount(dataBeanSub.getProps().getDiscount());
                        propsBean.setGrowth_value(dataBeanSub.getProps().getGrowth_value());
                        propsBean.setIcon(dataBeanSub.getProps().getIcon());
                        propsBean.setIcon_invalid(dataBeanSub.getProps().getIcon_invalid());
                        propsBean.setId(dataBeanSub.getProps().getId());
                        propsBean.setLabel(dataBeanSub.getProps().getLabel());
                        propsBean.setScore(dataBeanSub.getProps().getScore());
                        propsBean.setForm_scheme(dataBeanSub.getProps().getForm_scheme());

                        // The prop's service is a third nesting level. A prop without service
                        // throws here.
                        PropBean.DataBean.PropsBean.ServiceBean serviceBean = new PropBean.DataBean.PropsBean.ServiceBean();
                        serviceBean.setCourse_url(dataBeanSub.getProps().getService().getCourse_url());
                        serviceBean.setId(dataBeanSub.getProps().getService().getId());
                        serviceBean.setLabel(dataBeanSub.getProps().getService().getLabel());
                        serviceBean.setPoint(dataBeanSub.getProps().getService().getPoint());
                        serviceBean.setProduct_id(dataBeanSub.getProps().getService().getProduct_id());
                        serviceBean.setScore(dataBeanSub.getProps().getService().getScore());
                        serviceBean.setStatus(dataBeanSub.getProps().getService().getStatus());
                        serviceBean.setSubmit_category(dataBeanSub.getProps().getService().getSubmit_category());
                        serviceBean.setTips(dataBeanSub.getProps().getService().getTips());
                        serviceBean.setUnits(dataBeanSub.getProps().getService().getUnits());

                        // The service is attached before text and times are copied, and the
                        // finished prop is then set on its row.
                        propsBean.setService(serviceBean);
                        propsBean.setText(dataBeanSub.getProps().getText());
                        propsBean.setTimes(dataBeanSub.getProps().getTimes());

                        dataBean.setProps(propsBean);

                        dataBeanList.add(dataBean);
                    }

                    propBean.setData(dataBeanList);

                    listener.onSuccess(propBean);

                }

            }
        });
    }


    /**
     * 使用道具
     */
    public static void useProp(String username, int id, final HttpListener<Boolean> listener){
        // The useProp parameter id is evaluated when the request is built. Inside the callback,
        // the int id parameters of onError and onResponse shadow it.
        HttpRequest.useProp(username, id).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                listener.onError(call,e,id);
            }

            @Override
            public void onError(Call call, int code, int id) {
                listener.onError(call,code,id);
            }

            @Override
            public void onResponse(String response, int id) throws UnsupportedEncodingException {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONObject jsonObjectcode = jsonObject.getJSONObject("result");
                    // getInt reads the code as a number and also parses a numeric string. A
                    // non-numeric code throws JSONException, which gives false.
                    int code = jsonObjectcode.getInt("code");
                    if(code == 200){
                        listener.onSuccess(true);
                    }else{
                        listener.onSuccess(false);
                    }
                } catch (JSONException e) {
                    listener.onSuccess(false);
                    e.printStackTrace();
                }

            }
        });
    }

}
