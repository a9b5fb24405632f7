/*
 * Empty model for the gift card page; its teardown hook does nothing.
 */
package com.fenlatia.slskapp.business.account.giftcard;

public class GiftCardPackageModel implements GiftCardPackageContract.IModel {

    @Override
    public void onDestory() {

    }
}
