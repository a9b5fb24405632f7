package com.fenlatia.slskapp.common.constant;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Coarse status codes. Each value covers the several states in its comment and reuses the matching
 * MallOrderStatus number, e.g. CANCEL 1400.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface MallOrderCombinationStatus {

    // 未知
    int UNKNOW = 0;

    // 待支付
    // 或
    // 支付失败，请重新支付
    int PAY_WAIT = 1100;

    // 配送/取货中 - 待配送
    int DELIVERY_WAIT = 1210;
    // 配送/取货中 - 配送中
    int DELIVERY_ING = 1211;

    // 已完成
    // 或
    // 自提成功，待确认
    int COMPLETE = 1300;

    // 取货中 - 待取货
    int TAKE_WAIT = 1220;
    // 取货中 - 取货中
    int TAKE_PART = 1221;

    // 配送/取货中 - 待配送
    int DISTRIBUTION_WAIT = 1212;
    // 配送/取货中 - 配送中
    int DISTRIBUTION_ING = 1213;

    // 订单已取消
    // 或
    // 订单已关闭
    // 或
    // 退款中
    // 或
    // 已退款
    // 或
    // 退款失败，请联系客服后处理
    int CANCEL = 1400;

}
