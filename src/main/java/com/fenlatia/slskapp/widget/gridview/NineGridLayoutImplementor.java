/*
 * ViewGroup that shows up to nine images in rows of three square cells. setUrlList copies the
 * URLs, reuses or adds ImageViews, loads the images and wires their clicks. onMeasure and onLayout
 * share getCellSize to size and place the visible children. setItemPosition tags clicks with the
 * list row the grid belongs to.
 */
package com.fenlatia.slskapp.widget.gridview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.fenlatia.slsklib.image.ImageManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 九宫格图片：最多 9 张，每行 3 张正方形图片，点击回调所在条目、图片下标与地址
 */
public class NineGridLayoutImplementor extends ViewGroup {

    private static final int MAX_COUNT = 9;
    private static final int COLUMNS = 3;

    /**
     * An internal copy, so later changes to the caller's list do not affect the grid.
     */
    private final List<String> mUrlList = new ArrayList<>();
    private int mSpacing;
    private int mItemPosition;
    private OnItemPictureClickListener mListener;

    public interface OnItemPictureClickListener {
        /**
         * @param itemPosition 所在列表条目位置（setItemPosition 设置的值）
         * @param index        图片下标
         */
        void onItemPictureClick(int itemPosition, int index, String imgUrl, List<String> urlList, ImageView imageView);
    }

    public NineGridLayoutImplementor(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setItemPosition(int itemPosition) {
        mItemPosition = itemPosition;
    }

    /**
     * @param spacing 图片间距，px
     */
    public void setSpacing(int spacing) {
        mSpacing = spacing;
        requestLayout();
    }

    public void setListener(OnItemPictureClickListener listener) {
        mListener = listener;
    }

    public void setUrlList(List<String> urlList) {
        mUrlList.clear();
        if (urlList != null) {
            // Only the first nine are kept: a list of 12 URLs shows 12 capped to 9. A null list
            // empties the grid.
            mUrlList.addAll(urlList.subList(0, Math.min(urlList.size(), MAX_COUNT)));
        }
        // Image views are reused between binds; only missing ones are created.
        while (getChildCount() < mUrlList.size()) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            addView(imageView);
        }
        for (int i = 0; i < getChildCount(); i++) {
            ImageView imageView = (ImageView) getChildAt(i);
            if (i < mUrlList.size()) {
                // The loop index is copied into a final local so each listener reports its own
                // image.
                final int index = i;
                imageView.setVisibility(VISIBLE);
                ImageManager.getInstance().display(getContext(), mUrlList.get(i), imageView);
                imageView.setOnClickListener(v -> {
                    if (mListener != null) {
                        // Passes the internal list, which the next setUrlList clears and refills.
                        mListener.onItemPictureClick(mItemPosition, index, mUrlList.get(index), mUrlList, imageView);
                    }
                });
            } else {
                // Extra views are hidden rather than removed, so they can be reused if the list
                // grows again.
                imageView.setVisibility(GONE);
            }
        }
        requestLayout();
    }

    private int getCellSize(int width) {
        // Example: 330px of width, no padding and a 15px spacing give (330 - 15*2) / 3 = 100px per
        // cell.
        return (width - getPaddingLeft() - getPaddingRight() - mSpacing * (COLUMNS - 1)) / COLUMNS;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int cell = getCellSize(width);
        // A ceiling division: 4 URLs give (4 + 2) / 3 = 2 rows, and 0 URLs give 0 rows.
        int rows = (mUrlList.size() + COLUMNS - 1) / COLUMNS;
        int cellSpec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
        for (int i = 0; i < mUrlList.size(); i++) {
            // Only the visible children are measured, each as an exact square.
            getChildAt(i).measure(cellSpec, cellSpec);
        }
        // For 2 rows of 100px with 15px spacing: 2*100 + 15 = 215px, plus vertical padding.
        int height = rows == 0 ? 0 : rows * cell + (rows - 1) * mSpacing;
        // The width is taken from the spec size whatever its mode is.
        setMeasuredDimension(width, height + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cell = getCellSize(r - l);
        for (int i = 0; i < mUrlList.size(); i++) {
            int left = getPaddingLeft() + (i % COLUMNS) * (cell + mSpacing);
            int top = getPaddingTop() + (i / COLUMNS) * (cell + mSpacing);
            // Example with 100px cells and 15px spacing: index 4 sits in column 1 and row 1, so
            // left = top = 115, plus padding.
            getChildAt(i).layout(left, top, left + cell, top + cell);
        }
    }
}
