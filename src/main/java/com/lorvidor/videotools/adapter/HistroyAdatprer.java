/*
 * Binds history entries to the item_find_top row, filling in a picture, a date line and a title
 * for each entry that the base adapter passes to bindData.
 */
package com.lorvidor.videotools.adapter;

import android.content.Context;

import com.lorvidor.kmusic.R;
import com.lorvidor.kmusic.base.BaseRecyViewHolder;
import com.lorvidor.kmusic.base.BaseRecyclerAdapter;
import com.lorvidor.kmusic.databinding.ItemFindTopBinding;
import com.lorvidor.videotools.bean.HistoryBean;
import com.lorvidor.videotools.utils.GlideUtil;

import java.util.List;

public class HistroyAdatprer extends BaseRecyclerAdapter<HistoryBean.ResultBean, ItemFindTopBinding> {

    public HistroyAdatprer(Context context, List<HistoryBean.ResultBean> list) {
        super(context, list);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_find_top;
    }

    @Override
    public void initView() {

    }

    @Override
    public void bindData(BaseRecyViewHolder holder, int position, HistoryBean.ResultBean bean) {
        GlideUtil.loadCircleImg(context,bean.getPic(),mViewBind.ivImg);
        // Joins year, month and day as returned by the getters, with the Chinese year, month and
        // day characters between them, so 1969, 7 and 20 give 1969年7月20日.
        mViewBind.tvTime.setText(bean.getYear()+"年"+bean.getMonth()+"月"+bean.getDay()+"日");
        mViewBind.tvTitle.setText(bean.getTitle());
    }
}
