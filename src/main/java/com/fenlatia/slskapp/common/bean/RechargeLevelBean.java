package com.fenlatia.slskapp.common.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Row for a recharge list. Item type 0 is a config entry, 1 is an activity package and -1 is an
 * empty row.
 */
public class RechargeLevelBean implements MultiItemEntity {

    private int itemType;

    private boolean selectEnable;

    private RechargeActivityArrBean.ActivityPackageArrBean activityArrBean;

    private RechargeConfigArrBean.RechargeConfigDtoRspListBean configDtoRspListBean;

    public RechargeLevelBean() {
        this.itemType = -1;
        this.selectEnable = false;
    }

    public RechargeLevelBean(RechargeActivityArrBean.ActivityPackageArrBean activityArrBean,
                             boolean selectEnable) {
        this.activityArrBean = activityArrBean;
        this.itemType = 1;
        this.selectEnable = selectEnable;
    }

    /**
     * Leaves activityArrBean null and selectEnable false. Activity rows leave configDtoRspListBean
     * null, so branch on getItemType before reading either payload.
     */
    public RechargeLevelBean(RechargeConfigArrBean.RechargeConfigDtoRspListBean configDtoRspListBean) {
        this.configDtoRspListBean = configDtoRspListBean;
        this.itemType = 0;
    }

    @Override
    public int getItemType() {
        return this.itemType;
    }

    public RechargeActivityArrBean.ActivityPackageArrBean getActivityArrBean() {
        return activityArrBean;
    }

    public RechargeConfigArrBean.RechargeConfigDtoRspListBean getConfigDtoRspListBean() {
        return configDtoRspListBean;
    }

    public boolean isSelectEnable() {
        return selectEnable;
    }
}
