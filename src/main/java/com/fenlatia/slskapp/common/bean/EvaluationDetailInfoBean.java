/*
 * Details of one review: product name, time, level, text, an image string, a status and reward
 * fields, all read-only.
 */
package com.fenlatia.slskapp.common.bean;

/**
 * 评价详情
 */
public class EvaluationDetailInfoBean {
    private String commodityName;
    private String createTime;
    private int commentLevel;
    private String content;
    /**
     * A single String, not a list; the class defines no separator for several images.
     */
    private String commentImages;
    private int status;
    /**
     * slBean holds an amount and slBeanFlag a separate int flag; this class interprets neither.
     */
    private int slBean;
    private int slBeanFlag;

    public String getCommodityName() {
        return commodityName;
    }

    public String getCreateTime() {
        return createTime;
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

    public int getStatus() {
        return status;
    }

    public int getSlBean() {
        return slBean;
    }

    public int getSlBeanFlag() {
        return slBeanFlag;
    }
}
