/*
 * Presenter for the city listing, tied to a lifecycle owner through AppPresenter; it adds no logic
 * of its own beyond supplying a CityListingModel.
 */
package com.fenlatia.slskapp.business.city.listing;

import androidx.lifecycle.LifecycleOwner;

import com.fenlatia.slskapp.base.AppPresenter;

public class CityListingPresenter extends AppPresenter<CityListingContract.IView, CityListingContract.IModel> implements CityListingContract.IPresenter {

    public CityListingPresenter(LifecycleOwner owner) {
        super(owner);
    }


    @Override
    public CityListingContract.IModel createModel() {
        return new CityListingModel();
    }
}
