/*
 * Holds the pinned header view above the list and is driven by the sticky decoration. It reports
 * each new header position to the callback once, shifts its children for the push-out effect, and
 * hides itself when no header applies.
 */
package com.fenlatia.slskapp.widget.rv.stick;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * 吸顶头容器：盖在列表顶部，内容为布局里的分组头视图，由 StickyItemDecoration 控制显示、位置与数据刷新
 */
public class StickyHeadContainer extends FrameLayout {

    /**
     * -1 means no header is shown. Resetting it in hide makes the next show report its position
     * again, even if the position is unchanged.
     */
    private int mDataPosition = -1;
    private DataCallback mDataCallback;

    public interface DataCallback {
        /**
         * 吸顶头对应的列表位置变化，需据此刷新头部内容
         */
        void onDataChange(int pos);
    }

    public StickyHeadContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDataCallback(DataCallback dataCallback) {
        mDataCallback = dataCallback;
    }

    void onDataChange(int stickyPosition) {
        if (mDataPosition != stickyPosition) {
            mDataPosition = stickyPosition;
            if (mDataCallback != null) {
                mDataCallback.onDataChange(stickyPosition);
            }
        }
    }

    /**
     * Moves the header content up by -offset, so the next group head pushes it out.
     */
    void scrollChild(int offset) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(offset);
        }
    }

    void hide() {
        mDataPosition = -1;
        scrollChild(0);
        setVisibility(View.INVISIBLE);
    }
}
