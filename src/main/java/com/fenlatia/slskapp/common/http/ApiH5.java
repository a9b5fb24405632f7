/*
 * Builds the full addresses of the embedded H5 pages: general pages and mall pages, each as a
 * base, then a route, then a query string. The base comes from getHtmlUrl or getHtmlUrlMall, which
 * read SpManager. A non-empty local host there wins; otherwise the switch-address setting picks
 * release, debug or test. Most page methods then append the session token and user id from
 * SpManager, and the mall ones append location data. getEquityCardDetailUrl also writes to
 * SpManager, so calling it has a stored side effect.
 */
package com.fenlatia.slskapp.common.http;

import com.amap.api.maps.model.LatLng;
import com.fenlatia.slskapp.common.manager.SpManager;

import java.util.Date;

public class ApiH5 {

    /**
     * General page bases, picked in getHtmlUrl by loadChangeAddress and bypassed entirely when a
     * local host override is set.
     */
    private static final String HOST_ADDRESS_RELEASE="https://h5.shop.example/html5/"; //正式环境
    private static final String HOST_ADDRESS_TEST="https://h5test.shop.example/";//测试环境1
    private static final String HOST_ADDRESS_DEBUG="http://203.0.113.10:7101/";//开发环境


    /**
     * Mall bases end with "#/", so every mall route appended to them becomes a fragment route.
     */
    private static final String HOST_ADDRESS_RELEASE_MALL="https://mallh5.shop.example/mall_H5/#/"; //商城正式环境
    private static final String HOST_ADDRESS_TEST_MALL="https://h5test.shop.example/mall_H5/#/";//商城测试环境1
    private static final String HOST_ADDRESS_DEBUG_MALL="https://mallh5.shop.example/test/mall_H5/#/"; //商城test环境地址


    //常见问题
    public static final String COMMON_QUESTION="shalaUserCommonProblem/index.html";

    //关于我们
    public static final String ABOUT_US="SLSK_introduce_H5/#/introduce";

    //用户注销
    public static final String ACCOUNT_lOGOUT="userAccountCancellation/index.html";

    //福利汇
    public static final String WELFARE_CENTER="wechatAppletWelfareCenter/index.html";

    //邀请好友
    public static final String INVITE_FRIENDS="welfareAndInvite/index.html";

    //微信充值协议
    public static final String RECHARGE_AGREEMENT="wechatRechargeAgreement/index.html";

    //约饭助手
    public static final String FAN_YOU="wechatAppletMakeFanFriend/index.html";

    //抽奖(活动详情)
    public static final String CHOUJIANG="activityCollectionH5/#/raffle";

    //领券福利群
    public static final String WELFARE_GROUP="wechatAppletReceiveBenefits/index.html";

    //隐私协议
    public static final String PRIVACY_AGREEMENT="privacyAgreement/index.html";

    //用户协议
    public static final String USER_AGREEMENT="userAgreement/index.html";

    //h5 权益卡
    private static final String EQUITY_CARD_INDEX="cardPack_H5/#/";

    //权益卡领取
    private static final String EQUITY_CARD_DETAIL="cardPack_H5/#/equityCardDetail";

    //权益卡兑换
    public static final String EQUITY_CARD_EXCHANGE="cardPack_H5/#/equityCardExchange";

    //我的权益卡包
    private static final String EQUITY_CARD_BAG="cardPack_H5/#/equityCard";

    //宣传卡
    public static final String PROMOTION_CARD="activityCollectionH5/#/promotion";

    // 礼品卡兑换
    public static final String GIFTCARD="giftCard";
    // 优惠券兑换
    public static final String VOUCHERCARD_CONVERT="voucherCard";
    // 我的卡包
    public static final String CARD_CASE="cardCase";
    // 输入礼品卡优惠券兑换码
    public static final String VOUCHERCARD_INPUT="voucherCardInput";

    //-----------------------mall------------------------
    public static final String MALL_HOME="";
    /**
     * Mall route segments, only meaningful when passed through getHtmlUrlMall.
     */
    public static final String MALL_GIFTCARD_INPUT="giftCardInput";
    public static final String MALL_ORDER_DETAIL="orderDetails";
    public static final String MALL_COMMODITY_COLLECT="commodityCollect";
    public static final String MALL_COUPON_RECEIVE="groupCoupon";
    public static final String MALL_COMMODITY_DETAIL="commodityDetail";
    public static final String MALL_ORDER_EVALUATE_LIST="evaluate";
    public static final String MALL_ORDER_EVALUATE_WRITE="write";
    public static final String MALL_ORDER_EVALUATE_SHOW="myEvaluate";
    public static final String MALL_ORDER_DELIVERY="deliveryInfo";
    public static final String MALL_ORDER_NEAR_STORE="nearBySd";

    public static String getWelfareCenterH5(){
        // The time parameter is the current epoch millis, so two calls made at different moments
        // produce different URLs.
        return getHtmlUrl(ApiH5.WELFARE_CENTER)+"?token="+  SpManager.getInstance().loadToken()+
                "&userId="+ SpManager.getInstance().getUserId()+
                "&time="+new Date().getTime();
    }

    public static String getInviteFriendsH5(){
        // statusBarHeight and bottomSafeDistance are sent as fixed literals rather than measured
        // values.
        return   getHtmlUrl( ApiH5.INVITE_FRIENDS)+"?token="+ SpManager.getInstance().loadToken()+"&userId="+ SpManager.getInstance().getUserId()+"&mobile="+ SpManager.getInstance().getUserPhone()
                +"&statusBarHeight=88&bottomSafeDistance=0";
    }

    public static String getWelfareGroupH5(String cityName, String latitude, String longitude){
        // The three arguments are concatenated exactly as given, with no encoding.
        return   getHtmlUrl(WELFARE_GROUP) +
                "?cityName=" +cityName+
                "&latitude=" +latitude+
                "&longitude=" +longitude;
    }

    public static String getCommonQuestionH5(){
        return   getHtmlUrl(ApiH5.COMMON_QUESTION)+"?t="+  System.currentTimeMillis();
    }
    public static String getAboutUsH5(int defaultIndex){
        // defaultIndex is sent as "v" and the current millis as "t".
        return   getHtmlUrl(ApiH5.ABOUT_US)+"?v="+  defaultIndex+"&t="+new Date().getTime();
    }

    //约饭助手
    public static String getFanYouH5(){
        return   getHtmlUrl(ApiH5.FAN_YOU)+"?timeStamp="+  new Date().getTime();
    }

    //抽奖
    public static String getChouJiangH5(String activityId){
        // activityId is a path segment placed before the query, e.g. "42" gives base +
        // "activityCollectionH5/#/raffle/42?token=...".
        return   getHtmlUrl(ApiH5.CHOUJIANG)+"/"+ activityId+getMallCommonParams();
    }

    //团抢列表内部
    public static String getGroupMealH5(){
        return   getHtmlUrl("groupbuy_H5/#/")+getGroupMealParams();
    }

    //团抢详情
    public static String getGroupMealDetailH5(String orderId){
        // getMallCommonParams opens the query with "?", so the order id must follow it with "&".
        return   getHtmlUrl("groupbuy_H5/#/orderDetails/")+getMallCommonParams()+"&id="+orderId;
    }

    /**
     * Always begins with "?", so any caller adding more parameters must append them after this
     * with "&". The lat and lng parameters become empty strings when neither a GPS location nor a
     * selected city is stored.
     */
    private static String getMallCommonParams(){
        return "?token="+getDefaultToken()+
                "&userId="+getDefaultUserId()+
                "&lat="+getUserLocationLat()+
                "&lng="+getUserLocationLng()+
                "&is_authorize="+getIsLocationAuthorize();
    }

    private static String getGroupMealParams(){
        // Builds exactly the same query as getMallCommonParams.
        return getMallCommonParams();
    }

    public static String getIsLocationAuthorize(){
        // Only the stored GPS fix counts, so "0" is returned even when lat/lng were filled from
        // the selected city.
        if (SpManager.getInstance().getGpsLocation()==null)return "0";
        return "1";
    }

    public static String getMallHomeH5(){
        // MALL_HOME is empty, so the result is the mall base followed directly by the query.
        return   getHtmlUrlMall(MALL_HOME)+
                getMallCommonParams();
    }

    public static String getMallOrderDetailH5(String id){
        return   getHtmlUrlMall(MALL_ORDER_DETAIL)+
                getMallCommonParams()+
                "&id="+id;
    }

    public static String getMallOrderDelivery(String id){
        // The id is a path segment before the query, not a query parameter.
        return getHtmlUrlMall(MALL_ORDER_DELIVERY)+"/"+id+getMallCommonParams();
    }

    public static String getMallOrderNearStore(){
        return getHtmlUrlMall(MALL_ORDER_NEAR_STORE)+getMallCommonParams();
    }

    public static String getMallCommodityCollect(){
        return getHtmlUrlMall(MALL_COMMODITY_COLLECT)+getMallCommonParams();
    }

    public static String getMallOrderEvaluationList(String orderId){
        return getHtmlUrlMall(MALL_ORDER_EVALUATE_LIST)+getMallCommonParams()+"&orderId="+orderId;
    }

    public static String getMallOrderEvaluationWrite(String orderId,String commodityId,String commoditySnapshotId,int returnSalaBean){
         // returnSalaBean is appended as its decimal text after the common query.
         return getHtmlUrlMall(MALL_ORDER_EVALUATE_WRITE)+
                 getMallCommonParams()+
                "&orderId="+orderId+
                "&commodityId="+commodityId+
                "&commoditySnapshotId="+commoditySnapshotId+
                "&returnSalaBean="+returnSalaBean;
    }

    public static String getMallOrderEvaluationShow(String orderId,String commodityId,String commoditySnapshotId,int returnSalaBean){
        // Takes the same parameters as getMallOrderEvaluationWrite; only the route differs.
        return getHtmlUrlMall(MALL_ORDER_EVALUATE_SHOW)+
                getMallCommonParams()+
                "&orderId="+orderId+
                "&commodityId="+commodityId+
                "&commoditySnapshotId="+commoditySnapshotId+
                "&returnSalaBean="+returnSalaBean;
    }

    public static String getMallCouponReceive(String couponId){
        return   getHtmlUrlMall(MALL_COUPON_RECEIVE)+
                getMallCommonParams()+
                "&id="+couponId;
    }

    public static String getMallCommodityDetail(String commodityId){
        // For example, commodity id "9" gives mall base + "commodityDetail/9?token=...".
        return   getHtmlUrlMall(MALL_COMMODITY_DETAIL)+
                "/"+ commodityId+
                getMallCommonParams();
    }

    public static String getMallGiftcardInput(){
        return getHtmlUrlMall(MALL_GIFTCARD_INPUT)+
                getMallCommonParams();
    }

    //兑换礼品卡
    public static String getGiftCard(String code){
        // The code becomes a path segment, e.g. "AB12" gives mall base +
        // "giftCard/AB12?token=...".
        return getHtmlUrlMall(GIFTCARD)+
                "/"+ code+
                getMallCommonParams();
    }
    //兑换优惠券
    public static String getVoucherConvert(String code){
        return getHtmlUrlMall(VOUCHERCARD_CONVERT)+
                "/"+ code+
                getMallCommonParams();
    }

    //卡包界面
    public static String getVoucherCase(){
        return getHtmlUrlMall(CARD_CASE)+
                getMallCommonParams();
    }

    //礼品卡输入界面
    public static String getVoucherInput(){
        return getHtmlUrlMall(VOUCHERCARD_INPUT)+
                getMallCommonParams();
    }

    public static String getDefaultToken(){
        // Reads the token from SpManager on every call, so each URL carries the currently stored
        // session.
        return SpManager.getInstance().loadToken();
    }

    public static String getDefaultUserId(){
        return SpManager.getInstance().getUserId();
    }

    public static String getUserLocationLat(){
        // The GPS fix is preferred and the selected city's coordinates are the fallback; an empty
        // string means neither is stored.
        LatLng latLng=SpManager.getInstance().getGpsLocation();
        if (latLng==null){
            latLng=SpManager.getInstance().getSelectedCityLatlng();
        }
        return latLng!=null? String.valueOf(latLng.latitude) :"";
    }

    public static String getUserLocationLng(){
        // Uses the same fallback order as getUserLocationLat, with its own separate reads from
        // SpManager.
        LatLng latLng=SpManager.getInstance().getGpsLocation();
        if (latLng==null){
            latLng=SpManager.getInstance().getSelectedCityLatlng();
        }
        return latLng!=null? String.valueOf(latLng.longitude) :"";
    }


    //-----------------------------------equity card----------------
    public static String getEquityCardDetailUrl(String id,String inviteCode){
        // The invite code is persisted before the URL is built, so merely building this URL
        // records it.
        SpManager.getInstance().saveEquityInviteCode(inviteCode);
        // These equity card URLs put userId first and do not carry the location parameters used by
        // the mall query.
        return   getHtmlUrl(EQUITY_CARD_DETAIL)+"/"+id+
            "?userId="+getDefaultUserId()+
                "&token="+getDefaultToken()+
                "&invite_code="+inviteCode;
    }

    public static String getEquityCardIndex(){
        return   getHtmlUrl(EQUITY_CARD_INDEX)+
                "?userId="+getDefaultUserId()+
                "&token="+getDefaultToken();
    }

    public static String getEquityCardBagUrl(){
        return   getHtmlUrl(EQUITY_CARD_BAG)+
                "?userId="+getDefaultUserId()+
                "&token="+getDefaultToken();
    }

    public static String getEquityCardExchange(String code){

        // The code sits between the route and the query, with a "/" before the "?".
        return   getHtmlUrl(EQUITY_CARD_EXCHANGE)+"/"+code+
                "/?userId="+getDefaultUserId()+
                "&token="+getDefaultToken();
    }

    //h5promotion
    public static String getPromotionH5(){
        return getHtmlUrl(PROMOTION_CARD)+
                "?userId="+getDefaultUserId()+
                "&token="+getDefaultToken();
    }

    public static String getHtmlUrl(String url){
         // The local host override takes priority over the switch-address setting whenever it is
         // non-empty.
         if (!SpManager.getInstance().loadLocalHost().isEmpty()) {
             // For example, an override "H" with USER_AGREEMENT gives
             // "H/h5/userAgreement/index.html".
             return SpManager.getInstance().loadLocalHost() + "/h5/" + url;
         }
         String hostUrl;
         // 1 selects release, 2 debug and 3 test; any other value, including 0, falls back to
         // release.
         switch (SpManager.getInstance().loadChangeAddress()){
             case 1:hostUrl=HOST_ADDRESS_RELEASE;break;
             case 2:hostUrl=HOST_ADDRESS_DEBUG;break;
             case 3:hostUrl=HOST_ADDRESS_TEST;break;
             default:hostUrl=HOST_ADDRESS_RELEASE;break;
         }
         return hostUrl+url;
    }

    private static String getHtmlUrlMall(String url){
        if (!SpManager.getInstance().loadLocalHost().isEmpty()) {
            // Mirrors getHtmlUrl, but the override gets "/h5/mall_H5/#/", so mall routes keep the
            // same fragment layout as the mall bases.
            return SpManager.getInstance().loadLocalHost() + "/h5/mall_H5/#/" + url;
        }
        String hostUrl;
        switch (SpManager.getInstance().loadChangeAddress()){
            case 1:hostUrl=HOST_ADDRESS_RELEASE_MALL;break;
            case 2:hostUrl=HOST_ADDRESS_DEBUG_MALL;break;
            case 3:hostUrl=HOST_ADDRESS_TEST_MALL;break;
            default:hostUrl=HOST_ADDRESS_RELEASE_MALL;break;
        }
        return hostUrl+url;
    }
}
