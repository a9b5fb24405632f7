/*
 * Presenter for the mall entry fragment. It passes the fragment to AppPresenter as lifecycle owner
 * and supplies IMallEntryModel through createModel, adding no behaviour of its own.
 */
package com.fenlatia.slskapp.business.mall.entry;

import androidx.lifecycle.LifecycleOwner;

import com.fenlatia.slskapp.base.AppPresenter;

public class MallEntryPresenter extends AppPresenter<IMallEntryContract.IView, IMallEntryContract.IModel> implements IMallEntryContract.IPresenter {

    public MallEntryPresenter(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    public IMallEntryContract.IModel createModel() {
        return new IMallEntryModel();
    }
}
