/*
 * Shows a list of BasePager objects in a ViewPager. instantiateItem adds each pager's prebuilt
 * view to the container and returns that same view as the page key. isViewFromObject then matches
 * the key by identity, and destroyItem removes the view again. setData and setTitle must be called
 * before the pager asks for counts or titles, because getCount and getPageTitle read those fields
 * directly. An optional listener receives the tapped position and its pager.
 */
package com.fenlatia.slskapp.widget.vp.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.fenlatia.slskapp.widget.vp.pager.BasePager;

import java.util.List;

public class SimplePagerAdapter extends PagerAdapter {
    private List<BasePager> data;

    public void setTitle(String[] title) {
        this.title = title;
    }

    private String[] title;
    private Context mContext;
    private OnPagerClickListener onPagerClickListener;


    public void setData(List<BasePager> data) {
        this.data = data;
    }

    public SimplePagerAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Reads the array directly, so it needs an entry for every page position.
        return title[position];
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    @NonNull
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Only a pager that has a view is added here; any other position is handed to the base
        // PagerAdapter.
        if (data.get(position).getView() != null) {
            if (onPagerClickListener != null) {
                // The listener is attached when the page is instantiated. A listener set later
                // reaches a page only once that page is instantiated again.
                data.get(position).getView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onPagerClickListener.onPagerClicked(position, data.get(position));
                    }
                });
            }
            container.addView(data.get(position).getView());
            return data.get(position).getView();
        }
        return super.instantiateItem(container, position);
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
         ((ViewPager) container).removeView( data.get( position ).getView() );
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The key returned by instantiateItem is the page view itself, so a reference comparison
        // is enough.
        return view == object;
    }

    public void setOnPagerClickListener(OnPagerClickListener onPagerClickListener) {
        this.onPagerClickListener = onPagerClickListener;
    }

    public interface OnPagerClickListener<T> {
        void onPagerClicked(int position, T data);
    }
}
