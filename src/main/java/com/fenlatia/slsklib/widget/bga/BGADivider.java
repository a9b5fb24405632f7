/*
 * Item decoration for a vertical RecyclerView. For each item it first asks the delegate whether to
 * skip it, then whether to hand it to the delegate; otherwise it reserves and paints one divider
 * above the item, unless the item is among the first startSkipCount positions. getItemOffsets
 * reserves the space, onDraw paints into it before the items are drawn, and onDrawOver lets the
 * delegate paint over the items. onDrawOver also records the adapter's item count, which the
 * delegate reads back through getItemCount. Setters return this for chaining.
 */
package com.fenlatia.slsklib.widget.bga;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatia.slsklib.widget.bga.delegate.Delegate;

/**
 * 竖直列表的分隔线：画在每项上方（前 startSkipCount 项不画），左右留边距；
 * Delegate 可跳过某项或改为自定义绘制（如分类标题）
 */
public class BGADivider extends RecyclerView.ItemDecoration {

    @DrawableRes
    private final int mDrawableResId;
    @DimenRes
    private int mMarginLeftResId;
    @DimenRes
    private int mMarginRightResId;
    private int mStartSkipCount;
    private Delegate mDelegate;
    /**
     * Loaded once from the first parent seen, then reused for every later measure and draw.
     */
    private Drawable mDrawable;
    /**
     * Written only in onDrawOver, and only when a delegate is set; it stays 0 until then.
     */
    private int mItemCount;

    private BGADivider(@DrawableRes int drawableResId) {
        this.mDrawableResId = drawableResId;
    }

    public static BGADivider newDrawableDivider(@DrawableRes int drawableResId) {
        return new BGADivider(drawableResId);
    }

    public BGADivider setStartSkipCount(int startSkipCount) {
        this.mStartSkipCount = startSkipCount;
        return this;
    }

    public BGADivider setMarginLeftResource(@DimenRes int resId) {
        this.mMarginLeftResId = resId;
        return this;
    }

    public BGADivider setMarginRightResource(@DimenRes int resId) {
        this.mMarginRightResId = resId;
        return this;
    }

    public BGADivider setDelegate(Delegate delegate) {
        this.mDelegate = delegate;
        return this;
    }

    /**
     * 最近一次绘制时列表的总项数
     */
    public int getItemCount() {
        return mItemCount;
    }

    private Drawable getDrawable(RecyclerView parent) {
        if (mDrawable == null) {
            mDrawable = ContextCompat.getDrawable(parent.getContext(), mDrawableResId);
        }
        return mDrawable;
    }

    private int getDividerHeight(RecyclerView parent) {
        // At least 1 px, because drawables without an intrinsic height, such as a plain colour,
        // report -1.
        return Math.max(1, getDrawable(parent).getIntrinsicHeight());
    }

    private boolean isSkip(int position, int viewType) {
        return mDelegate != null && mDelegate.isNeedSkip(position, viewType);
    }

    private boolean isCustom(int position, int viewType) {
        return mDelegate != null && mDelegate.isNeedCustom(position, viewType);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, RecyclerView.State state) {
        // Cleared first so that every early return leaves the item without an offset.
        outRect.setEmpty();
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        int position = parent.getChildAdapterPosition(view);
        if (adapter == null || position == RecyclerView.NO_POSITION) {
            return;
        }
        int viewType = adapter.getItemViewType(position);
        // Skip takes priority over custom. Custom items ignore startSkipCount, because the
        // delegate sizes them.
        if (isSkip(position, viewType)) {
            return;
        }
        if (isCustom(position, viewType)) {
            mDelegate.getItemOffsets(this, position, adapter.getItemCount(), outRect);
        } else if (position >= mStartSkipCount) {
            outRect.top = getDividerHeight(parent);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        if (adapter == null) {
            return;
        }
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            int viewType = adapter.getItemViewType(position);
            if (isSkip(position, viewType)) {
                continue;
            }
            // Adding the translation keeps the divider attached to an item while it animates.
            int top = child.getTop() + (int) child.getTranslationY();
            if (isCustom(position, viewType)) {
                mDelegate.drawVertical(this, canvas, left, top, right, top + child.getHeight(), position);
            } else if (position >= mStartSkipCount) {
                Drawable drawable = getDrawable(parent);
                // Resource id 0 means no margin. Margins are resolved again on every draw.
                int marginLeft = mMarginLeftResId == 0 ? 0 : parent.getResources().getDimensionPixelOffset(mMarginLeftResId);
                int marginRight = mMarginRightResId == 0 ? 0 : parent.getResources().getDimensionPixelOffset(mMarginRightResId);
                // The bounds fill the gap reserved above the item, from one divider height above
                // its top down to its top.
                drawable.setBounds(left + marginLeft, top - getDividerHeight(parent), right - marginRight, top);
                drawable.draw(canvas);
            }
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        if (mDelegate == null || adapter == null) {
            return;
        }
        // Recorded before the loop so that delegate calls in this pass see the current count.
        mItemCount = adapter.getItemCount();
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || isSkip(position, adapter.getItemViewType(position))) {
                continue;
            }
            int top = child.getTop() + (int) child.getTranslationY();
            // Every visible child that is not skipped is offered to the delegate, which decides
            // what, if anything, to draw over it.
            mDelegate.drawOverVertical(this, canvas, left, top, right, top + child.getHeight(), position);
        }
    }
}
