/*
 * Connects the gift card package view to a model that makes no requests: the base presenter
 * receives the lifecycle owner, and createModel supplies the empty model.
 */
package com.fenlatia.slskapp.business.account.giftcard;

import androidx.lifecycle.LifecycleOwner;

import com.fenlatia.slskapp.base.AppPresenter;

public class GiftCardPackagePresenter extends AppPresenter<GiftCardPackageContract.IView, GiftCardPackageContract.IModel> implements GiftCardPackageContract.IPresenter {

    public GiftCardPackagePresenter(LifecycleOwner owner) {
        super(owner);
    }

    @Override
    public GiftCardPackageContract.IModel createModel() {
        return new GiftCardPackageModel();
    }


}
