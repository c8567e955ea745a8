/*
 * Binds news entries to the item_find_bottom row. The thumbnail URL and title come from the entry,
 * while the time line and the source label do not depend on the entry.
 */
package com.lorvidor.videotools.adapter;

import android.content.Context;

import com.lorvidor.kmusic.R;
import com.lorvidor.kmusic.base.BaseRecyViewHolder;
import com.lorvidor.kmusic.base.BaseRecyclerAdapter;
import com.lorvidor.kmusic.databinding.ItemFindBottomBinding;
import com.lorvidor.videotools.bean.ZixunBean;
import com.lorvidor.videotools.utils.GlideUtil;
import com.lorvidor.videotools.utils.TimeUtil;

import java.util.List;

public class ZixunAdatprer extends BaseRecyclerAdapter<ZixunBean.ResultBean.DataBean, ItemFindBottomBinding> {

    public ZixunAdatprer(Context context, List<ZixunBean.ResultBean.DataBean> list) {
        super(context, list);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_find_bottom;
    }

    @Override
    public void initView() {

    }

    @Override
    public void bindData(BaseRecyViewHolder holder, int position, ZixunBean.ResultBean.DataBean bean) {
        GlideUtil.loadCircleImg(context,bean.getThumbnail_pic_s(),mViewBind.ivImg);
        // Only the yy.MM.dd pattern is passed and no entry field is, so this text is the same for
        // every row bound by the same call.
        mViewBind.tvTime.setText(TimeUtil.getDateToString("yy.MM.dd"));
        mViewBind.tvTitle.setText(bean.getTitle());
        // Fixed source label, set identically on every row.
        mViewBind.tvFrom.setText("今日头条");
    }
}
