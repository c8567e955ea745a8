package com.lorvidor.compile.constant;

public class ConstantC {
    public final static int CATEGORY_CHONGBANG = 1;//重磅产品
    public final static int CATEGORY_FIRST = 2;//第一类产品
    public final static int CATEGORY_LIMIT_LIBAO = 3;//限时礼包
    public final static int CATEGORY_XILIE = 8;//系列商品
    public final static int CATEGORY_JIJIN = 9;//基金
    public final static int CATEGORY_WAILIAN = 10;//外链


    public final static int TYPE_QZONE_ZAN = 1;//点赞
    public final static int TYPE_QZONE_SSDIABZAB = 2;//QQ说说点赞
    public final static int TYPE_QZONE_LIANG = 3;//播放量


    public final static int TYPE_QZONE_SSLIULANLIANG = 4;//QQ说说浏览量
    public final static int TYPE_QZONE_ZHUYEZAN = 9;//主页赞
    public final static int TYPE_QZONE_LIUYAN = 5;//留言

    public final static int TYPE_KUAI_SHUANGJI = 20;//双击
    public final static int TYPE_KUAI_FENSI = 21;//粉丝
    public final static int TYPE_KUAI_BOFANG = 22;//播放

    public final static int TYPE_KUAI_PINGLUN = 23;//评论

    public final static int TYPE_KUAI_DIANLIANG = 24;//点亮
    public final static int TYPE_KUAI_ZBRENQI = 25;//直播人气
    public final static int TYPE_KUAI_HUOFEN = 26;//活粉
    public final static int TYPE_KUAI_ZBHAO = 27;//直播号
    public final static int TYPE_KUAI_MSFENSI = 28;//描述粉丝
    public final static int TYPE_KUAI_KSSHUANGJI = 29;//快手双击
    public final static int TYPE_KUAI_FLPINGLUN = 120;//快手批量评论
    public final static int TYPE_KUAI_ZBDANMU = 121;//快手直播弹幕

    public final static int TYPE_DOU_SHUANGJI = 42;//双击
    public final static int TYPE_DOU_FENSI = 40;//抖音粉丝
    public final static int TYPE_DOU_BOFANG = 41;//抖音播放量
    public final static int TYPE_DOU_PINGLUN = 43;//抖音评论
    public final static int TYPE_DOU_SHARE = 44;//抖音分享

    public final static int TYPE_DOU_KSFENSI = 45;//抖音快速粉丝
    public final static int TYPE_DOU_KSSHUAGJI = 46;//抖音快速双击
    public final static int TYPE_DOU_HUOFEN = 47;//抖音活粉
    public final static int TYPE_DOU_KUAIFEN = 48;//抖音快粉
    public final static int TYPE_DOU_FLPINGLUN = 49;//抖音批量评论
    public final static int TYPE_DOU_KSPINGLUN = 140;//抖音快速评论

    public final static int TYPE_XHS_FENSI = 70;//小红书粉丝
    public final static int TYPE_XHS_DIANZAN = 71;//小红书点赞
    public final static int TYPE_XHS_PINGLUN = 72;//小红书评论
    public final static int TYPE_XHS_SHOUCANG = 73;//小红书收藏
    public final static int TYPE_XHS_BOFANGLIANG = 74;//小红书播放量

    public final static int TYPE_QUAN_FENSI = 30;//圈子粉丝
    public final static int TYPE_QUAN_PINGLUN = 31;//圈子评论
    public final static int TYPE_QUAN_SHITING = 32;//圈子试听
    public final static int TYPE_QUAN_XIANHUA = 33;//圈子鲜花

    public final static String[] PAYSUCCESS = new String[]{"下单前记得打开访问权限哟", "请尽量使用复制粘贴填写，防止手写疏忽错误哦", "粉丝数量至少达到最火作品的流量的一半哟", "只有粉丝却没有播放量，是一件很尴尬的事情", "只有粉丝却没有双击，是一件很尴尬的事情", "只有粉丝却没有评论，是一件很尴尬的事情", "只有双击却没有播放量，是一件很尴尬的事情", "只有评论却没有双击和播放，是十分尴尬的事情"};

    //组合商品商品类型
    public final static int COMBO_CATEGORY_KUAI = 1;//快手
    public final static int COMBO_CATEGORY_QUAN = 2;//圈子
    public final static int COMBO_CATEGORY_DOU = 3;//抖音
    /***
     * 跳转页面
     */
    public static final String PAGE_KaShangActivity = "KaShangActivity";
    public static final String PAGE_CourseActivity = "CourseActivity";
    public static final String PAGE_MainActivity = "MainActivity";
    public static final String PAGE_BuyScoreActivity = "BuyScoreActivity";
    public static final String PAGE_CombosActivity = "CombosActivity";
    public static final String PAGE_FirstRechargeActivity = "FirstRechargeActivity";
    public static final String PAGE_LimitBuyActivity = "LimitBuyActivity";
    public static final String PAGE_VipOpenActivity = "VipOpenActivity";
    public static final String PAGE_MessageActivity = "MessageActivity";
    public static final String PAGE_TouSuActivity = "TouSuActivity";
    public static final String PAGE_TuiActivity = "TuiActivity";
    public static final String PAGE_ReceiveJifenActivity = "ReceiveJifenActivity";
    public static final String PAGE_LoginActivity = "LoginActivity";
    public static final String PAGE_BindPhoneActivity = "BindPhoneActivity";
    public static final String PAGE_XieYiActivity = "XieYiActivity";
    /***
     * 跳转方式
     */
    public static final int BRIDGE_PAY = 100;
    public static final int BRIDGE_PAGE = 101;
    public static final int BRIDGE_SIGN = 102;
    public static final int BRIDGE_DOWN_URL = 103;
    public static final int BRIDGE_OUT_URL = 104;//外链
    public static final int BRIDGE_SHARE = 105;//分享
    public static final int BRIDGE_QQ = 106;//qq系列链接
    public static final int BRIDGE_WX = 107;//微信系列链接
    public static final int BRIDGE_BACK = 108;//回退

    /***
     * 提示
     */
    public static final String DY_ALL = "温馨提示：本服务不可叠加下单，请在第一个订单完全到账之后再下第二单";
    public static final String KG_FS = "温馨提示：本服务不可叠加下单，请在第一个订单完全到账之后再下第二单。下单后，没有刷完的情况下，歌曲ID禁止删除";
    public static final String KG_ALL = "温馨提示：全民K歌1-3小时更新数量尽量刷完之后在下单。下单后，没有刷完的情况下，歌曲ID禁止删除";
    public static final String KG_COM1 = "1.本服务不可叠加下单，请在第一个订单完全到账之后再下第二单";
    public static final String KG_COM2 = "2.下单后，没有刷完的情况下，歌曲ID禁止删除";
    public static final String KS_FS = "温馨提示：下单前请关闭有隐私权限,下单的ID必须要有作品且作品权限对所有人开放";
    public static final String KS_OTH = "温馨提示：下单前请检查作品是否1个月内发布，作品是否为作品集前30的作品";
    public static final String QZ_LY = "温馨提示：下单前请用户用电脑端关闭空间留言权限，并且将空间对所有人开放";

    public static final String KS_PL = "温馨提示：下单前请关闭掉'只允许我关注的人才能评论'的权限";
    public static final String KS_COM1 = "1.下单前请关闭有隐私权限";
    public static final String KS_COM2 = "2.下单的ID必须要有作品且作品权限对所有人开放";
    public static final String KS_COM3 = "3.下单前请检查作品是否1个月内发布，作品是否为作品集前30的作品";
    public static final String QZ_SSZ = "温馨提示：下单前请将空间对所有人开放，请检查说说要求要带文字，不可为纯图片或者表情";
    public static final String QZ_RQ_SSLLL = "温馨提示：下单前请将空间对所有人开放且不能有限制名单";

    //******************************通用Uri联系************************************
    public static final String TYPE = "type";
    public static final String PLATFORM = "2";
    public static final String PAYMENT_TYPE_ALI = "ali";
    public static final String PAYMENT_TYPE_QQ = "qq";
    public static final String PAYMENT_TYPE_WX = "wx";
    public static final String ksong_info = "https://kg.qq.com/node/play?s=";
    public static final String ksong_user = "http://kg.qq.com/node/personal?uid=";
    public static final String gifshow_info = "https://www.gifshow.com/photo/";
    public static final String gifshow_user = "https://www.gifshow.com/user/";
    public static final String base_url = "https://qzone.order-host.example/app";
    public static final String url_add_config = base_url + "/config";
    public static final String url_parse_pay = base_url + "/parse_pay";
    public static final String url_use_props = base_url + "/use_props";

    public static final String url_task_list = base_url + "/tasks";//任务列表
    public static final String url_add_kami_task = base_url + "/add_kami_task";
    public static final String url_get_user_agreement = base_url + "/agreement";
    public static final String url_service_category = base_url + "/service_category";
    public static final String url_daily_consume_top = base_url + "/daily_consume_top";
    public static final String url_campaign_list = base_url + "/campaign_list";
    public static final String url_campaign_des = base_url + "/campaign_des";
    public static final String url_combos = base_url + "/combos";
    public static final String url_add_order = base_url + "/add_order";
    public static final String url_handle_message = base_url + "/handle_message";
    public static final String url_score_record = base_url + "/score_record";
    public static final String set_task_start_point = base_url + "/set_task_start_point";
    public static final String url_get_awards = base_url + "/awards";
    public static final String url_messages = base_url + "/messages";
    public static final String url_order_list = base_url + "/order_list";
    public static final String url_update_task = base_url + "/update_task"; // 更新任务
    public static final String url_app_info = base_url + "/app_info";//更新信息
    public static final String url_user_info = base_url + "/user_info";//获取用户信息
    public static final String url_login = base_url + "/login";//登录
    public static final String url_latest_orders = base_url + "/latest_orders";//最新购买
    public static final String url_props = base_url + "/props";//获取道具接口
    public static final String url_handle_props = base_url + "/handle_props";//同意拒绝接口
    public static final String url_services = base_url + "/services";//获取服务接口
    public static final String url_vips = base_url + "/vips";//获取vip信息接口
    public static final String url_get_payments = base_url + "/get_payments";//获取支付方式
    public static final String url_goods = base_url + "/goods";//获取商品
    public static final String url_get_bind_phone = base_url + "/bind_phone";//绑定手机
    public static final String url_get_send_verify = base_url + "/send_verify";//发送验证码
    public static final String url_combos_category = base_url + "/combos_category"; // 套餐分类
    public static final String url_refund_task = base_url + "/refund_task"; // 任务退款
    public static final String url_refund_order = base_url + "/refund_order"; // 订单退款
    public static final String base_url_three = "https://qzone.v3.order-host.example/qzone/";
    public static final String config = base_url_three + "config";//配置信息
    public static final String userInfo = base_url_three + "user/info";//获取用户信息
    public static final String login = base_url_three + "login";//登录
    public static final String sendPhoneSMSNum = base_url_three + "verify/code";//发送短信验证码
    public static final String bindPhoneNum = base_url_three + "phone/bind";//绑定手机号
    public static final String goods = base_url_three + "goods";//获取商品
    public static final String addOrder = base_url_three + "order";//添加订单支付
    public static final String latest = base_url_three + "orders/latest";//最新购买
    public static final String updateNowConfig = base_url_three + "config";//更新配置
    public static final String top = base_url_three + "purchase/top";//购买排行
    public static final String bannerList = base_url_three + "banners";//获取banner
    public static final String appinfo = base_url_three + "app/info";//程序信息
    public static final String addTask = base_url_three + "task";//添加任务

    public static final String combo = base_url_three + "combo";//套餐
    public static final String addTaskList = base_url_three + "tasks";//添加任务列表
    public static final String add_taocao_mission = base_url_three + "combo/task";//添加套餐
    public static final String updateOrderState = base_url_three + "task/update";//更新任务
    public static final String updateRefundTask = base_url_three + "task/refund";//任务退款
    public static final String updateRefundOrder = base_url_three + "order/refund";//订单退款
    public static final String order_list = base_url_three + "orders";//订单列表
    public static final String updateMessage = base_url_three + "message/handle";//更新消息
    public static final String getProp = base_url_three + "props/log";//获取道具

    public static final String integralList = base_url_three + "score/log";//使用积分记录

    public static final String shuoshuo = base_url_three + "feed";//说说
    public static final String getAgreementBaseUrl = base_url_three + "agreement";//获取服务协议
    public static final String messages = base_url_three + "messages";//消息
    public static final String awardsList = base_url_three + "awards";//获取奖品
    public static final String useProp = base_url_three + "props/use";//使用道具
    public static final String services = base_url_three + "services";//得到代发列表
    public static final String getVipPrissimiss = base_url_three + "vips";//获取vip信息
    public static final String service_group = base_url_three + "service/group";//获取代发所有分组
    public static final String activities = base_url_three + "activities";//获取直播活动
    public static final String getDouyinComment = base_url_three + "douyin/comment";//获取抖音评论
}
