/*
 * Empty model for the environment screen; its teardown hook does nothing.
 */
package com.fenlatia.slskapp.business.adderss.model;

import com.fenlatia.slskapp.business.adderss.IAddressContract;

public class AddressModel implements IAddressContract.IModel {


    @Override
    public void onDestory() {

    }


}
