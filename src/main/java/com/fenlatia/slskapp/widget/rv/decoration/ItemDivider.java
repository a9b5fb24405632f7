/*
 * Adds no behaviour of its own: both constructors only forward to RvItemDivider, so any change
 * belongs there.
 */
package com.fenlatia.slskapp.widget.rv.decoration;

import android.content.Context;

import androidx.annotation.ColorInt;

/**
 * 列表分割线，绘制与偏移同 RvItemDivider
 */
public class ItemDivider extends RvItemDivider {

    public ItemDivider() {
        super();
    }

    /**
     * @param widthDp 分割线宽度，dp
     */
    public ItemDivider(Context context, int widthDp, @ColorInt int dividerColor) {
        super(context, widthDp, dividerColor);
    }
}
