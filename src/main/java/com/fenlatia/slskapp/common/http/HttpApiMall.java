/*
 * Builds mall request URLs the same way HttpApi.getMallUrl does: a non-empty local host saved
 * through SpManager wins, otherwise the saved mode picks a host, and unknown modes fall back to
 * release. It also holds mall payment and voucher paths, which need such a host in front.
 */
package com.fenlatia.slskapp.common.http;

import com.fenlatia.slskapp.common.manager.SpManager;

public class HttpApiMall {

    private static final String HOST_RELEASE_MALL = "https://mallapi.freshbowl.example";//正式服务
    private static final String HOST_TEST_MALL = "https://malltest.freshbowl.example";//测试服
    /**
     * Equal to HOST_TEST_MALL, so modes 2 and 3 build identical URLs here, while
     * HttpApi.getMallUrl gives mode 2 a different host.
     */
    private static final String HOST_DEBUG_MALL = "https://malltest.freshbowl.example";//体验服


    public static String getMallUrl(String url) {
        if (!SpManager.getInstance().loadLocalHost().isEmpty()) {
            return SpManager.getInstance().loadLocalHost() + url;
        }
        String temUrl;
        switch (SpManager.getInstance().loadChangeAddress()) {
            case 1:
                temUrl = HOST_RELEASE_MALL + url;
                break;
            case 2:
                temUrl = HOST_DEBUG_MALL + url;
                break;
            case 3:
                temUrl = HOST_TEST_MALL + url;
                break;
            default:
                temUrl = HOST_RELEASE_MALL + url;
                break;
        }
        return temUrl;
    }


    public static final String QUERY_VOUCHER_NUMBER = "/marketingServer/mall/voucherUser/getUserVoucher";//查询用户兑换券
    public static final String UPDATE_ORDER_NO = "/orderService/mall/order/pay/payToUpdateOrderNo";//支付时更新订单号
    public static final String CHECK_VOUCHER_CHANGED = "/orderService/mall/order/pay/isVoucherChanged";//校验兑换券是否有变化
    public static final String QUERY_PAY_VOUCHER_LIST = "/orderService/mall/order/pay/getPayVoucherList";//查询支付可用之兑换券
    public static final String UNFREEZE_VOUCHER = "/orderService/mall/order/pay/unFreezeVoucher";//解冻兑换券
    public static final String GRANT_MALL_COUPON = "/marketingServer/mall/couponUser/grantCoupon";//发放商城优惠券


}
