package com.calvatec.banner.holder;

import android.view.ViewGroup;

/**
 * T is the item data type and VH the holder type that onCreateHolder returns and onBindView
 * receives back.
 */
public interface IViewHolder<T,VH> {

    /**
     * 创建 ViewHolder
     *
     * @param parent   parent
     * @param viewType viewType
     * @return ViewHolder
     */
    VH onCreateHolder(ViewGroup parent, int viewType);

    /**
     * 绑定数据
     *
     * @param holder   VH
     * @param data     T
     * @param position 真实的数据索引
     * @param size     轮博图数据大小
     */
    void onBindView(VH holder, T data, int position, int size);


}
