package com.fenlatia.slskapp.common.constant;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Codes group by their first two digits: 11 pay, 12 in progress, 13 complete, 14 cancel, 15 close.
 * For example, 1412 / 100 = 14, a cancel state.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface MallOrderStatus {

    // 待支付
    int PAY_WAIT = 1100;

    // 配送中 - 待配送
    int DELIVERY_WAIT = 1210;
    // 配送中 - 配送中
    int DELIVERY_ING = 1211;
    // 自提中 - 待取货
    int TAKE_WAIT = 1220;
    // 自提中 - 取货中
    int TAKE_PART = 1221;
    // 配送/取货中 - 待配送
    int DISTRIBUTION_WAIT = 1212;
    // 配送/取货中 - 配送中
    int DISTRIBUTION_ING = 1213;

    //已完成
    int COMPLETE = 1300;
    // 订单已完成（正常关闭）
    int COMPLETE_NORMAL = 1310;
    //自提成功（待确认）
    int COMPLETE_TAKE_PART = 1311;
    //订单自动完成(配送)
    int COMPLETE_DELIVERY_PART = 1321;
    //提货超时，请联系客服
    int COMPLETE_TIHUO_OVERDUE = 1322;

    //已取消
    int CANCEL = 1400;

    //未付款，用户主动取消
    int CANCEL_NOPAY_USER = 1410;
    //未付款，系统取消
    int CANCEL_NOPAY_SYS = 1411;
    //付款后，待发货前，用户主动取消
    int CANCEL_AFTER_PAY = 1412;
    //配送，商户取消
    int CANCEL_DELIVERY = 1420;
    //到店自提，商户取消
    int CANCEL_ZITI = 1421;
    //已取消，待退款
    int CANCEL_TAKE_NOT = 1422;

    /**
     * Closed group with no comment of its own; 1510 to 1530 refine it.
     */
    int CLOSE = 1500;
    //状态取消，未支付
    int CLOSE_CANCEL_N = 1510;
    //正常交易结束
    int CLOSE_COMPLETE_N = 1511;
    //取消订单，已经退款
    int CLOSE_REFUND_ALL = 1520;
    //订单退款，但未全部退款
    int CLOSE_REFUND_START = 1530;

}
