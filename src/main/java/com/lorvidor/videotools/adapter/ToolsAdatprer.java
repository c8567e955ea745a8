/*
 * Lists tool entries with an icon, a name and an optional selection mark. The icon comes from
 * Constant.loadingPic, indexed by the entry's number. The adapter-wide isShow flag, set through
 * setSeleted, decides whether any mark is shown. When it is, each entry's own isShow picks the
 * checked or unchecked image.
 */
package com.lorvidor.videotools.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.lorvidor.kmusic.R;
import com.lorvidor.kmusic.base.BaseRecyViewHolder;
import com.lorvidor.kmusic.base.BaseRecyclerAdapter;
import com.lorvidor.kmusic.base.Constant;
import com.lorvidor.kmusic.databinding.ItemToolsBinding;
import com.lorvidor.videotools.bean.ScangBean;

import java.util.List;

public class ToolsAdatprer extends BaseRecyclerAdapter<ScangBean, ItemToolsBinding> {
    /**
     * Adapter-wide selection mode. While false, every row hides its mark whatever the entry's own
     * flag says.
     */
    private boolean isShow = false;

    public ToolsAdatprer(Context context, List<ScangBean> list) {
        super(context, list);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_tools;
    }

    @Override
    public void initView() {

    }

    @Override
    public void bindData(BaseRecyViewHolder holder, int position, ScangBean bean) {
        // getNum must be a valid index into Constant.loadingPic, or this line throws
        // ArrayIndexOutOfBoundsException.
        Glide.with(context).load(Constant.loadingPic[bean.getNum()]).into(mViewBind.ivTitle);
        mViewBind.tvName.setText(bean.getName());
        if (isShow) {
            mViewBind.ivSel.setVisibility(View.VISIBLE);
            if (bean.isShow()) {
                mViewBind.ivSel.setImageResource(R.mipmap.icon_seleted_1);
            } else {
                mViewBind.ivSel.setImageResource(R.mipmap.icon_seleted_0);
            }
        } else {
            mViewBind.ivSel.setVisibility(View.GONE);
        }

    }

    /**
     * Uses notifyDataSetChanged because the flag affects every visible row, not one position.
     */
    public void setSeleted(boolean isShow) {
        this.isShow = isShow;
        notifyDataSetChanged();
    }
}
