/*
 * The presenter for the package-fee screen passes its lifecycle owner to AppPresenter and supplies
 * an OrderPackageFeeModel as its model. It declares no operations of its own.
 */
package com.fenlatia.slskapp.business.packagefee;

import androidx.lifecycle.LifecycleOwner;

import com.fenlatia.slskapp.base.AppPresenter;

public class OrderPackageFeePresenter extends AppPresenter<OrderPackageFeeContract.IView, OrderPackageFeeContract.IModel> implements OrderPackageFeeContract.IPresenter {

    public OrderPackageFeePresenter(LifecycleOwner owner) {
        super(owner);
    }


    @Override
    public OrderPackageFeeContract.IModel createModel() {
        return new OrderPackageFeeModel();
    }
}
