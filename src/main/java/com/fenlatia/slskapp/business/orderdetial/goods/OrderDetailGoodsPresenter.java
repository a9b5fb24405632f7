/*
 * Connects the goods view contract to its empty model. createModel returns a new
 * OrderDetailGoodsModel, and the lifecycle owner passes straight to AppPresenter.
 */
package com.fenlatia.slskapp.business.orderdetial.goods;

import androidx.lifecycle.LifecycleOwner;

import com.fenlatia.slskapp.base.AppPresenter;

public class OrderDetailGoodsPresenter extends AppPresenter<OrderDetailGoodsContract.IView, OrderDetailGoodsContract.IModel> implements OrderDetailGoodsContract.IPresenter {

    public OrderDetailGoodsPresenter(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    public OrderDetailGoodsContract.IModel createModel() {
        return new OrderDetailGoodsModel();
    }

}
