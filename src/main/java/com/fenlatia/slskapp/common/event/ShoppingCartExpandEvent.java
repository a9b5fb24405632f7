/*
 * Reports the cart's expanded state; the flag is set once in the constructor and has no setter.
 */
package com.fenlatia.slskapp.common.event;

/**
 * 购物车展开事件
 */

public class ShoppingCartExpandEvent {
    private boolean expand; //false 未展开, true 已展开

    public ShoppingCartExpandEvent(boolean expand){
        this.expand = expand;
    }

    public boolean isExpand() {
        return expand;
    }
}
