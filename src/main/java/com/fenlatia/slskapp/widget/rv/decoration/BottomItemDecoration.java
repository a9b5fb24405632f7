/*
 * Adds a fixed gap below every list row, converting the dp size to pixels once in the constructor
 * and reusing it for every row's offsets.
 */
package com.fenlatia.slskapp.widget.rv.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 每个条目下方留出间距
 */
public class BottomItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Gap in pixels, also read by the subclasses that place it elsewhere. For example, 8 dp at
     * density 2.0 gives 16, with any fraction truncated.
     */
    protected final int space;

    /**
     * @param spaceDp 间距，dp
     */
    public BottomItemDecoration(Context context, int spaceDp) {
        this.space = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, spaceDp, context.getResources().getDisplayMetrics());
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.bottom = space;
    }
}
