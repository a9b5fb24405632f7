/*
 * Uses the inherited pixel gap as a top offset for every row except adapter position 0, so gaps
 * appear only between rows.
 */
package com.fenlatia.slskapp.widget.rv.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 除第一个条目外，每个条目上方留出间距，即只在条目之间留间距
 */
public class TopNoFirstItemDecoration extends BottomItemDecoration {

    /**
     * @param spaceDp 间距，dp
     */
    public TopNoFirstItemDecoration(Context context, int spaceDp) {
        super(context, spaceDp);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Checks the adapter position rather than the child index, so the first row stays flush
        // even after views are recycled while scrolling.
        outRect.top = parent.getChildAdapterPosition(view) == 0 ? 0 : space;
    }
}
