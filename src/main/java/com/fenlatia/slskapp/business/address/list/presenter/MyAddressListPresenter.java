/*
 * Presenter for the my-addresses screen. It only passes the lifecycle owner to AppPresenter and
 * supplies an empty MyAddressListModel. The address list itself is loaded by the presenter of the
 * embedded AddressListFragment.
 */
package com.fenlatia.slskapp.business.address.list.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.fenlatia.slskapp.base.AppPresenter;
import com.fenlatia.slskapp.business.address.list.IMyAddressListContract;
import com.fenlatia.slskapp.business.address.list.model.MyAddressListModel;

/**
 * 我的收货地址 Presenter
 */
public class MyAddressListPresenter extends AppPresenter<IMyAddressListContract.IView, IMyAddressListContract.IModel> implements IMyAddressListContract.IPresenter {

    public MyAddressListPresenter(LifecycleOwner owner) {
        super(owner);
    }

    @Override
    public IMyAddressListContract.IModel createModel() {
        return new MyAddressListModel();
    }
}
