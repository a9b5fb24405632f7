/*
 * Maps a cart or order payload through Gson. It holds a list of commodity lines, a list of stock
 * tip entries, the store id and type, the user id, a source type code and three price figures.
 * @SerializedName binds each field to a JSON key, so renaming a Java field leaves the wire name
 * unchanged. The nested OrderCommodityReqsBean holds one line each, with price, count, promotion,
 * stock and set meal fields, and derives needMust from isMustClassify. The accessors only read and
 * write fields; nothing here computes totals or checks that the lists agree.
 */
package com.fenlatia.slskapp.common.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShoppingCartInfoBean {


    /**
     * Gson fills this from the orderCommodityReqs array, one OrderCommodityReqsBean per element. A
     * missing key leaves it null, not empty, so check for null before iterating.
     */
    @SerializedName("orderCommodityReqs")
    private List<OrderCommodityReqsBean> orderCommodityReqs;
    /**
     * Filled independently of orderCommodityReqs; no index or id here links entries of the two
     * lists.
     */
    @SerializedName("stockTipsRsps")
    private List<StockTipsRspBean> stockTipsRsps;
    @SerializedName("sdId")
    private String sdId;
    /**
     * sdType is a String here, while StoreRecommendBean maps the same key to an int, so a value
     * moved between the two needs conversion.
     */
    @SerializedName("sdType")
    private String sdType;
    @SerializedName("userId")
    private String userId;
    /**
     * This is a primitive int, so a missing key leaves 0, which cannot be told apart from an
     * explicit 0 in the JSON.
     */
    @SerializedName("sourceType")
    private int sourceType;
    /**
     * orderAmount and orderPayAmount are separate ints set straight from JSON; this class never
     * derives one from the other or from the line prices.
     */
    @SerializedName("orderAmount")
    private int orderAmount;
    @SerializedName("orderPayAmount")
    private int orderPayAmount;
    /**
     * Unlike the int amounts, valuatePrice is a String, so any arithmetic with it needs parsing
     * first, and a missing key leaves null rather than 0.
     */
    @SerializedName("valuatePrice")
    private String valuatePrice;

    public List<OrderCommodityReqsBean> getOrderCommodityReqs() {
        return orderCommodityReqs;
    }

    public void setOrderCommodityReqs(List<OrderCommodityReqsBean> orderCommodityReqs) {
        this.orderCommodityReqs = orderCommodityReqs;
    }

    public List<StockTipsRspBean> getStockTipsRsps() {
        return stockTipsRsps;
    }

    public void setStockTipsRsps(List<StockTipsRspBean> stockTipsRsps) {
        this.stockTipsRsps = stockTipsRsps;
    }

    public String getSdId() {
        return sdId;
    }

    public void setSdId(String sdId) {
        this.sdId = sdId;
    }

    public String getSdType() {
        return sdType;
    }

    public void setSdType(String sdType) {
        this.sdType = sdType;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getSourceType() {
        return sourceType;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public int getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(int orderAmount) {
        this.orderAmount = orderAmount;
    }

    public int getOrderPayAmount() {
        return orderPayAmount;
    }

    public void setOrderPayAmount(int orderPayAmount) {
        this.orderPayAmount = orderPayAmount;
    }

    public String getValuatePrice() {
        return valuatePrice;
    }

    public void setValuatePrice(String valuatePrice) {
        this.valuatePrice = valuatePrice;
    }


    public static class OrderCommodityReqsBean {
        @SerializedName("id")
        private String id;
        @SerializedName("commodityNo")
        private String commodityNo;
        @SerializedName("commodityId")
        private String commodityId;
        @SerializedName("commodityName")
        private String commodityName;
        @SerializedName("commodityImage")
        private String commodityImage;
        /**
         * commodityPrice and promotionAfterPrice are ints while promotionPrice is a String, so
         * comparing them means parsing promotionPrice first.
         */
        @SerializedName("commodityPrice")
        private int commodityPrice;
        /**
         * commodityNumber and number map two distinct JSON keys. Their setters are independent, so
         * changing one does not update the other.
         */
        @SerializedName("commodityNumber")
        private int commodityNumber;
        @SerializedName("commoditySpecificationIds")
        private String commoditySpecificationIds;
        @SerializedName("commoditySpecificationNames")
        private String commoditySpecificationNames;
        @SerializedName("ccId")
        private String ccId;
        /**
         * This is the raw code that needMust reads; only the value 1 counts as true.
         */
        @SerializedName("isMustClassify")
        private int isMustClassify;
        @SerializedName("number")
        private int number;
        @SerializedName("promotionAfterPrice")
        private int promotionAfterPrice;
        /**
         * promotionPrice and promotionId are Strings, so each is null when its key is absent.
         */
        @SerializedName("promotionPrice")
        private String promotionPrice;
        @SerializedName("promotionId")
        private String promotionId;
        @SerializedName("discountsNumber")
        private int discountsNumber;
        /**
         * limitBuy, repertory and repertoryOutCart are primitive ints, so any of them missing from
         * the JSON reads as 0.
         */
        @SerializedName("limitBuy")
        private int limitBuy;
        @SerializedName("repertory")
        private int repertory;//库存
        @SerializedName("repertoryOutCart")
        private int repertoryOutCart;//售空
        //套餐所需字段-------------------------------------------------------------
        @SerializedName("isSetmeal")
        private boolean isSetmeal;
        /**
         * Set independently of isSetmeal; this class does not clear it when isSetmeal is false.
         */
        @SerializedName("specificationDetailId")
        private String specificationDetailId;
        //套餐所需字段 --------------------------------------------------------------
        @SerializedName("commodityCount")
        private int commodityCount;//商品份数

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCommodityNo() {
            return commodityNo;
        }

        public void setCommodityNo(String commodityNo) {
            this.commodityNo = commodityNo;
        }

        public String getCommodityId() {
            return commodityId;
        }

        public void setCommodityId(String commodityId) {
            this.commodityId = commodityId;
        }

        public String getCommodityName() {
            return commodityName;
        }

        public void setCommodityName(String commodityName) {
            this.commodityName = commodityName;
        }

        public String getCommodityImage() {
            return commodityImage;
        }

        public void setCommodityImage(String commodityImage) {
            this.commodityImage = commodityImage;
        }

        public int getCommodityPrice() {
            return commodityPrice;
        }

        public void setCommodityPrice(int commodityPrice) {
            this.commodityPrice = commodityPrice;
        }

        public int getCommodityNumber() {
            return commodityNumber;
        }

        public void setCommodityNumber(int commodityNumber) {
            this.commodityNumber = commodityNumber;
        }

        public String getCommoditySpecificationIds() {
            return commoditySpecificationIds;
        }

        public void setCommoditySpecificationIds(String commoditySpecificationIds) {
            this.commoditySpecificationIds = commoditySpecificationIds;
        }

        public String getCommoditySpecificationNames() {
            return commoditySpecificationNames;
        }

        public void setCommoditySpecificationNames(String commoditySpecificationNames) {
            this.commoditySpecificationNames = commoditySpecificationNames;
        }

        public String getCcId() {
            return ccId;
        }

        public void setCcId(String ccId) {
            this.ccId = ccId;
        }

        public int getIsMustClassify() {
            return isMustClassify;
        }

        public void setIsMustClassify(int isMustClassify) {
            this.isMustClassify = isMustClassify;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public int getPromotionAfterPrice() {
            return promotionAfterPrice;
        }

        public void setPromotionAfterPrice(int promotionAfterPrice) {
            this.promotionAfterPrice = promotionAfterPrice;
        }

        public String getPromotionPrice() {
            return promotionPrice;
        }

        public void setPromotionPrice(String promotionPrice) {
            this.promotionPrice = promotionPrice;
        }

        public String getPromotionId() {
            return promotionId;
        }

        public void setPromotionId(String promotionId) {
            this.promotionId = promotionId;
        }

        public int getDiscountsNumber() {
            return discountsNumber;
        }

        public void setDiscountsNumber(int discountsNumber) {
            this.discountsNumber = discountsNumber;
        }

        public int getLimitBuy() {
            return limitBuy;
        }

        public void setLimitBuy(int limitBuy) {
            this.limitBuy = limitBuy;
        }

        public int getRepertory() {
            return repertory;
        }

        public void setRepertory(int repertory) {
            this.repertory = repertory;
        }

        public int getRepertoryOutCart() {
            return repertoryOutCart;
        }

        public void setRepertoryOutCart(int repertoryOutCart) {
            this.repertoryOutCart = repertoryOutCart;
        }

        /**
         * Named isIsSetmeal because the field itself is isSetmeal. Gson binds the field directly,
         * so the accessor name has no effect on the JSON key.
         */
        public boolean isIsSetmeal() {
            return isSetmeal;
        }

        public void setIsSetmeal(boolean isSetmeal) {
            this.isSetmeal = isSetmeal;
        }

        public String getSpecificationDetailId() {
            return specificationDetailId;
        }

        public void setSpecificationDetailId(String specificationDetailId) {
            this.specificationDetailId = specificationDetailId;
        }

        public int getCommodityCount() {
            return commodityCount;
        }

        public void setCommodityCount(int commodityCount) {
            this.commodityCount = commodityCount;
        }

        /**
         * 是否为必选分类（isMustClassify == 1）
         */
        public boolean needMust() {
            // Worked values: isMustClassify 1 gives true. A value of 0, which a missing key also
            // yields, gives false, and 2 or -1 give false too.
            return isMustClassify == 1;
        }
    }


}
