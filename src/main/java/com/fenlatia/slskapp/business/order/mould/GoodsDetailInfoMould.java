/*
 * Bundles a GoodsInfoV2 with two integer counts for a detail page, using plain accessors with no
 * validation.
 */
package com.fenlatia.slskapp.business.order.mould;

import com.fenlatia.slskapp.common.bean.GoodsInfoV2;

//其他详情页参数
public class GoodsDetailInfoMould {
    private GoodsInfoV2 goodsInfoV2;//商品信息
    private int minStock;//最小容错库存
    private int shoppingCartNumber;//购物车中有该商品多少份


    public GoodsInfoV2 getGoodsInfoV2() {
        return goodsInfoV2;
    }

    public void setGoodsInfoV2(GoodsInfoV2 goodsInfoV2) {
        this.goodsInfoV2 = goodsInfoV2;
    }

    public int getMinStock() {
        return minStock;
    }

    public void setMinStock(int minStock) {
        this.minStock = minStock;
    }

    /**
     * Both ints default to 0 until they are set, and nothing here stops a negative value from
     * being stored.
     */
    public int getShoppingCartNumber() {
        return shoppingCartNumber;
    }

    public void setShoppingCartNumber(int shoppingCartNumber) {
        this.shoppingCartNumber = shoppingCartNumber;
    }
}
