/*
 * Presenter for the address-environment screen that adds no logic of its own; it passes the
 * lifecycle owner to AppPresenter and returns a new AddressModel each time createModel is called.
 */
package com.fenlatia.slskapp.business.adderss.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.fenlatia.slskapp.base.AppPresenter;
import com.fenlatia.slskapp.business.adderss.IAddressContract;
import com.fenlatia.slskapp.business.adderss.model.AddressModel;

public class AddressPresenter extends AppPresenter<IAddressContract.IView, IAddressContract.IModel>
        implements IAddressContract.IPresenter {

    public AddressPresenter(LifecycleOwner owner) {
        super(owner);
    }

    @Override
    public IAddressContract.IModel createModel() {
        return new AddressModel();
    }
}
