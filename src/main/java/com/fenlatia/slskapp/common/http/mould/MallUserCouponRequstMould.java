/*
 * Request body for the user-coupon lookup, which MallRequest.mallUserCoupon turns into JSON with
 * JsonUtils. It carries the user id, the use type, the platform and a list of commodity entries.
 */
package com.fenlatia.slskapp.common.http.mould;

import java.util.List;

public class MallUserCouponRequstMould {
    private String appUserId;
    private String useType;
    private List<CouponCommodityDTO> userOrderCouponCommodityDTOList;
    /**
     * Starts as "1" and has no setter here, so every request built from this class sends "1". This
     * matches the usablePlatform value in MallRequest.reqeustMallUserCouponCount.
     */
    private String usablePlatform = "1";

    public String getAppUserId() {
        return appUserId;
    }

    public void setAppUserId(String appUserId) {
        this.appUserId = appUserId;
    }

    public String getUseType() {
        return useType;
    }

    public void setUseType(String useType) {
        this.useType = useType;
    }


    public List<CouponCommodityDTO> getUserOrderCouponCommodityDTOList() {
        return userOrderCouponCommodityDTOList;
    }

    public void setUserOrderCouponCommodityDTOList(List<CouponCommodityDTO> userOrderCouponCommodityDTOList) {
        this.userOrderCouponCommodityDTOList = userOrderCouponCommodityDTOList;
    }

    /**
     * This is an inner class, not a static nested one. Each instance must be created through an
     * enclosing mould, as in mould.new CouponCommodityDTO().
     */
    public class CouponCommodityDTO {
        private String commodityId;
        private int num;
        private String afterPromotionMoney;

        public void setCommodityId(String commodityId) {
            this.commodityId = commodityId;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setAfterPromotionMoney(String afterPromotionMoney) {
            this.afterPromotionMoney = afterPromotionMoney;
        }
    }
}
