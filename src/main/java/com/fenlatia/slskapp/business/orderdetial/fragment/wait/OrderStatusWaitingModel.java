/*
 * Model for the waiting status screen; its destroy hook releases nothing.
 */
package com.fenlatia.slskapp.business.orderdetial.fragment.wait;

public class OrderStatusWaitingModel implements OrderStatusWaitingContract.IModel {
    @Override
    public void onDestory() {
    }


}
