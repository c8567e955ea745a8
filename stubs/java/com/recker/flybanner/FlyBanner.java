// Stand-in for FlyBanner (com.recker.flybanner.FlyBanner): a banner of swipeable image pages in a
// support ViewPager; a tap on a page reports that page's position to the item click listener.
package com.recker.flybanner;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class FlyBanner extends FrameLayout {
    private final ViewPager pager;
    private OnItemClickListener onItemClickListener;

    public FlyBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * One page per address, each loaded with Glide.
     */
    public void setImagesUrl(List<String> urls) {
        List<ImageView> pages = new ArrayList<>();
        for (String url : urls) {
            Glide.with(getContext()).load(url).into(newPage(pages));
        }
        showPages(pages);
    }

    /**
     * One page per drawable resource.
     */
    public void setImages(List<Integer> images) {
        List<ImageView> pages = new ArrayList<>();
        for (Integer image : images) {
            newPage(pages).setImageResource(image);
        }
        showPages(pages);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private ImageView newPage(List<ImageView> pages) {
        final ImageView page = new ImageView(getContext());
        page.setScaleType(ImageView.ScaleType.CENTER_CROP);
        page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        final int position = pages.size();
        page.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            }
        });
        pages.add(page);
        return page;
    }

    private void showPages(final List<ImageView> pages) {
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(pages.get(position));
                return pages.get(position);
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
