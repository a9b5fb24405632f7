/*
 * Holds the server's recalculated price result for an order, mapped to JSON by Gson. Fields with
 * @SerializedName take that key; the others use their field name. Order-level amounts are ints.
 * The choice flags are ints where only 1 means yes, read through the getIs helpers, and
 * discountStatus uses -1 for no discount, read through hasDiscount. The order lines sit in the
 * nested OrderCommodityReqsBean list, which also carries promotion, coupon-share and set-meal
 * data.
 */
package com.fenlatia.slskapp.common.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

/**
 * 后台重新计算价格的结果Bean类
 */
public class CalculativePriceResultBean {

    //后台返回 已增加的商品id_份数
    private Map<String, Integer> addBuyGoodsNum;
    /**
     * 这张单总价
     */
    @SerializedName("orderAmount")
    private int orderAmount;

    //订单明细数据
    @SerializedName("orderCommodityReqs")
    private List<OrderCommodityReqsBean> orderCommodityReqs;

    /**
     * 这张单实际支付价格
     */
    @SerializedName("amountPay")
    private int amountPay;

    /**
     * 是否免配送费
     */
    private int isFreeDeliveryFee;

    // 折扣状态（-1-无折扣）
    private int discountStatus;

    // 折扣率
    private String discountRate;

    // 折扣金额
    private int discountAmount;

    // 是否购买了需要加热的商品
    private boolean isOrderNeedHeat;

    // 需要加热的商品免责声明提示文字
    private List<String> heatTipsDisclaimers;

    // 是否可以与其它优惠同享：1可以
    private int promotionMeanwhileEnjoy;

    // 是否选择优惠卷：1 选择
    private int chooseCoupon;

    // 是否选择sl豆：1 选择
    private int chooseSlBean;

    // 是否选择限时购：1 选择
    private int chooseLimitTime;

    /**
     * Stored and printed by toString, but not used by any other method here.
     */
    private int lastAmount;

    /**
     * Map from key string to Integer count, as sent by the server. Gson leaves it null when the
     * JSON omits the key, so check before iterating.
     */
    public Map<String, Integer> getAddBuyGoodsNum() {
        return addBuyGoodsNum;
    }

    public void setAddBuyGoodsNum(Map<String, Integer> addBuyGoodsNum) {
        this.addBuyGoodsNum = addBuyGoodsNum;
    }

    /**
     * orderAmount is the order total and amountPay what is actually paid. Both are taken as sent,
     * and no relation between them is enforced here.
     */
    public int getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(int orderAmount) {
        this.orderAmount = orderAmount;
    }

    public List<OrderCommodityReqsBean> getOrderCommodityReqs() {
        return orderCommodityReqs;
    }

    public void setOrderCommodityReqs(List<OrderCommodityReqsBean> orderCommodityReqs) {
        this.orderCommodityReqs = orderCommodityReqs;
    }

    public int getAmountPay() {
        return amountPay;
    }

    public void setAmountPay(int amountPay) {
        this.amountPay = amountPay;
    }

    /**
     * An int flag, not a boolean, with no helper, so callers compare the raw value.
     */
    public int getIsFreeDeliveryFee() {
        return isFreeDeliveryFee;
    }

    public void setIsFreeDeliveryFee(int isFreeDeliveryFee) {
        this.isFreeDeliveryFee = isFreeDeliveryFee;
    }

    public int getDiscountStatus() {
        return discountStatus;
    }

    public boolean hasDiscount() {
        // True for any status of 0 or above, so -1 gives false and 0 gives true. An absent JSON
        // key leaves the int at 0, which reads as having a discount.
        return -1 < discountStatus;
    }

    public void setDiscountStatus(int discountStatus) {
        this.discountStatus = discountStatus;
    }

    /**
     * Kept as the String that was sent; no parsing happens here.
     */
    public String getDiscountRate() {
        return discountRate;
    }

    public void setDiscountRate(String discountRate) {
        this.discountRate = discountRate;
    }

    public int getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(int discountAmount) {
        this.discountAmount = discountAmount;
    }

    /**
     * The field is isOrderNeedHeat, but the setter is setOrderNeedHeat. Accessor-based tools
     * therefore see orderNeedHeat, while Gson, which reads fields, uses isOrderNeedHeat as the
     * JSON key.
     */
    public boolean isOrderNeedHeat() {
        return isOrderNeedHeat;
    }

    public void setOrderNeedHeat(boolean orderNeedHeat) {
        isOrderNeedHeat = orderNeedHeat;
    }

    /**
     * Null if the JSON omits the list.
     */
    public List<String> getHeatTipsDisclaimers() {
        return heatTipsDisclaimers;
    }

    public void setHeatTipsDisclaimers(List<String> heatTipsDisclaimers) {
        this.heatTipsDisclaimers = heatTipsDisclaimers;
    }

    public int getPromotionMeanwhileEnjoy() {
        return promotionMeanwhileEnjoy;
    }

    public boolean getIsPromotionMeanwhileEnjoy() {
        // Only exactly 1 gives true; 0, 2 and -1 all give false. The raw value stays readable
        // through getPromotionMeanwhileEnjoy.
        return 1 == promotionMeanwhileEnjoy;
    }

    public void setPromotionMeanwhileEnjoy(int promotionMeanwhileEnjoy) {
        this.promotionMeanwhileEnjoy = promotionMeanwhileEnjoy;
    }

    public int getChooseCoupon() {
        return chooseCoupon;
    }

    public boolean getIsChooseCoupon() {
        // Same rule: true only when chooseCoupon is exactly 1.
        return 1 == chooseCoupon;
    }

    public void setChooseCoupon(int chooseCoupon) {
        this.chooseCoupon = chooseCoupon;
    }

    public int getChooseSlBean() {
        return chooseSlBean;
    }

    public boolean getIsChooseSlBean() {
        // Same rule: true only when chooseSlBean is exactly 1.
        return 1 == chooseSlBean;
    }

    public void setChooseSlBean(int chooseSlBean) {
        this.chooseSlBean = chooseSlBean;
    }

    public int getChooseLimitTime() {
        return chooseLimitTime;
    }

    public boolean getIsChooseLimitTime() {
        // Same rule: true only when chooseLimitTime is exactly 1.
        return 1 == chooseLimitTime;
    }

    public void setChooseLimitTime(int chooseLimitTime) {
        this.chooseLimitTime = chooseLimitTime;
    }

    public int getLastAmount() {
        return lastAmount;
    }

    public void setLastAmount(int lastAmount) {
        this.lastAmount = lastAmount;
    }

    @Override
    public String toString() {
        // Prints all fifteen fields, including the order lines through each line's toString.
        return "CalculativePriceResultBean{" +
                "orderAmount=" + orderAmount +
                ", amountPay=" + amountPay +
                ", orderCommodityReqs=" + orderCommodityReqs +
                ", isFreeDeliveryFee=" + isFreeDeliveryFee +
                ", discountStatus=" + discountStatus +
                ", discountRate='" + discountRate + '\'' +
                ", discountAmount=" + discountAmount +
                ", isOrderNeedHeat=" + isOrderNeedHeat +
                ", heatTipsDisclaimers=" + heatTipsDisclaimers +
                ", promotionMeanwhileEnjoy=" + promotionMeanwhileEnjoy +
                ", chooseCoupon=" + chooseCoupon +
                ", chooseSlBean=" + chooseSlBean +
                ", chooseLimitTime=" + chooseLimitTime +
                ", lastAmount=" + lastAmount +
                ", addBuyGoodsNum=" + addBuyGoodsNum +
                '}';
    }

    /**
     * One order line: commodity identity, unit price and count, spec and sauce ids as joined
     * strings, promotion data, coupon share and set-meal children. It is a static nested class, so
     * Gson can build it without an outer instance.
     */
    public static class OrderCommodityReqsBean {

	    /**
	     * Kept separate from commodityId under its own JSON key.
	     */
	    @SerializedName("id")
	    private String id;
	    /**
	     * 商品编码
	     */
	    @SerializedName("commodityNo")
	    private String commodityNo;
	    /**
	     * 商品id
	     */
	    @SerializedName("commodityId")
	    private String commodityId;
	    /**
	     * 商品名称
	     */
	    @SerializedName("commodityName")
	    private String commodityName;
	    /**
	     * 商品主图
	     */
	    @SerializedName("commodityImage")
	    private String commodityImage;
	    /**
	     * 商品单价
	     */
	    @SerializedName("commodityPrice")
	    private int commodityPrice;
	    /**
	     * 商品份数
	     */
	    @SerializedName("commodityNumber")
	    private int commodityNumber;
	    /**
	     * 规格id集合（规格父id_规格子id,用,号进行隔开）
	     */
	    @SerializedName("commoditySpecificationIds")
	    private String commoditySpecificationIds;
	    /**
	     * 商品规格集名称合（多个以,号隔开）
	     */
	    @SerializedName("commoditySpecificationNames")
	    private String commoditySpecificationNames;
	    /**
	     * 酱料id集合（多个以,号隔开）
	     */
	    @SerializedName("ccId")
	    private String ccId;

	/**
	     * 限时购价格
	     */
	    @SerializedName("promotionPrice")
	    private String promotionPrice;
	    /**
	     * 限时购活动id
	     */
	    @SerializedName("promotionId")
	    private String promotionId;
	    /**
	     * 优惠卷分摊金额
	     */
	    private String couponPreDivideEqualPrice;

	/**
	 * 套餐子商品信息
	 */
	@SerializedName("mealOrderCommodityReq")
	private List<MealOrderCommodity> mealOrderCommodityReq;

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

	/**
	 * Holds parent_child id pairs joined by commas, such as "a_b,c_d". Nothing here splits it.
	 */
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

	/**
	 * Sauce ids joined by commas, kept as one string.
	 */
	public String getCcId() {
		return ccId;
	}

	public void setCcId(String ccId) {
		this.ccId = ccId;
	}

	/**
	 * A String, unlike the int commodityPrice, so callers must parse it before comparing prices.
	 * Null if the JSON omits it.
	 */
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

	/**
	 * Children are typed MealOrderCommodity, while CalculativePriveResultBean uses
	 * MealOrderCommodityBean, so the two lists are not interchangeable.
	 */
	public List<MealOrderCommodity> getMealOrderCommodityReq() {
		return mealOrderCommodityReq;
	}

	public void setMealOrderCommodityReq(List<MealOrderCommodity> mealOrderCommodityReq) {
		this.mealOrderCommodityReq = mealOrderCommodityReq;
	}

	public String getCouponPreDivideEqualPrice() {
		return couponPreDivideEqualPrice;
	}

	public void setCouponPreDivideEqualPrice(String couponPreDivideEqualPrice) {
		this.couponPreDivideEqualPrice = couponPreDivideEqualPrice;
	}


	@Override
	public String toString() {
		// Prints all fourteen fields of the line, set-meal children included.
		return "OrderCommodityReqsBean{" +
				"id='" + id + '\'' +
				", commodityNo='" + commodityNo + '\'' +
				", commodityId='" + commodityId + '\'' +
				", commodityName='" + commodityName + '\'' +
				", commodityImage='" + commodityImage + '\'' +
				", commodityPrice=" + commodityPrice +
				", commodityNumber=" + commodityNumber +
				", commoditySpecificationIds='" + commoditySpecificationIds + '\'' +
				", commoditySpecificationNames='" + commoditySpecificationNames + '\'' +
				", ccId='" + ccId + '\'' +
				", promotionPrice='" + promotionPrice + '\'' +
				", promotionId='" + promotionId + '\'' +
				", mealOrderCommodityReq=" + mealOrderCommodityReq +
				", couponPreDivideEqualPrice='" + couponPreDivideEqualPrice + '\'' +
				'}';
	}
}
}
