/*
 * Provides the model for the coupon-choosing screen; it makes no requests and its onDestory
 * releases nothing.
 */
package com.fenlatia.slskapp.business.coupon.use;

public class UseCouponModel implements UseCouponContract.IModel {

    @Override
    public void onDestory() {

    }
}
