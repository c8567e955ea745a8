/*
 * Shows each media item as a thumbnail in the item_video layout. It loads the item's path into the
 * image view with GlideUtil's circle loader, the same way the discovery adapter loads a URL.
 */
package com.lorvidor.videotools.adapter;

import android.content.Context;

import com.lorvidor.kmusic.R;
import com.lorvidor.kmusic.base.BaseRecyViewHolder;
import com.lorvidor.kmusic.base.BaseRecyclerAdapter;
import com.lorvidor.kmusic.databinding.ItemVideoBinding;
import com.lorvidor.videotools.bean.MediaBean;
import com.lorvidor.videotools.utils.GlideUtil;

import java.util.List;

public class VideoAdatprer extends BaseRecyclerAdapter<MediaBean, ItemVideoBinding> {

    public VideoAdatprer(Context context, List<MediaBean> list) {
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
    public void bindData(BaseRecyViewHolder holder, int position, MediaBean bean) {
        GlideUtil.loadCircleImg(context,bean.getPath(),mViewBind.ivImg);
    }
}
