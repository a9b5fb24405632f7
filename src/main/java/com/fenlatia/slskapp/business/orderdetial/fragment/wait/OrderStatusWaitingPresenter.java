/*
 * Presenter for the waiting status screen. It only passes the lifecycle owner to the base
 * presenter and supplies an empty model.
 */
package com.fenlatia.slskapp.business.orderdetial.fragment.wait;

import androidx.lifecycle.LifecycleOwner;

import com.fenlatia.slskapp.base.AppPresenter;

public class OrderStatusWaitingPresenter extends AppPresenter<OrderStatusWaitingContract.IView, OrderStatusWaitingContract.IModel>
        implements OrderStatusWaitingContract.IPresenter{
    public OrderStatusWaitingPresenter(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    public OrderStatusWaitingContract.IModel createModel() {
        return new OrderStatusWaitingModel();
    }


}
