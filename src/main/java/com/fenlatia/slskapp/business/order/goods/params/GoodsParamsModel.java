/*
 * Holds no state and makes no data calls, so onDestory has nothing to release.
 */
package com.fenlatia.slskapp.business.order.goods.params;

public class GoodsParamsModel implements GoodsParamsContract.IModel {

    @Override
    public void onDestory() {

    }
}
