/*
 * Holds the data for evaluating an order's goods: one CommentRuleBean with rule texts and a list
 * of CommodityListBean entries, one per item. Gson fills the outer fields and the item fields by
 * their @SerializedName keys. The outer class and both nested classes implement Serializable
 * because Java serialization of the outer object also writes every object it references, and a
 * nested type that was not serializable would make it throw NotSerializableException.
 */
package com.fenlatia.slskapp.common.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * None of the three classes declares serialVersionUID, so Java derives one from each class's
 * shape, and adding or removing a field makes earlier serialized forms fail with
 * InvalidClassException.
 */
public class OrderEvaluationGoodsBean implements Serializable {

    @SerializedName("commentRule")
    private CommentRuleBean commentRule;
    @SerializedName("commodityList")
    private List<CommodityListBean> commodityList;

    public CommentRuleBean getCommentRule() {
        return commentRule;
    }

    public void setCommentRule(CommentRuleBean commentRule) {
        this.commentRule = commentRule;
    }

    public List<CommodityListBean> getCommodityList() {
        return commodityList;
    }

    public void setCommodityList(List<CommodityListBean> commodityList) {
        this.commodityList = commodityList;
    }

    public static class CommentRuleBean implements Serializable {

        private String comment_time_rule;
        private String exposure_rule;
        private String reward_rule;

        public String getComment_time_rule() {
            return comment_time_rule;
        }

        public void setComment_time_rule(String comment_time_rule) {
            this.comment_time_rule = comment_time_rule;
        }

        public String getExposure_rule() {
            return exposure_rule;
        }

        public void setExposure_rule(String exposure_rule) {
            this.exposure_rule = exposure_rule;
        }

        public String getReward_rule() {
            return reward_rule;
        }

        public void setReward_rule(String reward_rule) {
            this.reward_rule = reward_rule;
        }
    }

    /**
     * Three ids are carried side by side: orderId, orderCommodityId and commodityId. None is
     * derived from another here, so each must come from the response or a setter.
     */
    public static class CommodityListBean implements Serializable {

        @SerializedName("commodityId")
        private String commodityId;
        @SerializedName("commodityImage")
        private String commodityImage;
        @SerializedName("commodityName")
        private String commodityName;
        @SerializedName("orderCommodityId")
        private String orderCommodityId;
        @SerializedName("orderId")
        private String orderId;
        /**
         * realityMoney and slBean are ints, so a missing key leaves 0 and a JSON number with a
         * fractional part makes Gson throw instead of rounding.
         */
        @SerializedName("realityMoney")
        private int realityMoney;
        @SerializedName("slBean")
        private int slBean;
        /**
         * Read through isIzCommentFlag(), which follows the JavaBean is-prefix for booleans, and
         * an absent key leaves it false.
         */
        @SerializedName("izCommentFlag")
        private boolean izCommentFlag;
        @SerializedName("classifyId")
        private String classifyId;

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getOrderCommodityId() {
            return orderCommodityId;
        }

        public void setOrderCommodityId(String orderCommodityId) {
            this.orderCommodityId = orderCommodityId;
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

        public int getRealityMoney() {
            return realityMoney;
        }

        public void setRealityMoney(int realityMoney) {
            this.realityMoney = realityMoney;
        }

        public int getSlBean() {
            return slBean;
        }

        public void setSlBean(int slBean) {
            this.slBean = slBean;
        }

        public boolean isIzCommentFlag() {
            return izCommentFlag;
        }

        public void setIzCommentFlag(boolean izCommentFlag) {
            this.izCommentFlag = izCommentFlag;
        }

        public String getClassifyId() {
            return classifyId;
        }

        public void setClassifyId(String classifyId) {
            this.classifyId = classifyId;
        }
    }
}
