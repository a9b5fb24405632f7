/*
 * Menu category with id, name, icon, image, label text and style, a must-pick flag and its
 * GoodsInfoV2 items.
 */
package com.fenlatia.slskapp.common.bean;

import java.util.List;

/**
 * 菜单分类及其商品
 */
public class ProductInfoListV2 {
    private String id;
    private String name;
    private String icon;
    private String classifyImg;
    private String label;
    private String labelStyle;
    private int isMust;
    /**
     * Stays null if never filled, so check it before iterating.
     */
    private List<GoodsInfoV2> appCommodityVOS;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public String getClassifyImg() {
        return classifyImg;
    }

    public String getLabel() {
        return label;
    }

    public String getLabelStyle() {
        return labelStyle;
    }

    public int getIsMust() {
        return isMust;
    }

    public List<GoodsInfoV2> getAppCommodityVOS() {
        return appCommodityVOS;
    }

    public boolean isMustClassification() {
        // True only for isMust == 1; 0, 2 or any other value gives false, while getIsMust returns
        // the raw value.
        return isMust == 1;
    }
}
