/*
 * Reports that it can never scroll vertically, so a RecyclerView using it leaves vertical drags to
 * its scrolling parent. The orientation and reverse flags pass straight to LinearLayoutManager.
 */
package com.lorvidor.videotools.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * 不自己竖向滚动的列表布局，滚动交给外层页面（一页里嵌套两个列表时用）
 */
public class MLinearLayoutManager extends LinearLayoutManager {

    public MLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
