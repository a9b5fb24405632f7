/*
 * Presenter for the cancelled-order screen that only passes the fragment's lifecycle owner to the
 * base presenter and supplies a new empty model.
 */
package com.fenlatia.slskapp.business.orderdetial.fragment.cancel;

import androidx.lifecycle.LifecycleOwner;

import com.fenlatia.slskapp.base.AppPresenter;

public class OrderStatusCancelPresenter extends AppPresenter<OrderStatusCancelContract.IView, OrderStatusCancelContract.IModel> implements OrderStatusCancelContract.IPresenter {

  public OrderStatusCancelPresenter(LifecycleOwner owner) {
    super(owner);
  }

  @Override
  public OrderStatusCancelContract.IModel createModel() {
    return new OrderStatusCancelModel();
  }
}
