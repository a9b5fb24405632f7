/*
 * Plain holder pairing one discount menu response with one shopping cart snapshot, with no logic.
 * Both fields stay null until set.
 */
package com.fenlatia.slskapp.business.order.discount;

import com.fenlatia.slskapp.common.bean.DiscountMenuDataBean;
import com.fenlatia.slskapp.common.bean.ShoppingCartInfoBean;

/**
 * Getters return the very references the setters stored.
 */
public class DiscountMenuDataWrapper {

    private DiscountMenuDataBean discountMenuDataBean;
    private ShoppingCartInfoBean shoppingCartInfoBean;

    public DiscountMenuDataBean getDiscountMenuDataBean() {
        return discountMenuDataBean;
    }

    public void setDiscountMenuDataBean(DiscountMenuDataBean discountMenuDataBean) {
        this.discountMenuDataBean = discountMenuDataBean;
    }

    public ShoppingCartInfoBean getShoppingCartInfoBean() {
        return shoppingCartInfoBean;
    }

    public void setShoppingCartInfoBean(ShoppingCartInfoBean shoppingCartInfoBean) {
        this.shoppingCartInfoBean = shoppingCartInfoBean;
    }
}
