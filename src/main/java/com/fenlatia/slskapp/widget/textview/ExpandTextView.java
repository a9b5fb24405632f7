/*
 * Each click toggles between three lines with a trailing ellipsis and no line limit, and any new
 * text resets the view to collapsed.
 */
package com.fenlatia.slskapp.widget.textview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 可展开文本：默认最多显示 3 行，超出部分省略，点击展开全文，再次点击收起
 */
public class ExpandTextView extends AppCompatTextView {

    private static final int COLLAPSED_LINES = 3;
    /**
     * Starts false. setText also reads it, and setText may be called by the superclass constructor
     * before the field is assigned, when it is still false.
     */
    private boolean mExpanded;

    public ExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setEllipsize(TextUtils.TruncateAt.END);
        setMaxLines(COLLAPSED_LINES);
        setOnClickListener(v -> {
            mExpanded = !mExpanded;
            setMaxLines(mExpanded ? Integer.MAX_VALUE : COLLAPSED_LINES);
        });
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // A recycled list row starts collapsed again with its new text.
        if (mExpanded) {
            mExpanded = false;
            setMaxLines(COLLAPSED_LINES);
        }
        super.setText(text, type);
    }
}
