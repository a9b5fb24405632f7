/*
 * Model for the store-confirm dialog; it holds no state and its onDestory does nothing.
 */
package com.fenlatia.slskapp.business.orderpreview.fragment;

public class StoreConfirmModel implements StoreConfirmContract.IModel {

    @Override
    public void onDestory() {

    }

}
