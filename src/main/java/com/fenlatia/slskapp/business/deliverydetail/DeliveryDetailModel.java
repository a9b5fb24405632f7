/*
 * Model for the delivery-detail screen; it holds nothing to release.
 */
package com.fenlatia.slskapp.business.deliverydetail;

public class DeliveryDetailModel implements IDeliveryDetailContract.IModel{
    @Override
    public void onDestory() {

    }
}
