/*
 * Flags for which discounts are selected (limited-time, coupon, SlBean) and whether several offers
 * may be used together. There is no logic here; every flag starts as false until set.
 */
package com.fenlatia.slskapp.business.orderpreview.moudle;

public class OrderDiscountRules {
    /**
     * Setters drop the is prefix, e.g. setChooseLimitTime, while getters keep it.
     */
    private boolean isChooseLimitTime;
    private boolean isChooseCoupon;
    private boolean isChooseSlBean;

    /** 是否可以多优惠同享*/
    private boolean promotionMeanwhileEnjoy;

    public boolean isPromotionMeanwhileEnjoy() {
        return promotionMeanwhileEnjoy;
    }

    public void setPromotionMeanwhileEnjoy(boolean promotionMeanwhileEnjoy) {
        this.promotionMeanwhileEnjoy = promotionMeanwhileEnjoy;
    }

    public boolean isChooseLimitTime() {
        return isChooseLimitTime;
    }

    public void setChooseLimitTime(boolean chooseLimitTime) {
        isChooseLimitTime = chooseLimitTime;
    }

    public boolean isChooseCoupon() {
        return isChooseCoupon;
    }

    public void setChooseCoupon(boolean chooseCoupon) {
        isChooseCoupon = chooseCoupon;
    }

    public boolean isChooseSlBean() {
        return isChooseSlBean;
    }

    public void setChooseSlBean(boolean chooseSlBean) {
        isChooseSlBean = chooseSlBean;
    }
}
