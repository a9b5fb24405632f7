/*
 * Paged product reviews: the outer class holds records and total, and each RecordsBean carries
 * reviewer name and avatar, level, text, images, a like count and a liked flag.
 */
package com.fenlatia.slskapp.common.bean;

import java.util.List;

/**
 * 商品评价分页
 */
public class EvaluationInfoBean {
    private List<RecordsBean> records;
    private int total;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public int getTotal() {
        return total;
    }

    public static class RecordsBean {
        private String id;
        private String userName;
        private String userHeaderUrl;
        private int commentLevel;
        private String content;
        private String commentImages;
        /**
         * likeNum and izLikeFlag are the only fields with setters, so a like toggle can update the
         * record in place without a new response.
         */
        private int likeNum;
        /**
         * A primitive boolean, so a missing value reads as false, not liked.
         */
        private boolean izLikeFlag;

        public String getId() {
            // id is the record's only identifier and has no setter.
            return id;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserHeaderUrl() {
            return userHeaderUrl;
        }

        public int getCommentLevel() {
            return commentLevel;
        }

        public String getContent() {
            return content;
        }

        public String getCommentImages() {
            return commentImages;
        }

        public int getLikeNum() {
            return likeNum;
        }

        public void setLikeNum(int likeNum) {
            this.likeNum = likeNum;
        }

        public boolean isIzLikeFlag() {
            return izLikeFlag;
        }

        public void setIzLikeFlag(boolean izLikeFlag) {
            this.izLikeFlag = izLikeFlag;
        }
    }
}
