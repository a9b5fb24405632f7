/*
 * Keeps touch gestures for a list nested inside another scrolling view. On press, the parent is
 * told not to intercept. On each move, the larger axis of the finger's step decides whether the
 * list can still scroll that way, and once it cannot, the gesture goes back to the parent.
 */
package com.fenlatia.slskapp.widget.rv;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 嵌套在可滑动父控件中的 RecyclerView：自身还能朝手指方向滚动时，不让父控件拦截触摸事件
 */
public class InnerRecyclerView extends RecyclerView {

    /**
     * Finger position of the previous event, so each move measures only its own step and not the
     * total since the press.
     */
    private float mLastX;
    private float mLastY;

    public InnerRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastX = ev.getX();
                mLastY = ev.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - mLastX;
                float dy = ev.getY() - mLastY;
                mLastX = ev.getX();
                mLastY = ev.getY();
                // A finger moving down (dy > 0) scrolls the content towards its start, hence -sign.
                boolean canScroll = Math.abs(dx) > Math.abs(dy)
                        ? canScrollHorizontally(dx > 0 ? -1 : 1)
                        : canScrollVertically(dy > 0 ? -1 : 1);
                // Decided again on every move. For example, dx 12 and dy -3 checks
                // canScrollHorizontally(-1); at the list's left edge that is false, so the parent
                // may intercept.
                getParent().requestDisallowInterceptTouchEvent(canScroll);
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
