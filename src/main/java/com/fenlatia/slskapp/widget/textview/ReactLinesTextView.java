/*
 * Adds nothing to the framework text view beyond the two-argument constructor used when it is
 * inflated from layout.
 */
package com.fenlatia.slskapp.widget.textview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 已选规格摘要文本。是否超出一行由页面在布局完成后测量，超出时页面在右侧加下拉箭头
 */
public class ReactLinesTextView extends AppCompatTextView {

    public ReactLinesTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
