/*
 * Empty model for the my-addresses screen; it keeps no state and makes no requests.
 */
package com.fenlatia.slskapp.business.address.list.model;

import com.fenlatia.slskapp.business.address.list.IMyAddressListContract;

/**
 * 我的收货地址 Model
 */
public class MyAddressListModel implements IMyAddressListContract.IModel {

    @Override
    public void onDestory() {

    }
}
