/*
 * Gson-mapped monthly balance statement. It holds the month label, the month's total expense and
 * income, and a list of RecordsBean detail entries. Each RecordsBean holds one transaction's ids,
 * amounts, status, type, order numbers, time and message. isAdd classifies an entry as income from
 * its status. All mapping uses @SerializedName keys equal to the field names.
 */
package com.fenlatia.slskapp.common.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BalanceRecordBean {


    /**
     * months : 月份
     * outgoing : 本月支出
     * entry : 本月收入
     * balanceRecordDtoRspList : 明细列表
     */

    @SerializedName(value = "months")
    private String months;
    /**
     * Monthly totals are ints here, while the per-entry entry and outgoing fields are Strings, so
     * totals and entries need different handling.
     */
    @SerializedName(value = "outgoing")
    private int outgoing;
    @SerializedName(value = "entry")
    private int entry;
    /**
     * Null when the key is absent; an empty JSON array gives an empty list instead.
     */
    @SerializedName(value = "balanceRecordDtoRspList")
    private List<RecordsBean> balanceRecordDtoRspList;

    public String getMonths() {
        return months;
    }

    public void setMonths(String months) {
        this.months = months;
    }

    public int getOutgoing() {
        return outgoing;
    }

    public void setOutgoing(int outgoing) {
        this.outgoing = outgoing;
    }

    public int getEntry() {
        return entry;
    }

    public void setEntry(int entry) {
        this.entry = entry;
    }

    public List<RecordsBean> getBalanceRecordDtoRspList() {
        return balanceRecordDtoRspList;
    }

    public void setBalanceRecordDtoRspList(List<RecordsBean> balanceRecordDtoRspList) {
        this.balanceRecordDtoRspList = balanceRecordDtoRspList;
    }

    /**
     * One transaction line inside a month. It is static nested, so Gson can build it without an
     * outer instance.
     */
    public static class RecordsBean {

        /**
         * rechargeOrderId : 订单编号
         * orderGenre : 订单种类
         * entry : 当日小票收益
         * outgoing : 当日小票支出
         */
        @SerializedName(value = "id")
        private long id;
        /**
         * Ids are longs so values beyond the int range still parse.
         */
        @SerializedName(value = "userId")
        private long userId;
        /**
         * Per-entry amounts are int, whereas totalBalance below is long.
         */
        @SerializedName(value = "balance")
        private int balance;
        @SerializedName(value = "giveBalance")
        private int giveBalance;
        @SerializedName(value = "status")
        private int status;
        @SerializedName(value = "type")
        private int type;
        @SerializedName(value = "orderNo")
        private String orderNo;
        /**
         * Time is kept as the raw string sent; no parsing happens here.
         */
        @SerializedName(value = "createTime")
        private String createTime;
        /**
         * Running total after this entry, held as long like the account balance.
         */
        @SerializedName(value = "totalBalance")
        private long totalBalance;
        @SerializedName(value = "months")
        private String months;
        @SerializedName(value = "msg")
        private String msg;
        @SerializedName(value = "orderId")
        private String orderId;
        @SerializedName(value = "rechargeOrderId")
        private String rechargeOrderId;
        @SerializedName(value = "orderGenre")
        private String orderGenre;
        /**
         * Per-entry income and expense are Strings, unlike the int totals on the month object.
         */
        @SerializedName(value = "entry")
        private String entry;
        @SerializedName(value = "outgoing")
        private String outgoing;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public long getUserId() {
            return userId;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public int getBalance() {
            return balance;
        }

        public void setBalance(int balance) {
            this.balance = balance;
        }

        public int getGiveBalance() {
            return giveBalance;
        }

        public void setGiveBalance(int giveBalance) {
            this.giveBalance = giveBalance;
        }

        public int getStatus() {
            return status;
        }

        /**
         * True only for status 2, e.g. status 2 gives true while 1, or the default 0 when the key
         * is missing, gives false.
         */
        public boolean isAdd(){
            return status == 2;
        }
        public void setStatus(int status) {
            this.status = status;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public long getTotalBalance() {
            return totalBalance;
        }

        public void setTotalBalance(long totalBalance) {
            this.totalBalance = totalBalance;
        }

        public String getMonths() {
            return months;
        }

        public void setMonths(String months) {
            this.months = months;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getRechargeOrderId() {
            return rechargeOrderId;
        }

        public void setRechargeOrderId(String rechargeOrderId) {
            this.rechargeOrderId = rechargeOrderId;
        }

        public String getOrderGenre() {
            return orderGenre;
        }

        public void setOrderGenre(String orderGenre) {
            this.orderGenre = orderGenre;
        }

        public String getEntry() {
            return entry;
        }

        public void setEntry(String entry) {
            this.entry = entry;
        }

        public String getOutgoing() {
            return outgoing;
        }

        public void setOutgoing(String outgoing) {
            this.outgoing = outgoing;
        }
    }
}
