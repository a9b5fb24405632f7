/*
 * Holds the merged list of recharge options that the presenter builds from the config response and
 * hands to the view as a single object.
 */
package com.fenlatia.slskapp.business.wallet.fragment.level;

import com.fenlatia.slskapp.common.bean.RechargeArrBean;

import java.util.List;

public class RechargeConfigMould {

    private List<RechargeArrBean> rechargeArrBeans;

    public List<RechargeArrBean> getRechargeArrBeans() {

        return this.rechargeArrBeans;
    }

    public void setRechargeArrBeans(List<RechargeArrBean> rechargeArrBeans) {
        this.rechargeArrBeans = rechargeArrBeans;
    }
}
