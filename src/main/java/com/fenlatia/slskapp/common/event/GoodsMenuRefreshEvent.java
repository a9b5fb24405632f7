/*
 * Holds one expandShoppingCart flag. The no-argument constructor leaves it false, the other
 * constructor sets it, and the setter can change it afterwards.
 */
package com.fenlatia.slskapp.common.event;

public class GoodsMenuRefreshEvent {

    private boolean expandShoppingCart;

    public GoodsMenuRefreshEvent() {
    }

    public GoodsMenuRefreshEvent(boolean expandShoppingCart) {
        this.expandShoppingCart = expandShoppingCart;
    }

    public boolean isExpandShoppingCart() {
        return expandShoppingCart;
    }

    public void setExpandShoppingCart(boolean expandShoppingCart) {
        this.expandShoppingCart = expandShoppingCart;
    }
}
