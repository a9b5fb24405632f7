/*
 * Row data for a multi-type list adapter. The adapter reads getItemType to choose the row layout,
 * and the other fields carry the name, icon, label text and label style, an isMust flag and a
 * buyTotal count.
 */
package com.fenlatia.slskapp.business.order.adapter.mould;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 左侧分类列表的一项
 */
public class GoodsClassifyAdapterMould implements MultiItemEntity {
    /**
     * id and buyTotal have setters but no getters, so they cannot be read back through this class.
     */
    private String id;
    private String classificationName;
    private int isMust;
    private String icon;
    private String label;
    private String labelStyle;
    private int buyTotal;
    /**
     * itemType defaults to 0 until setItemType is called, so an unset row takes whatever layout is
     * registered for type 0.
     */
    private int itemType;

    public void setId(String id) {
        this.id = id;
    }

    public String getClassificationName() {
        return classificationName;
    }

    public void setClassificationName(String classificationName) {
        this.classificationName = classificationName;
    }

    public int getIsMust() {
        return isMust;
    }

    public void setIsMust(int isMust) {
        this.isMust = isMust;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getLabelStyle() {
        return labelStyle;
    }

    public void setLabelStyle(String labelStyle) {
        this.labelStyle = labelStyle;
    }

    public void setBuyTotal(int buyTotal) {
        this.buyTotal = buyTotal;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
