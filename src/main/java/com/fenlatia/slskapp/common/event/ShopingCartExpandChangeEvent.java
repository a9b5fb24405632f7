/*
 * Reports whether the shopping cart is expanded; the flag is fixed at construction since there is
 * no setter.
 */
package com.fenlatia.slskapp.common.event;

/**
 * 购物菜是否展开的修改事件
 */
public class ShopingCartExpandChangeEvent {
    private boolean isExpand; //false 未展开, true 已展开

    public ShopingCartExpandChangeEvent(boolean isExpand){
        this.isExpand = isExpand;
    }

    public boolean isExpand() {
        return isExpand;
    }
}
