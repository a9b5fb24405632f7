/*
 * Presenter for the map screen whose only work is creating a MapModel; MapViewActivity builds it
 * with itself as lifecycle owner.
 */
package com.fenlatia.slskapp.business.map.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.fenlatia.slskapp.base.AppPresenter;
import com.fenlatia.slskapp.business.map.IMapContract;
import com.fenlatia.slskapp.business.map.model.MapModel;

public class MapPresenter extends AppPresenter<IMapContract.IView, IMapContract.IModel> implements IMapContract.IPresenter {

    public MapPresenter(LifecycleOwner owner) {
        super(owner);
    }

    @Override
    public IMapContract.IModel createModel() {
        return new MapModel();
    }
}
