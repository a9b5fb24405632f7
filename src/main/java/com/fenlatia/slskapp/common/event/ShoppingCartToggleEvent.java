/*
 * Data-less signal to expand or collapse the shopping cart.
 */
package com.fenlatia.slskapp.common.event;

/**
 * 展开或折叠购物车事件
 */
public class ShoppingCartToggleEvent {

    public ShoppingCartToggleEvent(){

    }
}
