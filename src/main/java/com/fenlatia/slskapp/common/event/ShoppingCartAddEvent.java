/*
 * Announces a dish added to the cart in one of two forms. Each constructor fills one field and
 * leaves the other null, so receivers must check which getter returns a value.
 */
package com.fenlatia.slskapp.common.event;

import com.fenlatia.slskapp.business.order.mould.GoodsListInfoMould;
import com.fenlatia.slskapp.common.bean.GoodsInfoV2;

/**
 * 购物车添加菜品事件
 */

public class ShoppingCartAddEvent {

    /**
     * Null when the event was built from a GoodsInfoV2.
     */
    private GoodsListInfoMould goodsListInfoMould;

    private GoodsInfoV2 goodsInfoV2;

    public ShoppingCartAddEvent(GoodsListInfoMould goodsListInfoMould){
        this.goodsListInfoMould = goodsListInfoMould;
    }

    public ShoppingCartAddEvent(GoodsInfoV2 goodsInfoV2){
        this.goodsInfoV2 = goodsInfoV2;
    }

    public GoodsListInfoMould getGoodsListInfoMould() {
        return goodsListInfoMould;
    }

    public GoodsInfoV2 getGoodsInfoV2() {
        return goodsInfoV2;
    }
}
