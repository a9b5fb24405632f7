/*
 * Reports single taps that land in an item decoration's offset area, outside the item view itself,
 * to a subclass through onItemDecorationClick. Every intercepted touch event goes to a gesture
 * detector. On a single tap up, the child under the point is found by its decorated bounds. Each
 * decoration's offsets are then tested around that child's own rectangle. The detector's result
 * decides whether the RecyclerView intercepts the event.
 */
package com.fenlatia.slskapp.widget.rv.listener;

import android.content.Context;
import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.GestureDetectorCompat;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MyItemTouchListener extends RecyclerView.SimpleOnItemTouchListener {

    private final GestureDetectorCompat mGestureDetector;
    private final RecyclerView mRecyclerView;

    public MyItemTouchListener(Context context, RecyclerView recyclerView) {
        this.mRecyclerView = recyclerView;
        mGestureDetector = new GestureDetectorCompat(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                int x = (int) e.getX();
                int y = (int) e.getY();

                // findDecoratedChildUnder gives null when the tap misses every child and its
                // decorations, so no decoration is reported.
                RecyclerView.ItemDecoration itemDecoration = getItemDecorationAt(findDecoratedChildUnder(x, y), x, y);

                if (itemDecoration != null) {
                    onItemDecorationClick(itemDecoration);
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        // This is true only on the tap-up event where a decoration was hit, so ordinary taps on
        // items are left to the children.
        return mGestureDetector.onTouchEvent(e);
    }

    private View findDecoratedChildUnder(int x, int y) {
        Rect bounds = new Rect();
        // Scanning from the last child down means the child drawn on top wins where children
        // overlap.
        for (int i = mRecyclerView.getChildCount() - 1; i >= 0; i--) {
            View child = mRecyclerView.getChildAt(i);
            mRecyclerView.getDecoratedBoundsWithMargins(child, bounds);
            // Translation is added so that a moved or animating child is hit-tested where it
            // appears on screen.
            bounds.offset((int) child.getTranslationX(), (int) child.getTranslationY());
            if (bounds.contains(x, y)) {
                return child;
            }
        }
        return null;
    }

    // Returns the first decoration whose offsets around the child contain the tap point.
    private RecyclerView.ItemDecoration getItemDecorationAt(View mView, int x, int y) {
        if (mView == null) {
            return null;
        }
        mRecyclerView.getLayoutManager();
        mRecyclerView.getChildAdapterPosition(mView);
        mRecyclerView.getAdapter().getItemCount();
        // getX and getY already include translation, so this rectangle matches the child's
        // on-screen position without its decorations.
        Rect itemBounds = new Rect((int) mView.getX(), (int) mView.getY(),
                (int) mView.getX() + mView.getWidth(), (int) mView.getY() + mView.getHeight());
        // Decorations are checked in the order they were added, and the first match is returned.
        for (int i = 0, len = mRecyclerView.getItemDecorationCount(); i < len; i++) {
            RecyclerView.ItemDecoration itemDecoration = mRecyclerView.getItemDecorationAt(i);

            Rect outRect = new Rect();

            itemDecoration.getItemOffsets(
                    outRect,
                    mView,
                    mRecyclerView,
                    null);

            // Each side grows by that decoration's offset: a left offset of 16 on a child spanning
            // x 0 to 100 makes the left edge -16.
            outRect.set(itemBounds.left - outRect.left, itemBounds.top - outRect.top,
                    itemBounds.right + outRect.right, itemBounds.bottom + outRect.bottom);
            // The point must be inside the grown area but outside the child itself, so only the
            // offset strip counts.
            if (outRect.contains(x, y) && !itemBounds.contains(x, y)) {
                return itemDecoration;
            }
        }
        return null;
    }

    /**
     * Called from the gesture detector when a tap hits a decoration's offset area.
     */
    public abstract void onItemDecorationClick(RecyclerView.ItemDecoration itemDecoration);

}
