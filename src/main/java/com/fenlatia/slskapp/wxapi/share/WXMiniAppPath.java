/*
 * Builds the page paths for mini-program share links, with ids added as query parameters. The
 * coupon paths join couponNo straight onto the text, so a null couponNo gives the literal text
 * "null". The invite and about-us paths read their stored values from SpManager each time they are
 * called.
 */
package com.fenlatia.slskapp.wxapi.share;

import com.fenlatia.slskapp.common.http.AppendPara;
import com.fenlatia.slskapp.common.manager.SpManager;

public class WXMiniAppPath {

    /**
     * 获取优惠卷链接
     *
     * @param couponNo
     * @return
     */

    public static String getShareCouponPath(String couponNo) {

        return "pages/index/groupCoupon?couponId=" + couponNo;
    }

    /**
     * 获取商城优惠卷链接
     *
     * @param couponNo
     * @return
     */

    public static String getShareMallCouponPath(String couponNo) {

        return "pages/mallPage/groupCoupon?couponId=" + couponNo;
    }

    /**
     * 获取邀请有礼链接
     *
     * @return
     */

    public static String getInviteFriendsPath() {

        String inviteActivityId = SpManager.getInstance().getInviteActivityId();
        String userPhone = SpManager.getInstance().getUserPhone();


        // Only this path starts with a slash, and the stored phone number goes into it as shareId.
        return "/pages/index/newUserInvite?shareId=" + userPhone + "&activityId=" + inviteActivityId;
    }

    /**
     * 获取商品详情链接
     *
     * @return
     */

    public static String getGoodsDetailPath(String sdNo, int sdType, String goodsId, String ccId) {
        AppendPara appendPara = new AppendPara(null);
        appendPara.appendPara("type", sdType);
        appendPara.appendPara("sdNo", sdNo);
        appendPara.appendPara("goodsId", goodsId);
        appendPara.appendPara("ccId", ccId);
        // The parameters are added in the order type, sdNo, goodsId, ccId, and whatever getSb
        // holds is placed straight after the page path.
        return "pages/menu/menu" + appendPara.getSb();
    }

    /**
     * 获取关于我们的链接
     *
     * @return
     */
    public static String getAboutSLSKPath() {
        return "pages/welfareAndInvite/aboutUs?type=" + SpManager.getInstance().getAboutImgTypeCode();
    }

}
