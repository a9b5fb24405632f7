/*
 * Links the goods-parameters view to a GoodsParamsModel created in createModel, and adds no calls
 * of its own beyond what AppPresenter provides.
 */
package com.fenlatia.slskapp.business.order.goods.params;

import androidx.lifecycle.LifecycleOwner;

import com.fenlatia.slskapp.base.AppPresenter;

public class GoodsParamsPresenter extends AppPresenter<GoodsParamsContract.IView, GoodsParamsContract.IModel> implements GoodsParamsContract.IPresenter{
    public GoodsParamsPresenter(LifecycleOwner owner) {
        super(owner);
    }

    @Override
    public GoodsParamsContract.IModel createModel() {
        return new GoodsParamsModel();
    }
}
