/*
 * Adds no behavior of its own; it inherits GrapeGridview's measuring, which grows the grid to show
 * every row.
 */
package com.fenlatia.slskapp.widget.gridview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 图片选择等简单网格，高度随内容撑开
 */
public class SimpleGridView extends GrapeGridview {

    public SimpleGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
