/*
 * Vertical list built eagerly. setData drops all current rows, then goes through the collection in
 * its iteration order. For each item it inflates one row, lets the ViewHolder fill it with the
 * item and its 0-based position, and adds the row.
 */
package com.fenlatia.slsklib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import java.util.Collection;

/**
 * 竖直列表：每条数据用 layoutRes 生成一行，由 ViewHolder.onConvert 填充
 */
public class ListItemView extends LinearLayout {

    public ListItemView(Context context) {
        this(context, null);
    }

    public ListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setData(int layoutRes, Collection<?> data, ViewHolder viewHolder) {
        removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        int position = 0;
        for (Object item : data) {
            // With attachToRoot false, the row gets layout params from this parent while the add
            // happens only after the row is filled.
            View itemView = inflater.inflate(layoutRes, this, false);
            viewHolder.onConvert(itemView, item, position++);
            addView(itemView);
        }
    }

    public interface ViewHolder {
        void onConvert(View holder, Object itemData, int position);
    }
}
