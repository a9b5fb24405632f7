/*
 * Model for the map screen; its destroy callback has nothing to release.
 */
package com.fenlatia.slskapp.business.map.model;

import com.fenlatia.slskapp.business.map.IMapContract;

public class MapModel implements IMapContract.IModel {

    @Override
    public void onDestory() {

    }
}
