/*
 * Builds request parameters for the backend endpoints and hands each request to the shared
 * HttpManager. Callers get back an RxJava Observable of HttpResult, or a raw String or okhttp
 * Response in a few cases. Each method either fills a fresh HashMap or takes a JSON string the
 * caller has already built, resolves the path with HttpApi.getUrl, and picks one transport: doGet
 * for query parameters, doPostJson for a JSON body, or doPostMap, doPostParams or an upload call.
 * The class declares no fields, so calls share no state and can run in any order. Where a call has
 * to follow another, such as the three-step wallet password reset, the caller keeps that order. A
 * few payment and password calls also put a caller-computed sign value into the URL's query
 * string.
 */
package com.fenlatia.slskapp.common.http;

import android.text.TextUtils;

import com.amap.api.maps.model.LatLng;
import com.fenlatia.slskapp.business.order.mould.RequestCommoditySpecsMould;
import com.fenlatia.slskapp.common.bean.AddressListDataBean;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slskapp.common.utils.CommonUtils;
import com.fenlatia.slsklib.http.HttpManager;
import com.fenlatia.slsklib.http.core.HttpResult;
import com.fenlatia.slsklib.utils.JsonUtils;

import io.reactivex.Observable;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Response;

/**
 * 调用后台http接口的请求管理器（单例）
 */
public class HttpRequest {

    /**
     * Returns the holder's instance. The first call triggers initialisation of SingleTom, which
     * the JVM runs once under its own lock, so concurrent first callers still get the same object
     * without explicit synchronisation.
     */
    public static HttpRequest getInstance(){
        return SingleTom.MANAGER;
    }

    /**
     * Lazy holder: MANAGER is created when this nested class is first initialised, which happens
     * on the first getInstance call rather than when HttpRequest itself is loaded. The private
     * constructor keeps the holder from being instantiated.
     */
    public static class SingleTom{
        private static final HttpRequest MANAGER = new HttpRequest();

        private SingleTom(){}
    }

    /**
     * 登录成功后，通过这个接口去上报极光推送注册id
     * @param userId 用户id
     * @param registerId 通过极光推送的registrationId作为解绑推送的凭证
     */
    public Observable<HttpResult> jpushRegistReport(String userId,String registerId){
        // The user id goes under the key alias and the push registration id under registrationId.
        // Both are sent as a two-field JSON body, and neither value is checked for null or empty
        // here.
        HashMap<String, Object> registMap = new HashMap<>();
        registMap.put("alias", userId);
        registMap.put("registrationId", registerId);
        return HttpManager.getInstance().doPostJson(HttpApi.getUrl("/api/endpoint/jPush/reportRegId"), registMap);
    }

    /**
     * 请求登录验证码
     * @param phone 手机号
     * @param type 类型 1：登录 0：注册 5:重置支付密码 9:忘记支付密码 10:解绑微信  13:免密校验(取消免密支付)需要输入密码
     * @return 接口返回的数据
     */
    public Observable<HttpResult> reqeustGetCode(String phone, String type){
        // The type string is passed through unchecked, so it must be one of the codes listed in
        // the Javadoc. Both values travel as query parameters. requestUpdatePhoneGetCode takes the
        // same kind of code but calls a different captcha endpoint.
        HashMap<String, String> getCodeParams = new HashMap<String, String>();
        getCodeParams.put("phone",phone);
        getCodeParams.put("type",type);
        return HttpManager.getInstance().doGet(HttpApi.getUrl("/endpoint/AppUserClient/sendLoginCaptcha"), getCodeParams);
    }

    //验证码登录
    public Observable<HttpResult> requestGetLoginByPhone(String phone,String verificationCode){
        // The phone and the code the user typed go as a JSON body. No format check is done
        // locally, so empty strings reach the server and are rejected there, if at all.
        HashMap<String, Object> map = new HashMap<>();
        map.put("phone",phone);
        map.put("verificationCode",verificationCode);
        return HttpManager.getInstance().doPostJson(HttpApi.getUrl("/endpoint/AppUserClient/loginByPhone"), map);
    }

    /**
     *请求拼团二维码
     */
    public Observable<HttpResult> reqeustQrCodeInGroup(){
        // Asks the shared system-config lookup for one fixed config code. reqeustHotline uses the
        // same getByCode endpoint and differs only in the code it passes.
        HashMap<String, String> requestMap = new HashMap<String, String>();
        requestMap.put("code","GetWelfareInTheGroup");
        return HttpManager.getInstance().doGet(HttpApi.getUrl("/endpoint/SystemConfigClient/getByCode"), requestMap);
    }

    /**
     * 请求该用户优惠券的数量
     * @param APPid 用户id
     */
    public Observable<HttpResult> requestUserCouponNumber(String APPid) {
        // A count-only query: the id is sent as the appUserId query parameter and the caller reads
        // the number from the HttpResult.
        HashMap<String, String> requestMap = new HashMap<String, String>();
        requestMap.put("appUserId", APPid);
        return HttpManager.getInstance().doGet(HttpApi.getUrl("/product/CouponClient/couponCount"), requestMap);
    }

    /**
     * 请求配送中卡券列表
     */
    public Observable<HttpResult> requestCouponListData(HashMap<String, Object> params) {
        // The caller-built map is posted unchanged. requestUserCouponData posts to this same
        // coupons endpoint but builds its own map, so the keys here must follow that same server
        // contract.
        return HttpManager.getInstance().doPostJson(HttpApi.getUrl("/product/CouponClient/coupons"), params);
    }

    /**
     * 请求用户的卡券列表
     * @param status 券状态
     */
    public Observable<HttpResult> requestUserCouponData(String APPid, String status, boolean myOwn, String pageNum, String pageSize){
        // The status argument is sent under the key expire. The boolean myOwn becomes the string
        // "1" when true and "0" when false under orderCoupon. The paging values stay as strings in
        // the JSON.
        HashMap<String, Object> map = new HashMap<>();
        map.put("appUserId",APPid);
        map.put("expire",status);
        map.put("orderCoupon",myOwn ? "1" : "0");
        map.put("pageNumber",pageNum);
        map.put("pageSize",pageSize);
        return HttpManager.getInstance().doPostJson(HttpApi.getUrl("/product/CouponClient/coupons"), map);
    }

    /**
     * 请求今日可领取的卡券列表
     */
    public Observable<HttpResult> requestCouponListDataTodayNext(HashMap<String, Object> params) {
        // The caller's map is posted as-is to the endpoint for coupons that can be claimed, so
        // paging and filter keys must already be in it.
        return HttpManager.getInstance().doPostJson(HttpApi.getUrl("/product/CouponClient/canReceiveCoupons"), params);
    }

    /**
     * 校验商品库存
     */
    public Observable<HttpResult> checkCommodityInfo(HashMap<String, Object> params){
        // Passes the caller's map straight through, so the stock check validates whatever
        // commodity keys the caller assembled.
        return HttpManager.getInstance().doPostJson(HttpApi.getUrl("/mmServer/areaCommodity/checkCommodityInfo"), params);
    }

    /**
     * 领取用户卡券
     */
    public Observable<HttpResult> receiveCoupon(HashMap<String, Object> params) {
        // Claims a coupon with the caller-supplied map. This class adds no user id, so the
        // caller's map must identify the coupon and the user.
        return HttpManager.getInstance().doPostJson(HttpApi.getUrl("/product/CouponClient/receiveCoupon"), params);
    }

    /**
     * 请求热线电话
     */
    public Observable<HttpResult> reqeustHotline(){
        // Same getByCode endpoint as reqeustQrCodeInGroup, asking for the single hotline config
        // entry.
        HashMap<String, String> requestMap = new HashMap<String, String>();
        requestMap.put("code","Hotline");
        return HttpManager.getInstance().doGet(HttpApi.getUrl("/endpoint/SystemConfigClient/getByCode"), requestMap);
    }

    /**
     * 请求关于我们的信息
     */
    public Observable<HttpResult> reqeustAboutUsInfo(){
        HashMap<String, String> requestMap = new HashMap<String, String>();
        // Two config codes are joined by a comma into one codes parameter and sent to the plural
        // getByCodes endpoint, so one round trip returns both values.
        requestMap.put("codes","Hotline,CustomerServiceEmail");
        return HttpManager.getInstance().doGet(HttpApi.getUrl("/endpoint/SystemConfigClient/getByCodes"), requestMap);
    }

    /**
     * 通过uid请求用户信息
     * @param uid 用户id
     */
    public Observable<HttpResult> requestUserInfo(String uid){
        // Fetches the profile by id through a GET query parameter.
        HashMap<String, String> getParams = new HashMap<String, String>();
        getParams.put("id",uid);
        return HttpManager.getInstance().doGet(HttpApi.getUrl("/endpoint/AppUserClient/getById"), getParams);
    }

    /**
     * 修改用户头像
     * @param uid 用户id
     * @param path 图片地址
     */
    public Observable<HttpResult> requestIconUpdate(String uid, String path){
        // The four profile update methods share updateById. Each sends the id plus exactly one
        // changed field, so the body here carries only id and icon, where icon is the uploaded
        // image path.
        HashMap<String, Object> map = new HashMap<>();
        map.put("id",uid);
        map.put("icon",path);
        return HttpManager.getInstance().doPostJson(HttpApi.getUrl("/endpoint/AppUserClient/updateById"), map);
    }

    /**
     * 修改用户昵称
     * @param uid 用户id
     * @param nickname 昵称
     */
    public Observable<HttpResult> requestNicknameUpdate(String uid, String nickname){
        // Sends only id and nickname, so the other profile fields are not part of this request.
        HashMap<String, Object> map = new HashMap<>();
        map.put("id",uid);
        map.put("nickname",nickname);
        return HttpManager.getInstance().doPostJson(HttpApi.getUrl("/endpoint/AppUserClient/updateById"), map);
    }

    /**
     * 修改用户性别
     * @param uid 用户id
     * @param gender 性别
     */
    public Observable<HttpResult> requestGenderUpdate(String uid, int gender){
        // The gender goes into the map as a boxed Integer rather than a string, so whatever the
        // JSON serializer does with numbers decides its wire form.
        HashMap<String, Object> map = new HashMap<>();
        map.put("id",uid);
        map.put("gender",gender);
        return HttpManager.getInstance().doPostJson(HttpApi.getUrl("/endpoint/AppUserClient/updateById"), map);
    }

    /**
     * 修改用户生日
     * @param uid 用户id
     * @param birthday 生日
     */
    public Observable<HttpResult> requestBirthdayUpdate(String uid, String birthday){
        // Sends only id and birthday. The birthday string's format is whatever the caller
        // supplies, since it is not parsed here.
        HashMap<String, Object> map = new HashMap<>();
        map.put("id",uid);
        map.put("birthday",birthday);
        return HttpManager.getInstance().doPostJson(HttpApi.getUrl("/endpoint/AppUserClient/updateById"), map);
    }

    /**
     * 请求修改手机号验证码
     * @param phone 手机号
     * @param type 类型 1：登录 0：注册 5:重置支付密码 9:忘记支付密码 10:解绑微信  13:免密校验(取消免密支付)需要输入密码
     */
    public Observable<HttpResult> requestUpdatePhoneGetCode(String phone, String type){
        // Uses the same type codes as reqeustGetCode but a separate captcha endpoint meant for
        // changing the phone number.
        HashMap<String, String> getParams = new HashMap<String, String>();
        getParams.put("phone",phone);
        getParams.put("type",type);
        return HttpManager.getInstance().doGet(HttpApi.getUrl("/endpoint/AppUserClient/sendUpdateCaptcha"), getParams);
    }

    /**
     * 请求校验修改手机号的验证码
     * @param phone 用户手机号
     * @param verificationCode 验证码
     */
    public Observable<HttpResult> requestCheckUpdatePhone(String phone, String verificationCode){
        // Sends the phone and the code from requestUpdatePhoneGetCode for checking. Callers run
        // this check before requestChangePhone.
        HashMap<String, Object> map = new HashMap<>();
        map.put("phone",phone);
        map.put("verificationCode",verificationCode);
        return HttpManager.getInstance().doPostJson(HttpApi.getUrl("/endpoint/AppUserClient/verifyUpdateCaptcha"), map);
    }

    /**
     * 注销登录
     */
    public Observable<HttpResult> requestLogout(){
        // The empty map gives a JSON body with no fields. The request carries no user id of its
        // own.
        HashMap<String, Object> getParams = new HashMap<String, Object>();
        return HttpManager.getInstance().doPostJson(HttpApi.getUrl("/endpoint/AppUserClient/logout"), getParams);
    }

    /**
     * 修改手机号
     * @param oldPhone 原手机号
     * @param newPhone 新手机号
     */
    public Observable<HttpResult> requestChangePhone(String oldPhone, String newPhone){
        // The current number is sent under the key phone and the replacement under newPhone.
        HashMap<String, Object> map = new HashMap<>();
        map.put("phone",oldPhone);
        map.put("newPhone",newPhone);
        return HttpManager.getInstance().doPostJson(HttpApi.getUrl("/endpoint/AppUserClient/updatePhone"), map);
    }

    /**
     * 请求店铺信息
     * @param sdNo 店铺绑定的门店或设备编号
     * @param sdType 店铺绑定的门店或设备编号  1：设备  0：门店
     */
    public Observable<HttpResult> requestSDInfo(String sdNo, int sdType, LatLng userLacal, AddressListDataBean addressListDataBean){
        // The store or device number and its type code (1 device, 0 store, per the Javadoc) are
        // always sent. The location fields below are optional.
        HashMap<String, Object> map = new HashMap<>();
        map.put("sdNo",sdNo);
        map.put("type",sdType);

        // User coordinates are added only when a location is known. When userLacal is null, the
        // latitude and longitude keys are left out instead of being sent as null.
        if (userLacal != null){
            map.put("latitude",userLacal.latitude);
            map.put("longitude",userLacal.longitude);
        }

        // Delivery-address coordinates are added independently of the user's location, so the body
        // can carry neither, either, or both coordinate pairs.
        if (addressListDataBean != null) {
            map.put("addressLat", addressListDataBean.getAddressLat());
            map.put("addressLng", addressListDataBean.getAddressLng());
        }

        return HttpManager.getInstance().doPostJson(HttpApi.getUrl("/endpoint/ShopClient/getSDDetailById"), map);
    }

    /**
     * 获取门店信息列表
     */
    public Observable<HttpResult> requestShops(HashMap<String, Object> params){
        // Passes the caller's map through, so filtering and paging keys must already be in it.
        return HttpManager.getInstance().doPostJson(HttpApi.getUrl("/endpoint/ShopClient/getShops"), params);
    }

    //同城请求门店列表
    public Observable<HttpResult> queryResortShopAndDevice(HashMap<String, Object> params){
        // Posts the caller's map unchanged to the same-city store and device query.
        return HttpManager.getInstance().doPostJson(HttpApi.getUrl("/endpoint/ShopClient/queryResortShopAndDevice"), params);
    }

    /**
     * 获取设备信息列表
     */
    public Observable<HttpResult> requestDevices(HashMap<String, Object> params){
        // Device list lookup. The map goes through unchanged.
        return HttpManager.getInstance().doPostJson(HttpApi.getUrl("/endpoint/DeviceClient/getDevices"), params);
    }

    /**
     * 根据地址获取附近的数据（机器、门店）
     */
    public Observable<HttpResult> requestNearbyShops(HashMap<String, Object> params){
        // Nearby lookup driven entirely by the caller's map, which must already hold the location
        // keys.
        return HttpManager.getInstance().doPostJson(HttpApi.getUrl("/endpoint/ShopClient/queryNearby"), params);
    }

    /**
     * 请求首页附近机器门店数据(寄存)
     */
    public Observable<HttpResult> requestNearbyStoreInfos(String city, String latitude, String longitude) {
        // Only the two coordinate strings go into the JSON body. They are kept as strings, not
        // parsed into numbers.
        HashMap<String, Object> params = new HashMap<>();
        params.put("latitude", latitude);
        params.put("longitude", longitude);

        return HttpManager.getInstance().doPostJson(HttpApi.getUrl("/endpoint/ShopClient/queryNearSd"), params);
    }

    /*********************************首页中间轮播******************************/
    public Observable<HttpResult> requestCarouselFigure(String platform) {
        // A GET with one platform query parameter that selects which carousel set the server
        // returns.
        HashMap<String, String> map = new HashMap<>();
        map.put("platform", platform);
        return HttpManager.getInstance().doGet(HttpApi.getUrl("/endpoint/advertisement/get"), map);
    }

    /**
     * 首页8位置广告请求
     */
    public Observable<HttpResult> getHomepageRecommend(String lat,String lng,String city) {
        // Latitude, longitude and city go as JSON strings. getClassicMenuHeaderData posts to the
        // same advertisement endpoint but with a different body.
        HashMap<String, Object> map = new HashMap<>();
        map.put("lat", lat);
        map.put("lng", lng);
        map.put("city", city);
        return HttpManager.getInstance().doPostJson(HttpApi.getUrl("/endpoint/homePage/v2/advertisement"), map);
    }

    /**
     * 经典门店点餐模式  门店头部数据请求
     */
    public Observable<HttpResult> getClassicMenuHeaderData(String sdNo) {
        // Shares the homepage advertisement endpoint. The locationType value 3 (device detail, per
        // the inline list) makes the server return header content for this store number instead of
        // homepage slots.
        HashMap<String, Object> map = new HashMap<>();
        map.put("sdNo", sdNo);
        map.put("locationType", "3");//1首页广告，2首页分类入口，3设备详情，4设备列表，5门店详情，6门店列表
        return HttpManager.getInstance().doPostJson(HttpApi.getUrl("/endpoint/homePage/v2/advertisement"), map);
    }

    /*********************************首页中间轮播接口结束******************************/

    /**
     * 请求检测版本
     */
    public Observable<HttpResult> requestAppVersion() {
        // Sends fixed paging values of 1 and -1 and type 0, all as Integers. The method takes no
        // arguments, so every call sends the same request.
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNumber",1);
        map.put("pageSize",-1);
        map.put("type",0);
        return HttpManager.getInstance().doPostJson(HttpApi.getUrl("/endpoint/AppVersion/list"), map);
    }

    /**
     * 请求检测版本
     */
    public Observable<HttpResult> requestCheckVersion(String version) {
        // Sends the current version string and type "0" as GET query strings. requestAppVersion
        // sends type 0 as a number in a JSON body instead.
        HashMap<String, String> map = new HashMap<>();
        map.put("curVersion", version);
        map.put("type","0");
        return HttpManager.getInstance().doGet(HttpApi.getUrl("/endpoint/AppVersion/getNewestVersion"), map);
    }

    /**
     * 请求微信用户个人信息
     */
    public Observable<HttpResult> requestWechatUserInfo(String code) {
        // The one-time code is sent in the JSON body so the server can exchange it for the user's
        // profile.
        HashMap<String, Object> map = new HashMap<>();
        map.put("code", code);
        return HttpManager.getInstance().doPostJson(HttpApi.getUrl("/endpoint/AppUserClient/code2Info"), map);
    }

    /**
     * 请求微信登录
     */
    public Observable<HttpResult> requestWechatLogin(String jsonString) {
        // The login payload is built by the caller as a JSON string and posted unchanged through
        // the String overload of doPostJson.
        return HttpManager.getInstance().doPostJson(HttpApi.getUrl("/endpoint/AppUserClient/wxLogin"), jsonString);
    }

    /**
     * 微信登录手机号验证
     */
    public Observable<HttpResult> bindPhoneByCaptcha(String phone,String verificationCode) {
        // The phone number goes under newPhone and the captcha under verificationCode, binding a
        // number to the account during this login flow.
        HashMap<String, Object> map = new HashMap<>();
        map.put("newPhone", phone);
        map.put("verificationCode", verificationCode);
        return HttpManager.getInstance().doPostJson(HttpApi.getUrl("/endpoint/AppUserClient/bindPhoneByCaptcha"), map);
    }

    /**
     * 请求解绑微信
     */
    public Observable<HttpResult> unbindWechat(String userId) {
        // Sends only the user id, posted to the userWriteOff endpoint.
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        return HttpManager.getInstance().doPostJson(HttpApi.getUrl("/endpoint/AppUserClient/userWriteOff"), map);
    }

    /**
     * 请求商品详情列表
     */
    public Observable<HttpResult> requestGetProductList(String id, String type, String gainFoodType) {
        // The id, type and pickup type are all passed as strings, and the server interprets them
        // together.
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("type", type);
        map.put("gainFoodType", gainFoodType);
        return HttpManager.getInstance().doPostJson(HttpApi.getUrl("/mmServer/areaCommodity/appGetCommodityDetail1.3.0"), map);
    }

    /**
     * 上传文件请求
     * @param filePath 文件
     * @param requestURL  类型 1用户头像、2用户自定义生日、3商品评价图片、4反馈图片、5提货餐设置图片、6岛屿申请图片
     */
    public Observable<HttpResult> requestUpload(File filePath, String requestURL){
        // Uploads one file. The second argument, despite its name, is passed as the upload's type
        // code (1 avatar, 3 review image and so on, per the Javadoc), not as a URL.
        Observable<HttpResult> observable = HttpManager.getInstance().doUploadForApp(HttpApi.getUrl("/operation/file/upload"), filePath, requestURL);
        return observable;
    }
    /**
     * Synchronous twin of requestUpload. It returns the okhttp Response directly, so it blocks the
     * calling thread until the upload finishes and must not run on the Android main thread. The
     * caller has to close the Response.
     */
    public Response requestUploadSynchronize(File filePath, String requestURL){
        Response response = HttpManager.getInstance().doUploadForAppSynchronize(HttpApi.getUrl("/operation/file/upload"), filePath, requestURL);
        return response;
    }
    /**
     * Batch upload: the whole list goes in one request to uploadBatch, tagged with the same type
     * code as the single-file upload.
     */
    public Observable<HttpResult> requestMultipartUpload(List<File> files, String requestURL){
        Observable<HttpResult> observable = HttpManager.getInstance().doUploadForApp(HttpApi.getUrl("/operation/file/uploadBatch"), files, requestURL);
        return observable;
    }

    /**
     * Blocking batch upload returning the raw Response. As with requestUploadSynchronize, call it
     * off the main thread and close the Response.
     */
    public Response requestMultipartUploadSynchronize(List<File> files, String requestURL){
        Response response = HttpManager.getInstance().doUploadForAppSynchronize(HttpApi.getUrl("/operation/file/uploadBatch"), files, requestURL);
        return response;
    }

    /**
     * 请求商品详细信息
     */
    public Observable<HttpResult> requestGoodsDetial(String goodsName) {
        // Despite its name, goodsName is sent as the commodity id query parameter.
        HashMap<String, String> map = new HashMap<>();
        map.put("id", goodsName);
        return HttpManager.getInstance().doGet(HttpApi.getUrl("/mmServer/commodity/info"), map);
    }

    /**
     * 保存收藏或取消收藏的用户行为记录
     *
     * @param storeId  门店/设备编号
     * @param behavior 用户行为，1：收藏，2：取消收藏
     */
    public Observable<HttpResult> saveUserBehaviorRecord(String storeId, String behavior) {
        // The behavior code per the Javadoc ("1" favourite, "2" remove) is sent as a string
        // together with the id.
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", storeId);
        map.put("behavior", behavior);
        return HttpManager.getInstance().doPostJson(HttpApi.getUrl("/endpoint/userBehaviorRecord/save"), map);
    }

    /**
     * 创建订单
     */
    public Observable<HttpResult> placeAnOrder(String orderRequestString) {
        // The order payload is serialized by the caller and posted unchanged.
        return HttpManager.getInstance().doPostJson(HttpApi.getUrl("/orderService/deal/placeOrderV180"), orderRequestString);
    }

    /**
     * 订单支付
     * @param  jsonMap  payOrderRequest
     * @param signStr 签名字符串
     */
    public Observable<HttpResult> payAnOrder(String jsonMap, String signStr){
        // The signature is appended to the resolved URL as a sign query parameter, while jsonMap
        // travels as the body. The caller must compute signStr over the same payload before
        // calling.
        String url = HttpApi.getUrl("/orderService/deal/payOrder")  + "?sign=" + signStr;
        return HttpManager.getInstance().doPostJson(url, jsonMap);
    }


    /**
     * 订单计算价格
     */
    public Observable<HttpResult> calculativePrice(String requestGoodsPrice) {
        // Posts the caller's price-calculation JSON unchanged to calcOrderAmount.
        return HttpManager.getInstance().doPostJson(HttpApi.getUrl("/orderService/appOrder/calcOrderAmount"), requestGoodsPrice);
    }

    /**
     * 订单计算价格
     */
    public Observable<HttpResult> calculativePrice180(String requestGoodsPrice) {
        // Same shape as calculativePrice but sent to the V180 endpoint, so the JSON must match
        // that newer contract.
        return HttpManager.getInstance().doPostJson(HttpApi.getUrl("/orderService/appOrder/calcOrderAmountV180"), requestGoodsPrice);
    }

    /**
     * 订单状态4:根据订单查询订单当前出货信息
     */
    public Observable<HttpResult> getDeviceOutFood(String orderId) {
        // Polls the dispense status of one order by a GET query parameter.
        HashMap<String, String> map = new HashMap<>();
        map.put("orderId",orderId);
        return HttpManager.getInstance().doGet(HttpApi.getUrl("/orderService/appOrder/getDeviceOutFood"), map);
    }

    /**
     * 查询订单列表
     */
    public Observable<HttpResult> requestOrderList(int currentPage, String userId, String status) {
        // The page size is fixed at 10 and pages are chosen by currentPage. The status filter is
        // sent under the key type.
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageSize",10);
        map.put("pageNumber",currentPage);
        map.put("type",status);
        map.put("userId",userId);
        return HttpManager.getInstance().doPostJson(HttpApi.getUrl("/orderService/appOrder/getOrderByUserId"), map);
    }

    /**
     * 请求订单的商品详情
     */
    public Observable<HttpResult> requestOrderProductDetial(String orderId) {
        // A GET by order id that returns the full order with its goods.
        HashMap<String, String> map = new HashMap<>();
        map.put("id", orderId);
        return HttpManager.getInstance().doGet(HttpApi.getUrl("/orderService/appOrder/getOrderInfoAll"), map);
    }

    /**
     * 取消订单，仅在已登录时携带用户id
     */
    public Observable<HttpResult> requestCancelOrder(String orderId, String xcxId, String reason) {
        // The cancel reason goes as refundReason, and the body holds two or three fields depending
        // on login state.
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderId",orderId);
        // The userId key is included only while SpManager holds stored user info. When logged out,
        // the key is absent, and when logged in, xcxId is sent even if it is null.
        if (SpManager.getInstance().loadUserInfo() != null)
        map.put("userId",xcxId);
        map.put("refundReason",reason);
        return HttpManager.getInstance().doPostJson(HttpApi.getUrl("/orderService/appOrder/appXcxCancelOrder"), map);
    }

    /**
     * 查看订单倒计时结束后的处理方式:标记超时取消订单或异常订单
     * @param type  1：异常退款 error 订单异常    timeOut 超时异常订单
     */
    public Observable<HttpResult> requestCancelOrderOnTimeOver(String orderId,String type) {
        // Uses doPostMap with a String-to-String map rather than a JSON body. The type value is
        // one of the markers listed in the Javadoc.
        Map<String,String>  map = new HashMap<String,String>();
        map.put("orderId",orderId);
        map.put("type",type);
        return HttpManager.getInstance().doPostMap(HttpApi.getUrl("/orderService/appOrder/updateOrderTypeByGetFoodTime"), map);
    }

    /*
    * 通过服务器请求设备所在范围的左下和右上经纬度
    * */
    public Observable<HttpResult> reqeustHasDeviceRang()  {
        // No parameters: the server returns the bounding coordinates for all devices.
        HashMap<String, String> requestMap = new HashMap<String, String>();
        return HttpManager.getInstance().doGet(HttpApi.getUrl("/endpoint/DeviceClient/getHasDeviceRange"), requestMap);
    }
    /*
     * 通过服务器请求门店所在范围的左下和右上经纬度
     * */
    public Observable<HttpResult> reqeustHasShopRang()  {
        // Parameterless GET returning the bounding corners of all stores.
        HashMap<String, String> requestMap = new HashMap<String, String>();
        return HttpManager.getInstance().doGet(HttpApi.getUrl("/endpoint/ShopClient/getHasShopRange"), requestMap);
    }
    /**
     * 通过服务器请求设备和门店所在范围的左下和右上经纬度
     */
    public Observable<HttpResult> reqeustRang() {
        // Combined device and store range. An empty map gives a JSON POST with no fields.
        HashMap<String, Object> map = new HashMap<>();
        return HttpManager.getInstance().doPostJson(HttpApi.getUrl("/endpoint/ShopClient/getHasDeviceAndShopRange"), map);
    }

    /**
     * 获取门店或设备的商品列表
     */
    public Observable<HttpResult> requestGoodsList(String shopOrDeviceId,List<String> ids,String type) {
        // The ids list is placed in the map as a List, so it is serialized as a JSON array next to
        // the store or device id and its type.
        HashMap<String, Object> map = new HashMap<>();
        map.put("ids",ids);
        map.put("id",shopOrDeviceId);
        map.put("type",type);
        return HttpManager.getInstance().doPostJson(HttpApi.getUrl("/mmServer/areaCommodity/shoppingCommodity"), map);
    }

    /**
     * 购物车计算价格
     */
    public Observable<HttpResult> buyCarCalculativePrice(String requestGoodsPrice) {
        // Posts the caller's cart JSON to the versioned shoppingCommodity endpoint to get computed
        // cart prices.
        return HttpManager.getInstance().doPostJson(HttpApi.getUrl("/mmServer/areaCommodity/shoppingCommodity1.2.0"), requestGoodsPrice);
    }

    /**
     * 获取订单退款详情信息
     */
    public Observable<HttpResult> getOrderRefundDetail(String orderId) {
        // A GET keyed by order id.
        HashMap<String, String> map = new HashMap<>();
        map.put("orderId", orderId);
        return HttpManager.getInstance().doGet(HttpApi.getUrl("/orderService/afterSale/refundDetail"), map);
    }

    /**
     * 获取沙拉豆赠送记录
     */
    public Observable<HttpResult> getSaladBeansRecord(HashMap<String, Object> map) {
        // Posts the caller's map, which already holds the paging and user keys for the record
        // list.
        return HttpManager.getInstance().doPostJson(HttpApi.getUrl("/product/beanConfig/getBeanRecord"), map);
    }

    /**
     * 获取沙拉豆数量
     */
    public Observable<HttpResult> getSaladBeansAmount(HashMap<String, String> params) {
        // Query parameters come entirely from the caller's map.
        return HttpManager.getInstance().doGet(HttpApi.getUrl("/product/beanConfig/getBean"), params);
    }

    /**
     * 获取用户的其他信息
     */
    public Observable<HttpResult> getUserOtherInfo() {
        // No parameters. The server returns the user's balance, bean and coupon counts together.
        HashMap<String, String> map = new HashMap<>();
        return HttpManager.getInstance().doGet(HttpApi.getUrl("/endpoint/AppUser/getBlcSlbCouCount"), map);
    }

    /**
     * 获取充值配置信息
     */
    public Observable<HttpResult> getRechargeConfigData() {
        // Parameterless GET for the recharge options.
        HashMap<String, String> map = new HashMap<>();
        return HttpManager.getInstance().doGet(HttpApi.getUrl("/product/rechargeConfig/v2/infoClient"), map);
    }

    /**
     * 获取充值赠送的信息
     * @param topUpMoneyCent 充值金额 单位分
     * @param userId 用户id
     * @param level 用户等级1，2，3 或者空
     */
    public Observable<HttpResult> getGiveAmount(String topUpMoneyCent, String userId, String level) {
        // The amount is in cents and passed as a string, for example "10000" for 100.00. The level
        // can be empty, in which case the server applies its default tier.
        HashMap<String, String> map = new HashMap<>();
        map.put("money", topUpMoneyCent);
        map.put("userId", userId);
        map.put("level", level);
        return HttpManager.getInstance().doGet(HttpApi.getUrl("/product/rechargeConfig/queryByMoney"), map);
    }

    /**
     * 获取余额信息
     * @param params 请求参数
     */
    public Observable<HttpResult> getAccountBalance(HashMap<String, String> params) {

        // The caller's map becomes the query parameters unchanged.
        return HttpManager.getInstance().doGet(HttpApi.getUrl("/product/rechargeConfig/queryByUserId"), params);
    }

    /**
     * 获取账户记录
     * @param userId 用户id
     * @param recordType 记录类型  0 全部记录 1 进账记录 -1 出账记录
     */
    public Observable<HttpResult> getAccountRecord(String userId, String recordType, String countStartTime, String pageNumber, String pageSize) {
        // The record type follows the Javadoc's codes (0 all, 1 in, -1 out). The start time and
        // paging values go as strings.
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("type", recordType);
        map.put("startTime", countStartTime);
        map.put("pageNumber", pageNumber);
        map.put("pageSize", pageSize);
        return HttpManager.getInstance().doPostJson(HttpApi.getUrl("/product/balanceRecord/getByUserIdAndBalanceRecords"), map);
    }

    /**
     * 获取按月统计的用户记录
     * @param userId 用户id
     * @param recordType 记录类型  0 全部记录 1 进账记录 -1 出账记录
     */
    public Observable<HttpResult> getAccountRecordMonth(String userId,String recordType) {
        // Monthly summary using the same record-type codes as getAccountRecord.
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId",userId);
        map.put("type",recordType);
        return HttpManager.getInstance().doPostJson(HttpApi.getUrl("/product/balanceRecord/getByUserIdAndBalanceRecordMonth"), map);
    }

    /**
     * 用户领取充值礼包
     * @param no 订单号
     * @param addressId 收货地址id
     */
    public Observable<HttpResult> receiveRechargeGift(String no, String addressId) {
        // The order number goes as orderNo and the delivery address id as addressId.
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderNo",no);
        map.put("addressId",addressId);
        return HttpManager.getInstance().doPostJson(HttpApi.getUrl("/orderService/RechargeOrder/pullRechargeGiftPack"), map);
    }

    /**
     * 获取可领取的礼包
     * @param actIdArr 活动id
     */
    public Observable<HttpResult> getActWaitGiftRecord(String actIdArr) {
        // The activity ids are passed as one pre-joined string in a single query parameter, not as
        // a list.
        HashMap<String, String> map = new HashMap<>();
        map.put("actIdArr",actIdArr);
        return HttpManager.getInstance().doGet(HttpApi.getUrl("/orderService/RechargeOrder/getActWaitGiftRecord"), map);
    }

    /**
     * 钱包充值
     * @param jsonStr 充值请求参数
     */
    public Observable<HttpResult> walletTopUp(String jsonStr) {
        // Posts the caller's recharge JSON unchanged.
        return HttpManager.getInstance().doPostJson(HttpApi.getUrl("/orderService/RechargeOrder/recharge"), jsonStr);
    }

    /**
     * 获取抽奖记录
     */
    public Observable<HttpResult> getChouJiangRecord(int pageNumber, int pageSize, String drawActivityId, String appUserId) {
        // Page number and size go as Integers next to the activity and user ids.
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNumber", pageNumber);
        map.put("pageSize", pageSize);
        map.put("drawActivityId", drawActivityId);
        map.put("appUserId", appUserId);
        return HttpManager.getInstance().doPostJson(HttpApi.getUrl("/marketing/daClient/drawRecordList"), map);
    }

    /**
     * 更新抽奖记录的收货地址
     */
    public Observable<HttpResult> updateChouJiangRecordAddress(String userAddressId, String dauId) {
        // Links a delivery address to one draw record through the dauId key.
        HashMap<String, Object> map = new HashMap<>();
        map.put("userAddressId", userAddressId);
        map.put("dauId", dauId);
        return HttpManager.getInstance().doPostJson(HttpApi.getUrl("/marketing/daClient/updateUserAddress"), map);
    }

    /**
     * 抽奖前更新次数
     */
    public Observable<HttpResult> updateChouJiangCount(String daId, String daacId, String type) {
        // Sent before a draw to update the user's extra draw count. All three values are passed
        // through as given.
        HashMap<String, Object> map = new HashMap<>();
        map.put("daId", daId);
        map.put("daacId", daacId);
        map.put("type", type);
        return HttpManager.getInstance().doPostJson(HttpApi.getUrl("/marketing/daClient/saveUserDaAdditionalCount"), map);
    }

    /**
     * 钱包取消充值
     * @param waitPayOrderNo 待支付的充值订单
     */
    public Observable<HttpResult> walletCancelTopUp(String waitPayOrderNo) {
        // The pending recharge order number is sent under the key orderId.
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderId", waitPayOrderNo);
        return HttpManager.getInstance().doPostJson(HttpApi.getUrl("/orderService/RechargeOrder/cancelRecharge"), map);
    }

    /**
     * 请求商品提货方式
     */
    public Observable<HttpResult> requestGoodsTakeFoodResult(HashMap<String, String> params) {
        // Query parameters come entirely from the caller's map.
        return HttpManager.getInstance().doGet(HttpApi.getUrl("/orderService/appOrder/getMealCommodity"), params);
    }

    /**
     * 请求沙拉豆用豆规则
     */
    public Observable<HttpResult> requestSaladBeanUseRuleMsg(HashMap<String, String> params) {
        // Fetches the bean-usage rule text through a caller-built GET.
        return HttpManager.getInstance().doGet(HttpApi.getUrl("/product/beanConfig/getBeanConfigMsg"), params);
    }

    /**
     * 获取沙拉豆抵销的订单信息
     */
    public Observable<HttpResult> requestSaladBeanOrderUse(HashMap<String, String> params) {
        // Caller-built GET for orders paid partly with beans.
        return HttpManager.getInstance().doGet(HttpApi.getUrl("/orderService/appOrder/queryOrderByBean"), params);
    }

    /**
     * 获取确认订单下单赠送沙拉豆数量
     */
    public Observable<HttpResult> requestOrderGiveSaladBeanNumber(HashMap<String, String> params) {
        // Caller-built GET returning the number of beans this order would earn.
        return HttpManager.getInstance().doGet(HttpApi.getUrl("/product/beanConfig/queryOrderSLBean"), params);
    }

    /**获取收货地址列表*/
    public Observable<HttpResult> requestAddressList(String userId) {
        // Lists every saved address for the user id in a single GET.
        HashMap<String, String> requestMap = new HashMap<String, String>();
        requestMap.put("userId",userId);
        return HttpManager.getInstance().doGet(HttpApi.getUrl("/endpoint/userAddress/getUserAddressByUserId"), requestMap);
    }

    /**
     * 添加、修改地址
     */
    public Observable<HttpResult> requestAddressAddOrUpdate(String jsonStr) {
        // A single endpoint both creates and updates addresses. The caller's JSON decides which,
        // typically by whether it carries an existing id.
        return HttpManager.getInstance().doPostJson(HttpApi.getUrl("/endpoint/userAddress/updateOrSaveAddress"), jsonStr);
    }

    /**
     * 删除地址
     * @param deleteId 地址id
     */
    public Observable<HttpResult> requestDeleteAddress(String deleteId) {
        // Deletion is done through a GET with the address id as a query parameter.
        HashMap<String, String> map = new HashMap<>();
        map.put("id", deleteId);
        return HttpManager.getInstance().doGet(HttpApi.getUrl("/endpoint/userAddress/deleteById"), map);
    }

    /**
     * 查询骑手最新经纬度
     */
    public Observable<HttpResult> requestRiderLastPosition(String orderId) {
        // Each call returns one position snapshot, so callers poll it to follow the rider.
        HashMap<String,String> map = new HashMap<>();
        map.put("orderId", orderId);
        return HttpManager.getInstance().doGet(HttpApi.getUrl("/sf/riderlatestposition"), map);
    }

    // 不落地预订单接口
    public Observable<HttpResult> aheadOrder(String jsonStr) {
        // Posts the caller's JSON unchanged to the delivery pre-order endpoint.
        return HttpManager.getInstance().doPostJson(HttpApi.getUrl("/tp/delivery/aheadOrder"), jsonStr);
    }

    //获取商品规格
    public Observable<HttpResult> getCommoditySpecs(List<String> areaCommodityIds, String sdId) {
        // Builds a RequestCommoditySpecsMould and serializes it with JsonUtils, so the JSON field
        // names come from that class's serialization, not from map keys here.
        RequestCommoditySpecsMould requestCommoditySpecsMould = new RequestCommoditySpecsMould();
        requestCommoditySpecsMould.setSdId(sdId);
        requestCommoditySpecsMould.setAreaCommodityIds(areaCommodityIds);
        String jsonString = JsonUtils.parserObjectToJson(requestCommoditySpecsMould);
        return HttpManager.getInstance().doPostJson(HttpApi.getUrl("/product/shopCommodity/getCommoditySpecs"), jsonString);
    }

    //优惠券门店请求
    public Observable<HttpResult> queryDistributionShop(AddressListDataBean addressListDataBean) {
        // The whole address bean is serialized as the body, so every field JsonUtils writes for it
        // reaches the server, coordinates included.
        String jsonString = JsonUtils.parserObjectToJson(addressListDataBean);
        return HttpManager.getInstance().doPostJson(HttpApi.getUrl("/endpoint/ShopClient/queryDistributionShop"), jsonString);
    }

    //根据经纬度获取该范围内离他最近的发货点和发货点离他的步行距离对象
    public Observable<HttpResult> getNearestValidDeliveryOutlet(String longitude, String latitude) {
        // Coordinates are sent as strings in the JSON body. The server returns the single nearest
        // valid delivery outlet and the walking distance to it.
        final HashMap<String,Object> map = new HashMap<>();
        map.put("longitude", longitude);
        map.put("latitude", latitude);
        Observable<HttpResult> observable = HttpManager.getInstance().doPostJson(HttpApi.getUrl("/endpoint/outlet/getNearestValidDeliveryOutlet"),map);
        return observable;
    }

    //查询附近配送点的信息
    public Observable<HttpResult> getNearestDeliveryOutletList(String longitude, String latitude) {
        // Same two coordinates as getNearestValidDeliveryOutlet, but the server returns a list of
        // nearby outlets instead of one.
        final HashMap<String,Object> map = new HashMap<>();
        map.put("longitude", longitude);
        map.put("latitude", latitude);
        Observable<HttpResult> observable = HttpManager.getInstance().doPostJson(HttpApi.getUrl("/endpoint/outlet/listNearestDeliveryOutlet"),map);
        return observable;
    }

    //获取配送订单骑手所在位置的门店经纬度
    public Observable<HttpResult> getOrderShopLocation(String orderId) {
        // A GET by order id returning the store coordinates used for the delivery map.
        HashMap<String, String> map = new HashMap<>();
        map.put("orderId", orderId);
        return HttpManager.getInstance().doGet(HttpApi.getUrl("/orderService/appOrder/queryShopLatAndLong"), map);
    }

    //获取配送订单骑手的信息
    public Observable<HttpResult> getOrderDistributionInfo(String orderId) {
        // The order id is sent under the key deliveryId.
        HashMap<String, String> map = new HashMap<>();
        map.put("deliveryId", orderId);
        return HttpManager.getInstance().doGet(HttpApi.getUrl("/orderService/orderDistributionInfo/queryList"), map);
    }

    //查询配送订单骑手的信息
    public Observable<HttpResult> getDistributionRiderInfo(String orderId) {
        // Uses doPostMap, not JSON, and sends the id under orderNo.
        HashMap<String, String> map = new HashMap<>();
        map.put("orderNo", orderId);
        return HttpManager.getInstance().doPostMap(HttpApi.getUrl("/orderService/delivery/orderDeliveryRiderInfo"), map);
    }


    /*****************************************重置钱包支付密码********************************************************/
    /**
     * 重置钱包密码第一步：获取验证码
     * @param phoneNumber 手机号码
     */
    public Observable<HttpResult> getResetPswCaptcha(String phoneNumber) {
        // Step one of the reset: asks the server to send a verification code to this number.
        HashMap<String, String> map = new HashMap<>();
        map.put("phone", phoneNumber);
        return HttpManager.getInstance().doGet(HttpApi.getUrl("/endpoint/AppUser/sendResetWalletPayPasswordVerifyCode"), map);
    }

    /**
     * 重置钱包密码第二步：校验验证码
     * @param phoneNumber 手机号码
     * @param verifyCode 验证码
     */
    public Observable<HttpResult> checkResetPswCaptcha(String phoneNumber, String verifyCode) {
        // Step two: sends the phone and the code as GET query parameters. It must succeed before
        // resetWalletPsw is called with the same code.
        HashMap<String, String> map = new HashMap<>();
        map.put("phone", phoneNumber);
        map.put("verifyCode", verifyCode);
        return HttpManager.getInstance().doGet(HttpApi.getUrl("/endpoint/AppUser/checkVerifyCode"), map);
    }

    /**
     * 重置钱包密码第三步：设置钱包密码
     * @param phoneNumber  手机号码
     * @param verifyCode 验证码
     * @param currentTime 请求参与加密时间戳
     * @param userId 用户Id
     * @param walletPayPassword 设置的密码
     * @param signStr 签名
     */
    public Observable<HttpResult> resetWalletPsw(String phoneNumber, String verifyCode, String currentTime, String userId, String walletPayPassword, String signStr) {
        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("sign", signStr);

        // Step three body. reqTime is the caller's timestamp that, per the Javadoc, went into
        // computing signStr, so the body values must match what was signed.
        HashMap<String, Object> map = new HashMap<>();
        map.put("phone", phoneNumber);
        map.put("verifyCode", verifyCode);
        map.put("reqTime", currentTime);
        map.put("userId", userId);
        map.put("walletPayPassword", walletPayPassword);

        // The signature goes in the query string, separate from the JSON body built above.
        String url = HttpApi.getUrl("/endpoint/AppUser/resetWalletPayPassword") + "?sign=" + signStr;
        return HttpManager.getInstance().doPostJson(url, map);
    }

    /**
     * 修改钱包支付密码
     * @param currentTime 请求参与加密时间戳
     * @param userId 用户Id
     * @param walletPayPassword 设置的密码
     * @param signStr 签名
     */
    public Observable<HttpResult> updateWalletPsw(String currentTime, String userId, String walletPayPassword, String signStr) {
        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("sign", signStr);

        // Body for changing the wallet password. reqTime must be the same timestamp used when
        // computing signStr.
        HashMap<String, Object> map = new HashMap<>();
        map.put("reqTime", currentTime);
        map.put("userId", userId);
        map.put("walletPayPassword", walletPayPassword);
        // The sign query parameter carries the caller's signature for this update.
        String url = HttpApi.getUrl("/endpoint/AppUser/updateWalletPayPassword") + "?sign=" + signStr;
        return HttpManager.getInstance().doPostJson(url, map);
    }

    /**
     * 修改钱包支付密码 免密支付选择
     * @param isSkipPayPassword 0-否 1-是 传类型
     * @param currentTime 请求参与加密时间戳
     * @param userId 用户Id
     * @param walletPayPassword 设置的密码
     * @param signStr 签名
     */
    public Observable<HttpResult> updateWalletPswSkip(String isSkipPayPassword,String currentTime, String userId, String walletPayPassword, String signStr) {
        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("sign", signStr);

        // isSkipPayPassword is the string "0" or "1". The remaining fields follow the same signed
        // layout as updateWalletPsw, with the sign appended to the URL below.
        HashMap<String, Object> map = new HashMap<>();
        map.put("isSkipPayPassword", isSkipPayPassword);
        map.put("reqTime", currentTime);
        map.put("userId", userId);
        map.put("walletPayPassword", walletPayPassword);
        String url = HttpApi.getUrl("/endpoint/AppUser/updateWalletSkipPassword") + "?sign=" + signStr;
        return HttpManager.getInstance().doPostJson(url, map);
    }

    /*****************************************重置钱包支付密码********************************************************/

    /**
     * 获取优惠券详情信息
     */
    public Observable<HttpResult> getCouponDetailInfo(String couponId) {
        // A GET with the coupon id returning that coupon's usage rules.
        HashMap<String, String> map = new HashMap<>();
        map.put("couponId", couponId);
        return HttpManager.getInstance().doGet(HttpApi.getUrl("/product/Coupon/getRuleById"), map);
    }

    /**
     * 获取机器取餐是否要回热的提示文本
     */
    public Observable<HttpResult> getMachineOrderNeedHotTips(String sdId, String sdNo, String mealCode) {
        // Sends the first argument under orderId and fixes sourceType at "3", the client value
        // noted in machineOrderTakeFoodNow. The device number and pickup code go along for the
        // heat-tip lookup.
        HashMap<String, String> map = new HashMap<>();
        map.put("orderId", sdId);
        map.put("sourceType", "3");
        map.put("deviceNo", sdNo);
        map.put("takeFoodNumber", mealCode);//设备没有账户不是回温方式 都需要取餐码
        return HttpManager.getInstance().doGet(HttpApi.getUrl("/endpoint/SystemConfigClient/getClientPopupNeedHeatTips"), map);
    }

    /**
     * 机器取餐回热
     * @param orderComIds  orderCommodityIds
     */
    public Observable<HttpResult> machineOrderStartHeat(String orderId,List<String> orderComIds) {
        // The selected order items go as a JSON array of ids, so only those items are heated.
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("orderCommodityIds", orderComIds);
        return HttpManager.getInstance().doPostJson(HttpApi.getUrl("/orderService/order/orderCommoditiesHeat"), map);
    }

    /**
     * 机器取餐开门
     * @param orderComIds  orderCommodityIds
     */
    public Observable<HttpResult> machineOrderOpenDoor(String orderId,List<String> orderComIds) {
        // The body has the same shape as machineOrderStartHeat, but the door-open endpoint is
        // called instead.
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("orderCommodityIds", orderComIds);
        return HttpManager.getInstance().doPostJson(HttpApi.getUrl("/orderService/order/orderCommoditiesOpenDoor"), map);
    }

    /**
     * 再来一单 获取佐食列表,出餐设备相关信息
     */
    public Observable<HttpResult> getOneMoreOrderSauces(String orderId) {
        // A GET by order id returning side dishes and dispensing-device details for a repeat
        // order.
        HashMap<String, String> map = new HashMap<>();
        map.put("orderId", orderId);
        return HttpManager.getInstance().doGet(HttpApi.getUrl("/mmServer/areaCommodity/listCommodityForOrder"), map);
    }

    /**
     * 机器取餐按钮取餐
     */
    public Observable<HttpResult> machineOrderTakeFoodNow(String orderId) {
        // sourceType "3" marks the pickup as triggered from the client.
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("sourceType", "3");//1：后台，2：PC，3：客户端
        return HttpManager.getInstance().doPostJson(HttpApi.getUrl("/orderService/order/takeFood"), map);
    }

    /**
     * 保温柜机器取餐按钮取餐
     */
    public Observable<HttpResult> boxMachineOrderTakeFoodNow(String orderId) {
        // Same body as machineOrderTakeFoodNow but sent to the boxTakeFood endpoint for
        // heated-cabinet devices.
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("sourceType", "3");//1：后台，2：PC，3：客户端
        return HttpManager.getInstance().doPostJson(HttpApi.getUrl("/orderService/order/boxTakeFood"), map);
    }
    /**
     * 补橙机器取餐后绑定支付订单
     */
    public Observable<HttpResult> machineOrderBind(String orderId, String appUserId) {
        // The app user id is sent under the key userId to bind the prepared order to that user.
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("userId", appUserId);
        return HttpManager.getInstance().doPostJson(HttpApi.getUrl("/orderService/appPay/transactions/bindPrepareOrder"), map);
    }

    /**
     * 获取配送费
     */
    public Observable<HttpResult> getDistributionFee(String detailId, String lat, String lng, String phoneNumber, String outletCode, String userId, String requestTime) {
        // Sent through doPostParams rather than a JSON body. Several keys differ from the
        // parameter names: detailId goes as address, userId as username and requestTime as type.
        Map<String, String> requestParamsMap = new HashMap<>();
        requestParamsMap.put("address", detailId);
        // The coordinates are passed through CommonUtils.amplifyLatOrLng before sending, so the
        // server receives that helper's output rather than the raw strings.
        requestParamsMap.put("lat", CommonUtils.amplifyLatOrLng(lat));
        requestParamsMap.put("lng", CommonUtils.amplifyLatOrLng(lng));
        requestParamsMap.put("phone", phoneNumber);
        requestParamsMap.put("sdNo", outletCode);
        requestParamsMap.put("username", userId);
        requestParamsMap.put("type", requestTime);
        return HttpManager.getInstance().doPostParams(HttpApi.getUrl("/orderService/delivery/deliveryFee"), requestParamsMap);
    }

    public Observable<HttpResult> getCommodityDetail(String shopCode, String skuCode) {
        // The shop code is sent as sdNo and the SKU code as commodityNo.
        HashMap<String, Object> map = new HashMap<>();
        map.put("sdNo", shopCode);
        map.put("commodityNo", skuCode);
        return HttpManager.getInstance().doPostJson(HttpApi.getUrl("/mmServer/areaCommodity/getSingleCommodityDetail"), map);
    }

    public Observable<HttpResult> feedbackCommit(String jsonStr) {
        // Posts the caller's feedback JSON unchanged.
        return HttpManager.getInstance().doPostJson(HttpApi.getUrl("/endpoint/feedback/commit"), jsonStr);
    }

    //邀请有礼奖励记录
    public Observable<HttpResult> getInviteFriendsRecords(int pageNumber, int pageSize) {
        // Paging is the only input. The server decides which user's invite records to return.
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNumber", pageNumber);
        map.put("pageSize", pageSize);
        return HttpManager.getInstance().doPostJson(HttpApi.getUrl("/endpoint/AppUser/getInviteUserList"), map);
    }

    //邀请有礼邀请好友成就
    public Observable<HttpResult> getInviteFriendsAchievement() {
        // Parameterless GET for the invite achievement summary.
        HashMap<String, String> map = new HashMap<>();
        return HttpManager.getInstance().doGet(HttpApi.getUrl("/endpoint/AppUser/getInviteAchievement"), map);
    }

    /**
     * 获取商品评价信息
     * @param pageNumber 页码
     * @param pageSize 页容量
     * @param commodityNo 商品编号
     * @param special 特殊属性,1:只看有图,2:只看精选,其他:查看所有
     * @param ordeByrType 排序方式,1:按点赞数量倒序(最热),2:按时间倒序(最新)
     */
    public Observable<HttpResult> getGoodsEvaluationInfo(int pageNumber, int pageSize, String commodityNo, int special, int ordeByrType) {
        // special and the sort order are Integers using the Javadoc codes. The misspelled
        // ordeByrType parameter is sent under the key orderByType.
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNumber", pageNumber);
        map.put("pageSize", pageSize);
        map.put("commodityNo", commodityNo);
        map.put("special", special);
        map.put("orderByType", ordeByrType);
        return HttpManager.getInstance().doPostJson(HttpApi.getUrl("/orderService/orderComment/getCommentPage"), map);
    }

    /**
     * @param commentId 评价信息id
     * @param status 1:点赞,0:取消点赞
     */
    public Observable<HttpResult> thumbsUp(String commentId, String status) {
        // status "1" likes the comment and "0" removes the like. Both values are GET query
        // strings.
        HashMap<String, String> map = new HashMap<>();
        map.put("commentId", commentId);
        map.put("status", status);
        return HttpManager.getInstance().doGet(HttpApi.getUrl("/orderService/orderComment/clickLike"), map);
    }

    //获取单个订单中可以评价的商品信息
    public Observable<HttpResult> getOrderEvaluationGoods(String orderId) {
        // A GET by order id listing the items from that order that can still be reviewed.
        HashMap<String, String> map = new HashMap<>();
        map.put("orderId", orderId);
        return HttpManager.getInstance().doGet(HttpApi.getUrl("/orderService/orderComment/getOrderCommodity"), map);
    }

    //获取订单商品评价详情信息
    public Observable<HttpResult> getOrderGoodsEvaluationDetail(String orderId, String areaCommodityId) {
        // Selects one item's review by both the order id and the area commodity id.
        HashMap<String, String> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("areaCommodityId", areaCommodityId);
        return HttpManager.getInstance().doGet(HttpApi.getUrl("/orderService/orderComment/getSingleComment"), map);
    }

    //订单商品评价提交
    public Observable<HttpResult> orderGoodsEvaluationSubmit(String jsonMap) {
        // Posts the review JSON the caller built.
        return HttpManager.getInstance().doPostJson(HttpApi.getUrl("/orderService/orderComment/submit"), jsonMap);
    }

    //设置订单回热状态
    public Observable<HttpResult> updateOrderHeatState(String orderId, boolean isHotVal) {
        // The boolean is turned into the string "1" or "0" for needHeat.
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("needHeat", isHotVal ? "1" : "0");
        return HttpManager.getInstance().doPostJson(HttpApi.getUrl("/orderService/appOrder/updateOrderNeedHeat"), map);
    }

    /**
     * 购物车云端-新增
     * @param cartAddJson 请求json
     */
    public Observable<HttpResult> shoppingCartCloudAdd(String cartAddJson){
        // Posts the caller's JSON for the items to add to the server-side cart.
        return HttpManager.getInstance().doPostJson(HttpApi.getUrl("/orderService/shoppingCart/add"), cartAddJson);
    }

    /**
     * 购物车云端-删除
     * @param cartRemoveJson 请求json
     */
    public Observable<HttpResult> shoppingCartCloudRemove(String cartRemoveJson){
        // Posts the caller's JSON for the items to remove from the server-side cart.
        return HttpManager.getInstance().doPostJson(HttpApi.getUrl("/orderService/shoppingCart/remove"), cartRemoveJson);
    }

    /**
     * 购物车云端-重置购物车内容
     * @param cartRefreshJson 请求json
     */
    public Observable<HttpResult> shoppingCartCloudRefresh(String cartRefreshJson){
        // Replaces the server cart's contents with the caller's JSON.
        return HttpManager.getInstance().doPostJson(HttpApi.getUrl("/orderService/shoppingCart/refresh"), cartRefreshJson);
    }

    /**
     * 购物车云端-清空购物车
     * @param userId 请求json
     */
    public Observable<HttpResult> shoppingCartCloudClear(String userId){
        // The userId string itself is posted as the JSON body, not wrapped in an object, so the
        // caller must pass it in the form the server expects.
        return HttpManager.getInstance().doPostJson(HttpApi.getUrl("/orderService/shoppingCart/clear"), userId);
    }

    //获取门店菜单label列表
    public Observable<HttpResult> getStoreMenuLabel(String sdId, int sdType, String sdNo) {
        // Store id, type and number go as JSON. sdType stays an Integer.
        HashMap<String,Object> map = new HashMap<>();
        map.put("sdId", sdId);
        map.put("sdType", sdType);
        map.put("sdNo", sdNo);
        return HttpManager.getInstance().doPostJson(HttpApi.getUrl("/mmServer/commodityLabel/list"), map);
    }

    //已弃用 根据labelId获取对应label下的菜品数据
    @Deprecated
    public Observable<HttpResult> getStoreMenuData(String sdId, int sdType, String labelId, int pageNumber, int pageSize) {
        // Posts to the same commodity/list endpoint as getStoreRecommededMenuData but sends sdId
        // and paging instead of sdNo and userId.
        HashMap<String,Object> map = new HashMap<>();
        map.put("sdId", sdId);
        map.put("sdType", sdType);
        map.put("labelId", labelId);
        map.put("pageNumber", pageNumber);
        map.put("pageSize", pageSize);
        return HttpManager.getInstance().doPostJson(HttpApi.getUrl("/mmServer/commodityLabel/commodity/list"), map);
    }

    //获取门店推荐菜单
    public Observable<HttpResult> getStoreRecommededMenuData(String sdNo, int sdType, String labelId, String userId) {
        // Recommended items for one label. This body carries userId and no paging fields.
        HashMap<String,Object> map = new HashMap<>();
        map.put("sdNo", sdNo);
        map.put("sdType", sdType);
        map.put("labelId", labelId);
        map.put("userId", userId);
        return HttpManager.getInstance().doPostJson(HttpApi.getUrl("/mmServer/commodityLabel/commodity/list"), map);
    }

    //根据labelId获取对应label下的自定义菜品数据
    public Observable<HttpResult> getStoreCustomMenuData(String sdId, int sdType, String labelId, int pageNumber, int pageSize) {
        // Same body as getStoreDiscountMenuData but sent to the unFixLabelList endpoint for custom
        // labels.
        HashMap<String,Object> map = new HashMap<>();
        map.put("sdId", sdId);
        map.put("sdType", sdType);
        map.put("labelId", labelId);
        map.put("pageNumber", pageNumber);
        map.put("pageSize", pageSize);
        return HttpManager.getInstance().doPostJson(HttpApi.getUrl("/mmServer/commodityLabel/unFixLabelList"), map);
    }

    //根据labelId获取对应label下的优惠菜品数据
    public Observable<HttpResult> getStoreDiscountMenuData(String sdId, int sdType, String labelId, int pageNumber, int pageSize) {
        // Uses the same paging fields as the custom-label request, sent to the promotionPage
        // endpoint for discounted items.
        HashMap<String,Object> map = new HashMap<>();
        map.put("sdId", sdId);
        map.put("sdType", sdType);
        map.put("labelId", labelId);
        map.put("pageNumber", pageNumber);
        map.put("pageSize", pageSize);
        return HttpManager.getInstance().doPostJson(HttpApi.getUrl("/mmServer/commodityLabel/promotionPage"), map);
    }

    //云端购物车，再来一单
    public Observable<HttpResult> shoppingCartCloudAgain(String orderId){
        // The order id travels in the query string, and the JSON body is an empty map.
        HashMap<String, Object> map = new HashMap<>();
        String url = HttpApi.getUrl("/orderService/shoppingCart/again") + "?orderId=" + orderId;
        return HttpManager.getInstance().doPostJson(url, map);
    }

    //获取门店当前优惠规则信息
    public Observable<HttpResult> getStoreDiscountRules(String sdId, String sdType) {
        HashMap<String,String> map = new HashMap<>();
        map.put("id",sdId);
        // Maps the caller's type to the server's codes: "1" becomes 2, and anything else, null
        // included, becomes 1. For example, sdType "0" sends type "1".
        int type = "1".equals(sdType) ? 2 : 1;
        map.put("type", type+"");
        return HttpManager.getInstance().doGet(HttpApi.getUrl("/product/PromotionLimitTime/loadRule"), map);
    }

    //店铺拼团二维码
    public Observable<HttpResult> getStoreGroupQrcode(String sdId, String sdType) {
        // sdType is sent as-is here, unlike getStoreDiscountRules, which remaps it.
        HashMap<String,String> map = new HashMap<>();
        map.put("sdId",sdId);
        map.put("type", sdType);
        return HttpManager.getInstance().doGet(HttpApi.getUrl("/endpoint/flockWelfare/getOutletGroupConfig"), map);
    }

    //查询指定城市用户优惠券可用门店列表
    public Observable<HttpResult> requestCouponUsableCityInfo(String couponId, String cityName) {
        // Sends the coupon id and city name as JSON under couponId and userCity.
        HashMap<String, Object> couponListParams = new HashMap<>();
        couponListParams.put("couponId",couponId);
        couponListParams.put("userCity",cityName);
        return HttpManager.getInstance().doPostJson(HttpApi.getUrl("/product/CouponClient/couponCurrentCityCanUsableSD"), couponListParams);
    }

    //根据ip获取地理位置,高德地图
    public Observable<String> getIPlocationGaode() {
        // Goes to an external AMap URL through HttpApi.getOutsideUrl and returns the raw response
        // body as a String, which the caller must parse itself.
        HashMap<String, String> map = new HashMap<>();
        map.put("key", "YOUR_AMAP_WEB_KEY");
        return HttpManager.getInstance().doGetString(HttpApi.getOutsideUrl("https://restapi.amap.com/v3/ip"), map);
    }

    //根据ip获取地理位置,腾讯地图
    public Observable<String> getIPlocationTencent() {
        // Same pattern as getIPlocationGaode against the Tencent map IP endpoint, returning the
        // unparsed String body.
        HashMap<String, String> map = new HashMap<>();
        map.put("key", "YOUR_TENCENT_MAP_KEY");
        return HttpManager.getInstance().doGetString(HttpApi.getOutsideUrl("https://apis.map.qq.com/ws/location/v1/ip"), map);
    }

    //根据ip获取地理位置,后台请求
    public Observable<HttpResult> getIPlocation(String ip) {
        // The backend's own IP-to-location lookup, which returns the usual HttpResult wrapper
        // rather than a raw string.
        HashMap<String, String> map = new HashMap<>();
        map.put("ip", ip);
        return HttpManager.getInstance().doGet(HttpApi.getUrl("/api/tp/map/ip2Location"), map);
    }

    public Observable<HttpResult> getUsableCity(String city, String lat, String lng) {
        // Sends the city name with the coordinates as strings. The server replies with the city it
        // chooses.
        final HashMap<String,Object> map = new HashMap<>();
        map.put("city", city);
        map.put("lat", lat);
        map.put("lng", lng);
        Observable<HttpResult> observable = HttpManager.getInstance().doPostJson(HttpApi.getUrl("/endpoint/city/choose"), map);
        return observable;
    }

    // 抖音验券码验券
    public Observable<HttpResult> douyinVoucherVerificate(String QRCode, String certificateCode) {
        // Sends both the scanned QR content and the typed code, so either can identify the
        // voucher. This call only reads the voucher's details.
        final HashMap<String,Object> map = new HashMap<>();
        map.put("certificateQRCode", QRCode);
        map.put("certificateCode", certificateCode);
        Observable<HttpResult> observable = HttpManager.getInstance().doPostJson(HttpApi.getUrl("/orderService/douyin/certificate/info"), map);
        return observable;
    }

    // 抖音验券核销券码
    public Observable<HttpResult> douyinVoucherUse(String QRCode, String certificateCode) {
        // Same two fields as douyinVoucherVerificate plus verifySource "APP", and posts to the
        // verify endpoint, which redeems the voucher.
        final HashMap<String,Object> map = new HashMap<>();
        map.put("certificateQRCode", QRCode);
        map.put("certificateCode", certificateCode);
        map.put("verifySource", "APP");
        Observable<HttpResult> observable = HttpManager.getInstance().doPostJson(HttpApi.getUrl("/orderService/douyin/certificate/verify"), map);
        return observable;
    }

    /**
     * 查询可以回热的商品、价格、数量
     */
    public Observable<HttpResult> queryHeatConfig(String sdId, String orderNo) {
        // sdType is fixed to "device", and no resetConfig key is sent in this overload.
        final HashMap<String,Object> map = new HashMap<>();
        map.put("sdId", sdId);
        map.put("sdType", "device");
        map.put("orderId", orderNo);
        Observable<HttpResult> observable = HttpManager.getInstance().doPostJson(HttpApi.getUrl("/orderService/appOrder/getOrderCommodityHeatList"), map);
        return observable;
    }

    /**
     * 查询可以回热的商品、价格、数量(可选择是否重置用户选择)
     */
    public Observable<HttpResult> queryHeatConfig(String sdId, String orderNo, boolean resetConfig) {
        // Adds resetConfig as the Integer 1 or 0, so the server can drop the user's earlier heat
        // selections.
        final HashMap<String,Object> map = new HashMap<>();
        map.put("sdId", sdId);
        map.put("sdType", "device");
        map.put("orderId", orderNo);
        map.put("resetConfig", resetConfig ? 1 : 0);// 1 重置 0 不重置
        Observable<HttpResult> observable = HttpManager.getInstance().doPostJson(HttpApi.getUrl("/orderService/appOrder/getOrderCommodityHeatList"), map);
        return observable;
    }

    /**
     * 更新设备订单中各商品的选择状态和数量
     */
    public Observable<HttpResult> updateHeatConfig(String heatConfigJson) {
        // Posts the caller's JSON of per-item selections and quantities.
        Observable<HttpResult> observable = HttpManager.getInstance().doPostJson(HttpApi.getUrl("/orderService/appOrder/updateOrderCommodityHeatState"), heatConfigJson);
        return observable;
    }

    /*
    * 上报Banner点击数据查询附近门店
    * */
    public Observable<HttpResult> getBannerSkipStore(String bannderId, int directType, String userLat, String userLng, String userCity) {
        // The banner id goes under advertisementDetailId and the user's coordinates as lat and lng
        // strings.
        final HashMap<String,Object> map = new HashMap<>();
        map.put("advertisementDetailId", bannderId);
        map.put("directType", directType);
        map.put("lat", userLat);
        map.put("lng", userLng);
        return HttpManager.getInstance().doPostJson(HttpApi.getUrl("/endpoint/Sd/nearestSd"), map);
    }

    /*
    * 消息中心列表
    * */
    public Observable<HttpResult> getMessageCenterInfo(String pageNamberCurr, String pageSize, String latitude, String longitude) {
        // All paging and location values are GET query strings.
        final HashMap<String,String> map = new HashMap<>();
        map.put("pageNumber", pageNamberCurr);
        map.put("pageSize", pageSize);
        map.put("latitude", latitude);
        map.put("longitude", longitude);
        Observable<HttpResult> observable = HttpManager.getInstance().doGet(HttpApi.getUrl("/endpoint/userMsg/center"), map);
        return observable;
    }

    /*
    * 消息上报已读
    * */
    public Observable<HttpResult> readMessage(String msgId) {
        // msgId is sent twice, once in the JSON body and once in the query string.
        HashMap<String, Object> map = new HashMap<>();
        map.put("msgId", msgId);
        String url = HttpApi.getUrl("/endpoint/userMsg/toRead") + "?msgId=" + msgId;
        Observable<HttpResult> resultObservable = HttpManager.getInstance().doPostJson(url, map);
        return resultObservable;
    }

    /*
     * 消息中心未读数量
     * */
    public Observable<HttpResult> getMessageUnreadInfo() {
        // Parameterless GET for the unread message count.
        final HashMap<String,String> map = new HashMap<>();
        Observable<HttpResult> observable = HttpManager.getInstance().doGet(HttpApi.getUrl("/endpoint/userMsg/getUnRead"), map);
        return observable;
    }

    /*************************************账户注销相关 start*******************************************************/
    /**
     * 账户注销
     */
    public Observable<HttpResult> accountCancel() {
        // The empty map gives a POST with no body fields. The request carries no account id of its
        // own.
        final HashMap<String,Object> map = new HashMap<>();
        return HttpManager.getInstance().doPostJson(HttpApi.getUrl("/endpoint/AppUserClient/closeAccount"), map);
    }
    /*************************************账户注销相关 end*******************************************************/

    /**
     * 请求加购列表
     */
    public Observable<HttpResult> jiagouListInfo(String sdId, String sdNO, int sdType, int payMoney, List<String> commodityNos) {
        // payMoney is an Integer and commodityNos a JSON array, sent next to the store
        // identifiers.
        final HashMap<String,Object> map = new HashMap<>();
        map.put("sdId", sdId);
        map.put("sdNo", sdNO);
        map.put("sdType", sdType);
        map.put("payMoney", payMoney);
        map.put("commodityNos", commodityNos);
        return HttpManager.getInstance().doPostJson(HttpApi.getUrl("/product/raisePriceCommodity/list"), map);
    }

    /**
     * 获取充值赠送标签信息
     */
    public Observable<HttpResult> getTopUpLabel() {
        // Parameterless GET for the recharge bonus tags.
        HashMap<String, String> map = new HashMap<>();
        return HttpManager.getInstance().doGet(HttpApi.getUrl("/product/rechargeConfig/canEnjoyRechargeConfig"), map);
    }

    /**
     * 获取首页充值入口标签信息
     */
    public Observable<HttpResult> getHomepageLabel() {
        // Parameterless GET for the homepage recharge-entry tips.
        HashMap<String, String> map = new HashMap<>();
        return HttpManager.getInstance().doGet(HttpApi.getUrl("/endpoint/SystemConfig/homePageTips"), map);
    }
    /**
     * 请求是否有等待支付的充值订单
     */
    public Observable<HttpResult> getTopUpWaitPay(String userid) {
        // A GET by user id that asks whether a recharge order is still waiting for payment.
        HashMap<String, String> map = new HashMap<>();
        map.put("userId",userid);
        return HttpManager.getInstance().doGet(HttpApi.getUrl("/orderService/RechargeOrder/waitPayOrder"), map);
    }

    /**
     * 待支付订单的钱包充值支付
     * @param id 订单ID
     * @param openId 用户openId
     */
    public Observable<HttpResult> topUpOrderPay(String id,String openId) {
        // Pays the pending recharge order by sending its id with the user's openId.
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("openId", openId);
        return HttpManager.getInstance().doPostJson(HttpApi.getUrl("/orderService/deal/rechargeOrderPay"), map);
    }

    /*
    * 服务器查询省市区
    * 省份为空时不传参数
    * */
    public Observable<HttpResult> queryShenShiQuXian(String province,String city, String district) {
        // The map stays null unless a province is given. TextUtils.isEmpty treats null and "" the
        // same, and when a province is set, city and district are sent even if empty.
        HashMap<String, Object> map = null;
        if (!TextUtils.isEmpty(province)) {
            map = new HashMap<>();
            map.put("province", province);
            map.put("city", city);
            map.put("district", district);
        }
        // When no province was given, null is passed as the body, matching the note that no
        // parameters are sent.
        return HttpManager.getInstance().doPostJson(HttpApi.getUrl("/tp/district/getDistrict"), map);
    }

    /**
     * 获取逻辑广告
     */
    public Observable<HttpResult> queryHomeTabEntrance() {
        // Parameterless GET for the home tab entrance content.
        HashMap<String, String> map = new HashMap<>();
        return HttpManager.getInstance().doGet(HttpApi.getUrl("/marketing/homePageEntrance/homeInfo"), map);
    }

    /**
     * 获取逻辑广告,并判断推荐餐品的状态，在主页展示
     */
    public Observable<HttpResult> queryAdvertisementNoLogin() {
        // Parameterless GET for the user-logic advertisement shown on the home page.
        HashMap<String, String> map = new HashMap<>();
        return HttpManager.getInstance().doGet(HttpApi.getUrl("/endpoint/advertisement/userLogicAdv"), map);
    }

    /**
     * 获取餐品页逻辑广告
     */
    public Observable<HttpResult> queryAdvertisementOrder(String location, String sdNO, String sdType) {
        // The page location and store identifiers go as JSON, and the server picks the menu
        // advertisement for them.
        HashMap<String, Object> map = new HashMap<>();
        map.put("location", location);
        map.put("sdNo", sdNO);
        map.put("sdType", sdType);
        return HttpManager.getInstance().doPostJson(HttpApi.getUrl("/endpoint/advertisement/getMenuAdvDetailsByLocation"), map);
    }

    /**
     * 获取页面插图 插图展示
     */
    public Observable<HttpResult> getPageIllustration(String pageCode) {
        // Looks up a page illustration by its page code.
        HashMap<String, String> map = new HashMap<>();
        map.put("pageCode", pageCode);
        return HttpManager.getInstance().doGet(HttpApi.getUrl("/marketing/appPagePicture/getInfoByCode"), map);
    }

    /**
     * 获取微信分享配置
     */
    public Observable<HttpResult> getWeiXinShareConfig(String shareCode) {
        // The share code is sent under the same pageCode key used by getPageIllustration.
        HashMap<String, String> map = new HashMap<>();
        map.put("pageCode", shareCode);
        return HttpManager.getInstance().doGet(HttpApi.getUrl("/marketing/wxShareConfig/getInfoByCode"), map);
    }

    /**
     * 获取首页弹窗广告,门店id可选，如果为空则查出所有的广告(默认)
     */
    public Observable<HttpResult> getPageAdvertisement(String sdId, String adType) {
        // Same two keys as getPageAdOutlet but a different endpoint. Per the Javadoc, an empty
        // store id returns every popup advertisement.
        HashMap<String, String> map = new HashMap<>();
        map.put("outletCode", sdId);
        map.put("outletType", adType);
        return HttpManager.getInstance().doGet(HttpApi.getUrl("/marketing/popupAdv/get"), map);
    }

    /**
     * 获取门店推荐广告,店铺二维码扫取 门店内弹窗广告
     */
    public Observable<HttpResult> getPageAdOutlet(String sdId, String adType) {
        // Shares its keys with getPageAdvertisement but returns the popups shown inside a scanned
        // store.
        HashMap<String, String> map = new HashMap<>();
        map.put("outletCode", sdId);
        map.put("outletType", adType);
        return HttpManager.getInstance().doGet(HttpApi.getUrl("/marketing/popupAdv/getOutletAdv"), map);
    }

    /**
     * 获取门店内部 推荐插图信息
     */
    public Observable<HttpResult> getPageAdInner() {
        // Uses the doGet overload without a parameter map, since this request needs none.
        return HttpManager.getInstance().doGet(HttpApi.getUrl("/marketing/popupAdv/getInnerPageAdv"));
    }

    /**
     * 上报弹窗广告次数
     */
    public Observable<HttpResult> postAdvertisementTimes(String adId) {
        // Sent through doPostParams with only the advertisement id, to count one more impression.
        HashMap<String, String> map = new HashMap<>();
        map.put("id", adId);
        return HttpManager.getInstance().doPostParams(HttpApi.getUrl("/marketing/popupAdv/updateHits"), map);
    }

    /**
     * 搜索数据列表
     * @param tag 搜索关键字
     */
    public Observable<HttpResult> getSearchList(String city, String tag, double latitude, double longitude, int pageNumber) {
        // The coordinates go as doubles, and the page size is fixed at 100 per page.
        final HashMap<String, Object> map = new HashMap<>();
        map.put("keyword", tag);
        map.put("latitude", latitude);
        map.put("longitude", longitude);
        map.put("pageNumber", pageNumber);
        map.put("pageSize", 100);
        return HttpManager.getInstance().doPostJson(HttpApi.getUrl("/endpoint/ShopClient/searchOutlet"), map);
    }

    /**
     * 查询拼团订单详情
     */
    public Observable<HttpResult> getGroupMealOrderDetail(String orderNo) {
        // The order number is sent under the key orderId.
        HashMap<String, String> map = new HashMap<>();
        map.put("orderId", orderNo);
        return HttpManager.getInstance().doGet(HttpApi.getUrl("/group/client/order/detail"), map);
    }

    /**
     * 获取当前门店设置的餐盒费
     */
    public Observable<HttpResult> getPackageFee(String outletCode) {
        // Looks up the packaging fee configured for one store by its number.
        HashMap<String, String> map = new HashMap<>();
        map.put("sdNo", outletCode);
        return HttpManager.getInstance().doGet(HttpApi.getUrl("/api/product/client/pcr/listDetailBySdNo"), map);
    }

    /**
     * 下单二次混合支付
     */
    public Observable<HttpResult> getGroupMealPayInfo(String json) {
        // Posts the caller's payment JSON for the second, mixed-method payment of a group order.
        Observable<HttpResult> observable = HttpManager.getInstance().doPostJson(HttpApi.getUrl("/group/client/order/pay"), json);
        return observable;
    }

    /**
     * 拿到权益卡详情
     */
    public Observable<HttpResult> getEquityCardDetail(String orderNo) {
        // Sent through doPostParams, with the argument under couponCardId.
        HashMap<String, String> map = new HashMap<>();
        map.put("couponCardId", orderNo);
        return HttpManager.getInstance().doPostParams(HttpApi.getUrl("/orderService/couponCardOrder/info"), map);
    }

    /**
     * 利用权益卡的id和支付金额支付
     */
    public Observable<HttpResult> getEquityCardOrderPayInfo(String id, int moneyCent, String inviteCode) {
        // The card id and invite code go as strings, and the amount in cents as an Integer.
        final HashMap<String,Object> map = new HashMap<>();
        map.put("couponCardId", id);
        map.put("inviteCode", inviteCode);
        map.put("payMoney", moneyCent);
        Observable<HttpResult> observable = HttpManager.getInstance().doPostJson(HttpApi.getUrl("/orderService/couponCardOrder/buy"), map);
        return observable;
    }

}
