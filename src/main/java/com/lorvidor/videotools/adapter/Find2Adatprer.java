/*
 * Shows each video group in the discovery grid as a single thumbnail. The base adapter inflates
 * item_video for each row and calls bindData, which loads the group's image URL through
 * GlideUtil's circle loader.
 */
package com.lorvidor.videotools.adapter;

import android.content.Context;

import com.lorvidor.kmusic.R;
import com.lorvidor.kmusic.base.BaseRecyViewHolder;
import com.lorvidor.kmusic.base.BaseRecyclerAdapter;
import com.lorvidor.kmusic.databinding.ItemVideoBinding;
import com.lorvidor.videotools.bean.EntityVideo;
import com.lorvidor.videotools.utils.GlideUtil;

import java.util.List;

public class Find2Adatprer extends BaseRecyclerAdapter<EntityVideo.GroupsBean, ItemVideoBinding> {

    public Find2Adatprer(Context context, List<EntityVideo.GroupsBean> list) {
        super(context, list);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_video;
    }

    @Override
    public void initView() {

    }

    @Override
    public void bindData(BaseRecyViewHolder holder, int position, EntityVideo.GroupsBean bean) {
        // Only the image is bound, so the group's other fields do not appear in the cell.
        GlideUtil.loadCircleImg(context,bean.getImg_url(),mViewBind.ivImg);
    }
}
