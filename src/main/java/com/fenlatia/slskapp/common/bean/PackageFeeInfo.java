/*
 * Packaging fee option with an id, a name, a cost, a sort order and a selected flag.
 */
package com.fenlatia.slskapp.common.bean;

/**
 * 包装费选项，cost 单位为分，selected 为 1 时选中
 */
public class PackageFeeInfo {
    private String detailId;
    private String name;
    private int cost;
    private int sort;
    private int selected;

    public String getDetailId() {
        return detailId;
    }

    public String getName() {
        return name;
    }

    public int getCost() {
        return cost;
    }

    public int getSort() {
        return sort;
    }

    public int getSelected() {
        return selected;
    }

    /**
     * The only setter, so selection can change in memory while every other field stays as
     * received.
     */
    public void setSelected(int selected) {
        this.selected = selected;
    }
}
