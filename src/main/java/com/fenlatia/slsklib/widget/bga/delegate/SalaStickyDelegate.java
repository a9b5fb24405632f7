/*
 * Divider delegate that turns the first item of each category into a header row. It reserves
 * mCategoryHeight above each such item and paints the header there. It also paints one more
 * header, pinned at the top, for the first visible item, and that header slides up as the next
 * category's header arrives. Subclasses decide which positions start categories, name them, and
 * give the first visible position.
 */
package com.fenlatia.slsklib.widget.bga.delegate;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import com.fenlatia.slsklib.widget.bga.BGADivider;

/**
 * 分类标题与吸顶：每个分类的第一项上方留出分类标题，列表顶部悬停当前第一个可见项的分类标题，
 * 下一分类的标题到达顶部时把它推上去。默认样式可在 initCategoryAttr 中修改
 */
public abstract class SalaStickyDelegate implements Delegate {

    protected int mCategoryHeight;
    protected int mCategoryPaddingLeft;
    protected int mCategoryTextSize;
    protected int mCategoryTextColor;
    protected int mCategoryBackgroundColor;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SalaStickyDelegate() {
        float density = Resources.getSystem().getDisplayMetrics().density;
        mCategoryHeight = (int) (30 * density);
        mCategoryPaddingLeft = (int) (23 * density);
        mCategoryTextSize = (int) (14 * Resources.getSystem().getDisplayMetrics().scaledDensity);
        mCategoryTextColor = Color.parseColor("#333333");
        mCategoryBackgroundColor = Color.parseColor("#F5F5F5");
        // Runs inside this constructor, after the defaults are set and before any subclass field
        // initializer or constructor body runs.
        initCategoryAttr();
    }

    /**
     * 在此修改分类标题的默认样式
     */
    public abstract void initCategoryAttr();

    public abstract boolean isCategoryFistItem(int position);

    public abstract String getCategoryName(int position);

    public abstract int getFirstVisibleItemPosition();

    public int getCategoryHeight() {
        return mCategoryHeight;
    }

    @Override
    public boolean isNeedSkip(int position, int viewType) {
        return false;
    }

    @Override
    public boolean isNeedCustom(int position, int viewType) {
        // Category starts go down BGADivider's custom path, so they get this offset and drawing
        // instead of the plain divider.
        return isCategoryFistItem(position);
    }

    @Override
    public void getItemOffsets(BGADivider divider, int position, int adapterItemCount, Rect outRect) {
        outRect.set(0, mCategoryHeight, 0, 0);
    }

    @Override
    public void drawVertical(BGADivider divider, Canvas canvas, int left, int top, int right, int bottom, int position) {
        // The header fills the gap reserved above the item, from one header height above the
        // item's top down to that top.
        drawCategory(canvas, left, top - mCategoryHeight, right, getCategoryName(position));
    }

    @Override
    public void drawOverVertical(BGADivider divider, Canvas canvas, int left, int top, int right, int bottom, int position) {
        if (position != getFirstVisibleItemPosition()) {
            return;
        }
        int categoryTop = 0;
        // Push-up: when the next item starts a category and this item's bottom is above the
        // header's height, the header moves up. With a 90 px header and bottom 60, the top becomes
        // -30, so the header ends where the next header's gap begins.
        if (position + 1 < divider.getItemCount() && isCategoryFistItem(position + 1) && bottom < mCategoryHeight) {
            categoryTop = bottom - mCategoryHeight;
        }
        drawCategory(canvas, left, categoryTop, right, getCategoryName(position));
    }

    private void drawCategory(Canvas canvas, int left, int top, int right, String name) {
        mPaint.setColor(mCategoryBackgroundColor);
        canvas.drawRect(left, top, right, top + mCategoryHeight, mPaint);
        mPaint.setColor(mCategoryTextColor);
        mPaint.setTextSize(mCategoryTextSize);
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        float baseline = top + (mCategoryHeight - fm.ascent - fm.descent) / 2;
        canvas.drawText(name, left + mCategoryPaddingLeft, baseline, mPaint);
    }
}
