/*
 * Extends the shared goods bean with a cart count and a row type, so that one goods entry can feed
 * a multi-type adapter directly.
 */
package com.fenlatia.slskapp.business.order.mould;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.fenlatia.slskapp.common.bean.GoodsInfoBean;

/**
 * 商品列表的一项：商品及其在购物车中的数量
 */
public class GoodsListInfoMould extends GoodsInfoBean implements MultiItemEntity {
    private int buyNumber;
    private int itemType;

    public int getBuyNumber() {
        return buyNumber;
    }

    public void setBuyNumber(int buyNumber) {
        this.buyNumber = buyNumber;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    /**
     * Returns true only when getIsSetmeal returns exactly 1; a value of 0, 2 or any other number
     * gives false.
     */
    public boolean isTaocan() {
        return getIsSetmeal() == 1;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
