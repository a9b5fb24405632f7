package com.fenlatia.slskapp.business.order.mould;

/***
 * 订餐主页各种餐品目录索引ID号
 */
public enum GoodsMenuType{
    /**
     * Changing the order of these constants changes each one's ordinal().
     */
    CLASSIC,//经典目录
    DISCOUNT,//特惠目录
    RECOMMEND,//推荐目录
    OTHER//其他目录
}
