/*
 * Stateless tips model whose destroy hook does nothing.
 */
package com.fenlatia.slskapp.business.order.tips;

public class TipsGoodsModel implements TipsGoodsContract.IModel {
    @Override
    public void onDestory() {

    }
}
