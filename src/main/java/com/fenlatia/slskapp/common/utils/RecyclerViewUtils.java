/*
 * Scrolls a RecyclerView so a chosen adapter position lands at the top edge or the centre, or
 * reports whether that position is on screen. The top-edge methods pick one of three strategies
 * from where the target sits against the visible range: above it they call scrollToPosition,
 * inside it they scroll by the child's top offset, and below it they call
 * scrollToPositionWithOffset with offset 0. The centring methods find the target's attached child,
 * then scroll by its edge minus half the free space. Two static fields are shared by all callers
 * and are written only by smoothMoveToPosition.
 */
package com.fenlatia.slskapp.common.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatia.slskapp.support.Logger;

/**
 * RecyclerView滚动到指定位置工具类
 */
public class RecyclerViewUtils {


    /**
     * n equal to firstItem takes the first branch. Example: with items 10–15 visible and n = 12,
     * the middle branch reads child 2 and scrolls by its top, so item 12 ends at the top edge.
     */
    public static void moveToPosition(LinearLayoutManager manager, RecyclerView mRecyclerView, int n) {
        int firstItem = manager.findFirstVisibleItemPosition();
        int lastItem = manager.findLastVisibleItemPosition();
        if (n <= firstItem){
            mRecyclerView.scrollToPosition(n);
        }else if ( n <= lastItem ){
            // The child index is n - firstItem because this treats child 0 as the first visible
            // item. getTop is measured from the list's top, so scrolling by it moves the item to
            // that edge.
            int top = mRecyclerView.getChildAt(n - firstItem).getTop();
            mRecyclerView.scrollBy(0, top);
        }else{
            // An offset of 0 aligns the target's start with the list's start, even though it was
            // below the visible range.
            manager.scrollToPositionWithOffset(n, 0);
        }
    }

    /**
     * The runnable is posted so it runs after any pending layout. The layout manager is read at
     * call time, and anything other than a LinearLayoutManager, including null, makes this do
     * nothing.
     */
    public static void moveToPosition(RecyclerView mRecyclerView,final int position){
        final RecyclerView.LayoutManager manager = mRecyclerView.getLayoutManager();
        mRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                if( manager!=null && manager instanceof LinearLayoutManager ) {
                    ((LinearLayoutManager) manager).scrollToPositionWithOffset(position, 0);
                }
            }
        });
    }

    //记录目标项位置
    private static int mToPosition;
    /**
     * Both fields are set together only in the last branch of smoothMoveToPosition. They keep the
     * target of a jump past the last visible item.
     */
    private static boolean mShouldScroll;

    /**
     * The visible range comes from the layout positions of the first and last attached children,
     * not from the layout manager. Every branch scrolls at once. Because the first test is strict,
     * position == firstItem goes to the middle branch with movePosition 0.
     */
    public static void smoothMoveToPosition(LinearLayoutManager manager, RecyclerView mRecyclerView, final int position) {
        // 第一个可见位置
        int firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0));
        // 最后一个可见位置
        int lastItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.getChildCount() - 1));
        if (position < firstItem) {
            // 第一种可能:跳转位置在第一个可见位置之前
            mRecyclerView.scrollToPosition(position);
        } else if (position <= lastItem) {
            // 第二种可能:跳转位置在第一个可见位置之后
            int movePosition = position - firstItem;
            // Out-of-range child indices skip the scroll entirely, so no null child is read.
            if (movePosition >= 0 && movePosition < mRecyclerView.getChildCount()) {
                int top = mRecyclerView.getChildAt(movePosition).getTop();
                mRecyclerView.scrollBy(0, top);
            }
        } else {
            //第三种可能:跳转位置在最后可见项之后
            manager.scrollToPositionWithOffset(position, 0);
            mToPosition = position;
            mShouldScroll = true;
        }
    }

    /**
     * 滚动到中间
     */
    public static void  moveToCenter(LinearLayoutManager manager,RecyclerView mRecyclerView, int position) {

        // getChildAt returns null when the target is not attached, and then no scroll happens.
        View childAt =mRecyclerView.getChildAt(position - manager.findFirstVisibleItemPosition());
        if (childAt != null) {
            // Subtracting half the height puts the item's top edge at the vertical middle.
            // Example: top 900, height 1200, so y = 300.
            int y=childAt.getTop() - mRecyclerView.getHeight() / 2;
            mRecyclerView.smoothScrollBy(0, y);
        }
    }

    //滑动到中间位置，可以根据自己的布局需要进行调试
    public static void scrollToMiddleW(RecyclerView rv, View itemView, int position) {
        // The cast assumes a LinearLayoutManager. The item is centred horizontally by moving its
        // left edge to half of the space left over beside it.
        LinearLayoutManager manager =(LinearLayoutManager) rv.getLayoutManager();
        // 下面这个则会让点击之后的item在水平线上居中
        int ww = itemView.getWidth();
        Logger.v("stcw", "itemView 宽度 " + ww);
        android.graphics.Rect rect = new android.graphics.Rect();
        // getGlobalVisibleRect fills rect with the on-screen, clipped bounds, so the width used is
        // the visible width.
        rv.getGlobalVisibleRect(rect);
        int reWidth = rect.right-rect.left-ww;
        Logger.v("stcw", "rect.right = " + rect.right);
        Logger.v("stcw", "rect.left = " + rect.left);
        Logger.v("stcw", "reWidth = " + reWidth);

        int firstPosition = manager.findFirstVisibleItemPosition();
        Logger.v("stcw", "firstPosition = " + firstPosition);
        int left = rv.getChildAt(position-firstPosition).getLeft();
        Logger.v("stcw", "left = " + left);
        int half = reWidth/2;
        Logger.v("stcw", "half = " + half);
        // Example: visible width 1080 and item width 200 give reWidth 880 and half 440. A child
        // left of 700 gives moveDis 260, which moves the left edge to 440.
        int moveDis = left-half;
        Logger.v("stcw", "moveDis = " + moveDis);
        rv.smoothScrollBy(moveDis, 0);
    }

    //滑动到中间位置，可以根据自己的布局需要进行调试
    private void scrollToMiddleH(RecyclerView rv, View itemView, int position) {
        // This is the vertical counterpart of scrollToMiddleW, using heights and getTop. Example:
        // visible height 1600, item 200, so half = 700, and a top of 1000 scrolls by 300.
        LinearLayoutManager manager =(LinearLayoutManager) rv.getLayoutManager();
        // 下面这个则会让点击之后的item在垂直方向上居中
        int hh = itemView.getHeight();
        android.graphics.Rect rect = new android.graphics.Rect();
        rv.getGlobalVisibleRect(rect);
        int reHeight = rect.bottom-rect.top-hh;


        int firstPosition = manager.findFirstVisibleItemPosition();
        int top = rv.getChildAt(position-firstPosition).getTop();
        rv.smoothScrollBy(0, top-(reHeight/2));
    }

    /**
     * 判断position所对应的item是否显示在界面上
     */
    public static boolean  itemIsVisible(LinearLayoutManager mLinearLayoutManager ,int position){
        boolean isVisible ;
        int firstVisibleItem = mLinearLayoutManager.findFirstVisibleItemPosition();
        int lastVisibleItem = mLinearLayoutManager.findLastVisibleItemPosition();
        // Both bounds are inclusive, so partly visible items count. With no items both finders
        // return RecyclerView.NO_POSITION (-1), so only position -1 matches.
        if(position<= lastVisibleItem&&position>= firstVisibleItem){
            //说明该item在屏幕显示
            isVisible = true;
        }else{
            isVisible = false;
        }
        return isVisible;
    }
}
