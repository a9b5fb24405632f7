/*
 * Builds request URLs for the app's backend by joining a host chosen at call time with the
 * relative path constants declared below. getUrl and getMallUrl read two saved settings through
 * SpManager on every call. A non-empty local host overrides everything. Otherwise an integer mode
 * picks the release, debug or test host, and any other value falls back to release. getOutsideUrl
 * sends a full URL to the local host in the same way, while the QR code helpers build order links
 * on one fixed host. Because the settings are read per call, a changed setting applies to the next
 * URL built.
 */
package com.fenlatia.slskapp.common.http;

import com.fenlatia.slskapp.common.manager.SpManager;

/**
 * All members are static and nothing here keeps state between calls; the host choice lives in what
 * SpManager returns.
 */
public class HttpApi {

    /**
     * Host getUrl uses for mode 1, and also for any mode value other than 2 or 3.
     */
    private static final String HOST_ADDRESS_RELEASE = "https://api.freshbowl.example";//正式服务
    /**
     * Host getUrl uses for mode 3.
     */
    private static final String HOST_ADDRESS_TEST = "http://test.freshbowl.example";//测试服
    /**
     * Host getUrl uses for mode 2. It is the same string as HOST_DEBUG_MALL, so in that mode
     * getUrl and getMallUrl share one host.
     */
    private static final String HOST_ADDRESS_DEBUG = "http://203.0.113.10:9110";//体验服

    /**
     * Release hosts handed out only through getSaladHostArray. getUrl does not consult them, so
     * choosing an entry is up to whoever reads the array. The second entry equals
     * HOST_ADDRESS_RELEASE.
     */
    private static final String[] HOST_ADDRESS_RELEASE_SALAD = {
            "http://apigz.freshbowl.example:9110", "https://api.freshbowl.example", "https://apigz.freshbowl.example","http://203.0.113.20:9110"
    };
    /**
     * Mall counterpart of the array above, read only through getMallHostArray; its first entry
     * equals HOST_RELEASE_MALL.
     */
    private static final String[] HOST_RELEASE_MALL_ARRAY = {
            "https://mallapi.freshbowl.example", "https://mallapigz.freshbowl.example"
    };


    /**
     * Mall host for mode 1, and the fallback for any mode value other than 2 or 3.
     */
    private static final String HOST_RELEASE_MALL = "https://mallapi.freshbowl.example";//商城正式服务
    /**
     * Mall host for mode 3.
     */
    private static final String HOST_TEST_MALL = "https://malltest.freshbowl.example";//测试服
    /**
     * Mall host for mode 2. HttpApiMall maps mode 2 to its test host instead, so the two
     * getMallUrl methods give different hosts in that mode only.
     */
    private static final String HOST_DEBUG_MALL = "http://203.0.113.10:9110";//体验服

    /**
     * Ends with a question mark, so getQrcodeAddress appends its first query parameter directly
     * after it.
     */
    private static final String QRCODE_ADDRESS = "https://h5.freshbowl.example:8081/orderinfo?";//美食订单地址

    /**
     * Has no question mark, unlike QRCODE_ADDRESS, so getQrcodeAddressMall adds one itself.
     */
    private static final String QRCODE_ADDRESS_MALL = "https://h5.freshbowl.example:8081/mallOrderinfo";//兑换订单地址


    public static String[] getSaladHostArray() {
        // Returns the field itself rather than a copy, so a caller that writes into the array
        // changes what every later caller sees.
        return HOST_ADDRESS_RELEASE_SALAD;
    }

    public static String[] getMallHostArray() {
        // Same as getSaladHostArray: the shared array object is returned, not a copy.
        return HOST_RELEASE_MALL_ARRAY;
    }

    /**
     * Prefixes url with the current host. The host constants have no trailing slash, so url must
     * begin with one, as the path constants below do. Example: with no local host saved and mode
     * 3, GET_SHOPS becomes HOST_ADDRESS_TEST followed by /endpoint/ShopClient/getShops.
     */
    public static String getUrl(String url) {
        // A saved local host wins over the mode, so while one is set the release, debug and test
        // hosts are all ignored. It is joined exactly as stored, so a trailing slash in it would
        // double the slash that url starts with.
        if (!SpManager.getInstance().loadLocalHost().isEmpty()) {
            return SpManager.getInstance().loadLocalHost() + url;
        }
        String temUrl;
        // The mode is read fresh on each call. Only 1, 2 and 3 have cases; 0, negatives and
        // anything above 3 reach default and get the release host, the same as mode 1.
        switch (SpManager.getInstance().loadChangeAddress()) {
            case 1:
                temUrl = HOST_ADDRESS_RELEASE + url;
                break;
            case 2:
                temUrl = HOST_ADDRESS_DEBUG + url;
                break;
            case 3:
                temUrl = HOST_ADDRESS_TEST + url;
                break;
            default:
                temUrl = HOST_ADDRESS_RELEASE + url;
                break;
        }
        return temUrl;
    }

    /**
     * Same selection as getUrl, including the local host override, but over the mall hosts. While
     * a local host is set, general and mall requests therefore go to the same server.
     */
    public static String getMallUrl(String url) {
        if (!SpManager.getInstance().loadLocalHost().isEmpty()) {
            return SpManager.getInstance().loadLocalHost() + url;
        }
        String temUrl;
        // Modes map as in getUrl: 1 and unknown values to release, 2 to debug, 3 to test.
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

    /**
     * A full outside URL, sent with its own path to the local host while one is set.
     */
    public static String getOutsideUrl(String url) {
        // Read once into a local, so the emptiness check and the join use the same value.
        String localHost = SpManager.getInstance().loadLocalHost();
        return localHost.isEmpty() ? url : localHost + url.substring(url.indexOf('/', url.indexOf("//") + 2));
    }

    /**
     * Adds orderid and tfn as query parameters. Both values are appended as given, with no URL
     * encoding, so they must already be safe for a query string. SpManager is not consulted, so
     * the link host is the same in every mode.
     */
    public static String getQrcodeAddress(String orderId, String takeFoodCode) {
        return QRCODE_ADDRESS + "orderid=" + orderId + "&tfn=" + takeFoodCode;
    }

    /**
     * Same parameters and the same fixed host in every mode as getQrcodeAddress, but built on the
     * exchange order address.
     */
    public static String getQrcodeAddressMall(String orderId, String takeFoodCode) {
        return QRCODE_ADDRESS_MALL + "?orderid=" + orderId + "&tfn=" + takeFoodCode;
    }

    /**
     * From here on, each path carries no host and starts with a slash. It needs a host in front,
     * which getUrl and getMallUrl supply.
     */
    public static final String QUERY_SHENSHIQUXIAN = "/tp/district/getDistrict";//查询省市区

    public static final String GET_USABLE_CITY = "/endpoint/city/choose";//获取可用城市列表


    public static final String GET_SHOPS = "/endpoint/ShopClient/getShops";//获取所有门店
    public static final String GET_DEVICES = "/endpoint/DeviceClient/getDevices";//获取指定范围内的机器
    public static final String SHOP_DEVICE_INFO = "/endpoint/ShopClient/getNearest";//获取离用户最近的门店和机器信息


    public static final String GET_NEAYBY_STORES = "/endpoint/ShopClient/queryNearSd";//获取附近的门店
    public static final String GET_SDINFO_BYID = "/endpoint/ShopClient/getSDDetailById";//根据ID获取门店明细
    public static final String GET_NEAYBY_SHOPS = "/endpoint/ShopClient/queryNearby";// 获取附近可以配送的门店
    public static final String GET_RESORT_SHOPS = "/endpoint/ShopClient/queryResortShopAndDevice";// 查询景区门店和机器


    public static final String GET_BANNER_STORE = "/endpoint/Sd/nearestSd";//获取离用户最近的门店和机器信息


    public static final String GET_HAS_DEVICE_RANGE = "/endpoint/DeviceClient/getHasDeviceRange";//获取有机器和无机器的距离
    public static final String GET_HAS_SHOP_RANGE = "/endpoint/ShopClient/getHasShopRange";//获取有门店和无门店的距离
    public static final String GET_RANGE = "/endpoint/ShopClient/getHasDeviceAndShopRange";//获取有无机器及有无门店的距离


    public static final String LOGIN_BY_PHONE = "/endpoint/AppUserClient/loginByPhone";//手机登录
    public static final String GET_CODE = "/endpoint/AppUserClient/sendLoginCaptcha";//获取验证码
    public static final String GET_WECHAT_UNIONID = "/endpoint/AppUserClient/code2Info";//获取微信UNIONID
    public static final String WECHAT_LOGIN = "/endpoint/AppUserClient/wxLogin";//微信登录
    public static final String WECHAT_BIND_PHONE = "/endpoint/AppUserClient/bindPhoneByCaptcha";//微信绑定/新增手机号
    public static final String LOGOUT = "/endpoint/AppUserClient/logout";//退出登录


    //地址管理：
    public static final String ADDRESS_LIST = "/endpoint/userAddress/getUserAddressByUserId";//获取用户配送地址(根据用户ID获取)
    /**
     * Same path string as MALL_DELIVERY_ADDRESS_UPDATE below; editing one constant does not change
     * the other.
     */
    public static final String ADD_UPDATE_ADDRESS = "/endpoint/userAddress/updateOrSaveAddress";//新增或者修改地址
    /**
     * Same path string as MALL_DELIVERY_ADDRESS_DELETE below.
     */
    public static final String DELETE_ADDRESS = "/endpoint/userAddress/deleteById";//删除地址


    //我的：
    public static final String USER_INFO = "/endpoint/AppUserClient/getById";//获取用户信息
    public static final String UPDATE_USER_INFO = "/endpoint/AppUserClient/updateById";//更新用户信息
    public static final String GET_ORDER_LIST = "/orderService/appOrder/getOrderByUserId";//我的美食订单
    public static final String USER_OTHER_INFO = "/endpoint/AppUser/getBlcSlbCouCount";//获取用户余额、兑换券、优惠券
    public static final String GET_ACCOUNT_RECORD = "/product/balanceRecord/getByUserIdAndBalanceRecords";//余额变动明细
    public static final String GET_ACCOUNT_RECORD_MONTH = "/product/balanceRecord/getByUserIdAndBalanceRecordMonth";//余额变动明细根据月份查询账单列表
    public static final String GET_ACCOUNT_BALANCE = "/product/rechargeConfig/queryByUserId";//我的账户余额
    public static final String GET_APPVERSION = "/endpoint/AppVersion/list";//获取版本号

    //钱包
    public static final String WALLET_PSW_SKIP_UPDATE = "/endpoint/AppUser/updateWalletSkipPassword";//钱包免密/开启/关闭
    public static final String WALLET_PSW_UPDATE = "/endpoint/AppUser/updateWalletPayPassword";//钱包修改密码
    public static final String WALLET_RESET_PSW_GET_CODE = "/endpoint/AppUser/sendResetWalletPayPasswordVerifyCode";//钱包重置密码获取验证码
    public static final String WALLET_RESET_PSW_VERIFY_CODE = "/endpoint/AppUser/checkVerifyCode";//钱包重置密码校验验证码
    public static final String WALLET_RESET_PSW = "/endpoint/AppUser/resetWalletPayPassword";//钱包重置密码


    //支付：
    public static final String PAY_AN_ORDER = "/orderService/deal/payOrder";//订单支付
    public static final String TOP_UP_LABEL = "/product/rechargeConfig/canEnjoyRechargeConfig";//充值赠送标签
    public static final String TOP_UP_ORDER_PAY = "/orderService/deal/rechargeOrderPay";//账户充值支付
    public static final String GET_GIVE_AMOUNT = "/product/rechargeConfig/queryByMoney";//通过充值金额计算赠送金额
    /**
     * Differs from GET_TOPUP_LEVEL only by the v2 segment; they are two distinct paths.
     */
    public static final String GET_RECHARGE_CONFIG = "/product/rechargeConfig/v2/infoClient";//充值档位配置
    public static final String RECEIVE_RECHARGE_GIFT = "/orderService/RechargeOrder/pullRechargeGiftPack";//往账户中拉取礼包
    public static final String RECHARGE_GIFT_WAIT = "/orderService/RechargeOrder/getActWaitGiftRecord";//查询活动期间等待拉取礼包列表
    public static final String WALLET_TOPUP = "/orderService/RechargeOrder/recharge";//充值确认支付
    public static final String GET_TOPUP_LEVEL = "/product/rechargeConfig/infoClient";//充值挡位
    public static final String WALLET_TOPUP_CANCEL = "/orderService/RechargeOrder/cancelRecharge";//取消充值
    /**
     * The V180 suffix is part of the path string itself, and CALCULATIVE_ORDER_AMOUNT_180 carries
     * the same suffix.
     */
    public static final String PLACE_AN_ORDER = "/orderService/deal/placeOrderV180";//下单
    /**
     * Equals GET_GOODS_DETIAL_BY_ID plus the trailing version text. The dots belong to the path
     * and must stay as written.
     */
    public static final String BUYCAY_CALCULATIVE_PRICE = "/mmServer/areaCommodity/shoppingCommodity1.2.0";//订单配料计算
    public static final String CALCULATIVE_ORDER_AMOUNT = "/orderService/appOrder/calcOrderAmount";//估算下单价格
    public static final String CALCULATIVE_ORDER_AMOUNT_180 = "/orderService/appOrder/calcOrderAmountV180";//估算下单价格包含满赠活动等
    public static final String CANCEL_ORDER = "/orderService/appOrder/appXcxCancelOrder";//取消订单
    public static final String GET_DEVICE_OUT_FOOD = "/orderService/appOrder/getDeviceOutFood";//取餐码找取餐机器接口
    public static final String ORDER_GOODS_TAKEFOOD_RESULT = "/orderService/appOrder/getMealCommodity";//订单商品取货结果
    public static final String GET_DISTRIBUTION_FEE = "/orderService/delivery/deliveryFee";//获取商户配送费
    /**
     * Begins with /api, unlike most paths here. The prefix is kept when the path is joined, so the
     * host must not add its own.
     */
    public static final String GET_PACKAGE_FEE = "/api/product/client/pcr/listDetailBySdNo";//获取门店打包费
    public static final String QUERY_USER_WAIT_PAY = "/orderService/RechargeOrder/waitPayOrder";//查询用户待支付充值订单
    public static final String GET_DISTRIBUTION_RIDER_INFO = "/orderService/delivery/orderDeliveryRiderInfo";//获取订单骑手信息
    public static final String GET_ORDER_DISTRIBUTION_INFO = "/orderService/orderDistributionInfo/queryList";//查询订单配送信息
    public static final String GET_ORDER_SHOP_LATLON = "/orderService/appOrder/queryShopLatAndLong";//查询订单门店经纬度
    public static final String ORDER_GOODS_EVALUATION_SUBMIT = "/orderService/orderComment/submit";//提交订单商品评论
    public static final String SALADBEAN_USE_ORDER = "/orderService/appOrder/queryOrderByBean";//订单中返回可使用的沙拉豆
    public static final String SALADBEAN_USE_RULE_MSG = "/product/beanConfig/getBeanConfigMsg";//沙拉豆抵扣规则
    public static final String SALADBEAN_ORDER_GIVE = "/product/beanConfig/queryOrderSLBean";//预计获得的沙拉豆

    public static final String HEAT_CONFIG_QUERY = "/orderService/appOrder/getOrderCommodityHeatList";//查询订单加热配置
    public static final String HEAT_CONFIG_UPDATE = "/orderService/appOrder/updateOrderCommodityHeatState";//修改加热配置
    public static final String QUERY_ADVERTISEMENT_ORDER = "/endpoint/advertisement/getMenuAdvDetailsByLocation";//按位置获取菜单广告

    public static final String UPDATE_ORDER_HEAT_STATE = "/orderService/appOrder/updateOrderNeedHeat";//修改订单商品是否需要加热

    public static final String GET_ORDER_DETIAL = "/orderService/appOrder/getOrderInfoAll";//美食订单详情
    public static final String CANCEL_ORDER_ONTIMEOVER = "/orderService/appOrder/updateOrderTypeByGetFoodTime";//取餐超时取消订单
    public static final String THUMBS_UP = "/orderService/orderComment/clickLike";//订单商品点赞
    public static final String GET_ORDER_GOODS_EVALUATION_DETAIL = "/orderService/orderComment/getSingleComment";//我的评价详情
    public static final String GET_GOODS_EVALUATION = "/orderService/orderComment/getCommentPage";//获取商品评价
    public static final String GET_ORDER_EVALUATION_GOODS = "/orderService/orderComment/getOrderCommodity";//获取待评价订单商品


    public static final String AHEADORDER = "/tp/delivery/aheadOrder";//通知第三方外卖提前下单
    public static final String UNBIND_WECHAT = "/endpoint/AppUserClient/userWriteOff";//注销当前微信号

    public static final String MESSAGE_CENTER = "/endpoint/userMsg/center";//消息中心
    public static final String MESSAGE_READ = "/endpoint/userMsg/toRead";//标记消息已读
    public static final String MESSAGE_UNREAD = "/endpoint/userMsg/getUnRead";//未读消息

    public static final String GET_CAROUSEL_FIGURE = "/endpoint/advertisement/get";//公共广告配置(轮播图)
    public static final String QUERY_ADVERTISEMENT = "/marketing/popupAdv/get";//启动弹窗
    public static final String QUERY_ADVERTISEMENT_NOLOGIN = "/endpoint/advertisement/userLogicAdv";//启动弹窗(未登录请求接口)
    public static final String QUERY_AD_OUT_LET = "/marketing/popupAdv/getOutletAdv";//门店页面弹窗
    public static final String QUERY_AD_INNER = "/marketing/popupAdv/getInnerPageAdv";//内页广告


    public static final String GET_PRUDUCT_LIST = "/mmServer/areaCommodity/appGetCommodityDetail1.3.0";//商品列表版本1.3.0
    public static final String GET_GOODS_DETIAL_BY_ID = "/mmServer/areaCommodity/shoppingCommodity";//根据商品ID获取商品详情(点餐页面)
    public static final String GET_COMMODITY_DETAIL = "/mmServer/areaCommodity/getSingleCommodityDetail";//获取单个商品详情
    public static final String GET_PRODUCT_DETIAL = "/mmServer/commodity/info";//商品信息
    public static final String ONE_MORE_ORDER_SAUCES = "/mmServer/areaCommodity/listCommodityForOrder";//再来一单(酱汁)

    public static final String QRCODE_IN_GROUP = "/endpoint/SystemConfigClient/getByCode";//微信群二维码地址配置
    public static final String GROUP_WELFARE_HINT = "/endpoint/SystemConfig/getGroupWelfareHint";//社群福利提示
    /**
     * Same path as QRCODE_IN_GROUP. Whatever tells these two requests apart has to travel in the
     * request, not in the path.
     */
    public static final String GET_HOTLINE = "/endpoint/SystemConfigClient/getByCode";//获取配置的客服热线


    public static final String RIDER_LAST_POSITION = "/sf/riderlatestposition";//获取订单骑手位置


    public static final String FEEDBACK_COMMIT = "/endpoint/feedback/commit";//意见反馈
    public static final String UPLOAD_FILE = "/operation/file/upload";//文件上传
    public static final String UPLOAD_FILE_BATCH = "/operation/file/uploadBatch";//批量文件上传

    public static final String ABOUT_US_INFO = "/endpoint/SystemConfigClient/getByCodes";//关于我们配置

    public static final String CHECK_UPDATE_PHONE = "/endpoint/AppUserClient/verifyUpdateCaptcha";//校验换绑验证码
    public static final String UPDATE_GET_CODE = "/endpoint/AppUserClient/sendUpdateCaptcha";//获取换绑验证码
    public static final String CHECK_UPDATE = "/endpoint/AppVersion/getNewestVersion";//检查更新


    public static final String CHANGE_PHONE = "/endpoint/AppUserClient/updatePhone";//换绑手机号
    public static final String ACCOUNT_CANCEL = "/endpoint/AppUserClient/closeAccount";//关闭账号

    public static final String STORE_MENU_LABEL = "/mmServer/commodityLabel/list";//菜单标签
    public static final String STORE_MENU_DATA = "/mmServer/commodityLabel/commodity/list";//菜单对应数据

    public static final String STORE_MENU_DISCOUNT = "/mmServer/commodityLabel/promotionPage";//商品优惠列表
    public static final String STORE_DISCOUNT_RULES = "/product/PromotionLimitTime/loadRule";//优惠详情规则

    public static final String STORE_CUSTOM_MENU_DATA = "/mmServer/commodityLabel/unFixLabelList";//自定义列表数据


    public static final String STORE_GROUP_QRCODE = "/endpoint/flockWelfare/getOutletGroupConfig";//门店社群福利配置


    public static final String COUPON_DETAIL = "/product/Coupon/getRuleById";//优惠券规则
    public static final String COUPON_CITY_USABLE = "/product/CouponClient/couponCurrentCityCanUsableSD";//获取当前门店指定城市可使用的优惠券
    public static final String REQUEST_COUPON_LIST_DATA = "/product/CouponClient/coupons";//优惠券
    public static final String REQUEST_COUPON_LIST_DATA_TODAY = "/product/CouponClient/canReceiveCoupons";//优惠券(今日可领)
    public static final String REQUEST_COUPON_DETAIL = "/product/CouponClient/getById";//优惠券详情
    public static final String RECEIVE_COUPON = "/product/CouponClient/receiveCoupon";//优惠券-领取
    public static final String GET_COUPON_COUNT = "/product/CouponClient/couponCount";//获取不同状态优惠券数量


    public static final String GET_INVITE_FRIENDS_ACHIEVEMENT = "/endpoint/AppUser/getInviteAchievement";//获取邀请好友累计业绩


    public static final String GET_SALASD_BEANS_AMOUNT = "/product/beanConfig/getBean";//获取沙拉豆
    public static final String GET_SALASD_BEANS_RECOED = "/product/beanConfig/getBeanRecord";//获取沙拉豆记录

    public static final String GET_INVITE_FRIENDS_RECORDS = "/endpoint/AppUser/getInviteUserList";//获取邀请好友列表
    public static final String GET_COMMODITY_SPECS = "/product/shopCommodity/getCommoditySpecs";//获取商品规格
    public static final String CHECK_COMMODITY_INFO = "/mmServer/areaCommodity/checkCommodityInfo";//校验商品信息

    public static final String LIST_NEAREST_DELIVERY_OUTLET = "/endpoint/outlet/listNearestDeliveryOutlet";//显示距离用户最近配送的门店
    public static final String GET_NEAREST_VALID_DELIVERY_OUTLET = "/endpoint/outlet/getNearestValidDeliveryOutlet";//获取最近的可配送门店

    public static final String QUERY_DISTRIBUTION_SHOP = "/endpoint/ShopClient/queryDistributionShop";//查询门店是否支持外卖/配送

    public static final String EQUITY_CARD_DETAIL = "/orderService/couponCardOrder/info";//次卡详情
    public static final String EQUITY_CARD_BUY = "/orderService/couponCardOrder/buy";//次卡购买

    /**
     * Another path that carries the /api prefix itself.
     */
    public static final String JPUSH_REGISTER_REPORT = "/api/endpoint/jPush/reportRegId";//极光推送上报
    public static final String QUERY_PAGE_ILLUSTRATION = "/marketing/appPagePicture/getInfoByCode";//获取界面对应频道的插画


    public static final String JIAGOU_LIST = "/product/raisePriceCommodity/list";//加购列表
    public static final String GET_ORDER_REFUND_DETAIL = "/orderService/afterSale/refundDetail";//获取订单退款详情
    public static final String MACHINE_NEED_HOT_TIPS = "/endpoint/SystemConfigClient/getClientPopupNeedHeatTips";//获取机器是否需要加热提示
    public static final String POST_ADVERTISEMENT_TIMES = "/marketing/popupAdv/updateHits";//上报广告次数
    public static final String QUERY_WX_SHARE_CONFIG = "/marketing/wxShareConfig/getInfoByCode";
    public static final String HOME_TAB_INFOS = "/marketing/homePageEntrance/homeInfo";
    public static final String HOMEPAGE_LABEL = "/endpoint/SystemConfig/homePageTips";
    public static final String GET_HOMEPAGE_RECOMMEND = "/endpoint/homePage/v2/advertisement";
    public static final String CHOUJIANG_RECORD = "/marketing/daClient/drawRecordList";
    public static final String UPDATE_CHOUJIANG_COUNT = "/marketing/daClient/saveUserDaAdditionalCount";
    public static final String UPDATE_CHOUJIANG_RECORD_ADDRESS = "/marketing/daClient/updateUserAddress";
    public static final String SEARCH_SHOPS_LIST = "/endpoint/ShopClient/searchOutlet";
    public static final String SAVE_USER_BEHAVIOR_RECORD = "/endpoint/userBehaviorRecord/save";//保存用户行为记录

    public static final String DOUYIN_VOUCHER_VERIFICATE = "/orderService/douyin/certificate/info";
    public static final String DOUYIN_VOUCHER_USE = "/orderService/douyin/certificate/verify";
    public static final String MACHINE_BOX_TAKEFOOD_NOW = "/orderService/order/boxTakeFood";
    public static final String MACHINE_TAKEFOOD_NOW = "/orderService/order/takeFood";
    public static final String MACHINE_START_HEAT = "/orderService/order/orderCommoditiesHeat";
    public static final String MACHINE_OPEN_DOOR = "/orderService/order/orderCommoditiesOpenDoor";
    public static final String MACHINE_ORDER_BIND = "/orderService/appPay/transactions/bindPrepareOrder";
    public static final String GROUP_MEAL_ORDER_DETAIL="/group/client/order/detail";
    public static final String GROUP_MEAL_PAY_INFO="/group/client/order/pay";
    /**
     * Relative and /api-prefixed, unlike the two absolute lookup URLs after it.
     */
    public static final String GET_IP_LOCATION="/api/tp/map/ip2Location";
    /**
     * Absolute, with its own scheme and host. Passing it to getUrl would put a second host in
     * front of it. getOutsideUrl returns it unchanged while no local host is set.
     */
    public static final String GET_IP_LOCATION_GAODE="https://restapi.amap.com/v3/ip";
    /**
     * Also absolute. With a local host set, getOutsideUrl would swap its host for the local one
     * and keep only its path.
     */
    public static final String GET_IP_LOCATION_TENCENT="https://apis.map.qq.com/ws/location/v1/ip";
    public static final String SHOPPING_CART_CLOUD_ADD="/orderService/shoppingCart/add";
    public static final String SHOPPING_CART_CLOUD_AGAIN="/orderService/shoppingCart/again";
    public static final String SHOPPING_CART_CLOUD_REFRESH="/orderService/shoppingCart/refresh";
    public static final String SHOPPING_CART_CLOUD_REMOVE="/orderService/shoppingCart/remove";
    public static final String SHOPPING_CART_CLOUD_CLEAR="/orderService/shoppingCart/clear";
    public static final String MALL_COMMODITY_COLLECT_USER="/mmServer/mall/commodityCollection/getUserMallCommodityCollectCount";
    public static final String MALL_ORDER_LIST="/orderService/mall/order/clientOrderList";
    public static final String MALL_ORDER_DETAIL="/orderService/mall/order/clientOrderInfo";
    /**
     * Same path string as ADD_UPDATE_ADDRESS, so the mall name points at the general address
     * endpoint.
     */
    public static final String MALL_DELIVERY_ADDRESS_UPDATE="/endpoint/userAddress/updateOrSaveAddress";
    /**
     * Same path string as DELETE_ADDRESS.
     */
    public static final String MALL_DELIVERY_ADDRESS_DELETE="/endpoint/userAddress/deleteById";
    public static final String MALL_ORDER_PAY="/orderService/mall/order/handle/payOrder";
    public static final String MALL_ORDER_CANCEL="/orderService/mall/order/handle/cancelOrder";
    public static final String MALL_EVALUATE_COMMODITY="/orderService/mall/order/commentcommodity";
    /**
     * Mall coupon paths sit under marketingServer, while the coupon paths above sit under product.
     */
    public static final String MALL_USER_COUPON_COUNT="/marketingServer/mall/couponUser/getUserCouponCount";
    public static final String MALL_COUPON_COMMODITY="/marketingServer/mall/couponCommodity/getMallCouponCommodity";
    public static final String MALL_COUPON_DETAIL="/marketingServer/mall/coupon/getMallCouponDetail";
    public static final String MALL_COUPON_RECEIVE="/marketingServer/mall/couponUser/receiveCoupon";
    /**
     * Reads from MallDeliveryAddress, while the mall update and delete paths above point at
     * userAddress.
     */
    public static final String MALL_USER_DELIVERY_ADDRESS="/endpoint/MallDeliveryAddress/getUserDeliveryAddress";
    public static final String MALL_USER_COUPON="/marketingServer/mall/couponUser/getMainUserCoupon";
}
