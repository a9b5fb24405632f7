/*
 * Model with no data sources; onDestory has nothing to release.
 */
package com.fenlatia.slskapp.business.orderdetial.fragment.placed;

public class OrderStatusPlacedModel implements OrderStatusPlacedContract.IModel {
    @Override
    public void onDestory() {

    }
}
