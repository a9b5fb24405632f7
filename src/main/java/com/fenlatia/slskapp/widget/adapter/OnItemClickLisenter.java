/*
 * Callback invoked by CommonAdapter with the tapped row view, its position and the item at that
 * position.
 */
package com.fenlatia.slskapp.widget.adapter;

import android.view.View;

/**
 * CommonAdapter 条目点击回调
 */
public interface OnItemClickLisenter<T> {
    void onItemClick(CommonAdapter adapter, View view, int position, T data);
}
