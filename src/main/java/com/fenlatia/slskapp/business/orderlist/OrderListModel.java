/*
 * Model for the order list that does no data work; onDestory has nothing to release.
 */
package com.fenlatia.slskapp.business.orderlist;

public class OrderListModel implements IOrderListContract.IModel {

    @Override
    public void onDestory() {

    }
}
