/*
 * Drives a one-second tick on the main thread. Each tick walks the registered adapter positions
 * and calls the listener for every one whose view holder is currently laid out. Registering a
 * position starts the tick, which then reposts itself until stopCountDown or destroy runs. A full
 * data-set change clears the registrations. destroy also unregisters the observer added in the
 * constructor.
 */
package com.fenlatia.slskapp.widget.rv.helper;

import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * 列表倒计时：每秒对登记的条目位置回调一次 OnTimeCollectListener（仅回调当前显示在屏幕上的条目），
 * 由回调刷新剩余时间。列表整体刷新时清空登记，重新绑定的条目会再次登记。
 */
public class RvCountDownHelper {

    private static final long INTERVAL_MILLIS = 1000;

    private final RecyclerView.Adapter<?> mAdapter;
    private final RecyclerView mRecyclerView;
    /**
     * Insertion-ordered and free of duplicates, so registering a rebound row twice leaves a single
     * entry.
     */
    private final Set<Integer> mPositions = new LinkedHashSet<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private OnTimeCollectListener mOnTimeCollectListener;
    /**
     * Stops startCountDown from posting the tick twice, which would make rows update twice per
     * second.
     */
    private boolean mRunning;

    private final RecyclerView.AdapterDataObserver mDataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            // Only the whole-list notification clears registrations; the item-range callbacks keep
            // their default empty handlers.
            mPositions.clear();
        }
    };

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            // A copy, because the listener may remove positions while they are walked.
            for (Integer position : new ArrayList<>(mPositions)) {
                RecyclerView.ViewHolder holder = mRecyclerView.findViewHolderForAdapterPosition(position);
                if (holder != null && mOnTimeCollectListener != null) {
                    mOnTimeCollectListener.onTimeCollect(holder, position);
                }
            }
            // Reposted after the walk, so each interval is counted from the end of the previous
            // pass.
            mHandler.postDelayed(this, INTERVAL_MILLIS);
        }
    };

    public interface OnTimeCollectListener {
        void onTimeCollect(RecyclerView.ViewHolder holder, int position);
    }

    public RvCountDownHelper(RecyclerView.Adapter<?> adapter, RecyclerView recyclerView) {
        this.mAdapter = adapter;
        this.mRecyclerView = recyclerView;
        adapter.registerAdapterDataObserver(mDataObserver);
    }

    public void setOnTimeCollectListener(OnTimeCollectListener listener) {
        this.mOnTimeCollectListener = listener;
    }

    /**
     * Registers a row; the ticking starts with the first one.
     */
    public void addPosition2CountDown(int position) {
        mPositions.add(position);
        startCountDown();
    }

    public void removeCountDownPosition(int position) {
        // The int is autoboxed, so this removes that value from the set rather than an element at
        // an index.
        mPositions.remove(position);
    }

    public void startCountDown() {
        if (!mRunning) {
            mRunning = true;
            mHandler.postDelayed(mTick, INTERVAL_MILLIS);
        }
    }

    public void stopCountDown() {
        mRunning = false;
        mHandler.removeCallbacks(mTick);
    }

    public void destroy() {
        stopCountDown();
        mPositions.clear();
        mAdapter.unregisterAdapterDataObserver(mDataObserver);
    }
}
