/*
 * Pairs a list of GoodsClassifyAdapterMould entries with a list of GoodsInfoV2 entries, so both
 * halves of a two-column goods view travel as one object. Neither getter guards against null, so
 * each list comes back exactly as it was set.
 */
package com.fenlatia.slskapp.common.bean;

import com.fenlatia.slskapp.business.order.adapter.mould.GoodsClassifyAdapterMould;

import java.util.List;

public class OrderListInfoV2 {

    /** 左侧分类集合 */
    private List<GoodsClassifyAdapterMould> leftData;
    /** 右侧商品集合 */
    private List<GoodsInfoV2> rightData;

    public List<GoodsClassifyAdapterMould> getLeftData() {
        return leftData;
    }

    public void setLeftData(List<GoodsClassifyAdapterMould> leftData) {
        this.leftData = leftData;
    }

    public List<GoodsInfoV2> getRightData() {
        return rightData;
    }

    public void setRightData(List<GoodsInfoV2> rightData) {
        this.rightData = rightData;
    }
}
