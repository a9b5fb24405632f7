/*
 * Models a list of add-on purchase offers: list-level limits, a user heat choice and rule lines,
 * plus a list of RaisePriceBuyCommodityListBean items. Each item nests SubCommoditySpecListBean
 * entries, which in turn hold SpecsBean entries, so the data forms three levels under the outer
 * list. Each item keeps its own buyNumber. heatCustomEnable needs the outer isUserChooseHeat
 * passed in, because items hold no link back to their parent. Apart from getSaveMoney,
 * heatCustomEnable and isTaocan, every member is a plain accessor.
 */
package com.fenlatia.slskapp.common.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JiaGouListInfoBean {

    /**
     * addBuyMax and maxPromotionMoney are plain ints, and nothing in this class caps buyNumber or
     * the saved amounts against them.
     */
    @SerializedName("addBuyMax")
    private int addBuyMax;
    @SerializedName("maxPromotionMoney")
    private int maxPromotionMoney;
    /**
     * Kept as a String rather than a boolean; heatCustomEnable treats only the exact text "1" as a
     * yes.
     */
    @SerializedName("isUserChooseHeat")
    private String isUserChooseHeat;
    private List<String> addBuyRule;//说明
    @SerializedName("raisePriceBuyCommodityList")
    private List<RaisePriceBuyCommodityListBean> raisePriceBuyCommodityList;

    public int getAddBuyMax() {
        return addBuyMax;
    }

    public void setAddBuyMax(int addBuyMax) {
        this.addBuyMax = addBuyMax;
    }

    public int getMaxPromotionMoney() {
        return maxPromotionMoney;
    }

    public void setMaxPromotionMoney(int maxPromotionMoney) {
        this.maxPromotionMoney = maxPromotionMoney;
    }

    /**
     * Returns the list itself, so a change made through it, such as setBuyNumber on an item, shows
     * up in this bean.
     */
    public List<RaisePriceBuyCommodityListBean> getRaisePriceBuyCommodityList() {
        return raisePriceBuyCommodityList;
    }

    public void setRaisePriceBuyCommodityList(List<RaisePriceBuyCommodityListBean> raisePriceBuyCommodityList) {
        this.raisePriceBuyCommodityList = raisePriceBuyCommodityList;
    }

    public String getIsUserChooseHeat() {
        return isUserChooseHeat;
    }

    public void setIsUserChooseHeat(String isUserChooseHeat) {
        this.isUserChooseHeat = isUserChooseHeat;
    }

    public List<String> getAddBuyRule() {
        return addBuyRule;
    }

    public void setAddBuyRule(List<String> addBuyRule) {
        this.addBuyRule = addBuyRule;
    }


    public static class RaisePriceBuyCommodityListBean {

        /**
         * ccId, commodityId and areaCommodityId are three separate string identifiers, and none is
         * derived from another in this class.
         */
        @SerializedName("ccId")
        private String ccId;
        @SerializedName("commodityId")
        private String commodityId;
        @SerializedName("areaCommodityId")
        private String areaCommodityId;
        @SerializedName("commodityStock")
        private int commodityStock;//商品库存
        @SerializedName("commodityNumber")
        private String commodityNumber;
        @SerializedName("commodityName")
        private String commodityName;
        @SerializedName("mainUrl")
        private String mainUrl;
        @SerializedName("isSetmeal")
        private int isSetmeal;//是否套餐;1代表是套餐
        @SerializedName("commodityPrice")
        private int commodityPrice;//商品单价
        /**
         * heatCustomEnable compares this field as text, so "1" enables heating while values such
         * as "01" or " 1" do not.
         */
        @SerializedName("commodityHeatConfig")
        private String commodityHeatConfig;//商品设置的加热，1可以设置
        /**
         * onlyPrice pairs with commodityPrice in getSaveMoney; both are ints in the same unstated
         * unit.
         */
        @SerializedName("onlyPrice")
        private int onlyPrice;//单品
        @SerializedName("subCommoditySpecList")
        private List<SubCommoditySpecListBean> subCommoditySpecList;

        private int buyNumber;//购物数量

        public String getCcId() {
            return ccId;
        }

        public void setCcId(String ccId) {
            this.ccId = ccId;
        }

        public String getCommodityId() {
            return commodityId;
        }

        public void setCommodityId(String commodityId) {
            this.commodityId = commodityId;
        }

        public String getAreaCommodityId() {
            return areaCommodityId;
        }

        public void setAreaCommodityId(String areaCommodityId) {
            this.areaCommodityId = areaCommodityId;
        }

        public int getCommodityStock() {
            return commodityStock;
        }

        public void setCommodityStock(int commodityStock) {
            this.commodityStock = commodityStock;
        }

        public String getCommodityNumber() {
            return commodityNumber;
        }

        public void setCommodityNumber(String commodityNumber) {
            this.commodityNumber = commodityNumber;
        }

        public String getCommodityName() {
            return commodityName;
        }

        public void setCommodityName(String commodityName) {
            this.commodityName = commodityName;
        }

        public String getMainUrl() {
            return mainUrl;
        }

        public void setMainUrl(String mainUrl) {
            this.mainUrl = mainUrl;
        }

        public int getIsSetmeal() {
            return isSetmeal;
        }

        public void setIsSetmeal(int isSetmeal) {
            this.isSetmeal = isSetmeal;
        }

        public int getCommodityPrice() {
            return commodityPrice;
        }

        public void setCommodityPrice(int commodityPrice) {
            this.commodityPrice = commodityPrice;
        }

        public int getOnlyPrice() {
            return onlyPrice;
        }

        public void setOnlyPrice(int onlyPrice) {
            this.onlyPrice = onlyPrice;
        }

        /**
         * Subtracts onlyPrice from commodityPrice with no clamping. For example, 1500 and 1200
         * give 300, and 1000 and 1200 give -200. A missing onlyPrice reads 0, so the method
         * returns the whole commodityPrice.
         */
        public int getSaveMoney() {
            return commodityPrice - onlyPrice;
        }

        public List<SubCommoditySpecListBean> getSubCommoditySpecList() {
            return subCommoditySpecList;
        }

        public void setSubCommoditySpecList(List<SubCommoditySpecListBean> subCommoditySpecList) {
            this.subCommoditySpecList = subCommoditySpecList;
        }

        public String getCommodityHeatConfig() {
            return commodityHeatConfig;
        }

        public void setCommodityHeatConfig(String commodityHeatConfig) {
            this.commodityHeatConfig = commodityHeatConfig;
        }

        /**
         * Returns true only when this item's commodityHeatConfig and the given list-level flag are
         * both exactly "1". Because equals is called on the literal, a null on either side gives
         * false instead of throwing. For example, a config of "1" with a flag of "0" gives false.
         */
        public boolean heatCustomEnable(String isUserChooseHeat) {
            return ("1".equals(commodityHeatConfig) && "1".equals(isUserChooseHeat));
        }

        public int getBuyNumber() {
            return buyNumber;
        }

        public void setBuyNumber(int buyNumber) {
            this.buyNumber = buyNumber;
        }

        /**
         * Compares against exactly 1, so 0, any other number, or a missing key (read as 0) all
         * give false.
         */
        public boolean isTaocan(){
            return isSetmeal==1;
        }

        /**
         * Represents one specification variant of an item, with its own areaCommodityId and
         * subAreaCommodityId, price, stock and image, plus a specs list.
         */
        public static class SubCommoditySpecListBean {
            @SerializedName("areaCommodityId")
            private String areaCommodityId;
            @SerializedName("subAreaCommodityId")
            private String subAreaCommodityId;
            @SerializedName("commodityName")
            private String commodityName;
            /**
             * A single specificationDetailId sits here while specs holds further ones, and nothing
             * in this class keeps them consistent.
             */
            @SerializedName("specificationDetailId")
            private String specificationDetailId;//规格值id
            @SerializedName("specId")
            private String specId;//规格id
            /**
             * salePrice is a separate int from the parent's commodityPrice and onlyPrice, and
             * getSaveMoney does not read it.
             */
            @SerializedName("salePrice")
            private int salePrice;
            @SerializedName("commodityNumber")
            private String commodityNumber;
            /**
             * The variant's stock is kept apart from the parent item's commodityStock, and no sum
             * or check links the two.
             */
            @SerializedName("commodityStock")
            private int commodityStock;//商品库存
            @SerializedName("mainUrl")
            private String mainUrl;
            /**
             * May be null when the key is absent, so callers must check it before iterating.
             */
            @SerializedName("specs")
            private List<SpecsBean> specs;

            public String getAreaCommodityId() {
                return areaCommodityId;
            }

            public void setAreaCommodityId(String areaCommodityId) {
                this.areaCommodityId = areaCommodityId;
            }

            public String getSubAreaCommodityId() {
                return subAreaCommodityId;
            }

            public void setSubAreaCommodityId(String subAreaCommodityId) {
                this.subAreaCommodityId = subAreaCommodityId;
            }

            public String getCommodityName() {
                return commodityName;
            }

            public void setCommodityName(String commodityName) {
                this.commodityName = commodityName;
            }

            public String getSpecificationDetailId() {
                return specificationDetailId;
            }

            public void setSpecificationDetailId(String specificationDetailId) {
                this.specificationDetailId = specificationDetailId;
            }

            public String getSpecId() {
                return specId;
            }

            public void setSpecId(String specId) {
                this.specId = specId;
            }

            public int getSalePrice() {
                return salePrice;
            }

            public void setSalePrice(int salePrice) {
                this.salePrice = salePrice;
            }

            public String getCommodityNumber() {
                return commodityNumber;
            }

            public void setCommodityNumber(String commodityNumber) {
                this.commodityNumber = commodityNumber;
            }

            public int getCommodityStock() {
                return commodityStock;
            }

            public void setCommodityStock(int commodityStock) {
                this.commodityStock = commodityStock;
            }

            public String getMainUrl() {
                return mainUrl;
            }

            public void setMainUrl(String mainUrl) {
                this.mainUrl = mainUrl;
            }

            public List<SpecsBean> getSpecs() {
                return specs;
            }

            public void setSpecs(List<SpecsBean> specs) {
                this.specs = specs;
            }

            public static class SpecsBean {
                @SerializedName("specificationDetailId")
                private String specificationDetailId;

                public String getSpecificationDetailId() {
                    return specificationDetailId;
                }

                public void setSpecificationDetailId(String specificationDetailId) {
                    this.specificationDetailId = specificationDetailId;
                }
            }
        }
    }
}
