/*
 * Wraps one page of coupon records: the records list, the page fields read through Gson, and an
 * unannotated couponNumber. Each RecordsDTO holds one coupon's rules, validity, stock counts and
 * the current user's holdings. It implements MultiItemEntity from com.chad.library so a multi-item
 * adapter can pick a layout by getItemType, and Serializable so an instance can go through Java
 * serialization. A few helpers turn int flags into booleans, such as isDiscountCoupon from parType
 * and izShare from isShare.
 */
package com.fenlatia.slskapp.common.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CouponRecordsBean {

    /**
     * Null when the JSON omits records. The getter hands out the list reference itself, not a
     * copy.
     */
    @SerializedName("records")
    private List<RecordsDTO> records;
    /**
     * total and pages are ints, so absent values read 0, and a page with total 0 looks the same as
     * one with no count sent.
     */
    @SerializedName("total")
    private int total;
    @SerializedName("size")
    private int size;
    @SerializedName("current")
    private int current;
    /**
     * searchCount is stored as received, and no other member here reads it.
     */
    @SerializedName("searchCount")
    private boolean searchCount;
    /**
     * The page fields are kept as received. Nothing here checks that current stays within pages or
     * that the records list matches size.
     */
    @SerializedName("pages")
    private int pages;

    /**
     * couponNumber is separate from total and records; no method here derives it from either.
     */
    private int couponNumber;

    public List<RecordsDTO> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsDTO> records) {
        this.records = records;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public boolean isSearchCount() {
        return searchCount;
    }

    public void setSearchCount(boolean searchCount) {
        this.searchCount = searchCount;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public int getCouponNumber() {
        return couponNumber;
    }

    public void setCouponNumber(int couponNumber) {
        this.couponNumber = couponNumber;
    }

    /**
     * Every field is a String, int or List of String, so Java serialization works as long as the
     * list instance is itself serializable.
     */
    public static class RecordsDTO implements Serializable, MultiItemEntity {
        private int itemType;

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        @Override
        public int getItemType() {
            return itemType;
        }

       private int usageType;

       public int getUsageType() {
          return usageType;
       }

       public void setUsageType(int usageType) {
          this.usageType = usageType;
       }

        /**
         * id
         */
        @SerializedName("id")
        private String id;
        /**
         * 优惠券名称
         */
        @SerializedName("name")
        private String name;
        /**
         * 优惠券类型 1-折减券 2-代金券
         * <p>
         * #integer #couponType
         */

        @SerializedName("couponType")
        private int couponType;
        /**
         * 使用平台 1-所有平台 2-公众号 3-助力小程序 4-拼团小程序
         * <p>
         * #integer #usablePlatform
         */

        @SerializedName("usablePlatform")
        private int usablePlatform;
        /**
         * 可用商品 1-所有商品 2-指定商品可用
         * <p>
         * 1,2
         *
         * #integer #usableCommodity
         */

        @SerializedName("usableCommodity")
        private int usableCommodity;
        /**
         * 使用范围 1-全部 2-仅自提 3-仅邮寄
         * <p>
         * #integer #usableRange
         */

        @SerializedName("usableRange")
        private int usableRange;
        /**
         * 面值 单位：分
         * <p>
         * #integer
         */

        @SerializedName("money")
        private int money;
        /**
         * 每个用户限领
         * <p>
         * #integer
         */

        @SerializedName("limitGet")
        private int limitGet;
        /**
         * 已发放数量
         * <p>
         * #integer
         */

        @SerializedName("grantCount")
        private int grantCount;
        /**
         * 总数量
         * <p>
         * #integer
         */

        @SerializedName("totalCount")
        private int totalCount;
        /**
         * 每笔使用满
         * <p>
         * #integer
         */

        @SerializedName("useThreshold")
        private int useThreshold;
        /**
         * 有效期维度 1-时间 2-天数
         * <p>
         * #integer
         */

        @SerializedName("validityType")
        private int validityType;
        /**
         * 有效期开始时间
         * <p>
         * #date
         */

        @SerializedName("validityBegin")
        private String validityBegin;
        /**
         * 有效期结束时间
         * <p>
         * #date
         */

        @SerializedName("validityEnd")
        private String validityEnd;
        /**
         * 有效天数
         * <p>
         * #integer
         */

        @SerializedName("validityDays")
        private int validityDays;
        /**
         * 优惠券领取方式 1-自动领取
         * <p>
         * #integer
         */

        @SerializedName("getWay")
        private int getWay;
        /**
         * 领取方式 1-直接领取 2-达到指定等级自动领取
         * <p>
         * #integer
         */

        @SerializedName("receivedWay")
        private int receivedWay;
        /**
         * 优惠券领取条件 1-消费金额 2-累计订单 3-累计整单 4-单笔消费
         * <p>
         * 1,2
         *
         * #string
         */

        @SerializedName("getTime")
        private String getTime;
        /**
         * 是否支持过期后领取 1-支持 0-不支持
         * <p>
         * #integer
         */

        @SerializedName("expire")
        private int expire;
        /**
         * 可领时间  起始
         * <p>
         * string #time
         */
        @SerializedName("canGetBegin")
        private String canGetBegin;
        /**
         * 可领时间  结束
         * <p>
         * string #time
         */
        @SerializedName("canGetEnd")
        private String canGetEnd;
        /**
         * 启用状态
         * <p>
         * #integer
         */

        @SerializedName("enable")
        private int enable;
        /**
         * 创建时间
         * <p>
         * #date
         */

        @SerializedName("createTime")
        private String createTime;
        /**
         * 更新时间
         * <p>
         * #date
         */

        @SerializedName("updateTime")
        private String updateTime;
        /**
         * 逻辑删除
         * <p>
         * #integer
         */

        @SerializedName("logicDelete")
        private int logicDelete;
        /**
         * 备注
         * <p>
         * #string
         */

        @SerializedName("remark")
        private String remark;
        /**
         * 同步状态 0未同步、1同步中、2同步失败、3同步成功，同步才传这个字段
         * <p>
         * #string #syncStatus
         */

        @SerializedName("syncStatus")
        private String syncStatus;
        /**
         * 同步时间
         * <p>
         * #date
         */

        @SerializedName("syncTime")
        private String syncTime;
        /**
         * 已领取的数量  客户领的
         * <p>
         * #integer
         */

        @SerializedName("receivedCount")
        private int receivedCount;
        /**
         * 未领取的数量
         * <p>
         * #integer
         */

        @SerializedName("unreceivedCount")
        private int unreceivedCount;
        /**
         * 已使用的数量
         * <p>
         * #integer
         */

        @SerializedName("usedCount")
        private int usedCount;
        /**
         * 未使用的数量
         * <p>
         * #integer
         */

        @SerializedName("unusedCount")
        private int unusedCount;

        /**
         * 券可用的有效期时间提示消息
         * <p>
         * #string
         */
        @SerializedName("validTimeMsg")
        private String validTimeMsg;

        /**
         * 满减规则消息提示
         * <p>
         * #string
         */
        @SerializedName("moneyOffMsg")
        private String moneyOffMsg;

        /**
         * 优惠券提示消息列表
         * <p>
         * #array #msgs
         */
        @SerializedName("msgs")
        private List<String> msgs;

        /**
         * 用户当前领取的数量
         *
         * #integer
         */
        @SerializedName("userReceivedCount")
        private int userReceivedCount;

        /**
         * 用户当前可使用的数量
         *
         * #integer
         */
        @SerializedName("usableCount")
        private int usableCount;


        /**
         * 用户当前是否拥有此券
         *
         * #integer
         */
        @SerializedName("userHasThisCoupon")
        private int userHasThisCoupon;

        /**
         * noMore stays a raw int, and no boolean helper wraps it.
         */
        @SerializedName("noMore")
        private int noMore;

        /**
         * 领取进度 0-该券用户没有领取过 ；1-该券有未领取过的
         */
        @SerializedName("receivedProgress")
        private int receivedProgress;

        /**
         * parType, not couponType, drives isDiscountCoupon.
         */
        private int parType;


        /**
         * True only when parType is 1. A couponType of 1 alone does not make this true, and an
         * unset parType reads 0 and gives false.
         */
        public boolean isDiscountCoupon() {
            return 1 == parType;
        }


        /**
         * Values other than the documented 0 and 1 pass through unchecked.
         */
        public int getReceivedProgress() {
            return receivedProgress;
        }

        public void setReceivedProgress(int receivedProgress) {
            this.receivedProgress = receivedProgress;
        }


        public int getNoMore() {
            return noMore;
        }

        public void setNoMore(int noMore) {
            this.noMore = noMore;
        }

        /**
         * userReceivedCount, usableCount and userHasThisCoupon are per-user figures, kept apart
         * from the coupon-wide counts further down.
         */
        public int getUserReceivedCount() {
            return userReceivedCount;
        }

        public void setUserReceivedCount(int userReceivedCount) {
            this.userReceivedCount = userReceivedCount;
        }

        /**
         * usableCount may differ from userReceivedCount; neither is derived from the other here.
         */
        public int getUsableCount() {
            return usableCount;
        }

        public void setUsableCount(int usableCount) {
            this.usableCount = usableCount;
        }

        public int getUserHasThisCoupon() {
            return userHasThisCoupon;
        }

        public void setUserHasThisCoupon(int userHasThisCoupon) {
            this.userHasThisCoupon = userHasThisCoupon;
        }

        /**
         * howUse and rules have no documented codes. rules is null when the JSON omits it.
         */
        @SerializedName("howUse")
        private int howUse;

        @SerializedName("rules")
        private List<String> rules;

        /**
         * shareTitle is stored independently of isShare; nothing here clears it for a normal
         * coupon.
         */
        @SerializedName("shareTitle")
        private String shareTitle;

        /**
         * 1: 可分享券； 2: 普通券
         */
        @SerializedName("isShare")
        private int isShare;

        /**
         * Returns the raw code; izShare below gives the boolean form.
         */
        public int getIsShare() {
            return isShare;
        }

        public void setIsShare(int isShare) {
            this.isShare = isShare;
        }

        /**
         * True only for isShare 1. The value 2, an unset 0 or any other value gives false.
         */
        public boolean izShare() {
            return 1 == isShare;
        }

        public String getShareTitle() {
            return shareTitle;
        }

        public void setShareTitle(String shareTitle) {
            this.shareTitle = shareTitle;
        }

        public int getHowUse() {
            return howUse;
        }

        public void setHowUse(int howUse) {
            this.howUse = howUse;
        }

        public List<String> getRules() {
            return rules;
        }

        public void setRules(List<String> rules) {
            this.rules = rules;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * couponType is returned as the raw code; isDiscountCoupon does not read it.
         */
        public int getCouponType() {
            return couponType;
        }

        public void setCouponType(int couponType) {
            this.couponType = couponType;
        }

        /**
         * usablePlatform, usableCommodity and usableRange return raw codes; no mapping to text
         * happens in this bean.
         */
        public int getUsablePlatform() {
            return usablePlatform;
        }

        public void setUsablePlatform(int usablePlatform) {
            this.usablePlatform = usablePlatform;
        }

        public int getUsableCommodity() {
            return usableCommodity;
        }

        public void setUsableCommodity(int usableCommodity) {
            this.usableCommodity = usableCommodity;
        }

        public int getUsableRange() {
            return usableRange;
        }

        public void setUsableRange(int usableRange) {
            this.usableRange = usableRange;
        }

        /**
         * Amount in fen, so for example 1050 means 10.50 yuan; convert before display.
         */
        public int getMoney() {
            return money;
        }

        public void setMoney(int money) {
            this.money = money;
        }

        /**
         * limitGet is returned as sent; no check against userReceivedCount happens in this bean.
         */
        public int getLimitGet() {
            return limitGet;
        }

        public void setLimitGet(int limitGet) {
            this.limitGet = limitGet;
        }

        public int getGrantCount() {
            return grantCount;
        }

        public void setGrantCount(int grantCount) {
            this.grantCount = grantCount;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        /**
         * Returned as sent; this bean applies no unit conversion to the threshold.
         */
        public int getUseThreshold() {
            return useThreshold;
        }

        public void setUseThreshold(int useThreshold) {
            this.useThreshold = useThreshold;
        }

        /**
         * All three validity fields are kept whatever validityType holds. Nothing here blanks the
         * begin and end strings when the type is 2, or validityDays when it is 1.
         */
        public int getValidityType() {
            return validityType;
        }

        public void setValidityType(int validityType) {
            this.validityType = validityType;
        }

        /**
         * validityBegin and validityEnd are raw strings; no date parsing or ordering check happens
         * in this class.
         */
        public String getValidityBegin() {
            return validityBegin;
        }

        public void setValidityBegin(String validityBegin) {
            this.validityBegin = validityBegin;
        }

        public String getValidityEnd() {
            return validityEnd;
        }

        public void setValidityEnd(String validityEnd) {
            this.validityEnd = validityEnd;
        }

        public int getValidityDays() {
            return validityDays;
        }

        public void setValidityDays(int validityDays) {
            this.validityDays = validityDays;
        }

        /**
         * getWay and receivedWay are separate codes, and nothing here links them or checks one
         * against the other.
         */
        public int getGetWay() {
            return getWay;
        }

        public void setGetWay(int getWay) {
            this.getWay = getWay;
        }

        public int getReceivedWay() {
            return receivedWay;
        }

        public void setReceivedWay(int receivedWay) {
            this.receivedWay = receivedWay;
        }

        /**
         * Returns the receive-condition codes as one raw string, for example "1,2". The codes are
         * not split or validated here.
         */
        public String getGetTime() {
            return getTime;
        }

        public void setGetTime(String getTime) {
            this.getTime = getTime;
        }

        /**
         * expire stays a raw int; no boolean helper reads its 1 and 0 codes.
         */
        public int getExpire() {
            return expire;
        }

        public void setExpire(int expire) {
            this.expire = expire;
        }

        /**
         * canGetBegin and canGetEnd are unparsed strings; this class does not compare them with
         * the current time.
         */
        public String getCanGetBegin() {
            return canGetBegin;
        }

        public void setCanGetBegin(String canGetBegin) {
            this.canGetBegin = canGetBegin;
        }

        public String getCanGetEnd() {
            return canGetEnd;
        }

        public void setCanGetEnd(String canGetEnd) {
            this.canGetEnd = canGetEnd;
        }

        /**
         * enable and logicDelete come back as raw ints, and this bean documents no value set for
         * enable.
         */
        public int getEnable() {
            return enable;
        }

        public void setEnable(int enable) {
            this.enable = enable;
        }

        /**
         * createTime, updateTime and syncTime are unparsed strings.
         */
        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public int getLogicDelete() {
            return logicDelete;
        }

        public void setLogicDelete(int logicDelete) {
            this.logicDelete = logicDelete;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        /**
         * syncStatus is a String, so compare it with "3" rather than the int 3. It is null when
         * the response omits the field.
         */
        public String getSyncStatus() {
            return syncStatus;
        }

        public void setSyncStatus(String syncStatus) {
            this.syncStatus = syncStatus;
        }

        public String getSyncTime() {
            return syncTime;
        }

        public void setSyncTime(String syncTime) {
            this.syncTime = syncTime;
        }

        /**
         * The count fields are stored independently. Nothing here checks that they sum to
         * totalCount or that grantCount stays within it.
         */
        public int getReceivedCount() {
            return receivedCount;
        }

        public void setReceivedCount(int receivedCount) {
            this.receivedCount = receivedCount;
        }

        public int getUnreceivedCount() {
            return unreceivedCount;
        }

        public void setUnreceivedCount(int unreceivedCount) {
            this.unreceivedCount = unreceivedCount;
        }

        public int getUsedCount() {
            return usedCount;
        }

        public void setUsedCount(int usedCount) {
            this.usedCount = usedCount;
        }

        public int getUnusedCount() {
            return unusedCount;
        }

        public void setUnusedCount(int unusedCount) {
            this.unusedCount = unusedCount;
        }


        /**
         * validTimeMsg and moneyOffMsg are ready-made texts from the response; this class does not
         * build them from the validity or threshold fields.
         */
        public String getValidTimeMsg() {
            return validTimeMsg;
        }

        public void setValidTimeMsg(String validTimeMsg) {
            this.validTimeMsg = validTimeMsg;
        }

        public String getMoneyOffMsg() {
            return moneyOffMsg;
        }

        public void setMoneyOffMsg(String moneyOffMsg) {
            this.moneyOffMsg = moneyOffMsg;
        }

        /**
         * Returns the list reference itself, and null when the JSON omits msgs.
         */
        public List<String> getMsgs() {
            return msgs;
        }

        public void setMsgs(List<String> msgs) {
            this.msgs = msgs;
        }

        /**
         * cover is mapped from JSON and returned as given; no helper transforms it.
         */
        @SerializedName("cover")
        private String cover;

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public int getParType() {
            return parType;
        }

        /**
         * Setting parType to 1 makes isDiscountCoupon return true, and any other value makes it
         * return false.
         */
        public void setParType(int parType) {
            this.parType = parType;
        }


        private int discountMoney;


        /**
         * 每人每天可领
         */
        @SerializedName("everyReceiveCount")
        private int everyReceiveCount;

        public int getDiscountMoney() {
            return discountMoney;
        }

        public void setDiscountMoney(int discountMoney) {
            this.discountMoney = discountMoney;
        }

        /**
         * A per-day figure kept apart from limitGet, which caps a user overall; this bean enforces
         * neither.
         */
        public int getEveryReceiveCount() {
            return everyReceiveCount;
        }

        public void setEveryReceiveCount(int everyReceiveCount) {
            this.everyReceiveCount = everyReceiveCount;
        }
    }
}
