package com.fenlatia.slskapp.common.constant;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * String codes compared with equals. Declaration order is not numeric, so check every entry for a
 * clash before adding one. 1000 to 1014 and 2000 to 2009 are all taken, and 3000 is the mall
 * index.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface PageCode {
    //页面code - 钱包
    String PAGE_WALLET = "1001";
    //页面code - 领取优惠券
    String PAGE_COUPON_CENTER = "1003";
    //页面code - 我的优惠券
    String PAGE_COUPON_MY = "1008";
    //页面code - 我的
    String PAGE_MINE = "2000";
    //页面code - 抖音核销
    String PAGE_DOUYIN_WRITEOFF = "1002";
    //页面code - 首页
    String PAGE_INDEX = "1000";
    //页面code - 福利中心
    String PAGE_WELFARE_CENTER = "1006";
    //页面code - 群福利
    String PAGE_GROUP_BENEFITS = "1004";
    //页面code - 粉有优惠卷页面
    String PAGE_FAN_YOU = "1014";
    //页面code - 更多
    String PAGE_MORE_SETTINGS = "2004";
    //页面code - 邀请好友
    String PAGE_INVITE_FRIENDS = "1005";
    //页面code - 关于我们
    String PAGE_ABOUT_US = "1007";
    //页面code - 菜单
    String PAGE_MENU = "1010";
    //页面code - 门店
    String PAGE_STORE = "1009";
    //页面code - 商品详情
    String PAGE_GOODS_DETAIL = "1011";
    //页面code - 外卖
    String PAGE_TAKEAWAY = "1012";
    //页面code - 我的订单
    String PAGE_ORDER_LIST = "1013";
    //页面code - 服务
    String PAGE_SERVICE = "2001";
    //页面code - 反馈
    String PAGE_FEEDBACK = "2002";
    //页面code - 常见问题
    String PAGE_COMMONPROBLEM = "2003";
    //页面code - 关于
    String PAGE_ABOUT_SLSK = "2005";
    //页面code - 个人信息
    String PAGE_INFORMATION = "2006";
    //页面code-我的地址
    String PAGE_MY_ADDRESS = "2007";
    //页面code-账号绑定
    String PAGE_ACCOUNT_BINDING = "2008";
    //页面code-消息中心
    String PAGE_MESSAGE_CENTER = "2009";
    //页面code-商城首页
    String PAGE_MALL_INDEX = "3000";


}
