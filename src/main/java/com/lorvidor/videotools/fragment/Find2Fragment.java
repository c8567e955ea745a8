/*
 * Shows a three-column grid of videos parsed once from video.json via MockUtils and pages through
 * them ten at a time. initData parses the file into entityVideo, attaches the adapter to the
 * shared list and starts a refresh. The refresh and load-more listeners move the window [oldRow,
 * rows) and call getLoadData, which copies that slice of the groups into list. Tapping a cell
 * opens BofangActivity with that group's video URL.
 */
package com.lorvidor.videotools.fragment;

import android.support.v7.widget.GridLayoutManager;
import android.util.Log;

import com.google.gson.reflect.TypeToken;
import com.lorvidor.compile.utils.GsonUtil;
import com.lorvidor.kmusic.R;
import com.lorvidor.kmusic.base.BaseFragment;
import com.lorvidor.kmusic.base.BaseRecyclerAdapter;
import com.lorvidor.kmusic.databinding.FraFind2Binding;
import com.lorvidor.videotools.activity.BofangActivity;
import com.lorvidor.videotools.adapter.Find2Adatprer;
import com.lorvidor.videotools.bean.EntityVideo;
import com.lorvidor.videotools.utils.MockUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class Find2Fragment extends BaseFragment<FraFind2Binding> {

    private List<EntityVideo.GroupsBean> list = new ArrayList<>();
    private Find2Adatprer find2Adatprer;
    /**
     * rows is the exclusive end and oldRow the start of the current page window. Only the two
     * listeners change them.
     */
    private int rows = 10, oldRow = 0;
    private EntityVideo entityVideo;

    @Override
    protected int getLayout() {
        return R.layout.fra_find_2;
    }

    @Override
    protected void initData() {
        mBindView.inTitle.tvTitle.setText("发现");
        list.clear();
        String strjson = MockUtils.getJSONString(getActivity(), "video.json");
        Log.i("money", "video===" + strjson);
        // Parsed before any listener or autoRefresh, so entityVideo is set when the first
        // getLoadData runs.
        entityVideo = GsonUtil.getGson().fromJson(strjson, new TypeToken<EntityVideo>() {
        }.getType());
        Log.i("money", "entityVideo===" + entityVideo.getGroups().size());
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 3);
        mBindView.rvFind.setLayoutManager(manager);
        find2Adatprer = new Find2Adatprer(getActivity(), list);
        mBindView.rvFind.setAdapter(find2Adatprer);
        mBindView.srlFind.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh starts over. Clearing list and resetting the window to [0, 10) keeps
                // earlier pages from being appended twice.
                list.clear();
                rows = 10;
                oldRow = 0;
                getLoadData();
            }
        });
        mBindView.srlFind.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Slides the window by ten. After the first load more, oldRow is 10 and rows 20,
                // so indices 10 to 19 are added. Once oldRow reaches the group count, calls add
                // nothing but still stop the spinner.
                oldRow = rows;
                rows = rows + 10;
                getLoadData();
            }
        });
        mBindView.srlFind.autoRefresh();
        find2Adatprer.setOnItemclickListener(new BaseRecyclerAdapter.OnItemclickListener() {
            @Override
            public void onItemClick(int position) {
                // position indexes the shared list, which holds groups in file order from index 0
                // after a refresh.
                BofangActivity.openActivity(getActivity(), list.get(position).getVideo_url());
            }
        });
    }

    public void getLoadData() {
        Log.i("money", "list===" + list.size());
        // append the local mock entries in the current page window [oldRow, rows)
        for (int i = 0; i < entityVideo.getGroups().size(); i++) {
            if (oldRow <= i && i < rows) {
                list.add(entityVideo.getGroups().get(i));
            }
        }
        find2Adatprer.notifyDataSetChanged();
        // Both finish calls run on every load, so whichever spinner started this load is stopped.
        mBindView.srlFind.finishRefresh();
        mBindView.srlFind.finishLoadmore();
    }

}
