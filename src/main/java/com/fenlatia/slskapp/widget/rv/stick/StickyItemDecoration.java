/*
 * Runs on every list draw. It walks back from the first visible position to the nearest
 * header-type row and tells the container which position to show. It then searches the laid-out
 * children for the next header to work out how far the pinned header must be pushed up. Only
 * linear layout managers are handled.
 */
package com.fenlatia.slskapp.widget.rv.stick;

import android.graphics.Canvas;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 分组头吸顶：在列表每次绘制时找出第一个可见条目所属的分组头，交给 StickyHeadContainer 显示；
 * 非固定模式下，下一个分组头到达顶部时把当前头部顶出。
 */
public class StickyItemDecoration extends RecyclerView.ItemDecoration {

    private final StickyHeadContainer mContainer;
    private final int mStickyType;
    /**
     * Defaults to false, so the header is pushed out unless immovableMode(true) is called.
     */
    private boolean mImmovable;

    public StickyItemDecoration(StickyHeadContainer container, int stickyType) {
        this.mContainer = container;
        this.mStickyType = stickyType;
    }

    /**
     * @param immovable true 时头部固定在顶部，不被下一个分组头顶出
     */
    public void immovableMode(boolean immovable) {
        this.mImmovable = immovable;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (adapter == null || !(layoutManager instanceof LinearLayoutManager)) {
            return;
        }
        int firstPosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
        int stickyPosition = RecyclerView.NO_POSITION;
        // If no header exists at or before the first visible row, or nothing is visible and
        // firstPosition is -1, the loop finds none and the container hides.
        for (int i = firstPosition; i >= 0; i--) {
            if (adapter.getItemViewType(i) == mStickyType) {
                stickyPosition = i;
                break;
            }
        }
        if (stickyPosition == RecyclerView.NO_POSITION) {
            mContainer.hide();
            return;
        }
        mContainer.onDataChange(stickyPosition);

        int offset = 0;
        if (!mImmovable) {
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                int position = parent.getChildAdapterPosition(child);
                if (position > firstPosition && adapter.getItemViewType(position) == mStickyType) {
                    // For example, a next header at top 30 with a 48 px container gives -18,
                    // lifting the pinned header by 18 px; a next header at top 60 gives 0.
                    offset = Math.min(0, child.getTop() - mContainer.getHeight());
                    break;
                }
            }
        }
        mContainer.scrollChild(offset);
        mContainer.setVisibility(View.VISIBLE);
    }
}
