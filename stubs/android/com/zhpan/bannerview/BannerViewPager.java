// Stand-in for BannerViewPager (com.zhpan.bannerview, no registry serves it): pages through its adapter's items
// in a ViewPager2 and moves the attached indicator. Paging is by hand: autoplay, looping and scroll timing are
// not done here (the one screen that uses it turns autoplay and looping off).
package com.zhpan.bannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.indicator.IndicatorView;

import java.util.List;

public class BannerViewPager<T> extends FrameLayout {

    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }

    private final ViewPager2 viewPager;
    private BaseBannerAdapter<T> adapter;
    private IndicatorView indicatorView;
    private OnPageClickListener pageClickListener;
    private float sliderRadius = -1;
    private float sliderGap = -1;

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                if (indicatorView != null) {
                    indicatorView.onPageSelected(position);
                }
            }
        });
    }

    public BannerViewPager<T> setIndicatorSliderRadius(int radius) {
        sliderRadius = radius;
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderGap(int gap) {
        sliderGap = gap;
        return this;
    }

    /** The dots jump from page to page whatever the mode. */
    public BannerViewPager<T> setIndicatorSlideMode(int slideMode) {
        return this;
    }

    public BannerViewPager<T> setIndicatorView(IndicatorView indicatorView) {
        this.indicatorView = indicatorView;
        return this;
    }

    /**
     * The lifecycle is ignored here, whereas the library observes it to stop autoplay and start it
     * again.
     */
    public BannerViewPager<T> registerLifecycleObserver(Lifecycle lifecycle) {
        return this;
    }

    public BannerViewPager<T> setInterval(int interval) {
        return this;
    }

    public BannerViewPager<T> setAutoPlay(boolean autoPlay) {
        return this;
    }

    public BannerViewPager<T> setCanLoop(boolean canLoop) {
        return this;
    }

    public BannerViewPager<T> setScrollDuration(int scrollDuration) {
        return this;
    }

    public BannerViewPager<T> setOffScreenPageLimit(int limit) {
        viewPager.setOffscreenPageLimit(limit);
        return this;
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        this.adapter = adapter;
        return this;
    }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener listener) {
        pageClickListener = listener;
        return this;
    }

    public void create() {
        if (indicatorView != null) {
            if (sliderRadius >= 0) {
                indicatorView.setSliderRadius(sliderRadius);
            }
            if (sliderGap >= 0) {
                indicatorView.setSliderGap(sliderGap);
            }
        }
        adapter.pageClickListener = pageClickListener;
        viewPager.setAdapter(adapter);
        refreshIndicator();
    }

    public void refreshData(List<T> list) {
        adapter.data.clear();
        if (list != null) {
            adapter.data.addAll(list);
        }
        adapter.notifyDataSetChanged();
        refreshIndicator();
    }

    public List<T> getData() {
        return adapter.data;
    }

    private void refreshIndicator() {
        if (indicatorView != null) {
            indicatorView.setPageSize(adapter.data.size());
            indicatorView.onPageSelected(viewPager.getCurrentItem());
        }
    }
}
