/*
 * Applies the same four pixel offsets to every row, taken as given with no dp conversion.
 */
package com.fenlatia.slskapp.widget.rv.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 给每个条目四周留出固定间距（px）
 */
public class RvItemDecoration extends RecyclerView.ItemDecoration {

    private final int left;
    private final int right;
    private final int top;
    private final int bottom;

    /**
     * Argument order is left, right, top, bottom, unlike Rect.set, which takes left, top, right,
     * bottom; the override reorders them.
     */
    public RvItemDecoration(int left, int right, int top, int bottom) {
        this.left = left;
        this.right = right;
        this.top = top;
        this.bottom = bottom;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(left, top, right, bottom);
    }
}
