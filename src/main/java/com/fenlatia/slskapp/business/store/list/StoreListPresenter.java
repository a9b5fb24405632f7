/*
 * Store list presenter that passes its lifecycle owner to AppPresenter and supplies a new
 * StoreListModel as its model.
 */
package com.fenlatia.slskapp.business.store.list;

import androidx.lifecycle.LifecycleOwner;

import com.fenlatia.slskapp.base.AppPresenter;

public class StoreListPresenter extends AppPresenter<StoreListContract.IView, StoreListContract.IModel> implements StoreListContract.IPresenter {

    public StoreListPresenter(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    public StoreListContract.IModel createModel() {
        return new StoreListModel();
    }



}
