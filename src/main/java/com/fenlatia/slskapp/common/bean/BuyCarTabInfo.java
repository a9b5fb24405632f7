/*
 * Carries the data for the cart page: the total item count, a show flag, the original and actual
 * order totals, the cart item lines, and the required goods still missing. Every field is set on
 * its own through setters, with no checks and no derived values. It implements Serializable, so
 * serializing it also serializes both lists, and their elements must be serializable too.
 */
package com.fenlatia.slskapp.common.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 购物车页面信息
 */
public class BuyCarTabInfo implements Serializable {

    /**
     * Stored as given; nothing here sums it from itemInfos.
     */
    private int allNum;
    /**
     * The field is isShow, but the accessors are isShow() and setShow(), so accessor-based tools
     * see the property as show.
     */
    private boolean isShow;
    /**
     * 订单原总价
     */
    private int originalTotalPrice;
    /**
     * 订单实际总价
     */
    private int actualTotalPrice;

    /**
     * Stays null until setItemInfos is called. Neither price total is computed from this list
     * here; both are plain int values set by callers.
     */
    private List<BuycarItemInfo> itemInfos;

    public int getAllNum() {
        return allNum;
    }

    public void setAllNum(int allNum) {
        this.allNum = allNum;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public int getOriginalTotalPrice() {
        return originalTotalPrice;
    }

    public void setOriginalTotalPrice(int originalTotalPrice) {
        this.originalTotalPrice = originalTotalPrice;
    }

    public int getActualTotalPrice() {
        return actualTotalPrice;
    }

    public void setActualTotalPrice(int actualTotalPrice) {
        this.actualTotalPrice = actualTotalPrice;
    }

    public List<BuycarItemInfo> getItemInfos() {
        return itemInfos;
    }

    public void setItemInfos(List<BuycarItemInfo> itemInfos) {
        this.itemInfos = itemInfos;
    }

    // 是否有必点商品未选
    private boolean noMustGoods;
    /**
     * Meant to be read together with noMustGoods. toString leaves out both of these fields, so
     * logged output does not show missing required goods.
     */
    private List<GoodsInfoV2> needMustGoodsInfo;

    public boolean isNoMustGoods() {
        return noMustGoods;
    }

    public void setNoMustGoods(boolean noMustGoods) {
        this.noMustGoods = noMustGoods;
    }

    public List<GoodsInfoV2> getNeedMustGoodsInfo() {
        return needMustGoodsInfo;
    }

    public void setNeedMustGoodsInfo(List<GoodsInfoV2> needMustGoodsInfo) {
        this.needMustGoodsInfo = needMustGoodsInfo;
    }

    /**
     * Prints itemInfos through each element's own toString.
     */
    @Override
    public String toString() {
        return "BuyCarTabInfo{" +
                "allNum=" + allNum +
                ", isShow=" + isShow +
                ", originalTotalPrice=" + originalTotalPrice +
                ", actualTotalPrice=" + actualTotalPrice +
                ", itemInfos=" + itemInfos +
                '}';
    }
}
