/*
 * Model for the city listing; it holds no data and has nothing to release on destroy.
 */
package com.fenlatia.slskapp.business.city.listing;

public class CityListingModel implements CityListingContract.IModel {

    @Override
    public void onDestory() {
    }
}
