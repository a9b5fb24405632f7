/*
 * Serves pages straight from a caller-owned list of views. Each view is added to the container
 * when instantiated and is itself the page key, so isViewFromObject only compares identity.
 */
package com.fenlatia.slskapp.widget.vp.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * 以现成 View 为页面的图片浏览适配器。列表按引用持有，删除页面后调用 notifyDataSetChanged 即移除该页
 */
public class GalleryPagerAdapter extends PagerAdapter {

    /**
     * Not copied, so the caller's changes show up at the next count and position lookup. A view
     * must have no parent when it is instantiated, or addView fails.
     */
    private final List<View> mViews;

    public GalleryPagerAdapter(List<View> views) {
        this.mViews = views;
    }

    @Override
    public int getCount() {
        return mViews == null ? 0 : mViews.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = mViews.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Views no longer in the list are dropped from the pager; the others move to their new index.
        int index = mViews.indexOf(object);
        return index >= 0 ? index : POSITION_NONE;
    }
}
