/*
 * Hosts five fragments behind five bottom tabs and switches between them by hiding and showing
 * rather than replacing. initData adds every fragment once in a single transaction, wires each tab
 * to showTab with its own index and marks tab 0 as current. showTab then swaps visibility and
 * recolours the tabs. fragments and tabs are paired purely by array position, so both arrays must
 * keep the same order and length.
 */
package com.lorvidor.videotools.activity;

import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.TextView;

import com.lorvidor.kmusic.R;
import com.lorvidor.kmusic.base.BaseActivity;
import com.lorvidor.kmusic.databinding.ActHomeBinding;
import com.lorvidor.videotools.fragment.Find2Fragment;
import com.lorvidor.videotools.fragment.FindFragment;
import com.lorvidor.videotools.fragment.HomeFragment;
import com.lorvidor.videotools.fragment.ToolFragment;
import com.lorvidor.videotools.fragment.VideoFragment;

/**
 * 主界面：底部五个标签，五个页面只添加一次，切换时显示或隐藏（各页面的 onHiddenChanged 依此刷新）
 */
public class HomeActivity extends BaseActivity<ActHomeBinding> {
    private Fragment[] fragments;
    private TextView[] tabs;
    /**
     * Index of the visible fragment. It is -1 until initData selects tab 0, and each showTab call
     * hides the fragment at this index.
     */
    private int mIndex = -1;

    @Override
    protected int getLayout() {
        return R.layout.act_home;
    }

    @Override
    protected void initData() {
        fragments = new Fragment[]{new HomeFragment(), new ToolFragment(), new FindFragment(), new Find2Fragment(), new VideoFragment()};
        tabs = new TextView[]{mBindView.tvHome, mBindView.tvTools, mBindView.tvFind, mBindView.tvVideo, mBindView.tvMine};
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            transaction.add(R.id.fl_content, fragments[i]);
            // Only the first fragment stays visible after the commit.
            if (i != 0) {
                transaction.hide(fragments[i]);
            }
            // A final copy of the loop variable, so each listener captures its own tab index.
            final int index = i;
            tabs[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showTab(index);
                }
            });
        }
        transaction.commit();
        mIndex = 0;
        setTabColor();
    }

    /**
     * 切换到第 index 个页面
     */
    public void showTab(int index) {
        // Clicking the current tab returns early, so no transaction is committed for it.
        if (index == mIndex) {
            return;
        }
        getSupportFragmentManager().beginTransaction().hide(fragments[mIndex]).show(fragments[index]).commit();
        mIndex = index;
        setTabColor();
    }

    private void setTabColor() {
        for (int i = 0; i < tabs.length; i++) {
            // The selected tab is drawn in rgb(255, 90, 87) and all others in rgb(102, 102, 102).
            tabs[i].setTextColor(i == mIndex ? Color.rgb(255, 90, 87) : Color.rgb(102, 102, 102));
        }
    }
}
