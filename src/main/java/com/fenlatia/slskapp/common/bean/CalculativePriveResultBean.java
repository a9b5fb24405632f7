/*
 * Holds the order total computed after goods are ordered, with the paid amount, a free-delivery
 * flag and the order lines, mapped to JSON by Gson. It is Serializable, unlike
 * CalculativePriceResultBean. Its line class adds a total count, stock, a set-meal flag, a default
 * spec and a sauce string. The orderCommodityReqs field sits after its accessors; source order
 * does not change how Java or Gson treat it.
 */
package com.fenlatia.slskapp.common.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 商品下单后计算的订单总价Bean类
 */
public class CalculativePriveResultBean implements Serializable {

	/**
	 * 这张单总价
	 */
	@SerializedName("orderAmount")
	private int orderAmount;

	/**
	 * 这张单实际支付价格
	 */
	@SerializedName("amountPay")
	private int amountPay;

	/**
	 * 是否免配送费
	 */
	private int isFreeDeliveryFee;

	/**
	 * Amounts are ints as sent; no relation between orderAmount and amountPay is checked here.
	 */
	public int getOrderAmount() {
		return orderAmount;
	}

	public void setOrderAmount(int orderAmount) {
		this.orderAmount = orderAmount;
	}

	public int getAmountPay() {
		return amountPay;
	}

	public void setAmountPay(int amountPay) {
		this.amountPay = amountPay;
	}

	/**
	 * An int flag, not a boolean, so callers compare the raw value.
	 */
	public int getIsFreeDeliveryFee() {
		return isFreeDeliveryFee;
	}

	public void setIsFreeDeliveryFee(int isFreeDeliveryFee) {
		this.isFreeDeliveryFee = isFreeDeliveryFee;
	}

	/**
	 * Null if the JSON omits it. Serializing the result also serializes this list, so each line
	 * and its set-meal children must be Serializable.
	 */
	public List<OrderCommodityReqsBean> getOrderCommodityReqs() {
		return orderCommodityReqs;
	}

	public void setOrderCommodityReqs(List<OrderCommodityReqsBean> orderCommodityReqs) {
		this.orderCommodityReqs = orderCommodityReqs;
	}

	//订单明细数据
	@SerializedName("orderCommodityReqs")
	private List<OrderCommodityReqsBean> orderCommodityReqs;

	/**
	 * Must be Serializable because the outer Serializable bean holds a list of these. With no
	 * serialVersionUID declared, the default ID is computed and changes when the fields change.
	 */
	public static class OrderCommodityReqsBean implements Serializable{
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
		 * 规格id集合（规格父id_规格子id）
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

		// 商品总份数
		@SerializedName("number")
		private int number;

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
		 * A separate count under its own key. Nothing here relates it to number or
		 * commodityNumber.
		 */
		@SerializedName("discountsNumber")
		private int discountsNumber;

		/**
		 * 当前库存
		 */
		@SerializedName("repertory")
		private int repertory;

		/**
		 * 是否为套餐商品
		 */
		@SerializedName("isSetmeal")
		private boolean isSetmeal;

		// 默认规格
		@SerializedName("specificationDetailId")
		private String specificationDetailId;

		/**
		 * 套餐商品子商品信息
		 */
		@SerializedName("mealOrderCommodityReq")
		private List<MealOrderCommodityBean> mealOrderCommodityReq;

		@SerializedName("selectSaucesStr")
		private String selectSaucesStr;

		/**
		 * The only constructor, so an empty line can be created and filled through setters; Gson
		 * uses a no-argument constructor when one exists.
		 */
		public OrderCommodityReqsBean() {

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
		 * A parent_child id string as sent; nothing here splits it.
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

		public String getCcId() {
			return ccId;
		}

		public void setCcId(String ccId) {
			this.ccId = ccId;
		}

		/**
		 * Separate from commodityNumber; neither count is derived from the other here.
		 */
		public int getNumber() {
			return number;
		}

		public void setNumber(int number) {
			this.number = number;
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

		/**
		 * Current stock as sent; nothing here compares it with the ordered counts.
		 */
		public int getRepertory() {
			return repertory;
		}

		public void setRepertory(int repertory) {
			this.repertory = repertory;
		}

		/**
		 * The JSON key is isSetmeal, as its annotation states, while accessor-based tools see the
		 * property as setmeal.
		 */
		public boolean isSetmeal() {
			return isSetmeal;
		}

		public void setSetmeal(boolean setmeal) {
			isSetmeal = setmeal;
		}

		/**
		 * A single default spec id, distinct from the joined commoditySpecificationIds.
		 */
		public String getSpecificationDetailId() {
			return specificationDetailId;
		}

		public void setSpecificationDetailId(String specificationDetailId) {
			this.specificationDetailId = specificationDetailId;
		}

		/**
		 * Children are typed MealOrderCommodityBean, not the MealOrderCommodity used by
		 * CalculativePriceResultBean.
		 */
		public List<MealOrderCommodityBean> getMealOrderCommodityReq() {
			return mealOrderCommodityReq;
		}

		public void setMealOrderCommodityReq(List<MealOrderCommodityBean> mealOrderCommodityReq) {
			this.mealOrderCommodityReq = mealOrderCommodityReq;
		}

		/**
		 * Sauce choice as one string, held alongside ccId. Nothing keeps the two in step.
		 */
		public String getSelectSaucesStr() {
			return selectSaucesStr;
		}

		public void setSelectSaucesStr(String selectSaucesStr) {
			this.selectSaucesStr = selectSaucesStr;
		}
	}

}
