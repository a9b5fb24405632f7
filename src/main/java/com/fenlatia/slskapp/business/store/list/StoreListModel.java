/*
 * Store list model with no state; its destroy hook does nothing.
 */
package com.fenlatia.slskapp.business.store.list;

public class StoreListModel implements  StoreListContract.IModel{
    @Override
    public void onDestory() {

    }
}
