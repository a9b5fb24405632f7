/*
 * Write-only request body for a cart refresh. It carries the same sdId, sdType and userId as the
 * add request, plus an integer check flag and three boolean switches.
 */
package com.fenlatia.slskapp.business.order.mould;

/**
 * 刷新购物车的请求体
 */
public class ShoppingCartRefreshMould {
    private String sdId;
    private String sdType;
    private String userId;
    /**
     * checkFlag and the three booleans are primitives, so any that are never set stay at 0 or
     * false rather than being absent.
     */
    private int checkFlag;
    private boolean checkLimitBuy;
    private boolean isZiTiOrder;
    private boolean removeAddBuyCommodity;

    public void setSdId(String sdId) {
        this.sdId = sdId;
    }

    public void setSdType(String sdType) {
        this.sdType = sdType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setCheckFlag(int checkFlag) {
        this.checkFlag = checkFlag;
    }

    public void setCheckLimitBuy(boolean checkLimitBuy) {
        this.checkLimitBuy = checkLimitBuy;
    }

    public void setIsZiTiOrder(boolean isZiTiOrder) {
        this.isZiTiOrder = isZiTiOrder;
    }

    public void setRemoveAddBuyCommodity(boolean removeAddBuyCommodity) {
        this.removeAddBuyCommodity = removeAddBuyCommodity;
    }
}
