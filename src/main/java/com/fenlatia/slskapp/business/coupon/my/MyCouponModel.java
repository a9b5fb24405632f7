/*
 * Model for the coupon screen with no data calls; onDestory has nothing to release.
 */
package com.fenlatia.slskapp.business.coupon.my;

public class MyCouponModel implements MyCouponContract.IModel {
    @Override
    public void onDestory() {

    }
}
