/*
 * Carries the level list together with the row to select, as delivered to showLevelData and passed
 * unchanged into RechargeTypeAdapter.setAdapterData.
 */
package com.fenlatia.slskapp.business.wallet.fragment.type;

import com.fenlatia.slskapp.common.bean.RechargeLevelBean;

import java.util.List;

public class LevelDataMould {

    private int defaultSelectPosition;//数据适配器填充完Item之后，设定默认选中的position
    /**
     * Each entry becomes one adapter row, and its item type picks the normal, JIAZENG or custom
     * layout.
     */
    private List<RechargeLevelBean> rechargeLevelBeans;

    public int getDefaultSelectPosition() {
        return defaultSelectPosition;
    }

    public void setDefaultSelectPosition(int defaultSelectPosition) {
        this.defaultSelectPosition = defaultSelectPosition;
    }

    public List<RechargeLevelBean> getRechargeLevelBeans() {
        return rechargeLevelBeans;
    }

    public void setRechargeLevelBeans(List<RechargeLevelBean> rechargeLevelBeans) {
        this.rechargeLevelBeans = rechargeLevelBeans;
    }
}
