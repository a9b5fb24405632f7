/*
 * A NestedScrollView that turns raw scrolling into an idle or dragging state and tells an
 * OnScrollStateChangedListener only when that state actually changes. Any change in vertical
 * offset, seen by the scroll-change callback registered at construction, moves it to dragging. A
 * finger lift seen in dispatchTouchEvent while dragging moves it back to idle. Every transition
 * goes through setScrollState, which stores the state and then notifies.
 */
package com.fenlatia.slskapp.widget.scrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.fenlatia.slskapp.support.Logger;

public class StateNestedScrollView extends NestedScrollView {
    /**
     * The view is not currently scrolling.
     */
    public static final int SCROLL_STATE_IDLE = 0;

    /**
     * The view is currently being dragged by outside input such as user touch input.
     */
    public static final int SCROLL_STATE_DRAGGING = 1;

    /**
     * The view is currently animating to a final position while not under
     * outside control.
     */
    public static final int SCROLL_STATE_SETTLING = 2;

    private int mScrollState = StateNestedScrollView.SCROLL_STATE_IDLE;


    private OnScrollStateChangedListener onScrollStateChangedListener;

    public void setOnScrollStateChangedListener(OnScrollStateChangedListener onScrollStateChangedListener) {
        this.onScrollStateChangedListener = onScrollStateChangedListener;
    }

    public StateNestedScrollView(@NonNull Context context) {
        super(context);
        init();
    }

    public StateNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public StateNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // This takes the view's single OnScrollChangeListener slot, so a caller that sets its own
        // listener replaces it and the view stops entering the dragging state.
        setOnScrollChangeListener(new OnScrollChangeListener() {

            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                Logger.v("ppx", "scrollY==>" + scrollY + "   oldScrollY==>" + oldScrollY);
                if (scrollY != oldScrollY) {
                    setScrollState(SCROLL_STATE_DRAGGING);
                }
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Checked before super handles the event, so the listener hears idle before the up event
        // is processed; movement that continues after the lift marks the view dragging again until
        // the next ACTION_UP.
        if (ev.getAction() == MotionEvent.ACTION_UP && mScrollState == SCROLL_STATE_DRAGGING) {
            setScrollState(SCROLL_STATE_IDLE);
        }

        return super.dispatchTouchEvent(ev);
    }

    /**
     * Set the current scrolling state of the StateNestedScrollView
     *
     * @param state The new state of the StateNestedScrollView.
     */
    private void setScrollState(int state) {
        // Repeated states return early, so the listener sees each transition once rather than once
        // per scroll frame.
        if (state == mScrollState) {
            return;
        }

        mScrollState = state;
        dispatchOnScrollStateChanged(state);

    }

    private void dispatchOnScrollStateChanged(int state) {
        if (onScrollStateChangedListener != null) {
            onScrollStateChangedListener.onScrollStateChanged(state);
        }
    }

}
