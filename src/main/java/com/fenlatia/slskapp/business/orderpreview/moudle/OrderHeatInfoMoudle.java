/*
 * Holds the heating state of an order preview: whether any item can be heated, whether the heating
 * row shows, counts of items to heat and not to heat, the server-side heat info bean, and a
 * per-item config map. Every member is a plain field with a getter and setter, so consistency
 * between the counts, flags and map is up to whoever fills it.
 */
package com.fenlatia.slskapp.business.orderpreview.moudle;

import com.fenlatia.slskapp.common.bean.CommodityHeatConfigBean;
import com.fenlatia.slskapp.common.bean.OrderHeatInfoBean;

import java.util.Map;

public class OrderHeatInfoMoudle {

    /** 是否有需要加热的商品*/
    private boolean hasHeatEnableGoods;
    /** 是否显示可否加热栏*/
    private boolean showRemind;

    /**
     * Both counts start at 0 and are never derived from shouldHeatMap here; callers must set them.
     */
    private int heatYesNumber;
    private int heatNotNumber;

    /**
     * Kept as given, with no copying or checking.
     */
    private OrderHeatInfoBean orderHeatInfoBean;

    /** number-------map */
    private Map<String, CommodityHeatConfigBean> shouldHeatMap;

    public int getHeatYesNumber() {
        return heatYesNumber;
    }

    public void setHeatYesNumber(int heatYesNumber) {
        this.heatYesNumber = heatYesNumber;
    }

    public int getHeatNotNumber() {
        return heatNotNumber;
    }

    public void setHeatNotNumber(int heatNotNumber) {
        this.heatNotNumber = heatNotNumber;
    }

    public OrderHeatInfoBean getOrderHeatInfoBean() {
        return orderHeatInfoBean;
    }

    public void setOrderHeatInfoBean(OrderHeatInfoBean orderHeatInfoBean) {
        this.orderHeatInfoBean = orderHeatInfoBean;
    }

    public boolean isShowRemind() {
        return showRemind;
    }

    public void setShowRemind(boolean showRemind) {
        this.showRemind = showRemind;
    }

    public boolean isHasHeatEnableGoods() {
        return hasHeatEnableGoods;
    }

    public void setHasHeatEnableGoods(boolean hasHeatEnableGoods) {
        this.hasHeatEnableGoods = hasHeatEnableGoods;
    }

    /**
     * Returns the stored map itself, so changes through it affect this holder.
     */
    public Map<String, CommodityHeatConfigBean> getShouldHeatMap() {
        return shouldHeatMap;
    }

    /**
     * Stores the caller's map reference without copying; null is accepted.
     */
    public void setShouldHeatMap(Map<String, CommodityHeatConfigBean> shouldHeatMap) {
        this.shouldHeatMap = shouldHeatMap;
    }
}
