/*
 * Empty model for the unpaid-order screen, with nothing to release.
 */
package com.fenlatia.slskapp.business.orderdetial.fragment.waitingpay;

public class OrderStatusWaitPayModel implements OrderStatusWaitPayContract.IModel{
    @Override
    public void onDestory() {

    }
}
