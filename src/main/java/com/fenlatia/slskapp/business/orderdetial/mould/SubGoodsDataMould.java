/*
 * Pairs a list of sub-goods with a flag for whether that group is shown expanded. The flag starts
 * false.
 */
package com.fenlatia.slskapp.business.orderdetial.mould;

import com.fenlatia.slskapp.common.bean.OrderCommodityVOListBean;

import java.util.List;

public class SubGoodsDataMould {

    private boolean isExpand;

    private List<OrderCommodityVOListBean> subGoodsData;

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    /**
     * Returns the stored list reference itself, so edits made through it show in this holder too.
     */
    public List<OrderCommodityVOListBean> getSubGoodsData() {
        return subGoodsData;
    }

    public void setSubGoodsData(List<OrderCommodityVOListBean> subGoodsData) {
        this.subGoodsData = subGoodsData;
    }
}
