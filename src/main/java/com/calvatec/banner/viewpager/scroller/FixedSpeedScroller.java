package com.calvatec.banner.viewpager.scroller;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

/**
 * Scroller with a fixed duration, swapped into a ViewPager so that every page change, by loop or
 * by setCurrentItem, takes the same time.
 */
public class FixedSpeedScroller extends Scroller {

    private int mDuration = 800;

    public FixedSpeedScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    /**
     * @param duration milliseconds per page change
     */
    public void setDuration(int duration) {
        this.mDuration = duration;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, mDuration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        super.startScroll(startX, startY, dx, dy, mDuration);
    }
}
