/*
 * Time-limited recharge activity with id, display name, level, end time, a now value, a per-user
 * limit, an enable flag and packages. Each ActivityPackageArrBean pairs a recharge amount with a
 * bonus amount and a label, plus a coupon pack and a gift, each with a name and a picture URL.
 */
package com.fenlatia.slskapp.common.bean;

import java.util.List;

/**
 * 限时充值活动
 */
public class RechargeActivityArrBean {
    private String id;
    private String showName;
    private String level;
    private long endTime;
    /**
     * Sent next to endTime, so endTime minus now gives the time left without the device clock, for
     * example 1000000 - 940000 = 60000; the unit of both longs is not stated here.
     */
    private long now;
    private int perUserLimitTimes;
    /**
     * A primitive boolean, so a missing flag reads as false.
     */
    private boolean enable;
    private List<ActivityPackageArrBean> activityPackageArr;

    public String getId() {
        return id;
    }

    public String getShowName() {
        return showName;
    }

    public String getLevel() {
        return level;
    }

    public long getEndTime() {
        return endTime;
    }

    public long getNow() {
        return now;
    }

    public int getPerUserLimitTimes() {
        return perUserLimitTimes;
    }

    public boolean isEnable() {
        return enable;
    }

    public List<ActivityPackageArrBean> getActivityPackageArr() {
        return activityPackageArr;
    }

    public static class ActivityPackageArrBean {
        private String id;
        private String stamp;
        /**
         * Both are ints whose unit this class does not define, and the class never adds them
         * together.
         */
        private int rechargeMoney;
        private int giveMoney;
        private String label;
        private String couponPackName;
        private String couponPackagePicUrl;
        private String giftName;
        private String giftPicUrl;

        public String getId() {
            return id;
        }

        public String getStamp() {
            return stamp;
        }

        public int getRechargeMoney() {
            return rechargeMoney;
        }

        public int getGiveMoney() {
            return giveMoney;
        }

        public String getLabel() {
            return label;
        }

        public String getCouponPackName() {
            return couponPackName;
        }

        public String getCouponPackagePicUrl() {
            return couponPackagePicUrl;
        }

        public String getGiftName() {
            return giftName;
        }

        public String getGiftPicUrl() {
            return giftPicUrl;
        }
    }
}
