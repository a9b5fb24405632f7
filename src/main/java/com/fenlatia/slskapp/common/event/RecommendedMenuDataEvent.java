/*
 * Carries two lists of GoodsListInfoMould, recentlyPurchase and userOftenBuy. Both are given at
 * construction and each can be replaced through its own setter.
 */
package com.fenlatia.slskapp.common.event;

import com.fenlatia.slskapp.business.order.mould.GoodsListInfoMould;

import java.util.List;

public class RecommendedMenuDataEvent {
    private List<GoodsListInfoMould> recentlyPurchase;

    /**
     * The first argument becomes recentlyPurchase and the second becomes userOftenBuy. Swapping
     * them still compiles, because both have the same type.
     */
    public RecommendedMenuDataEvent(List<GoodsListInfoMould> recentlyPurchase, List<GoodsListInfoMould> userOftenBuy) {
        this.recentlyPurchase = recentlyPurchase;
        this.userOftenBuy = userOftenBuy;
    }

    public List<GoodsListInfoMould> getRecentlyPurchase() {
        return recentlyPurchase;
    }

    public void setRecentlyPurchase(List<GoodsListInfoMould> recentlyPurchase) {
        this.recentlyPurchase = recentlyPurchase;
    }

    public List<GoodsListInfoMould> getUserOftenBuy() {
        return userOftenBuy;
    }

    public void setUserOftenBuy(List<GoodsListInfoMould> userOftenBuy) {
        this.userOftenBuy = userOftenBuy;
    }

    private List<GoodsListInfoMould> userOftenBuy;
}
