/*
 * Paged records list with no total field, unlike the other paged beans; each record has type and
 * status codes, an order number, an int number and a total string.
 */
package com.fenlatia.slskapp.common.bean;

import java.util.List;

/**
 * 沙拉豆记录分页
 */
public class SaladRecordBean {
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean {
        private int type;
        private int status;
        private String orderNo;
        private int number;
        /**
         * total is text while number is an int, so the two cannot be combined without parsing.
         */
        private String total;
        private String createTime;

        public int getType() {
            return type;
        }

        public int getStatus() {
            return status;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public int getNumber() {
            return number;
        }

        public String getTotal() {
            return total;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
