package com.fenlatia.slskapp.common.utils;

import android.text.TextUtils;

public class OrderRefundStatusUtils {

    /**
     * 获取退款状态文字
     * @param verifyStatus 用户账户退款审核状态 0 退款审核中 1 退款成功 2 退款审核未通过 3 退款撤回
     */
    public  static String getRefundStatusText(int verifyStatus) {
        int statusCombination = getOrderCombinationRefundStatus(verifyStatus);
        String textRefundStatus = getOrderCombinationRefundText(statusCombination);
        return textRefundStatus;
    }

    /**
     * 获取退款状态文字, 状态为空或 "3" 时返回空串
     * @param refundStatus 订单依次退款审核状态 0 退款审核中 1 退款成功 2 退款审核未通过 3 退款撤回
     */
    public static String getOrderRefundStatusText(String refundStatus) {
        String reslut = "";
        if(TextUtils.isEmpty(refundStatus)) {
            return reslut;
        }
        if(refundStatus.equals("3")){
            return reslut;
        }
        reslut = getOrderRefundStatusText(Integer.parseInt(refundStatus));
        return reslut;
    }

    /**
     * 获取订单依次退款审核状态
     * @param verifyStatus 用户账户退款审核状态 0 退款审核中 1 退款成功 2 退款审核未通过 3 退款撤回
     * @return 订单依次退款审核状态 0 退款审核中 1 退款审核未通过 2 退款成功 3 退款关闭, 未知状态为 -1
     */
    public static int getOrderCombinationRefundStatus(int verifyStatus) {
        int statusCombination = -1;
        switch (verifyStatus) {
            case 0://退款审核中
                statusCombination = 0;
                break;
            case 1://退款成功
                statusCombination = 2;
                break;
            case 2://退款审核未通过
                statusCombination = 1;
                break;
            case 3://退款撤回
                statusCombination = 3;
                break;
        }
        return statusCombination;
    }

    /**
     * 获取退款状态文字
     * @param orderCombinationRefundStatus 订单依次退款审核状态 0 退款审核中 1 退款审核未通过 2 退款成功 3 退款关闭
     */
    public static String getOrderCombinationRefundText(int orderCombinationRefundStatus) {
        String textRefundStatus;
        switch (orderCombinationRefundStatus) {
            case 0://退款审核中
                textRefundStatus = "退款审核中";
                break;
            case 1://退款审核未通过
                textRefundStatus = "退款审核未通过";
                break;
            case 2://退款成功
                textRefundStatus = "退款成功";
                break;
            case 3://退款关闭
                textRefundStatus = "退款关闭";
                break;
            default:
                textRefundStatus = "";
                break;
        }
        return textRefundStatus;
    }

    /**
     *
     * @param refundStatus 依次退款审核状态 0 退款审核中 1 退款成功 2 退款审核未通过 3 退款撤回
     */
    public static String getOrderRefundStatusText(int refundStatus) {
        String orderStatusText;
        switch (refundStatus) {
            case 0://退款审核中
                orderStatusText = "退款审核中";
                break;
            case 1://退款成功
                orderStatusText = "退款成功";
                break;
            case 2://退款审核未通过
                orderStatusText = "退款审核未通过";
                break;
            case 3://退款撤回
                orderStatusText = "退款撤回";
                break;
            default:
                orderStatusText = "";
                break;
        }
        return orderStatusText;
    }
}
