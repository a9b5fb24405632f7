/*
 * Holds the state of one order-detail page: the fetched OrderDetialInfo plus values worked out for
 * it. These cover the refund count, the default salad pickup point, whether salad goods exist, the
 * heat finish time, and flags for failed food output and all-manual handling. There is no logic;
 * each getter returns its field as last set, which is null, 0 or false until a setter runs.
 */
package com.fenlatia.slskapp.business.orderdetial.mould;

import com.fenlatia.slskapp.common.bean.OrderDetialInfo;

public class OrderInfoMould {

    /**
     * 页面数据
     */
    private OrderDetialInfo  orderDetialInfo;


    /**
     * 外卖单配送费
     */
    private int distributionFee;

    /**
     * 外卖单原始配送费
     */
    private int originalDistributionFee;

    /**
     * 所有商品合计
     */
    private int goodsMoneyCount;

    /**
     * 退款就退菜品数量
     */
    private int refundCount;
    /**
     * 默认的沙拉取餐点编号
     */
    private String defaultSaladTakePlaceNo;

    /**
     * 是否有沙拉商品
     */
    private boolean hasSaladGoods;

    /**
     * 加热完成时间
     */
    private String heatFinishTime;

    /**
     * 是否有菜品加热、拆单等异常情况，出餐失败时为true，人工处理
     */
    private boolean outFoodFailed;

    /**
     * 一键取餐时用作判断是否全部为人工处理商品
     */
    private boolean isAllRenGongChuLi;

    public OrderDetialInfo getOrderDetialInfo() {
        return orderDetialInfo;
    }

    public void setOrderDetialInfo(OrderDetialInfo orderDetialInfo) {
        this.orderDetialInfo = orderDetialInfo;
    }

    public boolean isOutFoodFailed() {
        return outFoodFailed;
    }

    /**
     * outFoodFailed and isAllRenGongChuLi are separate flags; setting one never changes the other.
     */
    public void setOutFoodFailed(boolean outFoodFailed) {
        this.outFoodFailed = outFoodFailed;
    }

    public boolean isAllRenGongChuLi() {
        return isAllRenGongChuLi;
    }

    /**
     * The setter drops the "is" prefix and the getter keeps it, following the boolean bean naming
     * pair.
     */
    public void setAllRenGongChuLi(boolean allRenGongChuLi) {
        isAllRenGongChuLi = allRenGongChuLi;
    }

    public int getRefundCount() {
        return refundCount;
    }

    public void setRefundCount(int refundCount) {
        this.refundCount = refundCount;
    }

    public String getDefaultSaladTakePlaceNo() {
        return defaultSaladTakePlaceNo;
    }

    /**
     * The pickup point is kept as a String exactly as given; nothing here checks or converts it.
     */
    public void setDefaultSaladTakePlaceNo(String defaultSaladTakePlaceNo) {
        this.defaultSaladTakePlaceNo = defaultSaladTakePlaceNo;
    }

    public boolean isHasSaladGoods() {
        return hasSaladGoods;
    }

    public void setHasSaladGoods(boolean hasSaladGoods) {
        this.hasSaladGoods = hasSaladGoods;
    }

    public String getHeatFinishTime() {
        return heatFinishTime;
    }

    /**
     * The finish time is stored as text; nothing here parses it or checks its format.
     */
    public void setHeatFinishTime(String heatFinishTime) {
        this.heatFinishTime = heatFinishTime;
    }
}
