package com.fenlatia.slskapp.business.choujiang;

import androidx.lifecycle.LifecycleOwner;

import com.fenlatia.slskapp.base.AppPresenter;

/**
 * Presenter of the draw page, on its contract and model; the page itself talks to the H5.
 */
public class ChouJiangPresenter extends AppPresenter<ChouJiangContract.IView, ChouJiangContract.IModel>
        implements ChouJiangContract.IPresenter {

    public ChouJiangPresenter(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    public ChouJiangContract.IModel createModel() {
        return new ChouJiangModel();
    }
}
