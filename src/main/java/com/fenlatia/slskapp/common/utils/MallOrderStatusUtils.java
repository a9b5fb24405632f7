/*
 * Turns a detailed mall order status into the combined status that the order list groups by, and a
 * combined status into its label. Callers pass the raw code to getCombinationStatus and hand its
 * result to getMallOrderCombinationStatusText.
 */
package com.fenlatia.slskapp.common.utils;

import com.fenlatia.slskapp.common.constant.MallOrderCombinationStatus;
import com.fenlatia.slskapp.common.constant.MallOrderStatus;

/**
 * Maps mall order states to the coarse states the order list shows.
 */
public class MallOrderStatusUtils {

    /**
     * @param orderStatus MallOrderStatus code
     * @return MallOrderCombinationStatus code: 12xx states stay as they are, every 13xx is
     * COMPLETE, every 14xx and 15xx is CANCEL, anything else UNKNOW
     */
    public static int getCombinationStatus(int orderStatus) {
        // Exact codes are matched before the hundreds check below, so a listed code keeps its own
        // combined status even if its hundreds digit falls in one of those ranges.
        switch (orderStatus) {
            case MallOrderStatus.PAY_WAIT:
                return MallOrderCombinationStatus.PAY_WAIT;
            case MallOrderStatus.DELIVERY_WAIT:
                return MallOrderCombinationStatus.DELIVERY_WAIT;
            case MallOrderStatus.DELIVERY_ING:
                return MallOrderCombinationStatus.DELIVERY_ING;
            case MallOrderStatus.DISTRIBUTION_WAIT:
                return MallOrderCombinationStatus.DISTRIBUTION_WAIT;
            case MallOrderStatus.DISTRIBUTION_ING:
                return MallOrderCombinationStatus.DISTRIBUTION_ING;
            case MallOrderStatus.TAKE_WAIT:
                return MallOrderCombinationStatus.TAKE_WAIT;
            case MallOrderStatus.TAKE_PART:
                return MallOrderCombinationStatus.TAKE_PART;
        }
        // Integer division keeps the hundreds. For example, 1305 / 100 = 13 gives COMPLETE, 1499 /
        // 100 = 14 gives CANCEL, and 1630 / 100 = 16 falls to UNKNOW.
        switch (orderStatus / 100) {
            case 13:
                return MallOrderCombinationStatus.COMPLETE;
            case 14:
            case 15:
                return MallOrderCombinationStatus.CANCEL;
            default:
                return MallOrderCombinationStatus.UNKNOW;
        }
    }

    /**
     * @param combinationStatus MallOrderCombinationStatus code; an unknown code gives ""
     */
    public static String getMallOrderCombinationStatusText(int combinationStatus) {
        // Delivery and distribution share labels: both waiting states read "待配送" and both
        // in-progress states read "配送中", so the label alone cannot tell them apart.
        switch (combinationStatus) {
            case MallOrderCombinationStatus.PAY_WAIT:
                return "待支付";
            case MallOrderCombinationStatus.DELIVERY_WAIT:
            case MallOrderCombinationStatus.DISTRIBUTION_WAIT:
                return "待配送";
            case MallOrderCombinationStatus.DELIVERY_ING:
            case MallOrderCombinationStatus.DISTRIBUTION_ING:
                return "配送中";
            case MallOrderCombinationStatus.TAKE_WAIT:
                return "待取货";
            case MallOrderCombinationStatus.TAKE_PART:
                return "取货中";
            case MallOrderCombinationStatus.COMPLETE:
                return "已完成";
            case MallOrderCombinationStatus.CANCEL:
                return "已取消";
            // Any code not listed above gives an empty string, so the list shows no label for it.
            default:
                return "";
        }
    }
}
