/*
 * Provides the recent-purchase model, which holds no state and whose teardown hook is empty.
 */
package com.fenlatia.slskapp.business.order.recommended.header.recently;

public class RecentlyModel implements RecentlyContract.IModel {

    @Override
    public void onDestory() {

    }
}
