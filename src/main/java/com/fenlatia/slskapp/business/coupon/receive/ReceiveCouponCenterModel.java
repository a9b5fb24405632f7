/*
 * Model with no requests; onDestory does nothing.
 */
package com.fenlatia.slskapp.business.coupon.receive;

public class ReceiveCouponCenterModel implements ReceiveCouponCenterContract.IModel {

    @Override
    public void onDestory() {

    }
}
