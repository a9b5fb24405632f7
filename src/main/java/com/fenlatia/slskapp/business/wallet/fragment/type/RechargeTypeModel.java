/*
 * Empty MVP model for the recharge level page; its constructor and onDestory do nothing.
 */
package com.fenlatia.slskapp.business.wallet.fragment.type;

/**
 * 充值等级Model层
 */

public class RechargeTypeModel implements RechargeTypeContract.IModel {

    public RechargeTypeModel() {
    }

    @Override
    public void onDestory() {
    }
}
