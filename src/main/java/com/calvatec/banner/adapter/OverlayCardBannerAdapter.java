package com.calvatec.banner.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * PagerAdapter of the overlay card banner: one page per item, its view made by onCreateViewHolder
 * and filled by onBindView.
 *
 * @param <T> item data type
 * @param <V> page view type
 */
public abstract class OverlayCardBannerAdapter<T, V extends View> extends PagerAdapter {

    protected Context context;
    private final List<T> mDatas;

    public OverlayCardBannerAdapter(Context context, List<T> datas) {
        this.context = context;
        this.mDatas = datas;
    }

    public abstract V onCreateViewHolder(Context context);

    /**
     * @param position real data index
     * @param size     number of items
     */
    public abstract void onBindView(V holder, T data, int position, int size);

    @Override
    public int getCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        V view = onCreateViewHolder(context);
        onBindView(view, mDatas.get(position), position, getCount());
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
}
