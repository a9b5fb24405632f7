/*
 * Reserves gaps between RecyclerView items in getItemOffsets and paints them as filled rectangles
 * in onDraw, using a single paint. The layout manager is cached on the first getItemOffsets call,
 * and both onDraw and isLastRow rely on that cache. For grids, each offset depends on the item's
 * span index and on whether it lies in the last span group. Plain linear lists get one trailing
 * gap per item. The drawLast flag only affects grids: it decides whether the last row gets a
 * trailing divider.
 */
package com.fenlatia.slskapp.widget.rv.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatia.slskapp.support.Logger;

/**
 * @包名 com.fenlatia.slskapp.widget.rv.decoration.RvItemDivider.java
 * @用途描述 RecyclerView分割线
 */
public class RvItemDivider extends RecyclerView.ItemDecoration {

    /**
     * 分割线宽度（分割线可看成一个矩形）
     */
    private int dividerWidth = 1;
    /**
     * 分割线颜色
     */
    private int dividerColor = Color.RED;
    /**
     * 首次计算偏移时从RecyclerView获取
     */
    private RecyclerView.LayoutManager layoutManager;
    /**
     * 抗锯齿画笔
     */
    private Paint paint;

    /**
     * Uses the defaults of a 1 px width and a red colour.
     */
    public RvItemDivider() {
        initPaint();
    }

    /**
     * 构造函数
     * @param dividerWidth 默认分割线宽度
     * @param dividerColor 默认分割线颜色
     */
    public RvItemDivider(int dividerWidth, @ColorInt int dividerColor) {
        // The width is taken as raw pixels, with no dp conversion.
        this.dividerWidth = dividerWidth;
        this.dividerColor = dividerColor;
        initPaint();
    }

    public RvItemDivider(Context context, int widthDp, @ColorInt int dividerColor) {
        this.dividerWidth = getDpWidth(context, widthDp);
        this.dividerColor = dividerColor;
        initPaint();
    }

    /**
     * 底部项分割线控制位
     */
    private boolean drawLast = false;

    /**
     * Creates the paint only once, so the colour field only seeds it; later colour changes go
     * through setDividerColor.
     */
    private void initPaint() {

        if (paint == null) {
            paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(dividerColor);
        }
    }

    /**
     * 设置分割线的宽度
     *
     * @param dividerWidth dividerWidth
     * @return RvItemDivider
     */
    public RvItemDivider setDividerWidth(int dividerWidth) {
        this.dividerWidth = dividerWidth;
        return this;
    }

    /**
     * 设置是否显示底部项分割线
     * @param drawLast drawLast
     */
    public void setDrawLast(boolean drawLast) {
        this.drawLast = drawLast;
    }

    /**
     * 设置分割线的宽度 以dp为单位
     */
    public RvItemDivider setDividerWidthDP(Context context, int dividerWidth) {
        this.dividerWidth = getDpWidth(context, dividerWidth);
        return this;
    }

    /**
     * 获取像素px
     *
     * @param dividerWith dividerWith
     * @return px
     */
    private int getDpWidth(Context context, int dividerWith) {

        // The cast truncates the result, so 1 dp at a density of 2.75 gives 2.75 and then 2 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dividerWith, context.getResources().getDisplayMetrics());
    }

    /**
     * 设置分割线的颜色
     *
     * @param color
     */
    public RvItemDivider setDividerColor(int color) {
        // Changes the paint directly, so the new colour applies on the next draw and the
        // dividerColor field is left unchanged.
        paint.setColor(color);
        return this;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        // Cached on the first call, so a layout manager set on the RecyclerView later is not
        // picked up.
        if (layoutManager == null) {
            layoutManager = parent.getLayoutManager();
        }
        if ((layoutManager instanceof LinearLayoutManager)) {
            int orientation = ((LinearLayoutManager) layoutManager).getOrientation();
            // GridLayoutManager extends LinearLayoutManager, so the grid case has to be tested
            // inside the linear branch.
            if (layoutManager instanceof GridLayoutManager) {
                GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) view.getLayoutParams();
                if (orientation == RecyclerView.VERTICAL) {
                    if (params != null) {
                        int spanSpacing = params.getSpanIndex();
                        // The first column gets no left gap; with 3 spans, only the items at span
                        // index 1 and 2 are pushed right by dividerWidth.
                        if (spanSpacing > 0) {
                            outRect.left = dividerWidth;
                        }
                        Logger.v("uudd", "index" + params.getSpanIndex() + " size" + params.getSpanSize());
                        Logger.v("uudd", "pos" + parent.getChildLayoutPosition(view));
                        if (drawLast) {
                            outRect.bottom = dividerWidth;
                        } else if (!isLastRow(parent, view)) {
                            outRect.bottom = dividerWidth;

                        }
                    }
                } else if (orientation == RecyclerView.HORIZONTAL) {
                    if (params != null) {
                        int spanSpacing = params.getSpanIndex();
                        if (spanSpacing > 0) {
                            // In a horizontal grid the spans stack vertically, so every span
                            // except the first gets a top gap.
                            outRect.top = dividerWidth;
                        }
                        if (drawLast) {
                            outRect.right = dividerWidth;
                        } else if (!isLastRow(parent, view)) {
                            outRect.right = dividerWidth;

                        }
                    }
                }

            } else {
                // In a plain linear list every item gets the trailing gap, including the last one,
                // and drawLast is not consulted.
                if (orientation == RecyclerView.VERTICAL) {
                    outRect.bottom = dividerWidth;

                } else if (orientation == RecyclerView.HORIZONTAL) {
                    outRect.right = dividerWidth;
                }
            }

        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
        //求分割线的一半并向上取整
        int halfWidth = (int) Math.ceil(dividerWidth * 1.0f / 2);
        // Both strips are drawn for every attached child, except the trailing strip of the last
        // grid row when drawLast is off.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View childView = parent.getChildAt(i);
            // 获取该View的布局参数
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) childView.getLayoutParams();
            int hideOrientation = -1;
            // isLastRow is true only for grids, so this cast is reached only when the cached
            // manager is a GridLayoutManager.
            if (!drawLast && isLastRow(parent, childView)) {
                hideOrientation = ((GridLayoutManager) layoutManager).getOrientation();
            }

            // 计算出分割线的四个坐标点
            int left = childView.getRight() + params.rightMargin;
            int right = left + dividerWidth;
            // The vertical strip sits just right of the child and extends halfWidth past the top
            // and bottom so that it meets the horizontal strips.
            int top = childView.getTop() - halfWidth - params.topMargin;
            int bottom = childView.getBottom() + halfWidth + params.bottomMargin;
            // In a horizontal grid's last row this right strip is skipped; in a vertical grid it
            // is still drawn.
            if (hideOrientation != RecyclerView.HORIZONTAL) {
                c.drawRect(left, top, right, bottom, paint);
            }
            // The horizontal strip sits just below the child and extends halfWidth past the left
            // and right edges.
            left = childView.getLeft() - halfWidth - params.leftMargin;
            top = childView.getBottom() + params.bottomMargin;
            right = childView.getRight() + halfWidth + params.rightMargin;
            bottom = top + dividerWidth;
            if (hideOrientation != RecyclerView.VERTICAL) {
                c.drawRect(left, top, right, bottom, paint);
            }
        }
    }

    /**
     * Compares the span group of this item with that of the adapter's last item. For example, with
     * 3 spans and 7 single-span items the groups are 0,0,0,1,1,1,2, so only position 6 counts as
     * the last row. It returns false for non-grid managers, for a view with no adapter position,
     * and for an empty adapter.
     */
    private boolean isLastRow(RecyclerView parent, View view) {
        if (!(layoutManager instanceof GridLayoutManager)) {
            return false;
        }
        GridLayoutManager grid = (GridLayoutManager) layoutManager;
        int position = parent.getChildAdapterPosition(view);
        int count = grid.getItemCount();
        if (position == RecyclerView.NO_POSITION || count == 0) {
            return false;
        }
        GridLayoutManager.SpanSizeLookup lookup = grid.getSpanSizeLookup();
        int spanCount = grid.getSpanCount();
        return lookup.getSpanGroupIndex(position, spanCount) == lookup.getSpanGroupIndex(count - 1, spanCount);
    }

    /**
     * Nothing is drawn above the items beyond what the superclass does.
     */
    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);

    }
}
