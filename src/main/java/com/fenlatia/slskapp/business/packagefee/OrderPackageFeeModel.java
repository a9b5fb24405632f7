/*
 * A model with no data operations whose onDestory hook does nothing.
 */
package com.fenlatia.slskapp.business.packagefee;

public class OrderPackageFeeModel implements OrderPackageFeeContract.IModel {
    @Override
    public void onDestory() {

    }
}
