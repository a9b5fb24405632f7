/*
 * Presenter for the goods tips screen: binds to the given lifecycle owner and supplies a
 * TipsGoodsModel, with no requests of its own.
 */
package com.fenlatia.slskapp.business.order.tips;

import androidx.lifecycle.LifecycleOwner;

import com.fenlatia.slskapp.base.AppPresenter;

public class TipsGoodsPresenter extends AppPresenter<TipsGoodsContract.IView, TipsGoodsContract.IModel> implements TipsGoodsContract.IPresenter {

    public TipsGoodsPresenter(LifecycleOwner owner) {
        super(owner);
    }

    @Override
    public TipsGoodsContract.IModel createModel() {
        return new TipsGoodsModel();
    }
}
