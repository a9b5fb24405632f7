/*
 * Places the inherited pixel gap above each row instead of below, so the first row is also pushed
 * down from the list top by that amount.
 */
package com.fenlatia.slskapp.widget.rv.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 每个条目上方留出间距
 */
public class TopItemDecoration extends BottomItemDecoration {

    /**
     * @param spaceDp 间距，dp
     */
    public TopItemDecoration(Context context, int spaceDp) {
        super(context, spaceDp);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.top = space;
    }
}
