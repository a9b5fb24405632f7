/*
 * Immutable list item that holds a payload, the view type returned by getItemType for multi-type
 * adapters, and the name of the group it belongs to.
 */
package com.fenlatia.slskapp.widget.rv.stick;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 吸顶列表条目：数据、条目类型与所属分组名
 */
public class StickyHeadEntity<T> implements MultiItemEntity {

    private final T data;
    private final int itemType;
    private final String stickyHeadName;

    public StickyHeadEntity(T data, int itemType, String stickyHeadName) {
        this.data = data;
        this.itemType = itemType;
        this.stickyHeadName = stickyHeadName;
    }

    public T getData() {
        return data;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getStickyHeadName() {
        return stickyHeadName;
    }
}
