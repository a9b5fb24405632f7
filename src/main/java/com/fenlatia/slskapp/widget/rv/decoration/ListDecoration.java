/*
 * Reuses the inherited pixel gap but overrides the offsets, so the gap goes above rows rather than
 * below.
 */
package com.fenlatia.slskapp.widget.rv.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表间距：每个条目上方留出间距，最后一个条目下方也留出，列表首尾与条目之间间距一致
 */
public class ListDecoration extends BottomItemDecoration {

    /**
     * @param spaceDp 间距，dp
     */
    public ListDecoration(Context context, int spaceDp) {
        super(context, spaceDp);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.top = space;
        // Compared with the item count from the layout state. With 5 items only position 4 gets a
        // bottom gap, so n rows get n+1 gaps.
        outRect.bottom = parent.getChildAdapterPosition(view) == state.getItemCount() - 1 ? space : 0;
    }
}
