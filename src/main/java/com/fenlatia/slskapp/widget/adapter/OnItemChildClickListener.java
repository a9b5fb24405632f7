package com.fenlatia.slskapp.widget.adapter;

import android.view.View;

/**
 * CommonAdapter 条目子控件点击回调，子控件 id 需先经 addChildClickViewIds 注册
 */
public interface OnItemChildClickListener<T> {
    void onItemClick(CommonAdapter adapter, View view, int position, T data);
}
