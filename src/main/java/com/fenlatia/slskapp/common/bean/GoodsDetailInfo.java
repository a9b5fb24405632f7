/*
 * Empty subclasses that only rename GoodsInfoV2 and SpecificationsV2, adding no fields or methods.
 */
package com.fenlatia.slskapp.common.bean;

/**
 * 商品详情：即 GoodsInfoV2，规格即 SpecificationsV2
 */
public class GoodsDetailInfo extends GoodsInfoV2 {

    public static class Specifications extends SpecificationsV2 {
    }
}
