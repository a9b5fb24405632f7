/*
 * Write-only request body: every field has a setter and none has a getter, so the values are read
 * only by whatever serializes the object.
 */
package com.fenlatia.slskapp.business.evaluate.write.mould;

/**
 * 提交评价的请求体，commentImages 为逗号分隔的图片地址
 */
public class EvaluationSubmitMould {
    private String userId;
    private String orderCommodityId;
    private String classifyId;
    /**
     * commentLevel is a primitive int, so a level that was never set is 0 rather than null.
     */
    private int commentLevel;
    private String content;
    /**
     * The caller joins the addresses into one string, so two addresses a and b are stored as
     * "a,b".
     */
    private String commentImages;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setOrderCommodityId(String orderCommodityId) {
        this.orderCommodityId = orderCommodityId;
    }

    public void setClassifyId(String classifyId) {
        this.classifyId = classifyId;
    }

    public void setCommentLevel(int commentLevel) {
        this.commentLevel = commentLevel;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCommentImages(String commentImages) {
        this.commentImages = commentImages;
    }
}
