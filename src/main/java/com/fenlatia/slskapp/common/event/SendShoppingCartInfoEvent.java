/*
 * Wraps a shopping cart info bean for subscribers; the field can be read or replaced directly or
 * through the getter and setter.
 */
package com.fenlatia.slskapp.common.event;

import com.fenlatia.slskapp.common.bean.ShoppingCartInfoBean;

/**
 * 发送购物车事件
 */

public class SendShoppingCartInfoEvent {
    /**
     * Public and holds the reference passed in; nothing here checks it for null.
     */
    public ShoppingCartInfoBean shoppingCartInfoBean;

    public SendShoppingCartInfoEvent(ShoppingCartInfoBean shoppingCartInfoBean) {
        this.shoppingCartInfoBean = shoppingCartInfoBean;
    }

    public ShoppingCartInfoBean getShoppingCartInfoBean() {
        return shoppingCartInfoBean;
    }

    public void setShoppingCartInfoBean(ShoppingCartInfoBean shoppingCartInfoBean) {
        this.shoppingCartInfoBean = shoppingCartInfoBean;
    }
}
