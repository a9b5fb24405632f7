/*
 * A RelativeLayout that holds one full-size ViewPager, styled with a card transformer and a
 * swapped-in scroller, and pages it on a timer. start() posts an AutoLoopTask on the view's queue;
 * each run moves one item forward and reposts itself after mLoopTime until stop() removes it or
 * the loop switch is off. setAdapter both stores the adapter and hands it to the ViewPager, and
 * getItemCount reads the stored one. The lifecycle callbacks onStart, onStop and onDestroy map to
 * start, stop and destroy, and addBannerLifecycleObserver attaches this banner to a
 * LifecycleOwner.
 */
package com.calvatec.banner;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.view.animation.AccelerateInterpolator;
import android.widget.RelativeLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.calvatec.banner.adapter.OverlayCardBannerAdapter;
import com.calvatec.banner.transformer.CardStyleTransformer;
import com.calvatec.banner.util.CardBannerLifecycleObserver;
import com.calvatec.banner.util.CardBannerLifecycleObserverAdapter;
import com.calvatec.banner.viewpager.scroller.FixedSpeedScroller;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.Objects;

/*
 * Card-style banner built on a ViewPager, with optional auto loop.
 */
public class OverlayCardBanner<T,BA extends OverlayCardBannerAdapter> extends RelativeLayout implements CardBannerLifecycleObserver {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    private BA mAdapter;

    private BannerOnPageChangeCallback mPageChangeCallback;

    private ViewPager mViewPager;
    private FixedSpeedScroller mScroller;

    private AutoLoopTask mLoopTask;
    /**
     * Delay in milliseconds before the first automatic move after start() and between every later
     * move.
     */
    private long mLoopTime = 5000;
    private boolean mIsInfiniteLoop = true;
    /**
     * Checked by start, stop and the task itself: when false, start posts nothing, and a task
     * already queued returns without reposting.
     */
    private boolean mIsAutoLoop = true;

    private int mStartPosition = 1;

    private int mTouchSlop;
    private float mStartX;
    private float mStartY;

    private boolean isIntercept = true;

    private boolean mIsViewPager2Drag;


    private RecyclerView.AdapterDataObserver mAdapterDataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
        }
    };
            

    /**
     * Static and holding the banner only weakly, so a task waiting in the queue has no implicit
     * outer reference and does not keep the view alive.
     */
    public static class AutoLoopTask implements Runnable {
        private final WeakReference<OverlayCardBanner> reference;

        public AutoLoopTask(OverlayCardBanner banner) {
            this.reference = new WeakReference<>(banner);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void run() {
            OverlayCardBanner banner = reference.get();
            // If the banner is gone or the loop is switched off, the task ends without reposting,
            // which ends the cycle.
            if (banner != null && banner.mIsAutoLoop) {
                // With no adapter or no items the task also ends without reposting; the loop
                // resumes only on a later start().
                if (banner.getItemCount() == 0) {
                    return;
                }
                // One step forward from the current page, e.g. item 2 scrolls smoothly to 3.
                int next = (banner.getCurrentItem() + 1);
                banner.setCurrentItem(next, true);
                // Reposts the same mLoopTask instance that start and stop use, so removeCallbacks
                // in stop can cancel it.
                banner.postDelayed(banner.mLoopTask, banner.mLoopTime);
            }
        }
    }

    public OverlayCardBanner(Context context) {
        this(context, null);
    }

    public OverlayCardBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * init must run first because it builds the ViewPager that the rest of the banner works on.
     */
    public OverlayCardBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
        initTypedArray(context, attrs);
    }

    private void init(Context context) {
        // 自动轮播任务
        mLoopTask = new AutoLoopTask(this);
        mPageChangeCallback = new BannerOnPageChangeCallback();
        // 创建ViewPager
        mViewPager = new ViewPager(context);
        initViewPager();
        addView(mViewPager);
    }

    private void initViewPager() {
        mViewPager.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Keeps two pages on each side of the current one attached, so neighbouring cards stay
        // drawn under it.
        mViewPager.setOffscreenPageLimit(2);

        // true makes the ViewPager draw pages from last to first, so lower-index pages sit over
        // higher ones.
        mViewPager.setPageTransformer(true, initPageTransformer(mViewPager));
        changeVPScroller();
    }

    /**
     * 反射修改ViewPager自动翻页速度
     *
     */
    private void changeVPScroller() {
        // Replaces the ViewPager's private mScroller field with a FixedSpeedScroller; if the field
        // cannot be found or set, the exception is ignored and mScroller stays null, and
        // setScrollDuration depends on this step having succeeded.
        try {
            Class viewpager = ViewPager.class;
            Field scroller = viewpager.getDeclaredField("mScroller");
            //设置访问权限为允许
            scroller.setAccessible(true);
            mScroller = new FixedSpeedScroller(getContext(), new AccelerateInterpolator());
            scroller.set(mViewPager, mScroller);
        } catch (Exception ignored) {
        }
    }

    private ViewPager.PageTransformer initPageTransformer(ViewPager mViewPager) {
        return new CardStyleTransformer(getContext(), 12, 12, 8);
    }

    private void initTypedArray(Context context, AttributeSet attrs) {
        if (attrs == null) {
            return;
        }

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.OverlayCardBanner);
        // A TypedArray must be returned with recycle once obtained.
        typedArray.recycle();
    }

    /**
     * get instance of ViewPager
     *
     * @return ViewPager
     */
    public ViewPager getViewPager() {
        return mViewPager;
    }

    public int getCurrentItem() {
        return getViewPager().getCurrentItem();
    }

    public int getItemCount() {
        // Reports 0 when no adapter is set, which is what makes the loop task stop on an empty
        // banner.
        return getAdapter() == null ? 0 : getAdapter().getCount();
    }

    public boolean isInfiniteLoop() {
        return mIsInfiniteLoop;
    }

    public void setScrollDuration(int duration) {
        // Goes to the scroller installed by changeVPScroller.
        mScroller.setDuration(duration);
    }

    public OverlayCardBanner setCurrentItem(int currentItem) {
        return setCurrentItem(currentItem, true);
    }

    /**
     * Selects the item at the given index of the ViewPager.
     *
     * @param item   item index to select
     * @param smooth True for a smooth scroll, false for an immediate move.
     */
    public OverlayCardBanner setCurrentItem(int item, boolean smooth) {
        getViewPager().setCurrentItem(item, smooth);
        return this;
    }


    /**
     * 开始轮播，内部判断轮播开关打开时才执行
     */
    public OverlayCardBanner start() {
        if (mIsAutoLoop) {
            // Removing any pending task first means repeated start calls leave a single queued
            // task instead of several, each of which would repost itself.
            stop();
            postDelayed(mLoopTask, mLoopTime);
        }
        return this;
    }

    /**
     * 停止轮播，内部判断轮播开关是否打开，执行终止轮播
     */
    public OverlayCardBanner stop() {
        if (mIsAutoLoop) {
            removeCallbacks(mLoopTask);
        }
        return this;
    }

    /**
     * 销毁
     */
    public void destroy() {
        if (getViewPager() != null && mPageChangeCallback != null) {
            mPageChangeCallback=null;
        }
        stop();
    }

    public BA getAdapter() {
        return mAdapter;
    }

    public OverlayCardBanner setAdapter(BA adapter) {
        // A null adapter throws with this message; the adapter is stored before the ViewPager gets
        // it, so getItemCount sees the same one.
        mAdapter = Objects.requireNonNull(adapter, "未初始化 adapter");
        mViewPager.setAdapter(adapter);
        return this;
    }

    
    public OverlayCardBanner addBannerLifecycleObserver(LifecycleOwner lifecycleOwner) {
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().addObserver(new CardBannerLifecycleObserverAdapter(lifecycleOwner, this));
        }
        return this;
    }


    @Override
    public void onStart(LifecycleOwner owner) {
        Log.i("OCB", "OverlayCardBanner onStart");
        start();
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        Log.i("OCB", "OverlayCardBanner onStop");
        stop();
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        Log.i("OCB", "OverlayCardBanner onDestroy");
        destroy();
    }

    public class BannerOnPageChangeCallback extends ViewPager2.OnPageChangeCallback {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }
        @Override
        public void onPageSelected(int position) {
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }

}
