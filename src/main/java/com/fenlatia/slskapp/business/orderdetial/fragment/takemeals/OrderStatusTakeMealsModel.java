/*
 * Model for the take-meals screen; its destroy hook does nothing.
 */
package com.fenlatia.slskapp.business.orderdetial.fragment.takemeals;

public class OrderStatusTakeMealsModel implements OrderStatusTakeMealsContract.IModel {
    @Override
    public void onDestory() {
    }
}
