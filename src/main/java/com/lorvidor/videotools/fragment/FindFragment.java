/*
 * Builds a discovery screen with two vertical lists, a short list of historical events for the
 * current month and day and a list of news headlines, each filled by its own asynchronous GET
 * request. initData wires both lists and the pull-to-refresh layout, shows the refresh indicator,
 * then starts getHistory and getZiXun; a pull gesture reruns the same pair. Each request callback
 * owns one backing list: it clears the list, refills it from the parsed response or from a JSON
 * sample embedded in the code, then notifies that list's adapter. The two requests share only the
 * refresh indicator and the binding, and nothing orders their completion relative to each other.
 * Tapping a news row passes that row's URL to ActWebMessage.
 */
package com.lorvidor.videotools.fragment;

import android.graphics.Color;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.lorvidor.compile.utils.GsonUtil;
import com.lorvidor.compile.widget.okhttp.OkHttpUtils;
import com.lorvidor.compile.widget.okhttp.callback.StringCallback;
import com.lorvidor.kmusic.R;
import com.lorvidor.kmusic.base.BaseFragment;
import com.lorvidor.kmusic.base.BaseRecyclerAdapter;
import com.lorvidor.kmusic.databinding.FraFindBinding;
import com.lorvidor.videotools.activity.ActWebMessage;
import com.lorvidor.videotools.adapter.HistroyAdatprer;
import com.lorvidor.videotools.adapter.ZixunAdatprer;
import com.lorvidor.videotools.bean.HistoryBean;
import com.lorvidor.videotools.bean.ZixunBean;
import com.lorvidor.videotools.utils.StringUtil;
import com.lorvidor.videotools.utils.TimeUtil;
import com.lorvidor.videotools.view.MLinearLayoutManager;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * Screen fragment whose view binding is FraFindBinding; all views are reached through mBindView,
 * so every method here assumes the binding exists, which initData relies on when it runs.
 */
public class FindFragment extends BaseFragment<FraFindBinding> {
    /**
     * Adapter for the history list; built once in initData around the list field and told to
     * redraw after each history callback refills that list.
     */
    private HistroyAdatprer histroyAdatprer;
    /**
     * Adapter for the news list; built once in initData around listZixun, and the only adapter
     * here that gets an item-click listener.
     */
    private ZixunAdatprer zixunAdatprer;
    /**
     * Backing rows for the history list. Both history callbacks clear it and refill it in place,
     * then call notifyDataSetChanged; the field is never reassigned, so the list object passed to
     * the adapter in initData is the same one every callback mutates.
     */
    private List<HistoryBean.ResultBean> list = new ArrayList<>();
    /**
     * Backing rows for the news list. Both news callbacks clear it and refill it in place, and the
     * click handler indexes into it by adapter position, so the row a tap resolves to is whatever
     * sits at that index at the moment of the tap.
     */
    private List<ZixunBean.ResultBean.DataBean> listZixun = new ArrayList<>();

    /**
     * Supplies the layout resource for this screen; the views it declares are the ones initData
     * reaches through mBindView.
     */
    @Override
    protected int getLayout() {
        return R.layout.fra_find;
    }

    /**
     * Sets up both lists and the refresh behaviour, then fires the first load. The adapters are
     * created and attached before getHistory and getZiXun run, so by the time either callback
     * calls notifyDataSetChanged the adapter it uses is already in place.
     */
    @Override
    protected void initData() {
        // Sets the shared title bar's text for this screen through the included title layout's
        // binding.
        mBindView.inTitle.tvTitle.setText("发现");
        // Each RecyclerView needs its own layout manager instance, because a LayoutManager can be
        // attached to only one RecyclerView at a time. That is why rvZixun below gets a second one
        // instead of reusing this one.
        MLinearLayoutManager mgr = new MLinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        // Vertical, non-reversed list for the history rows, using the project's own
        // MLinearLayoutManager subclass.
        mBindView.rvHistory.setLayoutManager(mgr);
        // Turns off nested-scroll dispatch for this list, so its scroll events are not handed up
        // to a nested-scrolling parent; the news list below gets the same setting.
        mBindView.rvHistory.setNestedScrollingEnabled(false);
        // The adapter is given the same list instance that the history callbacks later clear and
        // refill, which is why those callbacks only need notifyDataSetChanged afterwards.
        histroyAdatprer = new HistroyAdatprer(getActivity(), list);
        // Attaching the adapter now means the list renders empty until the first history callback
        // fills it.
        mBindView.rvHistory.setAdapter(histroyAdatprer);


        // Second, separate manager for the news list, vertical and not reversed, the same
        // configuration as the history list's.
        MLinearLayoutManager mgr1 = new MLinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        // Binds the news list to its own manager so the two lists lay out independently.
        mBindView.rvZixun.setLayoutManager(mgr1);
        // Same nested-scroll setting as the history list, keeping the two lists' scrolling
        // behaviour alike.
        mBindView.rvZixun.setNestedScrollingEnabled(false);
        // The news adapter wraps listZixun, the list the news callbacks mutate and the click
        // handler reads by position.
        zixunAdatprer = new ZixunAdatprer(getActivity(), listZixun);
        // Attaching here, before any request returns, gives the news list an empty starting state.
        mBindView.rvZixun.setAdapter(zixunAdatprer);

        //设置下拉刷新指示器的颜色
        mBindView.srlFind.setColorSchemeColors(Color.rgb(255, 90, 87));
        // A pull gesture reruns both loaders. Each callback clears its list before adding, so
        // repeated pulls replace the rows instead of stacking duplicates.
        mBindView.srlFind.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            // Runs on each pull; it only starts the two requests and returns, and the indicator is
            // stopped later from the news callbacks.
            @Override
            public void onRefresh() {
                // Starts the history request; it returns at once and fills the history list from
                // its callback.
                getHistory();
                // Starts the news request right after, without waiting for the history request, so
                // both are in flight together and either may answer first.
                getZiXun();
            }
        });
        // Turns the indicator on by hand for the first load, because the listener above fires only
        // on a user pull, not on this programmatic start.
        mBindView.srlFind.setRefreshing(true);
        // First history load, issued with the indicator already showing.
        getHistory();
        // First news load; one of its two filling callbacks is what turns the indicator off again.
        getZiXun();
        // Hooks taps on news rows only; the history adapter gets no click listener here, so
        // history rows do nothing on tap.
        zixunAdatprer.setOnItemclickListener(new BaseRecyclerAdapter.OnItemclickListener() {
            // pos is the tapped row's adapter position, used directly as an index into listZixun.
            @Override
            public void onItemClick(int pos) {
                // Opens ActWebMessage with the tapped item's url field from listZixun. Because
                // both the adapter and this lookup use listZixun, the URL matches the row shown as
                // long as the list was last changed together with a notifyDataSetChanged call.
                ActWebMessage.openActivity(getActivity(), listZixun.get(pos).getUrl());

            }
        });

    }

    /**
     * Fetches historical events for the current month and day. The query map carries a version
     * field plus month and day, StringUtil.getParams turns it into the query text, and the key
     * parameter is appended after it. The callback fills the history list from the parsed
     * response, keeping at most three entries, or from the embedded sample.
     */
    public void getHistory() {

        // Takes the current date as a string from TimeUtil; the next line splits it into parts.
        String time = TimeUtil.getDateToString();
        // Only indices 1 and 2 of the split result are read below, as month and day, so the split
        // must yield at least three parts; index 0 is not sent.
        String[] times = TimeUtil.getSpiltTime(time);
        // Query parameters for the history request; a HashMap gives no fixed order, so the
        // parameter order in the URL is whatever the map iteration yields.
        Map<String, String> map = new HashMap<>();
        // Version parameter sent with every history request, fixed in code.
        map.put("v", "1.0");
        // Month part of the split date, sent as the text produced by the split, with no
        // reformatting here.
        map.put("month", times[1]);
        // Day part of the split date, likewise sent unchanged.
        map.put("day", times[2]);
        // Builds and runs the GET asynchronously; the StringCallback below receives the body as
        // text in onResponse or a failure in one of the two onError overloads.
        OkHttpUtils.get()
                .url("http://api.juheapi.com/japi/toh" + StringUtil.getParams(map) + "key=YOUR_TOH_APP_KEY")
                .build()
                .execute(new StringCallback() {
                    //请求失败时使用本地示例数据
                    @Override
                    public void onError(Call call, int id, int code) {
                        // Clearing before adding makes a failed request show the sample rows
                        // alone, rather than adding them after rows from an earlier load.
                        list.clear();
                        // Parses the embedded sample with the same bean type the live response
                        // uses, so the adapter receives rows of the same class either way; the
                        // sample's result array holds three entries.
                        HistoryBean bean = GsonUtil.gonsFormat("{\n" +
                                "\t\"result\": [{\n" +
                                "\t\t\t\"_id\": \"14000214\",\n" +
                                "\t\t\t\"title\": \"英格兰国王理查二世逝世\",\n" +
                                "\t\t\t\"pic\": \"http://juheimg.oss-cn-hangzhou.aliyuncs.com/toh/201002/6/7115278622.jpg\",\n" +
                                "\t\t\t\"year\": 1400,\n" +
                                "\t\t\t\"month\": 2,\n" +
                                "\t\t\t\"day\": 14,\n" +
                                "\t\t\t\"des\": \"在619年前的今天，1400年2月14日 (农历正月二十)，英格兰国王理查二世逝世。\",\n" +
                                "\t\t\t\"lunar\": \"庚辰年正月二十\"\n" +
                                "\t\t},\n" +
                                "\t\t{\n" +
                                "\t\t\t\"_id\": \"17180214\",\n" +
                                "\t\t\t\"title\": \"中国明代戏剧家孔尚任逝世\",\n" +
                                "\t\t\t\"pic\": \"http://juheimg.oss-cn-hangzhou.aliyuncs.com/toh/201002/6/BF153016146.jpg\",\n" +
                                "\t\t\t\"year\": 1718,\n" +
                                "\t\t\t\"month\": 2,\n" +
                                "\t\t\t\"day\": 14,\n" +
                                "\t\t\t\"des\": \"在301年前的今天，1718年2月14日 (农历正月十五)，中国明代戏剧家孔尚任逝世。\",\n" +
                                "\t\t\t\"lunar\": \"戊戌年正月十五\"\n" +
                                "\t\t},\n" +
                                "\t\t{\n" +
                                "\t\t\t\"_id\": \"17790214\",\n" +
                                "\t\t\t\"title\": \"英国航海家詹姆斯·库克逝世\",\n" +
                                "\t\t\t\"pic\": \"http://juheimg.oss-cn-hangzhou.aliyuncs.com/toh/201002/6/B9153438556.jpg\",\n" +
                                "\t\t\t\"year\": 1779,\n" +
                                "\t\t\t\"month\": 2,\n" +
                                "\t\t\t\"day\": 14,\n" +
                                "\t\t\t\"des\": \"在240年前的今天，1779年2月14日 (农历腊月廿八)，英国航海家詹姆斯·库克逝世。\",\n" +
                                "\t\t\t\"lunar\": \"戊戌年腊月廿八\"\n" +
                                "\t\t}\n" +
                                "\t],\n" +
                                "\t\"reason\": \"请求成功！\",\n" +
                                "\t\"error_code\": 0\n" +
                                "}", HistoryBean.class);
                        // Adds every sample entry without the three-row cap used on a live
                        // response; with the three-entry sample both paths end at three rows at
                        // most.
                        list.addAll(bean.getResult());
                        // Redraws the history list after the refill; this callback leaves the
                        // refresh indicator alone.
                        histroyAdatprer.notifyDataSetChanged();
                    }

                    // Success path for the history request: the body arrives as text, and the list
                    // is refilled either from it or from the embedded sample when it carries no
                    // events.
                    @Override
                    public void onResponse(String response, int id) throws UnsupportedEncodingException {
                        // Cleared first, so a refresh replaces the previous rows on both branches
                        // below.
                        list.clear();
                        // Parses the live body into a HistoryBean; its result field is the event
                        // list itself, with no nesting under another object.
                        HistoryBean bean = GsonUtil.gonsFormat(response, HistoryBean.class);
                        // Falls back when the parsed result is missing or holds no entries, so an
                        // empty answer still shows rows. The null test comes first, so size() is
                        // only called on a non-null list.
                        if (bean.getResult() == null || bean.getResult().size() == 0) {
                            // Reuses the response parameter to hold the sample text; the received
                            // body is no longer needed once it has been judged empty.
                            response = "{\n" +
                                    "\t\"result\": [{\n" +
                                    "\t\t\t\"_id\": \"14000214\",\n" +
                                    "\t\t\t\"title\": \"英格兰国王理查二世逝世\",\n" +
                                    "\t\t\t\"pic\": \"http://juheimg.oss-cn-hangzhou.aliyuncs.com/toh/201002/6/7115278622.jpg\",\n" +
                                    "\t\t\t\"year\": 1400,\n" +
                                    "\t\t\t\"month\": 2,\n" +
                                    "\t\t\t\"day\": 14,\n" +
                                    "\t\t\t\"des\": \"在619年前的今天，1400年2月14日 (农历正月二十)，英格兰国王理查二世逝世。\",\n" +
                                    "\t\t\t\"lunar\": \"庚辰年正月二十\"\n" +
                                    "\t\t},\n" +
                                    "\t\t{\n" +
                                    "\t\t\t\"_id\": \"17180214\",\n" +
                                    "\t\t\t\"title\": \"中国明代戏剧家孔尚任逝世\",\n" +
                                    "\t\t\t\"pic\": \"http://juheimg.oss-cn-hangzhou.aliyuncs.com/toh/201002/6/BF153016146.jpg\",\n" +
                                    "\t\t\t\"year\": 1718,\n" +
                                    "\t\t\t\"month\": 2,\n" +
                                    "\t\t\t\"day\": 14,\n" +
                                    "\t\t\t\"des\": \"在301年前的今天，1718年2月14日 (农历正月十五)，中国明代戏剧家孔尚任逝世。\",\n" +
                                    "\t\t\t\"lunar\": \"戊戌年正月十五\"\n" +
                                    "\t\t},\n" +
                                    "\t\t{\n" +
                                    "\t\t\t\"_id\": \"17790214\",\n" +
                                    "\t\t\t\"title\": \"英国航海家詹姆斯·库克逝世\",\n" +
                                    "\t\t\t\"pic\": \"http://juheimg.oss-cn-hangzhou.aliyuncs.com/toh/201002/6/B9153438556.jpg\",\n" +
                                    "\t\t\t\"year\": 1779,\n" +
                                    "\t\t\t\"month\": 2,\n" +
                                    "\t\t\t\"day\": 14,\n" +
                                    "\t\t\t\"des\": \"在240年前的今天，1779年2月14日 (农历腊月廿八)，英国航海家詹姆斯·库克逝世。\",\n" +
                                    "\t\t\t\"lunar\": \"戊戌年腊月廿八\"\n" +
                                    "\t\t}\n" +
                                    "\t],\n" +
                                    "\t\"reason\": \"请求成功！\",\n" +
                                    "\t\"error_code\": 0\n" +
                                    "}";
                            // Parses the sample the same way as the live body, so the rows take
                            // the same shape on both paths.
                            bean = GsonUtil.gonsFormat(response, HistoryBean.class);
                            // All sample entries are added, three in the embedded text.
                            list.addAll(bean.getResult());
                        } else {
                            // Copies at most the first three events. With five results, i runs 0,
                            // 1, 2 and stops at the first bound; with two results it runs 0, 1 and
                            // stops at the size bound, so short lists never read past their end.
                            for (int i = 0; i < 3 && i < bean.getResult().size(); i++) {
                                // Appends in response order, so the first three events as the
                                // response lists them are the ones shown.
                                list.add(bean.getResult().get(i));
                            }
                        }
                        // One notify after either branch, so the adapter sees the finished list
                        // rather than each addition.
                        histroyAdatprer.notifyDataSetChanged();
                    }

                    // This failure overload has an empty body, so a failure delivered here leaves
                    // the history list and its adapter as they were.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }
                });
    }
    /**
     * Fetches top news headlines. The query map carries only the type parameter; the key is
     * appended after StringUtil.getParams output. The callback fills listZixun from result.data in
     * the response, keeping every item, or from the embedded sample, and then stops the refresh
     * indicator.
     */
    public void getZiXun() {
        // Query parameters for the news request, turned into query text by StringUtil.getParams.
        Map<String, String> map = new HashMap<>();
        // Asks for the category named top; it is the only parameter in the map.
        map.put("type", "top");
        // Runs the GET asynchronously; the result reaches the callbacks below, which also manage
        // the refresh indicator.
        OkHttpUtils.get()
                .url("http://v.juhe.cn/toutiao/index" + StringUtil.getParams(map) + "key=YOUR_TOUTIAO_APP_KEY")
                .build()
                .execute(new StringCallback() {
                    //请求失败时使用本地示例数据
                    @Override
                    public void onError(Call call, int id, int code) {
                        // Cleared first so the sample replaces any rows from an earlier load
                        // instead of being added to them.
                        listZixun.clear();
                        // Parses the embedded sample into a ZixunBean, the same type as a live
                        // response, so the adapter and click handler see identical row objects on
                        // both paths.
                        ZixunBean bean = GsonUtil.gonsFormat("{\n" +
                                "\t\"reason\": \"成功的返回\",\n" +
                                "\t\"result\": {\n" +
                                "\t\t\"stat\": \"1\",\n" +
                                "\t\t\"data\": [{\n" +
                                "\t\t\t\t\"uniquekey\": \"5b5e2fce7f6065971b0941a6f8a83e01\",\n" +
                                "\t\t\t\t\"title\": \"不需要“官宣”，他们静水流深的爱情更令人起敬！\",\n" +
                                "\t\t\t\t\"date\": \"2019-02-14 09:37\",\n" +
                                "\t\t\t\t\"category\": \"头条\",\n" +
                                "\t\t\t\t\"author_name\": \"东方网红色之声\",\n" +
                                "\t\t\t\t\"url\": \"http://mini.eastday.com/mobile/190214093724317.html\",\n" +
                                "\t\t\t\t\"thumbnail_pic_s\": \"http://05imgmini.eastday.com/mobile/20190214/2019021409_567fd5a634d14e4290d14ba0685a73e1_0843_mwpm_03200403.jpg\",\n" +
                                "\t\t\t\t\"thumbnail_pic_s02\": \"http://05imgmini.eastday.com/mobile/20190214/2019021409_acea2095bcdb404c9fffbb8ee8e09c5d_0355_mwpm_03200403.jpg\",\n" +
                                "\t\t\t\t\"thumbnail_pic_s03\": \"http://05imgmini.eastday.com/mobile/20190214/2019021409_791122bd594841f1814f0b8c075b97e2_3521_mwpm_03200403.jpg\"\n" +
                                "\t\t\t},\n" +
                                "\t\t\t{\n" +
                                "\t\t\t\t\"uniquekey\": \"9ef4161d6df3b7d0bc55a141e6465215\",\n" +
                                "\t\t\t\t\"title\": \"宝能十五亿再押观致，李峰复活赛倒计时\",\n" +
                                "\t\t\t\t\"date\": \"2019-02-14 09:25\",\n" +
                                "\t\t\t\t\"category\": \"头条\",\n" +
                                "\t\t\t\t\"author_name\": \"时代财经\",\n" +
                                "\t\t\t\t\"url\": \"http://mini.eastday.com/mobile/190214092537798.html\",\n" +
                                "\t\t\t\t\"thumbnail_pic_s\": \"http://08imgmini.eastday.com/mobile/20190214/20190214092537_bab0b1eca750e558bbb08acdb2a50108_3_mwpm_03200403.jpg\",\n" +
                                "\t\t\t\t\"thumbnail_pic_s02\": \"http://08imgmini.eastday.com/mobile/20190214/20190214092537_bab0b1eca750e558bbb08acdb2a50108_2_mwpm_03200403.jpg\",\n" +
                                "\t\t\t\t\"thumbnail_pic_s03\": \"http://08imgmini.eastday.com/mobile/20190214/20190214092537_bab0b1eca750e558bbb08acdb2a50108_1_mwpm_03200403.jpg\"\n" +
                                "\t\t\t},\n" +
                                "\t\t\t{\n" +
                                "\t\t\t\t\"uniquekey\": \"4249d1b472f3517e579ad07c6ca474a6\",\n" +
                                "\t\t\t\t\"title\": \"6秒52，苏炳添2019赛季开门红，距离赛季世界最佳成绩仅差0.01秒\",\n" +
                                "\t\t\t\t\"date\": \"2019-02-14 09:15\",\n" +
                                "\t\t\t\t\"category\": \"头条\",\n" +
                                "\t\t\t\t\"author_name\": \"小白说田径\",\n" +
                                "\t\t\t\t\"url\": \"http://mini.eastday.com/mobile/190214091551718.html\",\n" +
                                "\t\t\t\t\"thumbnail_pic_s\": \"http://09imgmini.eastday.com/mobile/20190214/20190214091551_b0ebe4c4aa31974e409d303a1fdeabed_6_mwpm_03200403.jpg\",\n" +
                                "\t\t\t\t\"thumbnail_pic_s02\": \"http://09imgmini.eastday.com/mobile/20190214/20190214091551_b0ebe4c4aa31974e409d303a1fdeabed_2_mwpm_03200403.jpg\",\n" +
                                "\t\t\t\t\"thumbnail_pic_s03\": \"http://09imgmini.eastday.com/mobile/20190214/20190214091551_b0ebe4c4aa31974e409d303a1fdeabed_4_mwpm_03200403.jpg\"\n" +
                                "\t\t\t},\n" +
                                "\t\t\t{\n" +
                                "\t\t\t\t\"uniquekey\": \"bb7954de421c80b18d52bc1481c6e180\",\n" +
                                "\t\t\t\t\"title\": \"苏炳添的统治力!新年首秀制霸60米赛道，日本选手蹭着他沾大光!\",\n" +
                                "\t\t\t\t\"date\": \"2019-02-14 09:15\",\n" +
                                "\t\t\t\t\"category\": \"头条\",\n" +
                                "\t\t\t\t\"author_name\": \"哈哈竞\",\n" +
                                "\t\t\t\t\"url\": \"http://mini.eastday.com/mobile/190214091548382.html\",\n" +
                                "\t\t\t\t\"thumbnail_pic_s\": \"http://02imgmini.eastday.com/mobile/20190214/20190214091548_be86599658603ab6cd692c606b625a4c_2_mwpm_03200403.jpg\",\n" +
                                "\t\t\t\t\"thumbnail_pic_s02\": \"http://02imgmini.eastday.com/mobile/20190214/20190214091548_be86599658603ab6cd692c606b625a4c_3_mwpm_03200403.jpg\",\n" +
                                "\t\t\t\t\"thumbnail_pic_s03\": \"http://02imgmini.eastday.com/mobile/20190214/20190214091548_be86599658603ab6cd692c606b625a4c_1_mwpm_03200403.jpg\"\n" +
                                "\t\t\t},\n" +
                                "\t\t\t{\n" +
                                "\t\t\t\t\"uniquekey\": \"4213a49ac35cbb080f3a2ed9c34f5860\",\n" +
                                "\t\t\t\t\"title\": \"《王者荣耀》打野意识是如何培养的？\",\n" +
                                "\t\t\t\t\"date\": \"2019-02-14 09:10\",\n" +
                                "\t\t\t\t\"category\": \"头条\",\n" +
                                "\t\t\t\t\"author_name\": \"王者荣耀官网\",\n" +
                                "\t\t\t\t\"url\": \"http://mini.eastday.com/mobile/190214091030727.html\",\n" +
                                "\t\t\t\t\"thumbnail_pic_s\": \"http://03imgmini.eastday.com/mobile/20190214/20190214091030_67261d4b8005c1484eb1bf8f8cd0922f_3_mwpm_03200403.jpg\",\n" +
                                "\t\t\t\t\"thumbnail_pic_s02\": \"http://03imgmini.eastday.com/mobile/20190214/20190214091030_67261d4b8005c1484eb1bf8f8cd0922f_2_mwpm_03200403.jpg\",\n" +
                                "\t\t\t\t\"thumbnail_pic_s03\": \"http://03imgmini.eastday.com/mobile/20190214/20190214091030_67261d4b8005c1484eb1bf8f8cd0922f_1_mwpm_03200403.jpg\"\n" +
                                "\t\t\t},\n" +
                                "\t\t\t{\n" +
                                "\t\t\t\t\"uniquekey\": \"bb42a5b1858c216560a098fa8f1c3ce1\",\n" +
                                "\t\t\t\t\"title\": \"美连环杀手30多年连杀90人，FBI发布死者画像望家属认领\",\n" +
                                "\t\t\t\t\"date\": \"2019-02-14 09:09\",\n" +
                                "\t\t\t\t\"category\": \"头条\",\n" +
                                "\t\t\t\t\"author_name\": \"纵相新闻\",\n" +
                                "\t\t\t\t\"url\": \"http://mini.eastday.com/mobile/190214090946147.html\",\n" +
                                "\t\t\t\t\"thumbnail_pic_s\": \"http://09imgmini.eastday.com/mobile/20190214/2019021409_28e61bea8e034a4a8360c22251e3637d_3603_cover_mwpm_03200403.jpg\",\n" +
                                "\t\t\t\t\"thumbnail_pic_s02\": \"http://09imgmini.eastday.com/mobile/20190214/2019021409_fed056a0a61f453d9ada2b69784ab24e_2253_cover_mwpm_03200403.jpg\",\n" +
                                "\t\t\t\t\"thumbnail_pic_s03\": \"http://09imgmini.eastday.com/mobile/20190214/2019021409_2df3e1b3d92548348224066b236351fc_8781_cover_mwpm_03200403.jpg\"\n" +
                                "\t\t\t},\n" +
                                "\t\t\t{\n" +
                                "\t\t\t\t\"uniquekey\": \"c9de08c2b6d9282df41c6901cf943124\",\n" +
                                "\t\t\t\t\"title\": \"美国总统被一个女人痛批：你这样乱出牌 简直是给俄罗斯送大礼\",\n" +
                                "\t\t\t\t\"date\": \"2019-02-14 09:09\",\n" +
                                "\t\t\t\t\"category\": \"头条\",\n" +
                                "\t\t\t\t\"author_name\": \"东方头条 利刃军事\",\n" +
                                "\t\t\t\t\"url\": \"http://mini.eastday.com/mobile/190214090908304.html\",\n" +
                                "\t\t\t\t\"thumbnail_pic_s\": \"http://02imgmini.eastday.com/mobile/20190214/2019021409_5f46faeaf0af473194a9c3d9bd0a6545_2523_mwpm_03200403.jpg\",\n" +
                                "\t\t\t\t\"thumbnail_pic_s02\": \"http://02imgmini.eastday.com/mobile/20190214/2019021409_b4c56ccb4e31426fb1b6a7116a2339c3_1246_mwpm_03200403.jpg\",\n" +
                                "\t\t\t\t\"thumbnail_pic_s03\": \"http://02imgmini.eastday.com/mobile/20190214/2019021409_e3babb12adfe40b1a28287f6f0193bb7_5550_mwpm_03200403.jpg\"\n" +
                                "\t\t\t},\n" +
                                "\t\t\t{\n" +
                                "\t\t\t\t\"uniquekey\": \"f64a9ad6e36e1fc5c80d8d43b64fd1aa\",\n" +
                                "\t\t\t\t\"title\": \"《今晚九点见》秦昊考虑生二胎 回忆艺考感谢袁泉\",\n" +
                                "\t\t\t\t\"date\": \"2019-02-14 09:08\",\n" +
                                "\t\t\t\t\"category\": \"头条\",\n" +
                                "\t\t\t\t\"author_name\": \"国际在线\",\n" +
                                "\t\t\t\t\"url\": \"http://mini.eastday.com/mobile/190214090820072.html\",\n" +
                                "\t\t\t\t\"thumbnail_pic_s\": \"http://02imgmini.eastday.com/mobile/20190214/20190214090820_8b763edc6419f40a08a4200bf9ea93f0_1_mwpm_03200403.jpg\",\n" +
                                "\t\t\t\t\"thumbnail_pic_s02\": \"http://02imgmini.eastday.com/mobile/20190214/20190214090820_e2e8c068653b18a13f8c089c505af808_3_mwpm_03200403.jpg\",\n" +
                                "\t\t\t\t\"thumbnail_pic_s03\": \"http://02imgmini.eastday.com/mobile/20190214/20190214090820_e839f6e00c07aa446a33c94c6469e324_7_mwpm_03200403.jpg\"\n" +
                                "\t\t\t},\n" +
                                "\t\t\t{\n" +
                                "\t\t\t\t\"uniquekey\": \"2dbe0c72e2f9b14a1490eacf605a9171\",\n" +
                                "\t\t\t\t\"title\": \"搞笑GIF: 两点之间直线虽然最短，但不一定是最快的\",\n" +
                                "\t\t\t\t\"date\": \"2019-02-14 09:06\",\n" +
                                "\t\t\t\t\"category\": \"头条\",\n" +
                                "\t\t\t\t\"author_name\": \"搞笑乐园\",\n" +
                                "\t\t\t\t\"url\": \"http://mini.eastday.com/mobile/190214090654677.html\",\n" +
                                "\t\t\t\t\"thumbnail_pic_s\": \"http://07imgmini.eastday.com/mobile/20190214/20190214090654_596a26e538b742d5505fc2692fc1cfb0_5_mwpm_03200403.jpg\",\n" +
                                "\t\t\t\t\"thumbnail_pic_s02\": \"http://07imgmini.eastday.com/mobile/20190214/20190214090654_596a26e538b742d5505fc2692fc1cfb0_4_mwpm_03200403.jpg\"\n" +
                                "\t\t\t},\n" +
                                "\t\t\t{\n" +
                                "\t\t\t\t\"uniquekey\": \"040c2f186ae66472d9391dc34ce92e7e\",\n" +
                                "\t\t\t\t\"title\": \"街拍：小姐姐蓝色休闲上衣搭配亮灰色打底裤，修饰美女甜美的身姿\",\n" +
                                "\t\t\t\t\"date\": \"2019-02-14 09:04\",\n" +
                                "\t\t\t\t\"category\": \"头条\",\n" +
                                "\t\t\t\t\"author_name\": \"养易心动\",\n" +
                                "\t\t\t\t\"url\": \"http://mini.eastday.com/mobile/190214090416572.html\",\n" +
                                "\t\t\t\t\"thumbnail_pic_s\": \"http://05imgmini.eastday.com/mobile/20190214/2019021409_1fd73a529a90489ebceb7c8475042d89_5758_mwpm_03200403.jpg\",\n" +
                                "\t\t\t\t\"thumbnail_pic_s02\": \"http://05imgmini.eastday.com/mobile/20190214/2019021409_1bd983f4aa0048cfb7665efc9a0bc28d_8573_mwpm_03200403.jpg\",\n" +
                                "\t\t\t\t\"thumbnail_pic_s03\": \"http://05imgmini.eastday.com/mobile/20190214/2019021409_fd3f4645e19e41209cd32da9f0d152a1_2892_mwpm_03200403.jpg\"\n" +
                                "\t\t\t},\n" +
                                "\t\t\t{\n" +
                                "\t\t\t\t\"uniquekey\": \"dd075765c9d4f7fa872467ea45bb6591\",\n" +
                                "\t\t\t\t\"title\": \"薄立峰任内蒙古鄂尔多斯副市长、市公安局局长(图/简历)\",\n" +
                                "\t\t\t\t\"date\": \"2019-02-14 09:02\",\n" +
                                "\t\t\t\t\"category\": \"头条\",\n" +
                                "\t\t\t\t\"author_name\": \"人民网\",\n" +
                                "\t\t\t\t\"url\": \"http://mini.eastday.com/mobile/190214090238583.html\",\n" +
                                "\t\t\t\t\"thumbnail_pic_s\": \"http://08imgmini.eastday.com/mobile/20190214/20190214090238_4fd1d05c4a22f55e9ad99f3e14090353_1_mwpm_03200403.jpg\"\n" +
                                "\t\t\t},\n" +
                                "\t\t\t{\n" +
                                "\t\t\t\t\"uniquekey\": \"6b199cc81bb7e291826401532f3c28da\",\n" +
                                "\t\t\t\t\"title\": \"马云的情人节寄语：两情若是长久时，必须要做到朝朝暮暮\",\n" +
                                "\t\t\t\t\"date\": \"2019-02-14 09:02\",\n" +
                                "\t\t\t\t\"category\": \"头条\",\n" +
                                "\t\t\t\t\"author_name\": \"重庆晨报\",\n" +
                                "\t\t\t\t\"url\": \"http://mini.eastday.com/mobile/190214090203787.html\",\n" +
                                "\t\t\t\t\"thumbnail_pic_s\": \"http://06imgmini.eastday.com/mobile/20190214/20190214090203_4d96f710d959636d79496464a97d9c3f_4_mwpm_03200403.jpg\",\n" +
                                "\t\t\t\t\"thumbnail_pic_s02\": \"http://06imgmini.eastday.com/mobile/20190214/20190214090203_4d96f710d959636d79496464a97d9c3f_1_mwpm_03200403.jpg\",\n" +
                                "\t\t\t\t\"thumbnail_pic_s03\": \"http://06imgmini.eastday.com/mobile/20190214/20190214090203_4d96f710d959636d79496464a97d9c3f_2_mwpm_03200403.jpg\"\n" +
                                "\t\t\t},\n" +
                                "\t\t\t{\n" +
                                "\t\t\t\t\"uniquekey\": \"c3579c897e15c8ee664e1452e2b93aa2\",\n" +
                                "\t\t\t\t\"title\": \"情人节北京再迎降雪 中央气象台：浪漫千万条，安全第一条\",\n" +
                                "\t\t\t\t\"date\": \"2019-02-14 09:01\",\n" +
                                "\t\t\t\t\"category\": \"头条\",\n" +
                                "\t\t\t\t\"author_name\": \"中新经纬\",\n" +
                                "\t\t\t\t\"url\": \"http://mini.eastday.com/mobile/190214090121955.html\",\n" +
                                "\t\t\t\t\"thumbnail_pic_s\": \"http://06imgmini.eastday.com/mobile/20190214/20190214090121_5190369b3250d8ba28d0fb43092cfe41_6_mwpm_03200403.jpg\",\n" +
                                "\t\t\t\t\"thumbnail_pic_s02\": \"http://06imgmini.eastday.com/mobile/20190214/20190214090121_5190369b3250d8ba28d0fb43092cfe41_1_mwpm_03200403.jpg\",\n" +
                                "\t\t\t\t\"thumbnail_pic_s03\": \"http://06imgmini.eastday.com/mobile/20190214/20190214090121_5190369b3250d8ba28d0fb43092cfe41_5_mwpm_03200403.jpg\"\n" +
                                "\t\t\t},\n" +
                                "\t\t\t{\n" +
                                "\t\t\t\t\"uniquekey\": \"0bd0add252009b43ffd1218154988cd9\",\n" +
                                "\t\t\t\t\"title\": \"女明星婴儿肥时期，赵薇颜值逆天，baby美得发光，杨幂变化最\",\n" +
                                "\t\t\t\t\"date\": \"2019-02-14 08:57\",\n" +
                                "\t\t\t\t\"category\": \"头条\",\n" +
                                "\t\t\t\t\"author_name\": \"娱乐秘闻收罗\",\n" +
                                "\t\t\t\t\"url\": \"http://mini.eastday.com/mobile/190214085725389.html\",\n" +
                                "\t\t\t\t\"thumbnail_pic_s\": \"http://04imgmini.eastday.com/mobile/20190214/2019021408_5d76362a44b24e24b5fc77b700a2bc1a_9004_mwpm_03200403.jpg\",\n" +
                                "\t\t\t\t\"thumbnail_pic_s02\": \"http://04imgmini.eastday.com/mobile/20190214/2019021408_f4686d108e1b4e37ac6a2217a8ad5c80_1475_mwpm_03200403.jpg\",\n" +
                                "\t\t\t\t\"thumbnail_pic_s03\": \"http://04imgmini.eastday.com/mobile/20190214/2019021408_015f28f28b43487aa180bb84ae898419_5555_mwpm_03200403.jpg\"\n" +
                                "\t\t\t},\n" +
                                "\t\t\t{\n" +
                                "\t\t\t\t\"uniquekey\": \"76d568be8338dd7ba664ab8aa54f7db0\",\n" +
                                "\t\t\t\t\"title\": \"美国小浣熊卡井盖上 一脸生无可恋等警察蜀黍救助\",\n" +
                                "\t\t\t\t\"date\": \"2019-02-14 08:57\",\n" +
                                "\t\t\t\t\"category\": \"头条\",\n" +
                                "\t\t\t\t\"author_name\": \"中国新闻网\",\n" +
                                "\t\t\t\t\"url\": \"http://mini.eastday.com/mobile/190214085721935.html\",\n" +
                                "\t\t\t\t\"thumbnail_pic_s\": \"http://07imgmini.eastday.com/mobile/20190214/20190214085721_dd33eafb36615491f29b9a045ff279fb_4_mwpm_03200403.jpg\",\n" +
                                "\t\t\t\t\"thumbnail_pic_s02\": \"http://07imgmini.eastday.com/mobile/20190214/20190214085721_5da98e6c06f0155cab8634581e8ae0f4_2_mwpm_03200403.jpg\",\n" +
                                "\t\t\t\t\"thumbnail_pic_s03\": \"http://07imgmini.eastday.com/mobile/20190214/20190214085721_ac3239091e62cba3d8e5587cc47c8a2a_3_mwpm_03200403.jpg\"\n" +
                                "\t\t\t},\n" +
                                "\t\t\t{\n" +
                                "\t\t\t\t\"uniquekey\": \"06f59537c6cc0bf4a16539f5fda2fedd\",\n" +
                                "\t\t\t\t\"title\": \"斯帕莱蒂：球队征召伊卡尔迪但遭其拒绝 他正为身边事所困扰\",\n" +
                                "\t\t\t\t\"date\": \"2019-02-14 08:56\",\n" +
                                "\t\t\t\t\"category\": \"头条\",\n" +
                                "\t\t\t\t\"author_name\": \"鲜闻快递车\",\n" +
                                "\t\t\t\t\"url\": \"http://mini.eastday.com/mobile/190214085634034.html\",\n" +
                                "\t\t\t\t\"thumbnail_pic_s\": \"http://04imgmini.eastday.com/mobile/20190214/20190214085634_d453c8ebebacbca3d9a89de1a5e55f83_2_mwpm_03200403.jpg\",\n" +
                                "\t\t\t\t\"thumbnail_pic_s02\": \"http://04imgmini.eastday.com/mobile/20190214/20190214085634_d453c8ebebacbca3d9a89de1a5e55f83_1_mwpm_03200403.jpg\"\n" +
                                "\t\t\t},\n" +
                                "\t\t\t{\n" +
                                "\t\t\t\t\"uniquekey\": \"a4d1db182d5ffac553ca2249e95b9909\",\n" +
                                "\t\t\t\t\"title\": \"新疆乌鲁木齐市达坂城区发生2．2级地震 震源深度20千米\",\n" +
                                "\t\t\t\t\"date\": \"2019-02-14 08:55\",\n" +
                                "\t\t\t\t\"category\": \"头条\",\n" +
                                "\t\t\t\t\"author_name\": \"人民网\",\n" +
                                "\t\t\t\t\"url\": \"http://mini.eastday.com/mobile/190214085554361.html\",\n" +
                                "\t\t\t\t\"thumbnail_pic_s\": \"http://03imgmini.eastday.com/mobile/20190214/20190214085554_f8b7b3f20a13c0b9f0ca26f6fe876d2e_1_mwpm_03200403.jpg\"\n" +
                                "\t\t\t},\n" +
                                "\t\t\t{\n" +
                                "\t\t\t\t\"uniquekey\": \"510b9a8d2ecd9d01e52d921465edc4ae\",\n" +
                                "\t\t\t\t\"title\": \"莱芜撤市后，原副市长、“全国优秀县委书记”孟令兴赴任枣庄\",\n" +
                                "\t\t\t\t\"date\": \"2019-02-14 08:55\",\n" +
                                "\t\t\t\t\"category\": \"头条\",\n" +
                                "\t\t\t\t\"author_name\": \"澎湃新闻网\",\n" +
                                "\t\t\t\t\"url\": \"http://mini.eastday.com/mobile/190214085552565.html\",\n" +
                                "\t\t\t\t\"thumbnail_pic_s\": \"http://07imgmini.eastday.com/mobile/20190214/20190214085552_fb9d79a1a476294c1889eac8fcb71f60_1_mwpm_03200403.jpg\"\n" +
                                "\t\t\t},\n" +
                                "\t\t\t{\n" +
                                "\t\t\t\t\"uniquekey\": \"6f95505be640b9e691fef4e5adf20196\",\n" +
                                "\t\t\t\t\"title\": \"节后调理靓汤： 绞股蓝苓术鸡肉汤\",\n" +
                                "\t\t\t\t\"date\": \"2019-02-14 08:55\",\n" +
                                "\t\t\t\t\"category\": \"头条\",\n" +
                                "\t\t\t\t\"author_name\": \"广州日报\",\n" +
                                "\t\t\t\t\"url\": \"http://mini.eastday.com/mobile/190214085535699.html\",\n" +
                                "\t\t\t\t\"thumbnail_pic_s\": \"http://06imgmini.eastday.com/mobile/20190214/20190214085535_e4c8ab7e32902e9256d5225d76af8abd_1_mwpm_03200403.jpg\"\n" +
                                "\t\t\t},\n" +
                                "\t\t\t{\n" +
                                "\t\t\t\t\"uniquekey\": \"820ed62b2bf36bdfffe7a955578e3b68\",\n" +
                                "\t\t\t\t\"title\": \"参考消息：中美或给经贸磋商更多时间\",\n" +
                                "\t\t\t\t\"date\": \"2019-02-14 08:54\",\n" +
                                "\t\t\t\t\"category\": \"头条\",\n" +
                                "\t\t\t\t\"author_name\": \"参考消息网\",\n" +
                                "\t\t\t\t\"url\": \"http://mini.eastday.com/mobile/190214085405795.html\",\n" +
                                "\t\t\t\t\"thumbnail_pic_s\": \"http://03imgmini.eastday.com/mobile/20190214/20190214085405_d50943669f2c82c95377267e05a38c96_1_mwpm_03200403.jpg\"\n" +
                                "\t\t\t},\n" +
                                "\t\t\t{\n" +
                                "\t\t\t\t\"uniquekey\": \"a2c602e0acc1625f722d1f7b291f3f91\",\n" +
                                "\t\t\t\t\"title\": \"你敢娶吗？唯一禁止女人出国的国家，政府鼓励外籍男子入驻本土\",\n" +
                                "\t\t\t\t\"date\": \"2019-02-14 08:54\",\n" +
                                "\t\t\t\t\"category\": \"头条\",\n" +
                                "\t\t\t\t\"author_name\": \"改变风格\",\n" +
                                "\t\t\t\t\"url\": \"http://mini.eastday.com/mobile/190214085404959.html\",\n" +
                                "\t\t\t\t\"thumbnail_pic_s\": \"http://04imgmini.eastday.com/mobile/20190214/2019021408_9c183d0d40bf4fac93dc1c02a86480de_8096_mwpm_03200403.jpg\",\n" +
                                "\t\t\t\t\"thumbnail_pic_s02\": \"http://04imgmini.eastday.com/mobile/20190214/2019021408_60b5f7af20884bc09c239fb66753caf0_4632_mwpm_03200403.jpg\",\n" +
                                "\t\t\t\t\"thumbnail_pic_s03\": \"http://04imgmini.eastday.com/mobile/20190214/2019021408_ef4136ae71c946319a3bc8b32e540003_9145_mwpm_03200403.jpg\"\n" +
                                "\t\t\t},\n" +
                                "\t\t\t{\n" +
                                "\t\t\t\t\"uniquekey\": \"16e4d2fa276764b5a7cef9e6b59141eb\",\n" +
                                "\t\t\t\t\"title\": \"油价调整最新消息2019：国内油价或搁浅 92号汽油处在“6元时代”！今日汽柴油价格一览\",\n" +
                                "\t\t\t\t\"date\": \"2019-02-14 08:52\",\n" +
                                "\t\t\t\t\"category\": \"头条\",\n" +
                                "\t\t\t\t\"author_name\": \"《小康》•中国小康网\",\n" +
                                "\t\t\t\t\"url\": \"http://mini.eastday.com/mobile/190214085203696.html\",\n" +
                                "\t\t\t\t\"thumbnail_pic_s\": \"http://08imgmini.eastday.com/mobile/20190214/20190214085203_0000b582a7889434121a962d28f17d65_1_mwpm_03200403.jpg\",\n" +
                                "\t\t\t\t\"thumbnail_pic_s02\": \"http://08imgmini.eastday.com/mobile/20190214/20190214085203_90c0a542ea5d3febbe2ca17728ee4b44_4_mwpm_03200403.jpg\",\n" +
                                "\t\t\t\t\"thumbnail_pic_s03\": \"http://08imgmini.eastday.com/mobile/20190214/20190214085203_69c6dd931e51c1d83cf6af0c2cfa3b18_5_mwpm_03200403.jpg\"\n" +
                                "\t\t\t},\n" +
                                "\t\t\t{\n" +
                                "\t\t\t\t\"uniquekey\": \"c5514d195d08a2955c97f2b2b2a8fdd7\",\n" +
                                "\t\t\t\t\"title\": \"《如懿传》霍建华也得罪造型师？这帽子全剧最丑！还不如太监好看\",\n" +
                                "\t\t\t\t\"date\": \"2019-02-14 08:49\",\n" +
                                "\t\t\t\t\"category\": \"头条\",\n" +
                                "\t\t\t\t\"author_name\": \"斌哥娱乐\",\n" +
                                "\t\t\t\t\"url\": \"http://mini.eastday.com/mobile/190214084924722.html\",\n" +
                                "\t\t\t\t\"thumbnail_pic_s\": \"http://01imgmini.eastday.com/mobile/20190214/2019021408_8a5ad9f27b4a48d7ba1c9d4524e663ac_6216_cover_mwpm_03200403.jpg\",\n" +
                                "\t\t\t\t\"thumbnail_pic_s02\": \"http://01imgmini.eastday.com/mobile/20190214/2019021408_977cd2fed419494b8e45b5c3e89c0456_3601_cover_mwpm_03200403.jpg\",\n" +
                                "\t\t\t\t\"thumbnail_pic_s03\": \"http://01imgmini.eastday.com/mobile/20190214/2019021408_b9563179f3c6433ab011186c4fab3e6a_0229_cover_mwpm_03200403.jpg\"\n" +
                                "\t\t\t},\n" +
                                "\t\t\t{\n" +
                                "\t\t\t\t\"uniquekey\": \"7f646344aa57eb0aedd9eca793fd6811\",\n" +
                                "\t\t\t\t\"title\": \"环卫工春节加班费有没有？走访西安城区9区域30人6人表示有\",\n" +
                                "\t\t\t\t\"date\": \"2019-02-14 08:48\",\n" +
                                "\t\t\t\t\"category\": \"头条\",\n" +
                                "\t\t\t\t\"author_name\": \"西部网\",\n" +
                                "\t\t\t\t\"url\": \"http://mini.eastday.com/mobile/190214084841110.html\",\n" +
                                "\t\t\t\t\"thumbnail_pic_s\": \"http://05imgmini.eastday.com/mobile/20190214/20190214084841_52634e556904fff026fce9e4d5e2bf84_1_mwpm_03200403.jpg\",\n" +
                                "\t\t\t\t\"thumbnail_pic_s02\": \"http://05imgmini.eastday.com/mobile/20190214/20190214084841_52634e556904fff026fce9e4d5e2bf84_3_mwpm_03200403.jpg\",\n" +
                                "\t\t\t\t\"thumbnail_pic_s03\": \"http://05imgmini.eastday.com/mobile/20190214/20190214084841_52634e556904fff026fce9e4d5e2bf84_4_mwpm_03200403.jpg\"\n" +
                                "\t\t\t},\n" +
                                "\t\t\t{\n" +
                                "\t\t\t\t\"uniquekey\": \"1b9be6d2969e7ee41dc11cb97bba0cf0\",\n" +
                                "\t\t\t\t\"title\": \"特朗普闹笑话，又吹个5亿美元大牛皮，话音才落就被韩国戳破了\",\n" +
                                "\t\t\t\t\"date\": \"2019-02-14 08:48\",\n" +
                                "\t\t\t\t\"category\": \"头条\",\n" +
                                "\t\t\t\t\"author_name\": \"东方头条 大国军情\",\n" +
                                "\t\t\t\t\"url\": \"http://mini.eastday.com/mobile/190214084827170.html\",\n" +
                                "\t\t\t\t\"thumbnail_pic_s\": \"http://05imgmini.eastday.com/mobile/20190214/2019021408_183aafd79e0f43e49a51dfb6ba3f6df5_8467_mwpm_03200403.jpg\",\n" +
                                "\t\t\t\t\"thumbnail_pic_s02\": \"http://05imgmini.eastday.com/mobile/20190214/2019021408_90a771c792fa408481d81c53a23c7907_5822_mwpm_03200403.jpg\",\n" +
                                "\t\t\t\t\"thumbnail_pic_s03\": \"http://05imgmini.eastday.com/mobile/20190214/2019021408_92b520e8579946bd92deb04ad1009325_0035_mwpm_03200403.jpg\"\n" +
                                "\t\t\t},\n" +
                                "\t\t\t{\n" +
                                "\t\t\t\t\"uniquekey\": \"4c1ce74a925d6d33d800fcdcf34f60b1\",\n" +
                                "\t\t\t\t\"title\": \"街拍：牛仔紧身裤气质饱满双胞胎姐妹\",\n" +
                                "\t\t\t\t\"date\": \"2019-02-14 08:47\",\n" +
                                "\t\t\t\t\"category\": \"头条\",\n" +
                                "\t\t\t\t\"author_name\": \"睡前一看\",\n" +
                                "\t\t\t\t\"url\": \"http://mini.eastday.com/mobile/190214084709666.html\",\n" +
                                "\t\t\t\t\"thumbnail_pic_s\": \"http://08imgmini.eastday.com/mobile/20190214/20190214084709_d6a1951480a1a59a09660cd361b07b4e_1_mwpm_03200403.jpg\",\n" +
                                "\t\t\t\t\"thumbnail_pic_s02\": \"http://08imgmini.eastday.com/mobile/20190214/20190214084709_d6a1951480a1a59a09660cd361b07b4e_5_mwpm_03200403.jpg\",\n" +
                                "\t\t\t\t\"thumbnail_pic_s03\": \"http://08imgmini.eastday.com/mobile/20190214/20190214084709_d6a1951480a1a59a09660cd361b07b4e_2_mwpm_03200403.jpg\"\n" +
                                "\t\t\t},\n" +
                                "\t\t\t{\n" +
                                "\t\t\t\t\"uniquekey\": \"a95876ce2c58b8a957c1a6cf83fd7565\",\n" +
                                "\t\t\t\t\"title\": \"争议！皇马又受裁判困扰获利，佛爷西甲欧冠通吃？放走C罗没影响\",\n" +
                                "\t\t\t\t\"date\": \"2019-02-14 08:46\",\n" +
                                "\t\t\t\t\"category\": \"头条\",\n" +
                                "\t\t\t\t\"author_name\": \"侃球集结号\",\n" +
                                "\t\t\t\t\"url\": \"http://mini.eastday.com/mobile/190214084659581.html\",\n" +
                                "\t\t\t\t\"thumbnail_pic_s\": \"http://03imgmini.eastday.com/mobile/20190214/20190214084659_592ef2a54800ce3031af91962eb09695_2_mwpm_03200403.jpg\",\n" +
                                "\t\t\t\t\"thumbnail_pic_s02\": \"http://03imgmini.eastday.com/mobile/20190214/20190214084659_592ef2a54800ce3031af91962eb09695_3_mwpm_03200403.jpg\",\n" +
                                "\t\t\t\t\"thumbnail_pic_s03\": \"http://03imgmini.eastday.com/mobile/20190214/20190214084659_592ef2a54800ce3031af91962eb09695_4_mwpm_03200403.jpg\"\n" +
                                "\t\t\t},\n" +
                                "\t\t\t{\n" +
                                "\t\t\t\t\"uniquekey\": \"31d08080796a52b5867532ae75f263e4\",\n" +
                                "\t\t\t\t\"title\": \"美国反导能力扩张能走多远 \",\n" +
                                "\t\t\t\t\"date\": \"2019-02-14 08:46\",\n" +
                                "\t\t\t\t\"category\": \"头条\",\n" +
                                "\t\t\t\t\"author_name\": \"光明网\",\n" +
                                "\t\t\t\t\"url\": \"http://mini.eastday.com/mobile/190214084616053.html\",\n" +
                                "\t\t\t\t\"thumbnail_pic_s\": \"http://09imgmini.eastday.com/mobile/20190214/20190214084616_787632c680729f040bf546b65d3903ad_1_mwpm_03200403.jpg\"\n" +
                                "\t\t\t},\n" +
                                "\t\t\t{\n" +
                                "\t\t\t\t\"uniquekey\": \"431691cf978ed736dfeb3f200a3ce3c6\",\n" +
                                "\t\t\t\t\"title\": \"百年老厂将打造首都城市复兴新地标\",\n" +
                                "\t\t\t\t\"date\": \"2019-02-14 08:46\",\n" +
                                "\t\t\t\t\"category\": \"头条\",\n" +
                                "\t\t\t\t\"author_name\": \"千龙网\",\n" +
                                "\t\t\t\t\"url\": \"http://mini.eastday.com/mobile/190214084614611.html\",\n" +
                                "\t\t\t\t\"thumbnail_pic_s\": \"http://07imgmini.eastday.com/mobile/20190214/20190214084614_4cbce2f41aa2ba08720df2d82274c2fd_1_mwpm_03200403.jpg\"\n" +
                                "\t\t\t},\n" +
                                "\t\t\t{\n" +
                                "\t\t\t\t\"uniquekey\": \"1a7d557dd525cba6b46af46e240d5d73\",\n" +
                                "\t\t\t\t\"title\": \"欧洲最伟大的控卫，科比亲承的偶像！论打球，德帅能爆哈登十条街\",\n" +
                                "\t\t\t\t\"date\": \"2019-02-14 08:46\",\n" +
                                "\t\t\t\t\"category\": \"头条\",\n" +
                                "\t\t\t\t\"author_name\": \"点点足球\",\n" +
                                "\t\t\t\t\"url\": \"http://mini.eastday.com/mobile/190214084610663.html\",\n" +
                                "\t\t\t\t\"thumbnail_pic_s\": \"http://00imgmini.eastday.com/mobile/20190214/20190214084610_fad6cd8ac6b83421830d9549c58eae93_7_mwpm_03200403.jpg\",\n" +
                                "\t\t\t\t\"thumbnail_pic_s02\": \"http://00imgmini.eastday.com/mobile/20190214/20190214084610_fad6cd8ac6b83421830d9549c58eae93_3_mwpm_03200403.jpg\",\n" +
                                "\t\t\t\t\"thumbnail_pic_s03\": \"http://00imgmini.eastday.com/mobile/20190214/20190214084610_fad6cd8ac6b83421830d9549c58eae93_4_mwpm_03200403.jpg\"\n" +
                                "\t\t\t}\n" +
                                "\t\t]\n" +
                                "\t},\n" +
                                "\t\"error_code\": 0\n" +
                                "}", ZixunBean.class);
                        // News rows sit one level deeper than history rows: the list is
                        // result.data, not result itself. All sample items are added, with no cap.
                        listZixun.addAll(bean.getResult().getData());
                        // Redraws the news list from the sample rows before the indicator is
                        // stopped below.
                        zixunAdatprer.notifyDataSetChanged();
                        // This and the news request's onResponse are the only places that stop
                        // the pull-to-refresh indicator. getHistory never touches it, so the
                        // spinner stays up until the news request answers, however early the
                        // history request finishes.
                        mBindView.srlFind.setRefreshing(false);

                    }


                    // Success path for the news request; it refills listZixun, shows the llTop
                    // section and stops the refresh indicator.
                    @Override
                    public void onResponse(String response, int id) throws UnsupportedEncodingException {
                        // Cleared first so the rows shown come only from this response or the
                        // sample, never from a previous load.
                        listZixun.clear();
                        // Parses the body; the item list is read from result.data below.
                        ZixunBean bean = GsonUtil.gonsFormat(response, ZixunBean.class);
                        // Falls back to the sample when result is missing or data is empty. The
                        // result null test runs first, so getData() is only reached on a non-null
                        // result.
                        if (bean.getResult() == null || bean.getResult().getData().size() == 0) {
                            // Reuses the response parameter to hold the sample text, since the
                            // empty body is no longer needed.
                            response = "{\n" +
                                    "\t\"reason\": \"成功的返回\",\n" +
                                    "\t\"result\": {\n" +
                                    "\t\t\"stat\": \"1\",\n" +
                                    "\t\t\"data\": [{\n" +
                                    "\t\t\t\t\"uniquekey\": \"5b5e2fce7f6065971b0941a6f8a83e01\",\n" +
                                    "\t\t\t\t\"title\": \"不需要“官宣”，他们静水流深的爱情更令人起敬！\",\n" +
                                    "\t\t\t\t\"date\": \"2019-02-14 09:37\",\n" +
                                    "\t\t\t\t\"category\": \"头条\",\n" +
                                    "\t\t\t\t\"author_name\": \"东方网红色之声\",\n" +
                                    "\t\t\t\t\"url\": \"http://mini.eastday.com/mobile/190214093724317.html\",\n" +
                                    "\t\t\t\t\"thumbnail_pic_s\": \"http://05imgmini.eastday.com/mobile/20190214/2019021409_567fd5a634d14e4290d14ba0685a73e1_0843_mwpm_03200403.jpg\",\n" +
                                    "\t\t\t\t\"thumbnail_pic_s02\": \"http://05imgmini.eastday.com/mobile/20190214/2019021409_acea2095bcdb404c9fffbb8ee8e09c5d_0355_mwpm_03200403.jpg\",\n" +
                                    "\t\t\t\t\"thumbnail_pic_s03\": \"http://05imgmini.eastday.com/mobile/20190214/2019021409_791122bd594841f1814f0b8c075b97e2_3521_mwpm_03200403.jpg\"\n" +
                                    "\t\t\t},\n" +
                                    "\t\t\t{\n" +
                                    "\t\t\t\t\"uniquekey\": \"9ef4161d6df3b7d0bc55a141e6465215\",\n" +
                                    "\t\t\t\t\"title\": \"宝能十五亿再押观致，李峰复活赛倒计时\",\n" +
                                    "\t\t\t\t\"date\": \"2019-02-14 09:25\",\n" +
                                    "\t\t\t\t\"category\": \"头条\",\n" +
                                    "\t\t\t\t\"author_name\": \"时代财经\",\n" +
                                    "\t\t\t\t\"url\": \"http://mini.eastday.com/mobile/190214092537798.html\",\n" +
                                    "\t\t\t\t\"thumbnail_pic_s\": \"http://08imgmini.eastday.com/mobile/20190214/20190214092537_bab0b1eca750e558bbb08acdb2a50108_3_mwpm_03200403.jpg\",\n" +
                                    "\t\t\t\t\"thumbnail_pic_s02\": \"http://08imgmini.eastday.com/mobile/20190214/20190214092537_bab0b1eca750e558bbb08acdb2a50108_2_mwpm_03200403.jpg\",\n" +
                                    "\t\t\t\t\"thumbnail_pic_s03\": \"http://08imgmini.eastday.com/mobile/20190214/20190214092537_bab0b1eca750e558bbb08acdb2a50108_1_mwpm_03200403.jpg\"\n" +
                                    "\t\t\t},\n" +
                                    "\t\t\t{\n" +
                                    "\t\t\t\t\"uniquekey\": \"4249d1b472f3517e579ad07c6ca474a6\",\n" +
                                    "\t\t\t\t\"title\": \"6秒52，苏炳添2019赛季开门红，距离赛季世界最佳成绩仅差0.01秒\",\n" +
                                    "\t\t\t\t\"date\": \"2019-02-14 09:15\",\n" +
                                    "\t\t\t\t\"category\": \"头条\",\n" +
                                    "\t\t\t\t\"author_name\": \"小白说田径\",\n" +
                                    "\t\t\t\t\"url\": \"http://mini.eastday.com/mobile/190214091551718.html\",\n" +
                                    "\t\t\t\t\"thumbnail_pic_s\": \"http://09imgmini.eastday.com/mobile/20190214/20190214091551_b0ebe4c4aa31974e409d303a1fdeabed_6_mwpm_03200403.jpg\",\n" +
                                    "\t\t\t\t\"thumbnail_pic_s02\": \"http://09imgmini.eastday.com/mobile/20190214/20190214091551_b0ebe4c4aa31974e409d303a1fdeabed_2_mwpm_03200403.jpg\",\n" +
                                    "\t\t\t\t\"thumbnail_pic_s03\": \"http://09imgmini.eastday.com/mobile/20190214/20190214091551_b0ebe4c4aa31974e409d303a1fdeabed_4_mwpm_03200403.jpg\"\n" +
                                    "\t\t\t},\n" +
                                    "\t\t\t{\n" +
                                    "\t\t\t\t\"uniquekey\": \"bb7954de421c80b18d52bc1481c6e180\",\n" +
                                    "\t\t\t\t\"title\": \"苏炳添的统治力!新年首秀制霸60米赛道，日本选手蹭着他沾大光!\",\n" +
                                    "\t\t\t\t\"date\": \"2019-02-14 09:15\",\n" +
                                    "\t\t\t\t\"category\": \"头条\",\n" +
                                    "\t\t\t\t\"author_name\": \"哈哈竞\",\n" +
                                    "\t\t\t\t\"url\": \"http://mini.eastday.com/mobile/190214091548382.html\",\n" +
                                    "\t\t\t\t\"thumbnail_pic_s\": \"http://02imgmini.eastday.com/mobile/20190214/20190214091548_be86599658603ab6cd692c606b625a4c_2_mwpm_03200403.jpg\",\n" +
                                    "\t\t\t\t\"thumbnail_pic_s02\": \"http://02imgmini.eastday.com/mobile/20190214/20190214091548_be86599658603ab6cd692c606b625a4c_3_mwpm_03200403.jpg\",\n" +
                                    "\t\t\t\t\"thumbnail_pic_s03\": \"http://02imgmini.eastday.com/mobile/20190214/20190214091548_be86599658603ab6cd692c606b625a4c_1_mwpm_03200403.jpg\"\n" +
                                    "\t\t\t},\n" +
                                    "\t\t\t{\n" +
                                    "\t\t\t\t\"uniquekey\": \"4213a49ac35cbb080f3a2ed9c34f5860\",\n" +
                                    "\t\t\t\t\"title\": \"《王者荣耀》打野意识是如何培养的？\",\n" +
                                    "\t\t\t\t\"date\": \"2019-02-14 09:10\",\n" +
                                    "\t\t\t\t\"category\": \"头条\",\n" +
                                    "\t\t\t\t\"author_name\": \"王者荣耀官网\",\n" +
                                    "\t\t\t\t\"url\": \"http://mini.eastday.com/mobile/190214091030727.html\",\n" +
                                    "\t\t\t\t\"thumbnail_pic_s\": \"http://03imgmini.eastday.com/mobile/20190214/20190214091030_67261d4b8005c1484eb1bf8f8cd0922f_3_mwpm_03200403.jpg\",\n" +
                                    "\t\t\t\t\"thumbnail_pic_s02\": \"http://03imgmini.eastday.com/mobile/20190214/20190214091030_67261d4b8005c1484eb1bf8f8cd0922f_2_mwpm_03200403.jpg\",\n" +
                                    "\t\t\t\t\"thumbnail_pic_s03\": \"http://03imgmini.eastday.com/mobile/20190214/20190214091030_67261d4b8005c1484eb1bf8f8cd0922f_1_mwpm_03200403.jpg\"\n" +
                                    "\t\t\t},\n" +
                                    "\t\t\t{\n" +
                                    "\t\t\t\t\"uniquekey\": \"bb42a5b1858c216560a098fa8f1c3ce1\",\n" +
                                    "\t\t\t\t\"title\": \"美连环杀手30多年连杀90人，FBI发布死者画像望家属认领\",\n" +
                                    "\t\t\t\t\"date\": \"2019-02-14 09:09\",\n" +
                                    "\t\t\t\t\"category\": \"头条\",\n" +
                                    "\t\t\t\t\"author_name\": \"纵相新闻\",\n" +
                                    "\t\t\t\t\"url\": \"http://mini.eastday.com/mobile/190214090946147.html\",\n" +
                                    "\t\t\t\t\"thumbnail_pic_s\": \"http://09imgmini.eastday.com/mobile/20190214/2019021409_28e61bea8e034a4a8360c22251e3637d_3603_cover_mwpm_03200403.jpg\",\n" +
                                    "\t\t\t\t\"thumbnail_pic_s02\": \"http://09imgmini.eastday.com/mobile/20190214/2019021409_fed056a0a61f453d9ada2b69784ab24e_2253_cover_mwpm_03200403.jpg\",\n" +
                                    "\t\t\t\t\"thumbnail_pic_s03\": \"http://09imgmini.eastday.com/mobile/20190214/2019021409_2df3e1b3d92548348224066b236351fc_8781_cover_mwpm_03200403.jpg\"\n" +
                                    "\t\t\t},\n" +
                                    "\t\t\t{\n" +
                                    "\t\t\t\t\"uniquekey\": \"c9de08c2b6d9282df41c6901cf943124\",\n" +
                                    "\t\t\t\t\"title\": \"美国总统被一个女人痛批：你这样乱出牌 简直是给俄罗斯送大礼\",\n" +
                                    "\t\t\t\t\"date\": \"2019-02-14 09:09\",\n" +
                                    "\t\t\t\t\"category\": \"头条\",\n" +
                                    "\t\t\t\t\"author_name\": \"东方头条 利刃军事\",\n" +
                                    "\t\t\t\t\"url\": \"http://mini.eastday.com/mobile/190214090908304.html\",\n" +
                                    "\t\t\t\t\"thumbnail_pic_s\": \"http://02imgmini.eastday.com/mobile/20190214/2019021409_5f46faeaf0af473194a9c3d9bd0a6545_2523_mwpm_03200403.jpg\",\n" +
                                    "\t\t\t\t\"thumbnail_pic_s02\": \"http://02imgmini.eastday.com/mobile/20190214/2019021409_b4c56ccb4e31426fb1b6a7116a2339c3_1246_mwpm_03200403.jpg\",\n" +
                                    "\t\t\t\t\"thumbnail_pic_s03\": \"http://02imgmini.eastday.com/mobile/20190214/2019021409_e3babb12adfe40b1a28287f6f0193bb7_5550_mwpm_03200403.jpg\"\n" +
                                    "\t\t\t},\n" +
                                    "\t\t\t{\n" +
                                    "\t\t\t\t\"uniquekey\": \"f64a9ad6e36e1fc5c80d8d43b64fd1aa\",\n" +
                                    "\t\t\t\t\"title\": \"《今晚九点见》秦昊考虑生二胎 回忆艺考感谢袁泉\",\n" +
                                    "\t\t\t\t\"date\": \"2019-02-14 09:08\",\n" +
                                    "\t\t\t\t\"category\": \"头条\",\n" +
                                    "\t\t\t\t\"author_name\": \"国际在线\",\n" +
                                    "\t\t\t\t\"url\": \"http://mini.eastday.com/mobile/190214090820072.html\",\n" +
                                    "\t\t\t\t\"thumbnail_pic_s\": \"http://02imgmini.eastday.com/mobile/20190214/20190214090820_8b763edc6419f40a08a4200bf9ea93f0_1_mwpm_03200403.jpg\",\n" +
                                    "\t\t\t\t\"thumbnail_pic_s02\": \"http://02imgmini.eastday.com/mobile/20190214/20190214090820_e2e8c068653b18a13f8c089c505af808_3_mwpm_03200403.jpg\",\n" +
                                    "\t\t\t\t\"thumbnail_pic_s03\": \"http://02imgmini.eastday.com/mobile/20190214/20190214090820_e839f6e00c07aa446a33c94c6469e324_7_mwpm_03200403.jpg\"\n" +
                                    "\t\t\t},\n" +
                                    "\t\t\t{\n" +
                                    "\t\t\t\t\"uniquekey\": \"2dbe0c72e2f9b14a1490eacf605a9171\",\n" +
                                    "\t\t\t\t\"title\": \"搞笑GIF: 两点之间直线虽然最短，但不一定是最快的\",\n" +
                                    "\t\t\t\t\"date\": \"2019-02-14 09:06\",\n" +
                                    "\t\t\t\t\"category\": \"头条\",\n" +
                                    "\t\t\t\t\"author_name\": \"搞笑乐园\",\n" +
                                    "\t\t\t\t\"url\": \"http://mini.eastday.com/mobile/190214090654677.html\",\n" +
                                    "\t\t\t\t\"thumbnail_pic_s\": \"http://07imgmini.eastday.com/mobile/20190214/20190214090654_596a26e538b742d5505fc2692fc1cfb0_5_mwpm_03200403.jpg\",\n" +
                                    "\t\t\t\t\"thumbnail_pic_s02\": \"http://07imgmini.eastday.com/mobile/20190214/20190214090654_596a26e538b742d5505fc2692fc1cfb0_4_mwpm_03200403.jpg\"\n" +
                                    "\t\t\t},\n" +
                                    "\t\t\t{\n" +
                                    "\t\t\t\t\"uniquekey\": \"040c2f186ae66472d9391dc34ce92e7e\",\n" +
                                    "\t\t\t\t\"title\": \"街拍：小姐姐蓝色休闲上衣搭配亮灰色打底裤，修饰美女甜美的身姿\",\n" +
                                    "\t\t\t\t\"date\": \"2019-02-14 09:04\",\n" +
                                    "\t\t\t\t\"category\": \"头条\",\n" +
                                    "\t\t\t\t\"author_name\": \"养易心动\",\n" +
                                    "\t\t\t\t\"url\": \"http://mini.eastday.com/mobile/190214090416572.html\",\n" +
                                    "\t\t\t\t\"thumbnail_pic_s\": \"http://05imgmini.eastday.com/mobile/20190214/2019021409_1fd73a529a90489ebceb7c8475042d89_5758_mwpm_03200403.jpg\",\n" +
                                    "\t\t\t\t\"thumbnail_pic_s02\": \"http://05imgmini.eastday.com/mobile/20190214/2019021409_1bd983f4aa0048cfb7665efc9a0bc28d_8573_mwpm_03200403.jpg\",\n" +
                                    "\t\t\t\t\"thumbnail_pic_s03\": \"http://05imgmini.eastday.com/mobile/20190214/2019021409_fd3f4645e19e41209cd32da9f0d152a1_2892_mwpm_03200403.jpg\"\n" +
                                    "\t\t\t},\n" +
                                    "\t\t\t{\n" +
                                    "\t\t\t\t\"uniquekey\": \"dd075765c9d4f7fa872467ea45bb6591\",\n" +
                                    "\t\t\t\t\"title\": \"薄立峰任内蒙古鄂尔多斯副市长、市公安局局长(图/简历)\",\n" +
                                    "\t\t\t\t\"date\": \"2019-02-14 09:02\",\n" +
                                    "\t\t\t\t\"category\": \"头条\",\n" +
                                    "\t\t\t\t\"author_name\": \"人民网\",\n" +
                                    "\t\t\t\t\"url\": \"http://mini.eastday.com/mobile/190214090238583.html\",\n" +
                                    "\t\t\t\t\"thumbnail_pic_s\": \"http://08imgmini.eastday.com/mobile/20190214/20190214090238_4fd1d05c4a22f55e9ad99f3e14090353_1_mwpm_03200403.jpg\"\n" +
                                    "\t\t\t},\n" +
                                    "\t\t\t{\n" +
                                    "\t\t\t\t\"uniquekey\": \"6b199cc81bb7e291826401532f3c28da\",\n" +
                                    "\t\t\t\t\"title\": \"马云的情人节寄语：两情若是长久时，必须要做到朝朝暮暮\",\n" +
                                    "\t\t\t\t\"date\": \"2019-02-14 09:02\",\n" +
                                    "\t\t\t\t\"category\": \"头条\",\n" +
                                    "\t\t\t\t\"author_name\": \"重庆晨报\",\n" +
                                    "\t\t\t\t\"url\": \"http://mini.eastday.com/mobile/190214090203787.html\",\n" +
                                    "\t\t\t\t\"thumbnail_pic_s\": \"http://06imgmini.eastday.com/mobile/20190214/20190214090203_4d96f710d959636d79496464a97d9c3f_4_mwpm_03200403.jpg\",\n" +
                                    "\t\t\t\t\"thumbnail_pic_s02\": \"http://06imgmini.eastday.com/mobile/20190214/20190214090203_4d96f710d959636d79496464a97d9c3f_1_mwpm_03200403.jpg\",\n" +
                                    "\t\t\t\t\"thumbnail_pic_s03\": \"http://06imgmini.eastday.com/mobile/20190214/20190214090203_4d96f710d959636d79496464a97d9c3f_2_mwpm_03200403.jpg\"\n" +
                                    "\t\t\t},\n" +
                                    "\t\t\t{\n" +
                                    "\t\t\t\t\"uniquekey\": \"c3579c897e15c8ee664e1452e2b93aa2\",\n" +
                                    "\t\t\t\t\"title\": \"情人节北京再迎降雪 中央气象台：浪漫千万条，安全第一条\",\n" +
                                    "\t\t\t\t\"date\": \"2019-02-14 09:01\",\n" +
                                    "\t\t\t\t\"category\": \"头条\",\n" +
                                    "\t\t\t\t\"author_name\": \"中新经纬\",\n" +
                                    "\t\t\t\t\"url\": \"http://mini.eastday.com/mobile/190214090121955.html\",\n" +
                                    "\t\t\t\t\"thumbnail_pic_s\": \"http://06imgmini.eastday.com/mobile/20190214/20190214090121_5190369b3250d8ba28d0fb43092cfe41_6_mwpm_03200403.jpg\",\n" +
                                    "\t\t\t\t\"thumbnail_pic_s02\": \"http://06imgmini.eastday.com/mobile/20190214/20190214090121_5190369b3250d8ba28d0fb43092cfe41_1_mwpm_03200403.jpg\",\n" +
                                    "\t\t\t\t\"thumbnail_pic_s03\": \"http://06imgmini.eastday.com/mobile/20190214/20190214090121_5190369b3250d8ba28d0fb43092cfe41_5_mwpm_03200403.jpg\"\n" +
                                    "\t\t\t},\n" +
                                    "\t\t\t{\n" +
                                    "\t\t\t\t\"uniquekey\": \"0bd0add252009b43ffd1218154988cd9\",\n" +
                                    "\t\t\t\t\"title\": \"女明星婴儿肥时期，赵薇颜值逆天，baby美得发光，杨幂变化最\",\n" +
                                    "\t\t\t\t\"date\": \"2019-02-14 08:57\",\n" +
                                    "\t\t\t\t\"category\": \"头条\",\n" +
                                    "\t\t\t\t\"author_name\": \"娱乐秘闻收罗\",\n" +
                                    "\t\t\t\t\"url\": \"http://mini.eastday.com/mobile/190214085725389.html\",\n" +
                                    "\t\t\t\t\"thumbnail_pic_s\": \"http://04imgmini.eastday.com/mobile/20190214/2019021408_5d76362a44b24e24b5fc77b700a2bc1a_9004_mwpm_03200403.jpg\",\n" +
                                    "\t\t\t\t\"thumbnail_pic_s02\": \"http://04imgmini.eastday.com/mobile/20190214/2019021408_f4686d108e1b4e37ac6a2217a8ad5c80_1475_mwpm_03200403.jpg\",\n" +
                                    "\t\t\t\t\"thumbnail_pic_s03\": \"http://04imgmini.eastday.com/mobile/20190214/2019021408_015f28f28b43487aa180bb84ae898419_5555_mwpm_03200403.jpg\"\n" +
                                    "\t\t\t},\n" +
                                    "\t\t\t{\n" +
                                    "\t\t\t\t\"uniquekey\": \"76d568be8338dd7ba664ab8aa54f7db0\",\n" +
                                    "\t\t\t\t\"title\": \"美国小浣熊卡井盖上 一脸生无可恋等警察蜀黍救助\",\n" +
                                    "\t\t\t\t\"date\": \"2019-02-14 08:57\",\n" +
                                    "\t\t\t\t\"category\": \"头条\",\n" +
                                    "\t\t\t\t\"author_name\": \"中国新闻网\",\n" +
                                    "\t\t\t\t\"url\": \"http://mini.eastday.com/mobile/190214085721935.html\",\n" +
                                    "\t\t\t\t\"thumbnail_pic_s\": \"http://07imgmini.eastday.com/mobile/20190214/20190214085721_dd33eafb36615491f29b9a045ff279fb_4_mwpm_03200403.jpg\",\n" +
                                    "\t\t\t\t\"thumbnail_pic_s02\": \"http://07imgmini.eastday.com/mobile/20190214/20190214085721_5da98e6c06f0155cab8634581e8ae0f4_2_mwpm_03200403.jpg\",\n" +
                                    "\t\t\t\t\"thumbnail_pic_s03\": \"http://07imgmini.eastday.com/mobile/20190214/20190214085721_ac3239091e62cba3d8e5587cc47c8a2a_3_mwpm_03200403.jpg\"\n" +
                                    "\t\t\t},\n" +
                                    "\t\t\t{\n" +
                                    "\t\t\t\t\"uniquekey\": \"06f59537c6cc0bf4a16539f5fda2fedd\",\n" +
                                    "\t\t\t\t\"title\": \"斯帕莱蒂：球队征召伊卡尔迪但遭其拒绝 他正为身边事所困扰\",\n" +
                                    "\t\t\t\t\"date\": \"2019-02-14 08:56\",\n" +
                                    "\t\t\t\t\"category\": \"头条\",\n" +
                                    "\t\t\t\t\"author_name\": \"鲜闻快递车\",\n" +
                                    "\t\t\t\t\"url\": \"http://mini.eastday.com/mobile/190214085634034.html\",\n" +
                                    "\t\t\t\t\"thumbnail_pic_s\": \"http://04imgmini.eastday.com/mobile/20190214/20190214085634_d453c8ebebacbca3d9a89de1a5e55f83_2_mwpm_03200403.jpg\",\n" +
                                    "\t\t\t\t\"thumbnail_pic_s02\": \"http://04imgmini.eastday.com/mobile/20190214/20190214085634_d453c8ebebacbca3d9a89de1a5e55f83_1_mwpm_03200403.jpg\"\n" +
                                    "\t\t\t},\n" +
                                    "\t\t\t{\n" +
                                    "\t\t\t\t\"uniquekey\": \"a4d1db182d5ffac553ca2249e95b9909\",\n" +
                                    "\t\t\t\t\"title\": \"新疆乌鲁木齐市达坂城区发生2．2级地震 震源深度20千米\",\n" +
                                    "\t\t\t\t\"date\": \"2019-02-14 08:55\",\n" +
                                    "\t\t\t\t\"category\": \"头条\",\n" +
                                    "\t\t\t\t\"author_name\": \"人民网\",\n" +
                                    "\t\t\t\t\"url\": \"http://mini.eastday.com/mobile/190214085554361.html\",\n" +
                                    "\t\t\t\t\"thumbnail_pic_s\": \"http://03imgmini.eastday.com/mobile/20190214/20190214085554_f8b7b3f20a13c0b9f0ca26f6fe876d2e_1_mwpm_03200403.jpg\"\n" +
                                    "\t\t\t},\n" +
                                    "\t\t\t{\n" +
                                    "\t\t\t\t\"uniquekey\": \"510b9a8d2ecd9d01e52d921465edc4ae\",\n" +
                                    "\t\t\t\t\"title\": \"莱芜撤市后，原副市长、“全国优秀县委书记”孟令兴赴任枣庄\",\n" +
                                    "\t\t\t\t\"date\": \"2019-02-14 08:55\",\n" +
                                    "\t\t\t\t\"category\": \"头条\",\n" +
                                    "\t\t\t\t\"author_name\": \"澎湃新闻网\",\n" +
                                    "\t\t\t\t\"url\": \"http://mini.eastday.com/mobile/190214085552565.html\",\n" +
                                    "\t\t\t\t\"thumbnail_pic_s\": \"http://07imgmini.eastday.com/mobile/20190214/20190214085552_fb9d79a1a476294c1889eac8fcb71f60_1_mwpm_03200403.jpg\"\n" +
                                    "\t\t\t},\n" +
                                    "\t\t\t{\n" +
                                    "\t\t\t\t\"uniquekey\": \"6f95505be640b9e691fef4e5adf20196\",\n" +
                                    "\t\t\t\t\"title\": \"节后调理靓汤： 绞股蓝苓术鸡肉汤\",\n" +
                                    "\t\t\t\t\"date\": \"2019-02-14 08:55\",\n" +
                                    "\t\t\t\t\"category\": \"头条\",\n" +
                                    "\t\t\t\t\"author_name\": \"广州日报\",\n" +
                                    "\t\t\t\t\"url\": \"http://mini.eastday.com/mobile/190214085535699.html\",\n" +
                                    "\t\t\t\t\"thumbnail_pic_s\": \"http://06imgmini.eastday.com/mobile/20190214/20190214085535_e4c8ab7e32902e9256d5225d76af8abd_1_mwpm_03200403.jpg\"\n" +
                                    "\t\t\t},\n" +
                                    "\t\t\t{\n" +
                                    "\t\t\t\t\"uniquekey\": \"820ed62b2bf36bdfffe7a955578e3b68\",\n" +
                                    "\t\t\t\t\"title\": \"参考消息：中美或给经贸磋商更多时间\",\n" +
                                    "\t\t\t\t\"date\": \"2019-02-14 08:54\",\n" +
                                    "\t\t\t\t\"category\": \"头条\",\n" +
                                    "\t\t\t\t\"author_name\": \"参考消息网\",\n" +
                                    "\t\t\t\t\"url\": \"http://mini.eastday.com/mobile/190214085405795.html\",\n" +
                                    "\t\t\t\t\"thumbnail_pic_s\": \"http://03imgmini.eastday.com/mobile/20190214/20190214085405_d50943669f2c82c95377267e05a38c96_1_mwpm_03200403.jpg\"\n" +
                                    "\t\t\t},\n" +
                                    "\t\t\t{\n" +
                                    "\t\t\t\t\"uniquekey\": \"a2c602e0acc1625f722d1f7b291f3f91\",\n" +
                                    "\t\t\t\t\"title\": \"你敢娶吗？唯一禁止女人出国的国家，政府鼓励外籍男子入驻本土\",\n" +
                                    "\t\t\t\t\"date\": \"2019-02-14 08:54\",\n" +
                                    "\t\t\t\t\"category\": \"头条\",\n" +
                                    "\t\t\t\t\"author_name\": \"改变风格\",\n" +
                                    "\t\t\t\t\"url\": \"http://mini.eastday.com/mobile/190214085404959.html\",\n" +
                                    "\t\t\t\t\"thumbnail_pic_s\": \"http://04imgmini.eastday.com/mobile/20190214/2019021408_9c183d0d40bf4fac93dc1c02a86480de_8096_mwpm_03200403.jpg\",\n" +
                                    "\t\t\t\t\"thumbnail_pic_s02\": \"http://04imgmini.eastday.com/mobile/20190214/2019021408_60b5f7af20884bc09c239fb66753caf0_4632_mwpm_03200403.jpg\",\n" +
                                    "\t\t\t\t\"thumbnail_pic_s03\": \"http://04imgmini.eastday.com/mobile/20190214/2019021408_ef4136ae71c946319a3bc8b32e540003_9145_mwpm_03200403.jpg\"\n" +
                                    "\t\t\t},\n" +
                                    "\t\t\t{\n" +
                                    "\t\t\t\t\"uniquekey\": \"16e4d2fa276764b5a7cef9e6b59141eb\",\n" +
                                    "\t\t\t\t\"title\": \"油价调整最新消息2019：国内油价或搁浅 92号汽油处在“6元时代”！今日汽柴油价格一览\",\n" +
                                    "\t\t\t\t\"date\": \"2019-02-14 08:52\",\n" +
                                    "\t\t\t\t\"category\": \"头条\",\n" +
                                    "\t\t\t\t\"author_name\": \"《小康》•中国小康网\",\n" +
                                    "\t\t\t\t\"url\": \"http://mini.eastday.com/mobile/190214085203696.html\",\n" +
                                    "\t\t\t\t\"thumbnail_pic_s\": \"http://08imgmini.eastday.com/mobile/20190214/20190214085203_0000b582a7889434121a962d28f17d65_1_mwpm_03200403.jpg\",\n" +
                                    "\t\t\t\t\"thumbnail_pic_s02\": \"http://08imgmini.eastday.com/mobile/20190214/20190214085203_90c0a542ea5d3febbe2ca17728ee4b44_4_mwpm_03200403.jpg\",\n" +
                                    "\t\t\t\t\"thumbnail_pic_s03\": \"http://08imgmini.eastday.com/mobile/20190214/20190214085203_69c6dd931e51c1d83cf6af0c2cfa3b18_5_mwpm_03200403.jpg\"\n" +
                                    "\t\t\t},\n" +
                                    "\t\t\t{\n" +
                                    "\t\t\t\t\"uniquekey\": \"c5514d195d08a2955c97f2b2b2a8fdd7\",\n" +
                                    "\t\t\t\t\"title\": \"《如懿传》霍建华也得罪造型师？这帽子全剧最丑！还不如太监好看\",\n" +
                                    "\t\t\t\t\"date\": \"2019-02-14 08:49\",\n" +
                                    "\t\t\t\t\"category\": \"头条\",\n" +
                                    "\t\t\t\t\"author_name\": \"斌哥娱乐\",\n" +
                                    "\t\t\t\t\"url\": \"http://mini.eastday.com/mobile/190214084924722.html\",\n" +
                                    "\t\t\t\t\"thumbnail_pic_s\": \"http://01imgmini.eastday.com/mobile/20190214/2019021408_8a5ad9f27b4a48d7ba1c9d4524e663ac_6216_cover_mwpm_03200403.jpg\",\n" +
                                    "\t\t\t\t\"thumbnail_pic_s02\": \"http://01imgmini.eastday.com/mobile/20190214/2019021408_977cd2fed419494b8e45b5c3e89c0456_3601_cover_mwpm_03200403.jpg\",\n" +
                                    "\t\t\t\t\"thumbnail_pic_s03\": \"http://01imgmini.eastday.com/mobile/20190214/2019021408_b9563179f3c6433ab011186c4fab3e6a_0229_cover_mwpm_03200403.jpg\"\n" +
                                    "\t\t\t},\n" +
                                    "\t\t\t{\n" +
                                    "\t\t\t\t\"uniquekey\": \"7f646344aa57eb0aedd9eca793fd6811\",\n" +
                                    "\t\t\t\t\"title\": \"环卫工春节加班费有没有？走访西安城区9区域30人6人表示有\",\n" +
                                    "\t\t\t\t\"date\": \"2019-02-14 08:48\",\n" +
                                    "\t\t\t\t\"category\": \"头条\",\n" +
                                    "\t\t\t\t\"author_name\": \"西部网\",\n" +
                                    "\t\t\t\t\"url\": \"http://mini.eastday.com/mobile/190214084841110.html\",\n" +
                                    "\t\t\t\t\"thumbnail_pic_s\": \"http://05imgmini.eastday.com/mobile/20190214/20190214084841_52634e556904fff026fce9e4d5e2bf84_1_mwpm_03200403.jpg\",\n" +
                                    "\t\t\t\t\"thumbnail_pic_s02\": \"http://05imgmini.eastday.com/mobile/20190214/20190214084841_52634e556904fff026fce9e4d5e2bf84_3_mwpm_03200403.jpg\",\n" +
                                    "\t\t\t\t\"thumbnail_pic_s03\": \"http://05imgmini.eastday.com/mobile/20190214/20190214084841_52634e556904fff026fce9e4d5e2bf84_4_mwpm_03200403.jpg\"\n" +
                                    "\t\t\t},\n" +
                                    "\t\t\t{\n" +
                                    "\t\t\t\t\"uniquekey\": \"1b9be6d2969e7ee41dc11cb97bba0cf0\",\n" +
                                    "\t\t\t\t\"title\": \"特朗普闹笑话，又吹个5亿美元大牛皮，话音才落就被韩国戳破了\",\n" +
                                    "\t\t\t\t\"date\": \"2019-02-14 08:48\",\n" +
                                    "\t\t\t\t\"category\": \"头条\",\n" +
                                    "\t\t\t\t\"author_name\": \"东方头条 大国军情\",\n" +
                                    "\t\t\t\t\"url\": \"http://mini.eastday.com/mobile/190214084827170.html\",\n" +
                                    "\t\t\t\t\"thumbnail_pic_s\": \"http://05imgmini.eastday.com/mobile/20190214/2019021408_183aafd79e0f43e49a51dfb6ba3f6df5_8467_mwpm_03200403.jpg\",\n" +
                                    "\t\t\t\t\"thumbnail_pic_s02\": \"http://05imgmini.eastday.com/mobile/20190214/2019021408_90a771c792fa408481d81c53a23c7907_5822_mwpm_03200403.jpg\",\n" +
                                    "\t\t\t\t\"thumbnail_pic_s03\": \"http://05imgmini.eastday.com/mobile/20190214/2019021408_92b520e8579946bd92deb04ad1009325_0035_mwpm_03200403.jpg\"\n" +
                                    "\t\t\t},\n" +
                                    "\t\t\t{\n" +
                                    "\t\t\t\t\"uniquekey\": \"4c1ce74a925d6d33d800fcdcf34f60b1\",\n" +
                                    "\t\t\t\t\"title\": \"街拍：牛仔紧身裤气质饱满双胞胎姐妹\",\n" +
                                    "\t\t\t\t\"date\": \"2019-02-14 08:47\",\n" +
                                    "\t\t\t\t\"category\": \"头条\",\n" +
                                    "\t\t\t\t\"author_name\": \"睡前一看\",\n" +
                                    "\t\t\t\t\"url\": \"http://mini.eastday.com/mobile/190214084709666.html\",\n" +
                                    "\t\t\t\t\"thumbnail_pic_s\": \"http://08imgmini.eastday.com/mobile/20190214/20190214084709_d6a1951480a1a59a09660cd361b07b4e_1_mwpm_03200403.jpg\",\n" +
                                    "\t\t\t\t\"thumbnail_pic_s02\": \"http://08imgmini.eastday.com/mobile/20190214/20190214084709_d6a1951480a1a59a09660cd361b07b4e_5_mwpm_03200403.jpg\",\n" +
                                    "\t\t\t\t\"thumbnail_pic_s03\": \"http://08imgmini.eastday.com/mobile/20190214/20190214084709_d6a1951480a1a59a09660cd361b07b4e_2_mwpm_03200403.jpg\"\n" +
                                    "\t\t\t},\n" +
                                    "\t\t\t{\n" +
                                    "\t\t\t\t\"uniquekey\": \"a95876ce2c58b8a957c1a6cf83fd7565\",\n" +
                                    "\t\t\t\t\"title\": \"争议！皇马又受裁判困扰获利，佛爷西甲欧冠通吃？放走C罗没影响\",\n" +
                                    "\t\t\t\t\"date\": \"2019-02-14 08:46\",\n" +
                                    "\t\t\t\t\"category\": \"头条\",\n" +
                                    "\t\t\t\t\"author_name\": \"侃球集结号\",\n" +
                                    "\t\t\t\t\"url\": \"http://mini.eastday.com/mobile/190214084659581.html\",\n" +
                                    "\t\t\t\t\"thumbnail_pic_s\": \"http://03imgmini.eastday.com/mobile/20190214/20190214084659_592ef2a54800ce3031af91962eb09695_2_mwpm_03200403.jpg\",\n" +
                                    "\t\t\t\t\"thumbnail_pic_s02\": \"http://03imgmini.eastday.com/mobile/20190214/20190214084659_592ef2a54800ce3031af91962eb09695_3_mwpm_03200403.jpg\",\n" +
                                    "\t\t\t\t\"thumbnail_pic_s03\": \"http://03imgmini.eastday.com/mobile/20190214/20190214084659_592ef2a54800ce3031af91962eb09695_4_mwpm_03200403.jpg\"\n" +
                                    "\t\t\t},\n" +
                                    "\t\t\t{\n" +
                                    "\t\t\t\t\"uniquekey\": \"31d08080796a52b5867532ae75f263e4\",\n" +
                                    "\t\t\t\t\"title\": \"美国反导能力扩张能走多远 \",\n" +
                                    "\t\t\t\t\"date\": \"2019-02-14 08:46\",\n" +
                                    "\t\t\t\t\"category\": \"头条\",\n" +
                                    "\t\t\t\t\"author_name\": \"光明网\",\n" +
                                    "\t\t\t\t\"url\": \"http://mini.eastday.com/mobile/190214084616053.html\",\n" +
                                    "\t\t\t\t\"thumbnail_pic_s\": \"http://09imgmini.eastday.com/mobile/20190214/20190214084616_787632c680729f040bf546b65d3903ad_1_mwpm_03200403.jpg\"\n" +
                                    "\t\t\t},\n" +
                                    "\t\t\t{\n" +
                                    "\t\t\t\t\"uniquekey\": \"431691cf978ed736dfeb3f200a3ce3c6\",\n" +
                                    "\t\t\t\t\"title\": \"百年老厂将打造首都城市复兴新地标\",\n" +
                                    "\t\t\t\t\"date\": \"2019-02-14 08:46\",\n" +
                                    "\t\t\t\t\"category\": \"头条\",\n" +
                                    "\t\t\t\t\"author_name\": \"千龙网\",\n" +
                                    "\t\t\t\t\"url\": \"http://mini.eastday.com/mobile/190214084614611.html\",\n" +
                                    "\t\t\t\t\"thumbnail_pic_s\": \"http://07imgmini.eastday.com/mobile/20190214/20190214084614_4cbce2f41aa2ba08720df2d82274c2fd_1_mwpm_03200403.jpg\"\n" +
                                    "\t\t\t},\n" +
                                    "\t\t\t{\n" +
                                    "\t\t\t\t\"uniquekey\": \"1a7d557dd525cba6b46af46e240d5d73\",\n" +
                                    "\t\t\t\t\"title\": \"欧洲最伟大的控卫，科比亲承的偶像！论打球，德帅能爆哈登十条街\",\n" +
                                    "\t\t\t\t\"date\": \"2019-02-14 08:46\",\n" +
                                    "\t\t\t\t\"category\": \"头条\",\n" +
                                    "\t\t\t\t\"author_name\": \"点点足球\",\n" +
                                    "\t\t\t\t\"url\": \"http://mini.eastday.com/mobile/190214084610663.html\",\n" +
                                    "\t\t\t\t\"thumbnail_pic_s\": \"http://00imgmini.eastday.com/mobile/20190214/20190214084610_fad6cd8ac6b83421830d9549c58eae93_7_mwpm_03200403.jpg\",\n" +
                                    "\t\t\t\t\"thumbnail_pic_s02\": \"http://00imgmini.eastday.com/mobile/20190214/20190214084610_fad6cd8ac6b83421830d9549c58eae93_3_mwpm_03200403.jpg\",\n" +
                                    "\t\t\t\t\"thumbnail_pic_s03\": \"http://00imgmini.eastday.com/mobile/20190214/20190214084610_fad6cd8ac6b83421830d9549c58eae93_4_mwpm_03200403.jpg\"\n" +
                                    "\t\t\t}\n" +
                                    "\t\t]\n" +
                                    "\t},\n" +
                                    "\t\"error_code\": 0\n" +
                                    "}";
                            // Parses the sample exactly as on the failure path, producing the same
                            // rows.
                            bean = GsonUtil.gonsFormat(response, ZixunBean.class);
                            // Adds every sample item, with no limit on the count.
                            listZixun.addAll(bean.getResult().getData());
                        } else {
                            // Live items are added in full and in response order; unlike the
                            // history list there is no three-row cap here.
                            listZixun.addAll(bean.getResult().getData());
                        }
                        // Single redraw after either branch, so the adapter sees the finished
                        // list.
                        zixunAdatprer.notifyDataSetChanged();
                        // llTop is made visible only in this success callback; the three-argument
                        // failure path fills the list from the sample but does not change llTop's
                        // visibility.
                        mBindView.llTop.setVisibility(View.VISIBLE);
                        // Stops the indicator after the news rows are in place, whether they came
                        // from the response or the sample.
                        mBindView.srlFind.setRefreshing(false);

                    }

                    // Empty failure overload: a failure delivered here leaves listZixun, the
                    // adapter and the indicator untouched.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }
                });
    }
}
