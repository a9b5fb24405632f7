/*
 * Push message types as the string codes "1" to "11": plain pushes, order delivery, pickup and
 * review reminders, coupon events, refunds and a prize draw. Because the codes are strings,
 * compare them with equals, not ==.
 */
package com.fenlatia.slskapp.common.constant;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 描述:推送消息类型
 */
@Retention(RetentionPolicy.SOURCE)
public @interface PushNotificationType {

    String NORMAL = "1";// 推送消息
    String ORDER_DELIVERY_BEGIN = "2";// 订单开始配送
    String ORDER_TAKEFOOD_MACHINE = "3";// 取餐码出餐机
    String ORDER_REMIND_MACHINE = "4";// 提醒带提示等到出餐完毕
    String ORDER_TAKEFOOD_STORE = "5";// 提醒前往店内取
    String ORDER_EVALUATION = "6"; //订单评价提醒
    String COUPON_ARRIVAL = "7";//领券成功，优惠券即将到账
    String COUPON_EXPIRED = "8";//优惠券即将到期
    String COUPON_RECEIVED = "9";//已收到您的优惠券
    String REFUND = "10"; //已退款
    String CHOUJIANG = "11"; // 抽奖成功
}
