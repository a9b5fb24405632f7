/*
 * Maps the server's four-digit order status strings onto a few app-level int statuses, and answers
 * yes/no questions about an order from them. getSaladOrderStatus holds the single mapping switch.
 * isPayWaiting, isComplete, isCancel and isCancelOrComplete call it and compare the result, so a
 * change to the switch changes all of them. isDaiQuCan, isOrderTakeFoodOverTime and
 * showRenGongChuLiLabel compare the raw string instead. The two getOrderType helpers return fixed
 * codes that these checks recognise.
 */
package com.fenlatia.slskapp.common.utils;

public class SaladOrderStatusUtils {



    /**
     * Codes 1000, 1100, 1101 and 1102 all map to APP_ORDER_STATUS_PAY_WAITING.
     */
    public static final String ORDER_STATUS_CODE_PLACE = "1000";       ///订单生成
    public static final String ORDER_STATUS_CODE_PAY = "1100";         ///待支付
    public static final String ORDER_STATUS_CODE_PAY_NONE = "1101";    ///待支付
    public static final String ORDER_STATUS_CODE_PAY_PART = "1102";    ///支付失败剩余支付金额

    /**
     * 1200 has no case in getSaladOrderStatus, so it maps to 9999. Only 1201 and 1202 get their
     * own app statuses.
     */
    public static final String ORDER_STATUS_CODE_PREPARE = "1200";       ///备货中
    public static final String ORDER_STATUS_CODE_PREPARE_DAICHUCAN = "1201";       ///待出餐
    public static final String ORDER_STATUS_CODE_PREPARE_DAIQUCAN = "1202";       ///待取餐

    /**
     * 1300 and 1301 both map to APP_ORDER_STATUS_DELIVERY_WAITING. 1302 and 1303 each keep their
     * own value.
     */
    public static final String ORDER_STATUS_CODE_DELIVERY = "1300";       ///待配送
    public static final String ORDER_STATUS_CODE_DELIVERY_RIDER_NONE = "1301"; ///待抢单
    public static final String ORDER_STATUS_CODE_DELIVERY_RIDER_HAVE = "1302"; ///已抢单
    public static final String ORDER_STATUS_CODE_DELIVERY_RIDER_UNDERWAY = "1303";  ///配送中

    /**
     * Go by the switch, not the names. 1400–1403 map to cancel, but 1607 and 1710 map to complete.
     */
    public static final String ORDER_STATUS_CODE_CANCEL = "1400";         ///已取消
    public static final String ORDER_STATUS_CODE_CANCEL_NO_REFUND = "1607";         ///取消不退款
    public static final String ORDER_STATUS_CODE_CANCEL_NO_REFUND_TIMEOUT = "1710";         ///取消不退款超时
    public static final String ORDER_STATUS_CODE_CANCEL_PAY_NONE = "1401";    ///待支付
    public static final String ORDER_STATUS_CODE_CANCEL_USER = "1402";        ///用户取消
    public static final String ORDER_STATUS_CODE_CANCEL_SYS = "1403";         ///管理员取消

    public static final String ORDER_STATUS_CODE_COMPLETE_1600 = "1600";
    public static final String ORDER_STATUS_CODE_COMPLETE_1601 = "1601";
    public static final String ORDER_STATUS_CODE_COMPLETE_1602 = "1602";
    public static final String ORDER_STATUS_CODE_COMPLETE_1603 = "1603";
    public static final String ORDER_STATUS_CODE_COMPLETE_1604 = "1604";
    public static final String ORDER_STATUS_CODE_COMPLETE_1605 = "1605";
    public static final String ORDER_STATUS_CODE_COMPLETE_1606 = "1606";
    public static final String ORDER_STATUS_CODE_COMPLETE_1608 = "1608";
    public static final String ORDER_STATUS_CODE_COMPLETE_1609 = "1609";
    public static final String ORDER_STATUS_CODE_COMPLETE_1610 = "1610";

    /**
     * In the switch, 1700–1705 and 1711–1713 map to complete, while 1706–1709 map to cancel.
     */
    public static final String ORDER_STATUS_CODE_CLOSE_1700 = "1700";         ///订单关闭
    public static final String ORDER_STATUS_CODE_CLOSE_1701 = "1701";
    public static final String ORDER_STATUS_CODE_CLOSE_1702 = "1702";
    public static final String ORDER_STATUS_CODE_CLOSE_1703 = "1703";
    public static final String ORDER_STATUS_CODE_CLOSE_1704 = "1704";
    public static final String ORDER_STATUS_CODE_CLOSE_1705 = "1705";
    public static final String ORDER_STATUS_CODE_CLOSE_1707 = "1707";
    public static final String ORDER_STATUS_CODE_CLOSE_1708 = "1708";
    public static final String ORDER_STATUS_CODE_CLOSE_1706 = "1706";
    public static final String ORDER_STATUS_CODE_CLOSE_1709 = "1709";
    public static final String ORDER_STATUS_CODE_CLOSE_1711 = "1711";
    public static final String ORDER_STATUS_CODE_CLOSE_1712 = "1712";
    public static final String ORDER_STATUS_CODE_CLOSE_1713 = "1713";


    /**
     * 1500–1502 have no case in getSaladOrderStatus and so map to 9999.
     */
    public static final String ORDER_STATUS_CODE_RECEICVE = "1500";         ///待就餐
    public static final String ORDER_STATUS_CODE_RECEICVE_NONE = "1501";       ///待自取
    public static final String ORDER_STATUS_CODE_RECEICVE_PART = "1502";         ///待收货

    ////////状态 合并了////////
    public static final int APP_ORDER_STATUS_PAY_WAITING = 1100; //待支付
    /**
     * Each app status reuses the number of one server code, such as "1201" becoming 1201. This
     * does not hold in general: "1301" becomes 1300 and "1700" becomes 1600.
     */
    public static final int APP_ORDER_STATUS_DAICHUCAN = 1201; //待出餐
    public static final int APP_ORDER_STATUS_DAIQUCAN = 1202; //待取餐
    public static final int APP_ORDER_STATUS_DELIVERY_WAITING = 1300; //待配送
    public static final int APP_ORDER_STATUS_DELIVERY_RIDER_HAVE = 1302; //已抢单
    public static final int APP_ORDER_STATUS_DELIVERY_RIDER_UNDERWAY = 1303; //配送中
    public static final int APP_ORDER_STATUS_CANCEL = 1400; //已取消
    public static final int APP_ORDER_STATUS_COMPLETE = 1600;  //已完成

    /**
     * 获取订单的状态, 未知编码返回 9999
     * @param orderStatusCode 服务端编码
     */
    public static int getSaladOrderStatus(String orderStatusCode) {
        // 9999 stays for any string with no matching case, including 1200, 1500–1502 and unknown
        // codes.
        int status = 9999;
        // A Java switch on a null String throws NullPointerException. That failure reaches
        // isPayWaiting, isComplete, isCancel and isCancelOrComplete, unlike the equals-based
        // checks below.
        switch (orderStatusCode) {
            case ORDER_STATUS_CODE_PLACE:
            case ORDER_STATUS_CODE_PAY:
            case ORDER_STATUS_CODE_PAY_NONE:
            case ORDER_STATUS_CODE_PAY_PART:
                status = APP_ORDER_STATUS_PAY_WAITING;
                break;
            case ORDER_STATUS_CODE_DELIVERY:
            case ORDER_STATUS_CODE_DELIVERY_RIDER_NONE:
                status = APP_ORDER_STATUS_DELIVERY_WAITING;
                break;
            case ORDER_STATUS_CODE_DELIVERY_RIDER_HAVE:
                status = APP_ORDER_STATUS_DELIVERY_RIDER_HAVE;
                break;
            case ORDER_STATUS_CODE_DELIVERY_RIDER_UNDERWAY:
                status = APP_ORDER_STATUS_DELIVERY_RIDER_UNDERWAY;
                break;
            case ORDER_STATUS_CODE_CANCEL:
            case ORDER_STATUS_CODE_CANCEL_PAY_NONE:
            case ORDER_STATUS_CODE_CANCEL_USER:
            case ORDER_STATUS_CODE_CANCEL_SYS:
            // These four close codes are counted as cancelled, not completed.
            case ORDER_STATUS_CODE_CLOSE_1706:
            case ORDER_STATUS_CODE_CLOSE_1707:
            case ORDER_STATUS_CODE_CLOSE_1708:
            case ORDER_STATUS_CODE_CLOSE_1709:
                status = APP_ORDER_STATUS_CANCEL;
                break;
            case ORDER_STATUS_CODE_COMPLETE_1600:
            case ORDER_STATUS_CODE_COMPLETE_1601:
            case ORDER_STATUS_CODE_COMPLETE_1602:
            case ORDER_STATUS_CODE_COMPLETE_1603:
            case ORDER_STATUS_CODE_COMPLETE_1604:
            case ORDER_STATUS_CODE_COMPLETE_1605:
            case ORDER_STATUS_CODE_COMPLETE_1606:
            // 1607 is grouped with the completed codes here, and so is 1710 below.
            case ORDER_STATUS_CODE_CANCEL_NO_REFUND:
            case ORDER_STATUS_CODE_COMPLETE_1608:
            case ORDER_STATUS_CODE_COMPLETE_1609:
            case ORDER_STATUS_CODE_COMPLETE_1610:
            // 1700–1705 and 1711–1713 count as completed, next to the 1600-series codes.
            case ORDER_STATUS_CODE_CLOSE_1700:
            case ORDER_STATUS_CODE_CLOSE_1701:
            case ORDER_STATUS_CODE_CLOSE_1702:
            case ORDER_STATUS_CODE_CLOSE_1703:
            case ORDER_STATUS_CODE_CLOSE_1704:
            case ORDER_STATUS_CODE_CLOSE_1705:
            case ORDER_STATUS_CODE_CANCEL_NO_REFUND_TIMEOUT:
            case ORDER_STATUS_CODE_CLOSE_1711:
            case ORDER_STATUS_CODE_CLOSE_1712:
            case ORDER_STATUS_CODE_CLOSE_1713:
                status = APP_ORDER_STATUS_COMPLETE;
                break;
            case ORDER_STATUS_CODE_PREPARE_DAICHUCAN:
                status = APP_ORDER_STATUS_DAICHUCAN;// "待出餐";
                break;
            case ORDER_STATUS_CODE_PREPARE_DAIQUCAN:
                status = APP_ORDER_STATUS_DAIQUCAN;// "待取餐";
                break;
        }
        return status;
    }

    /**
     * 人工审核拒绝,人工审核已拒绝,已取消订单退款,超时已退款
     */
    public static boolean showRenGongChuLiLabel(String orderStatusCode) {
        // These are one-character codes, separate from the four-digit order codes. Calling equals
        // on the literal makes null return false.
        return "3".equals(orderStatusCode)
                || "4".equals(orderStatusCode)
                || "5".equals(orderStatusCode)
                || "6".equals(orderStatusCode);
    }

    public static boolean isDaiQuCan(String orderStatusCode) {
        // Only the exact string "1202" matches, and null gives false.
        return ORDER_STATUS_CODE_PREPARE_DAIQUCAN.equals(orderStatusCode);
    }

    public static boolean isPayWaiting(String orderStatusCode) {
        return getSaladOrderStatus(orderStatusCode) == APP_ORDER_STATUS_PAY_WAITING;
    }

    public static boolean isComplete(String orderStatusCode) {
        return getSaladOrderStatus(orderStatusCode) == APP_ORDER_STATUS_COMPLETE;
    }

    public static boolean isCancel(String orderStatusCode) {
        return getSaladOrderStatus(orderStatusCode) == APP_ORDER_STATUS_CANCEL;
    }

    /**
     * 是否 取消或已完成
     */
    public static boolean isCancelOrComplete(String orderStatusCode) {
        // The code is mapped once and then tested against both app statuses. Any code that maps to
        // 9999 returns false.
        int orderStatus = getSaladOrderStatus(orderStatusCode);
        if(orderStatus == APP_ORDER_STATUS_COMPLETE
                || orderStatus == APP_ORDER_STATUS_CANCEL) {
            return true;
        }
        return false;
    }

    public static boolean isOrderTakeFoodOverTime(String orderType) {
        // True only for "1602" or "1702". Both also map to APP_ORDER_STATUS_COMPLETE, so such
        // orders satisfy isComplete too.
        return ORDER_STATUS_CODE_COMPLETE_1602.equals(orderType)
                || ORDER_STATUS_CODE_CLOSE_1702.equals(orderType);
    }

    public static String getOrderTypeOnPayOvertime() {
        // "1401" maps to APP_ORDER_STATUS_CANCEL, so isCancel is true for the returned code.
        return ORDER_STATUS_CODE_CANCEL_PAY_NONE;
    }

    public static String getOrderTypeOnTakefoodOvertime() {
        // The returned "1602" makes isOrderTakeFoodOverTime true and maps to completed.
        return ORDER_STATUS_CODE_COMPLETE_1602;
    }
}
