/*
 * Presenter for the store-confirm dialog. It takes the fragment as its LifecycleOwner, creates a
 * StoreConfirmModel, and adds no behaviour of its own.
 */
package com.fenlatia.slskapp.business.orderpreview.fragment;

import androidx.lifecycle.LifecycleOwner;

import com.fenlatia.slskapp.base.AppPresenter;

public class StoreConfirmPresenter  extends AppPresenter<StoreConfirmContract.IView, StoreConfirmContract.IModel> implements StoreConfirmContract.IPresenter {

    public StoreConfirmPresenter(LifecycleOwner mView) {
        super(mView);
    }

    @Override
    public StoreConfirmContract.IModel createModel() {
        return new StoreConfirmModel();
    }

}
