/*
 * Presenter for the order list that passes the lifecycle owner to its base and supplies an
 * OrderListModel. It adds no behaviour of its own.
 */
package com.fenlatia.slskapp.business.orderlist;

import androidx.lifecycle.LifecycleOwner;

import com.fenlatia.slskapp.base.AppPresenter;

public class OrderListPresenter extends AppPresenter<IOrderListContract.IView, IOrderListContract.IModel> implements IOrderListContract.IPresenter {

    public OrderListPresenter(LifecycleOwner owner) {
        super(owner);
    }

    @Override
    public IOrderListContract.IModel createModel() {
        return new OrderListModel();
    }
}
