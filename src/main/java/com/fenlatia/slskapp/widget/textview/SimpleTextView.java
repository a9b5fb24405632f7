/*
 * Behaves exactly like its superclass and defines only the constructor used for layout inflation.
 */
package com.fenlatia.slskapp.widget.textview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 普通文本（门店详情弹窗的备注），样式全部由布局属性给出
 */
public class SimpleTextView extends AppCompatTextView {

    public SimpleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
