/*
 * Scrolls a vertical list so that a chosen item lands below a sticky header of the delegate's
 * height. It first jumps the item to the top. After the next layout it reads the space decorations
 * reserved above the item and scrolls again by whatever is missing.
 */
package com.fenlatia.slsklib.widget.bga;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 竖直列表滚动辅助：滚动到指定项时，让该项不被顶部悬停的分类标题遮住
 */
public class BGARVVerticalScrollHelper {

    private final RecyclerView mRecyclerView;
    private final SimpleDelegate mDelegate;

    private BGARVVerticalScrollHelper(RecyclerView recyclerView, SimpleDelegate delegate) {
        this.mRecyclerView = recyclerView;
        this.mDelegate = delegate;
        // Installs a LinearLayoutManager when none is set, since each method here casts to that
        // type.
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        }
    }

    public static BGARVVerticalScrollHelper newInstance(RecyclerView recyclerView, SimpleDelegate delegate) {
        return new BGARVVerticalScrollHelper(recyclerView, delegate);
    }

    private LinearLayoutManager getLayoutManager() {
        return (LinearLayoutManager) mRecyclerView.getLayoutManager();
    }

    public int findFirstVisibleItemPosition() {
        return getLayoutManager().findFirstVisibleItemPosition();
    }

    /**
     * 把 position 项滚到顶部；该项上方没有留出分类标题高度时，再下移一个分类标题高度
     */
    public void scrollToPosition(final int position) {
        final LinearLayoutManager layoutManager = getLayoutManager();
        layoutManager.scrollToPositionWithOffset(position, 0);
        // Posted so the measurement runs after the scroll's layout, because the item view may not
        // exist before then.
        mRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                View view = layoutManager.findViewByPosition(position);
                if (view == null) {
                    return;
                }
                int topInset = layoutManager.getTopDecorationHeight(view);
                int categoryHeight = mDelegate.getCategoryHeight();
                // Example: with a 90 px header, an item with a 1 px divider above it gets offset
                // 89, so its view top lands at 90. An item whose decoration already reserves 90 px
                // is left as it is.
                if (topInset < categoryHeight) {
                    layoutManager.scrollToPositionWithOffset(position, categoryHeight - topInset);
                }
            }
        });
    }

    public static abstract class SimpleDelegate {
        public abstract int getCategoryHeight();
    }
}
