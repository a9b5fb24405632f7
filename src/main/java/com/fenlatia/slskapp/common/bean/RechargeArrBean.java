/*
 * Wraps either a RechargeActivityArrBean or a RechargeConfigArrBean as one tab entry, recording
 * which kind it holds in isHuoDong along with a tab title. Each constructor stores its argument
 * and calls the matching initSelf overload, which the compiler picks by the argument's static
 * type. The other source field stays null.
 */
package com.fenlatia.slskapp.common.bean;

public class RechargeArrBean {

    private boolean isHuoDong;
    private String tabTitle;
    private RechargeActivityArrBean activityArrBean;
    private RechargeConfigArrBean configArrBean;

    /**
     * A literal null is ambiguous between the two constructors and needs a cast, and a typed null
     * leaves isHuoDong false and tabTitle null.
     */
    public RechargeArrBean(RechargeActivityArrBean activityArrBean) {
        this.activityArrBean = activityArrBean;
        initSelf(activityArrBean);
    }

    public RechargeArrBean(RechargeConfigArrBean configArrBean) {
        this.configArrBean = configArrBean;
        initSelf(configArrBean);
    }

    private void initSelf(RechargeActivityArrBean activityArrBean) {
        if (activityArrBean != null) {
            this.isHuoDong = true;
            this.tabTitle = activityArrBean.getShowName();
        }
    }

    private void initSelf(RechargeConfigArrBean configArrBean) {
        if (configArrBean != null) {
            this.isHuoDong = false;
            this.tabTitle = getTabTitleByLevel(configArrBean.getLevel());
        }
    }

    public boolean isHuoDong() {
        return isHuoDong;
    }

    public String getTabTitle() {
        return tabTitle;
    }

    public RechargeActivityArrBean getActivityArrBean() {
        return activityArrBean;
    }

    public RechargeConfigArrBean getConfigArrBean() {
        return configArrBean;
    }


    /**
     * Level 1 and level 2 each get their own label, while level 3, 0 or a negative value all fall
     * through to the default label.
     */
    private String getTabTitleByLevel(int level) {
        switch (level) {
            case 1:
                return "新人专享";
            case 2:
                return "月度特惠";
            default:
                return "常规充值";
        }
    }
}
