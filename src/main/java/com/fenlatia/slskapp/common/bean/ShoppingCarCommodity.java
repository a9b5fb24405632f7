/*
 * Describes a cart commodity and, through two nested classes, its per-item spec choices. Each
 * SpecValue carries a count, the commodity identity and a list of SingleSpecValue ids. None of the
 * three classes has accessors, so their private fields can be reached only from code inside this
 * file or by reflection.
 */
package com.fenlatia.slskapp.common.bean;

import java.util.List;

public class ShoppingCarCommodity {
    private String ccId;
    private String commodityId;
    private String commodityName;
    private String commodityImage;
    private String commodityNo;
    private String id;
    private Boolean isSetmeal;//是否是套餐商品
    private String commoditySpecificationNames;
    private Integer number;//数量
    private Integer repertory;
    private List<SpecValue> mealOrderCommodityReq;

    public static class SpecValue{
        private String specificationDetailId;//单规格属性id
        private List<SingleSpecValue> singleSpecValues;
        private Integer number;//数量
        private String commodityNo;
        private String commodityId;
        private String commodityName;
        private String commodityImage;

    }

    public static class SingleSpecValue{
       private String specificationDetailId;//单规格属性id
    }


}
