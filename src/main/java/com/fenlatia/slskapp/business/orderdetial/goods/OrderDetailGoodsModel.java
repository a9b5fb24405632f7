/*
 * Empty model for the order goods section, with nothing to release.
 */
package com.fenlatia.slskapp.business.orderdetial.goods;

public class OrderDetailGoodsModel implements OrderDetailGoodsContract.IModel{


    @Override
    public void onDestory() {

    }
}
