package com.fenlatia.slskapp.common.paser;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.amap.api.maps.model.LatLng;
import com.fenlatia.slskapp.base.SimpleObserver;
import com.fenlatia.slskapp.business.about.view.AboutActivity;
import com.fenlatia.slskapp.business.account.mana.AccountManaActivity;
import com.fenlatia.slskapp.business.address.list.view.MyAddressListActivity;
import com.fenlatia.slskapp.business.choujiang.record.ChouJiangRecordActivity;
import com.fenlatia.slskapp.business.coupon.my.MyCouponActivity;
import com.fenlatia.slskapp.business.coupon.receive.ReceiveCouponCenterActivity;
import com.fenlatia.slskapp.business.firstpage.webpage.AboutUsDetailActivity;
import com.fenlatia.slskapp.business.main.view.MainActivity;
import com.fenlatia.slskapp.business.message.center.MessageCenterActivity;
import com.fenlatia.slskapp.business.order.goods.detail.GoodsDetailActivity;
import com.fenlatia.slskapp.business.order.view.TakeOrderActivity;
import com.fenlatia.slskapp.business.personal.view.ServiceCenterActivity;
import com.fenlatia.slskapp.business.setting.view.SettingActivity;
import com.fenlatia.slskapp.business.share.invite.InviteFriendsActivity;
import com.fenlatia.slskapp.business.suggestion.SuggestionFeedbackActivity;
import com.fenlatia.slskapp.business.tiktok.VoucherCodeVerificationActivity;
import com.fenlatia.slskapp.business.userinfo.UserInfoActivity;
import com.fenlatia.slskapp.business.wallet.WalletActivity;
import com.fenlatia.slskapp.business.welfare.group.WelfareGroupActivity;
import com.fenlatia.slskapp.common.bean.ActInfosBean;
import com.fenlatia.slskapp.common.bean.AdvertisementBean;
import com.fenlatia.slskapp.common.bean.BannerStoreInfoBean;
import com.fenlatia.slskapp.common.bean.SkipInfoBean;
import com.fenlatia.slskapp.common.event.LoginEvent;
import com.fenlatia.slskapp.common.event.LowAppVersionEvent;
import com.fenlatia.slskapp.common.event.PageSelectEvent;
import com.fenlatia.slskapp.common.event.ShowStoreGroupQrcodeEvent;
import com.fenlatia.slskapp.common.http.ApiH5;
import com.fenlatia.slskapp.common.http.HttpRequest;
import com.fenlatia.slskapp.common.http.HttpUtils;
import com.fenlatia.slskapp.common.manager.ActivityManager;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slskapp.common.manager.WebPageManager;
import com.fenlatia.slskapp.common.utils.WechatUtils;
import com.fenlatia.slskapp.support.Logger;
import com.fenlatia.slsklib.http.core.HttpResult;
import com.fenlatia.slsklib.utils.RxUtils;

import io.reactivex.annotations.NonNull;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

/**
 * 跳转解析类：
 * 此类中统一解析h5公用跳转链接及类型协议，
 * 解析到不同的跳转链接后设置对应的跳转，
 * 考虑到各页面的个性化处理，所以部分跳转由回调交由各页面实现；
 */
public class SkipUrlParser {

    /**
     * Dispatches a SkipInfoBean on its directType. A null bean, or one whose skipEnable() is
     * false, opens nothing. Types 0 and 3 hand work to the caller's callback, so callback must be
     * non-null for them. Types 2, 5, 6 and any other unlisted value fall into default and do
     * nothing.
     */
    public static void skip(Activity activity, SkipInfoBean skipInfoBean, ParseResultCallback callback) {
        if (skipInfoBean == null) return;
        Log.i("SkipUrlParser", "类型=" + skipInfoBean.getDirectType());
        // The direct type is logged before this check, so disabled beans still leave a trace in
        // the log.
        if (!skipInfoBean.skipEnable()) return;
        String hybridUrl = skipInfoBean.getUrl();
        Log.i("SkipUrlParser", "hybridUrl=" + hybridUrl);
        // Because activity is declared as Activity, every openWebPage and skipAppPage call below
        // resolves to the Activity overloads, which start pages without FLAG_ACTIVITY_NEW_TASK.
        switch (skipInfoBean.getDirectType()) {
            case 0:
                //商品链接
                if (!TextUtils.isEmpty(hybridUrl)) {
                    // The goods number comes from the "commodityNo" query parameter. For a URL
                    // ending in "?commodityNo=123" it is "123"; a URL without that parameter
                    // yields null and nothing opens.
                    String commodityNo = parseProductUrlParams(hybridUrl);
                    if (!TextUtils.isEmpty(commodityNo)) {
                        // The page opens only through the callback, which lets each screen choose
                        // its own store context for the goods detail.
                        callback.openGoodsDetail(commodityNo);
                    }
                }
                break;
            case 1:
                //链接地址；
                try {
                    // The URL arrives percent-encoded: "%2F" becomes "/" and "+" becomes a space.
                    // Every Java platform must support UTF-8, so the catch below is not expected
                    // to run.
                    String decodeUrl = URLDecoder.decode(hybridUrl, "UTF-8");
                    Log.i("SkipUrlParser", "decodeUrl=" + decodeUrl);
                    // The bean's advertisement text becomes the page title; an empty text falls
                    // back to the default title inside openWebPage.
                    openWebPage(activity, skipInfoBean.getAdvText(), decodeUrl);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            case 4:
                skipAppPage(activity, hybridUrl);
                break;
            case 3:
                //外卖下单
                callback.openTakeOrder(skipInfoBean);
                break;
            case 7:
                // No data travels with this event; whichever subscriber handles it decides which
                // store's group QR code to show.
                EventBus.getDefault().post(new ShowStoreGroupQrcodeEvent());
                break;
            case 8:
                WebPageManager.goChouJiangH5(activity, skipInfoBean.getDrawActivityId());
                break;
            case 9:
            case 10:
            case 11:
                // Types 9, 10 and 11 share one handler, and the numeric type is sent as text (10
                // becomes "10") together with the video account and feed numbers.
                toWxMiniProgramVideo("" + skipInfoBean.getDirectType(), skipInfoBean.getWxVideoNo(), skipInfoBean.getWxVideoFeedNo());
                break;
            case 12: {
                Log.i("SkipUrlParser", "权益卡：" + skipInfoBean.getCouponCardId());
                // The card id fills the first argument and the second is left empty. The resulting
                // URL opens with the boolean flag set to true.
                String url = ApiH5.getEquityCardDetailUrl(skipInfoBean.getCouponCardId(), "");
                Log.i("SkipUrlParser", url);
                WebPageManager.goWebPage(activity, url, true);
                break;
            }
            default:
                break;
        }
    }

    /**
     * Dispatches an advertisement bean on linkType, a separate code set from the directType codes
     * used by skip. A null bean or an unknown code does nothing. The link field means different
     * things per code: a goods code, a page name, a full URL, a draw activity id or a card id.
     */
    public static void advertisementSkip(Activity activity, AdvertisementBean bean) {
        if (bean == null) return;
        Log.i("SkipUrlParser", "getLinkType=" + bean.getLinkType());
        Log.i("SkipUrlParser", "getLink=" + bean.getLink());
        switch (bean.getLinkType()) {
            case 1004:
                // outletType must be a decimal integer string, because Integer.parseInt converts
                // it to the store type before the goods detail page opens with the link as the
                // goods number.
                goGoodsDetailActivity(activity, bean.getOutletCode(), Integer.parseInt(bean.getOutletType()), bean.getLink());
                break;
            case 1002:
                skipAppPage(activity, "slsk://" + bean.getLink());
                break;
            case 1003:
                // An empty title is passed on purpose, so openWebPage applies its default title.
                openWebPage(activity, "", bean.getLink());
                break;
            case 1006:
                //抽奖H5
                WebPageManager.goChouJiangH5(activity, bean.getLink());
                break;
            case 1007:
                //权益卡详情
                WebPageManager.goWebPage(activity, ApiH5.getEquityCardDetailUrl(bean.getLink(), ""), true);
                break;
            // The group meal page ignores the link field; the URL comes from ApiH5 and an empty
            // title is given.
            case 4000:
                //团餐首页
                WebPageManager.goWebPage(activity, "", true, ApiH5.getGroupMealH5());
                break;
            default:
                break;
        }
    }

    /**
     * Handles floating advertisements with the same directType numbering as skip, but only for
     * codes 4, 1, 8 and 9 to 11. Any other code, or a null bean, does nothing.
     */
    public static void floatAdvertisementSkip(Activity activity, ActInfosBean bean) {
        if (bean == null) return;
        switch (bean.getDirectType()) {
            case 4:
                skipAppPage(activity, bean.getRedirectUrl());
                break;
            case 1:
                // The redirect URL is used as is, with no URL decoding, unlike case 1 in skip.
                openWebPage(activity, "", bean.getRedirectUrl());
                break;
            case 8:
                WebPageManager.goChouJiangH5(activity, bean.getDrawActivityId());
                break;
            case 9:
            case 10:
            case 11:
                toWxMiniProgramVideo("" + bean.getDirectType(), bean.getWxVideoNo(), bean.getWxVideoFeedNo());
                break;
            default:
                break;
        }
    }

    public static void skip(Activity activity, String url) {
        if (TextUtils.isEmpty(url)) return;
        Log.i("SkipUrlParser", "url=" + url);
        if ((url.contains("http://") || url.contains("https://"))) {
            openWebPage(activity, "", url);
        } else if (url.contains("slsk://")) {
            // activity is declared as Activity, so the Activity overload of skipAppPage runs; it
            // knows more page names and posts LowAppVersionEvent for unknown ones.
            skipAppPage(activity, url);
        }
    }

    /**
     * Same routing as the Activity version, but for callers with only a Context. The Context
     * overloads start pages with FLAG_ACTIVITY_NEW_TASK, which Android requires when the Context
     * is not an Activity.
     */
    public static void skip(Context context, String url) {
        if (TextUtils.isEmpty(url)) return;
        Log.i("SkipUrlParser", "url=" + url);
        if ((url.contains("http://") || url.contains("https://"))) {
            // Resolves to the Context overload, which adds FLAG_ACTIVITY_NEW_TASK to the web page
            // launch.
            openWebPage(context, "", url);
        } else if (url.contains("slsk://")) {
            // The Context overload of skipAppPage has no goodsDetail or equity card cases and no
            // default, so unknown page names do nothing here.
            skipAppPage(context, url);
        }
    }

    /**
     * Starts the asynchronous store lookup for a banner; nothing opens until the server answers.
     * directType 0 leads to goods detail and 3 to take-order; other values finish with no
     * navigation.
     */
    public static void doGetBannerStore(final Activity activity, final String advertisementDetailId, final int directType, final String commodityNo) {
        // The saved GPS location wins; the selected city's coordinates are used only when no GPS
        // fix is stored, and both may be null.
        LatLng userLL = SpManager.getInstance().getGpsLocation() != null ? SpManager.getInstance().getGpsLocation() : SpManager.getInstance().getSelectedCityLatlng();
        getBannerSkipStore(activity, advertisementDetailId, directType, userLL, commodityNo);
    }

    /**
     * Sends the advertisement id, link type and coordinates to the server and handles the answer
     * on the observer. RxUtils.asyncThread is applied so the request runs off the caller's thread
     * before onSuccess fires.
     */
    private static void getBannerSkipStore(final Activity activity, final String advertisementDetailId, final int directType,
                                           LatLng latLng, final String commodityNo) {
        // Empty strings stand in for coordinates when no location is known, so the request is
        // still sent, without a position.
        String latitude = "";
        String longitude = "";
        if (latLng != null) {
            latitude = String.valueOf(latLng.latitude);
            longitude = String.valueOf(latLng.longitude);
        }
        HttpRequest.getInstance().getBannerSkipStore(advertisementDetailId, directType, latitude, longitude, "")
                .compose(RxUtils.<HttpResult>asyncThread())
                .subscribe(new SimpleObserver<HttpResult>() {
                    @Override
                    public void onSuccess(@NonNull HttpResult httpResult) {
                        // Converts the result's data to a BannerStoreInfoBean; the next method
                        // treats a null or store-less result as "nothing to open".
                        BannerStoreInfoBean bean = HttpUtils.getDataObject(httpResult, BannerStoreInfoBean.class);
                        onGetBannerSkipStoreSuccess(activity, bean, directType, commodityNo);
                    }
                });
    }

    /**
     * Opens the page for the store the server chose. The chosen store number and type come from
     * the server, while the goods number comes from the original banner.
     */
    private static void onGetBannerSkipStoreSuccess(Activity activity, BannerStoreInfoBean bean, int directType, String commodityNo) {
        // A missing bean or an empty store number stops here, so no page opens with a blank store.
        if (bean == null || TextUtils.isEmpty(bean.getSdNo())) return;
        if (directType == 0) {
            goGoodsDetailActivity(activity, bean.getSdNo(), bean.getSdType(), commodityNo);
        } else if (directType == 3) {
            goTakeOrderActivity(activity, bean.getSdNo(), bean.getSdType());
        }
    }

    /**
     * The take-order page reads the store type under the key "type", not "sdType" as the goods
     * detail page does.
     */
    private static void goTakeOrderActivity(Context context, String sdNo, int sdType) {
        Intent intent = new Intent(context, TakeOrderActivity.class);
        intent.putExtra("sdNo", sdNo);
        intent.putExtra("type", sdType);
        context.startActivity(intent);
    }

    /**
     * Builds the goods detail launch for banner lookups; getGoodsDetailIntent builds the same
     * intent for links but marks it "link" instead of "banner".
     */
    private static void goGoodsDetailActivity(Context context, String sdNo, int sdType, String commodityNo) {
        Intent intent = new Intent(context, GoodsDetailActivity.class);
        intent.putExtra("sdNo", sdNo);
        intent.putExtra("sdType", sdType);
        intent.putExtra("commodityNo", commodityNo);
        // The "from" extra tells the goods detail page the request came from a banner.
        intent.putExtra("from", "banner");
        context.startActivity(intent);
    }

    /**
     * 解析商品链接中的 commodityNo 参数
     */
    private static String parseProductUrlParams(String hybridUrl) {
        // Android's Uri returns the first value when a parameter repeats, and null when it is
        // absent.
        Uri uri = Uri.parse(hybridUrl);
        Logger.v("SkipUrlParser", "parseProductUrlParams commodityNo=" + uri.getQueryParameter("commodityNo"));
        return uri.getQueryParameter("commodityNo");
    }

    /**
     * 解析url，获取到内部host
     */
    private static String getUrlHost(String url) {
        Uri uri = Uri.parse(url);
        return uri.getHost();
    }

    /**
     * 打开一个webview界面
     */
    private static void openWebPage(Context context, String pageTitle, String webViewUrl) {
        // The Context form passes FLAG_ACTIVITY_NEW_TASK so the page can start from a non-Activity
        // Context. An empty or null title becomes "鲜蔬小馆".
        WebPageManager.goWebPage(context, TextUtils.isEmpty(pageTitle) ? "鲜蔬小馆" : pageTitle, webViewUrl, Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    private static void openWebPage(Activity activity, String pageTitle, String webViewUrl) {
        // The Activity form applies the same default title but passes no launch flag.
        WebPageManager.goWebPage(activity, TextUtils.isEmpty(pageTitle) ? "鲜蔬小馆" : pageTitle, webViewUrl);
    }

    /**
     * Used by the Context overload of skipAppPage, so every screen opened there starts in a new
     * task as Android requires outside an Activity.
     */
    private static Intent getIntent(Context context, Class cls) {
        Intent intent = new Intent(context, cls);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * The Activity overload is picked whenever the argument is declared as Activity, for example
     * in the Activity version's activityRecords case, and it adds no flag.
     */
    private static Intent getIntent(Activity context, Class cls) {
        return new Intent(context, cls);
    }

    private static Intent getGoodsDetailIntent(Activity context, String sdNo, int sdType, String commodityNo) {
        Intent intent = new Intent(context, GoodsDetailActivity.class);
        intent.putExtra("sdNo", sdNo);
        intent.putExtra("sdType", sdType);
        intent.putExtra("commodityNo", commodityNo);
        // Marks the origin as "link", separating these launches from banner launches marked
        // "banner".
        intent.putExtra("from", "link");
        return intent;
    }

    /**
     * 根据 pageSymbol 进行页面跳转，跳转至 App 内部的页面；
     */
    private static void skipAppPage(Context context, String hybridUrl) {
        // ActivityManager must report a current activity, because its class name is read for this
        // log line before any routing happens.
        Log.i("SkipUrlParser", "currentActivity=" + ActivityManager.getInstance().currentActivity().getLocalClassName());
        // The URL must contain an authority: Java's switch on a String throws NullPointerException
        // when the value is null.
        String pageSymbol = getUriAuthority(hybridUrl);
        Log.i("SkipUrlParser", "pageSymbol=" + pageSymbol);
        switch (pageSymbol) {
            case "index":
                Log.i("SkipUrlParser", "前往首页");
                // MainActivity hosts the home, store, takeaway, order, personal and mall tabs; the
                // tab is chosen by the PageSelectEvent posted right after, not by an intent extra.
                context.startActivity(getIntent(context, MainActivity.class));
                EventBus.getDefault().post(new PageSelectEvent().home());
                break;
            case "store":
                //门店选择页；
                context.startActivity(getIntent(context, MainActivity.class));
                // "ziti" and "waimai" pick the store tab's pickup and takeaway modes respectively.
                EventBus.getDefault().post(new PageSelectEvent().store("ziti"));
                break;
            case "takeaway":
                //外卖
                context.startActivity(getIntent(context, MainActivity.class));
                EventBus.getDefault().post(new PageSelectEvent().store("waimai"));
                break;
            case "orderList":
                //订单列表
                context.startActivity(getIntent(context, MainActivity.class));
                EventBus.getDefault().post(new PageSelectEvent().order());
                break;
            case "mine":
                //个人中心
                context.startActivity(getIntent(context, MainActivity.class));
                EventBus.getDefault().post(new PageSelectEvent().personal());
                break;
            // In the Context version, invite opens InviteFriendsActivity, while the Activity
            // version opens an H5 invite page instead.
            case "invite":
                //邀请有奖
                if (SpManager.getInstance().isUserLogin()) {
                    context.startActivity(getIntent(context, InviteFriendsActivity.class));
                } else {
                    EventBus.getDefault().post(new LoginEvent());
                }
                break;
            case "myCoupon":
                //我的优惠券；
                if (SpManager.getInstance().isUserLogin()) {
                    context.startActivity(getIntent(context, MyCouponActivity.class));
                } else {
                    EventBus.getDefault().post(new LoginEvent());
                }
                break;
            case "service":
                //客服中心
                context.startActivity(getIntent(context, ServiceCenterActivity.class));
                break;
            case "couponCenter":
                //领券中心
                if (SpManager.getInstance().isUserLogin()) {
                    context.startActivity(getIntent(context, ReceiveCouponCenterActivity.class));
                } else {
                    EventBus.getDefault().post(new LoginEvent());
                }
                break;
            case "wallet":
                //账户资产(钱包)；
                if (SpManager.getInstance().isUserLogin()) {
                    context.startActivity(getIntent(context, WalletActivity.class));
                } else {
                    EventBus.getDefault().post(new LoginEvent());
                }
                break;
            case "information":
                //个人信息；
                if (SpManager.getInstance().isUserLogin()) {
                    context.startActivity(getIntent(context, UserInfoActivity.class));
                } else {
                    EventBus.getDefault().post(new LoginEvent());
                }
                break;
            case "welfareCenter":
                //福利中心
                if (SpManager.getInstance().isUserLogin()) {
                    // The welfare center opens through WebPageManager rather than an intent built
                    // in this class.
                    WebPageManager.goWelfareCenter(context);
                } else {
                    EventBus.getDefault().post(new LoginEvent());
                }
                break;
            case "feedback":
                //意见反馈
                if (SpManager.getInstance().isUserLogin()) {
                    context.startActivity(getIntent(context, SuggestionFeedbackActivity.class));
                } else {
                    EventBus.getDefault().post(new LoginEvent());
                }
                break;
            case "moreSettings":
                //更多设置
                context.startActivity(getIntent(context, SettingActivity.class));
                break;
            case "messageCenter":
                //消息中心；
                if (SpManager.getInstance().isUserLogin()) {
                    context.startActivity(getIntent(context, MessageCenterActivity.class));
                } else {
                    EventBus.getDefault().post(new LoginEvent());
                }
                break;
            case "mallIndex":
                context.startActivity(getIntent(context, MainActivity.class));
                EventBus.getDefault().post(new PageSelectEvent().mall());
                break;
            case "groupBenefits":
                //群福利
                context.startActivity(getIntent(context, WelfareGroupActivity.class));
                break;
            case "addWeChatFriend":
                //加好友
                if (SpManager.getInstance().isUserLogin()) {
                    WebPageManager.goWebPage(context, "", ApiH5.getFanYouH5());
                } else {
                    EventBus.getDefault().post(new LoginEvent());
                }
                break;
            case "commonProblem":
                //常见问题
                WebPageManager.goCommonQuestion(context);
                break;
            case "writeOff":
                //扫码核销
                if (SpManager.getInstance().isUserLogin()) {
                    context.startActivity(getIntent(context, VoucherCodeVerificationActivity.class));
                } else {
                    EventBus.getDefault().post(new LoginEvent());
                }
                break;
            case "aboutSlsk":
                //关于页
                context.startActivity(getIntent(context, AboutActivity.class));
                break;
            case "aboutUs":
                //关于我们
                Intent intent = getIntent(context, AboutUsDetailActivity.class);
                intent.putExtra("defaultIndex", 0);
                context.startActivity(intent);
                break;
            case "accountBinding":
                //账号绑定
                if (SpManager.getInstance().isUserLogin()) {
                    context.startActivity(getIntent(context, AccountManaActivity.class));
                } else {
                    EventBus.getDefault().post(new LoginEvent());
                }
                break;
            case "myAddress":
                //我的地址
                if (SpManager.getInstance().isUserLogin()) {
                    context.startActivity(getIntent(context, MyAddressListActivity.class));
                } else {
                    EventBus.getDefault().post(new LoginEvent());
                }
                break;
            case "activityRecords":
                //活动记录，链接参数一并传入
                if (SpManager.getInstance().isUserLogin()) {
                    Intent recordIntent = getIntent(context, ChouJiangRecordActivity.class);
                    Bundle params = getUriParams(hybridUrl);
                    // A URL with no query gives null, so no extras are added and the page starts
                    // with its own defaults.
                    if (params != null) {
                        recordIntent.putExtras(params);
                    }
                    context.startActivity(recordIntent);
                } else {
                    EventBus.getDefault().post(new LoginEvent());
                }
                break;
        }
    }

    private Class getTargetActivity(String protocolText) {
        return null;
    }

    /**
     * 根据 pageSymbol 进行页面跳转，跳转至 App 内部的页面；
     */
    private static void skipAppPage(Activity activity, String hybridUrl) {
        Log.i("SkipUrlParser", "currentActivity=" + ActivityManager.getInstance().currentActivity().getLocalClassName());
        String pageSymbol = getUriAuthority(hybridUrl);
        Log.i("SkipUrlParser", "pageSymbol=" + pageSymbol);
        // As in the Context version, a URL with no authority gives null here and the String switch
        // throws NullPointerException.
        switch (pageSymbol) {
            case "index":
                activity.startActivity(new Intent(activity, MainActivity.class));
                EventBus.getDefault().post(new PageSelectEvent().home());
                break;
            // "menu" is recognised but has no action, which keeps it from reaching the default
            // upgrade prompt.
            case "menu":
                break;
            case "goodsDetail":
                //商品详情页，
            case "goodDetails":
                //商品详情页，
                Uri uri = Uri.parse(hybridUrl);
                String commodityNo = uri.getQueryParameter("goodsCode");
                String sdNo = uri.getQueryParameter("outletCode");
                String sdType = uri.getQueryParameter("outletType");
                // Only the store type is checked; with it absent nothing opens, while a missing
                // goods or store code is passed on as null.
                if (!TextUtils.isEmpty(sdType)) {
                    // outletType must be a decimal integer string, since Integer.parseInt converts
                    // it before the intent is built.
                    activity.startActivity(getGoodsDetailIntent(activity, sdNo, Integer.parseInt(sdType), commodityNo));
                }
                break;
            case "store":
                //门店选择页；
                activity.startActivity(new Intent(activity, MainActivity.class));
                EventBus.getDefault().post(new PageSelectEvent().store("ziti"));
                break;
            case "takeaway":
                //外卖
                activity.startActivity(new Intent(activity, MainActivity.class));
                EventBus.getDefault().post(new PageSelectEvent().store("waimai"));
                break;
            case "orderList":
                //订单列表
                activity.startActivity(new Intent(activity, MainActivity.class));
                EventBus.getDefault().post(new PageSelectEvent().order());
                break;
            case "mine":
                //个人中心
                activity.startActivity(new Intent(activity, MainActivity.class));
                EventBus.getDefault().post(new PageSelectEvent().personal());
                break;
            case "invite":
                //邀请有奖
                if (SpManager.getInstance().isUserLogin()) {
                    // The invite page here is an H5 page, opened with the boolean flag set to
                    // true.
                    WebPageManager.goWebPage(activity, ApiH5.getInviteFriendsH5(), true);
                } else {
                    EventBus.getDefault().post(new LoginEvent());
                }
                break;
            case "myCoupon":
                //我的优惠券；
                if (SpManager.getInstance().isUserLogin()) {
                    activity.startActivity(new Intent(activity, MyCouponActivity.class));
                } else {
                    EventBus.getDefault().post(new LoginEvent());
                }
                break;
            case "service":
                //客服中心
                activity.startActivity(new Intent(activity, ServiceCenterActivity.class));
                break;
            case "couponCenter":
                //领券中心
                if (SpManager.getInstance().isUserLogin()) {
                    activity.startActivity(new Intent(activity, ReceiveCouponCenterActivity.class));
                } else {
                    EventBus.getDefault().post(new LoginEvent());
                }
                break;
            case "wallet":
                //账户资产(钱包)；
                if (SpManager.getInstance().isUserLogin()) {
                    activity.startActivity(new Intent(activity, WalletActivity.class));
                } else {
                    EventBus.getDefault().post(new LoginEvent());
                }
                break;
            case "information":
                //个人信息；
                if (SpManager.getInstance().isUserLogin()) {
                    activity.startActivity(new Intent(activity, UserInfoActivity.class));
                } else {
                    EventBus.getDefault().post(new LoginEvent());
                }
                break;
            case "welfareCenter":
                //福利中心
                if (SpManager.getInstance().isUserLogin()) {
                    WebPageManager.goWelfareCenter(activity);
                } else {
                    EventBus.getDefault().post(new LoginEvent());
                }
                break;
            case "feedback":
                //意见反馈
                if (SpManager.getInstance().isUserLogin()) {
                    activity.startActivity(new Intent(activity, SuggestionFeedbackActivity.class));
                } else {
                    EventBus.getDefault().post(new LoginEvent());
                }
                break;
            case "moreSettings":
                //更多设置
                activity.startActivity(new Intent(activity, SettingActivity.class));
                break;
            case "messageCenter":
                //消息中心；
                if (SpManager.getInstance().isUserLogin()) {
                    activity.startActivity(new Intent(activity, MessageCenterActivity.class));
                } else {
                    EventBus.getDefault().post(new LoginEvent());
                }
                break;
            case "mallIndex":
                activity.startActivity(new Intent(activity, MainActivity.class));
                EventBus.getDefault().post(new PageSelectEvent().mall());
                break;
            case "groupBenefits":
                //群福利
                activity.startActivity(new Intent(activity, WelfareGroupActivity.class));
                break;
            case "addWeChatFriend":
                //加好友
                if (SpManager.getInstance().isUserLogin()) {
                    WebPageManager.goWebPage(activity, "", ApiH5.getFanYouH5());
                } else {
                    EventBus.getDefault().post(new LoginEvent());
                }
                break;
            case "commonProblem":
                //常见问题
                WebPageManager.goCommonQuestion(activity);
                break;
            // Both equity card names open the card index page; the detail name carries no card id
            // through to it.
            case "equityCardIndex":
                //权益卡首页
            case "equityCardDetail":
                //权益卡详情
                WebPageManager.goWebPage(activity, ApiH5.getEquityCardIndex(), true);
                break;
            case "writeOff":
                //扫码核销
                if (SpManager.getInstance().isUserLogin()) {
                    activity.startActivity(new Intent(activity, VoucherCodeVerificationActivity.class));
                } else {
                    EventBus.getDefault().post(new LoginEvent());
                }
                break;
            case "aboutSlsk":
                //关于页
                activity.startActivity(new Intent(activity, AboutActivity.class));
                break;
            case "aboutUs":
                //关于我们
                Intent aIntent = new Intent(activity, AboutUsDetailActivity.class);
                aIntent.putExtra("defaultIndex", 0);
                activity.startActivity(aIntent);
                break;
            case "accountBinding":
                //账号绑定
                if (SpManager.getInstance().isUserLogin()) {
                    activity.startActivity(new Intent(activity, AccountManaActivity.class));
                } else {
                    EventBus.getDefault().post(new LoginEvent());
                }
                break;
            case "myAddress":
                //我的地址
                if (SpManager.getInstance().isUserLogin()) {
                    activity.startActivity(new Intent(activity, MyAddressListActivity.class));
                } else {
                    EventBus.getDefault().post(new LoginEvent());
                }
                break;
            case "activityRecords":
                //活动记录
                if (SpManager.getInstance().isUserLogin()) {
                    // getIntent resolves to the Activity overload, so no flag is added, and unlike
                    // the Context version no query parameters are copied into extras.
                    activity.startActivity(getIntent(activity, ChouJiangRecordActivity.class));
                } else {
                    EventBus.getDefault().post(new LoginEvent());
                }
                break;
            case "saladCardBag":
                //沙拉卡包
                if (SpManager.getInstance().isUserLogin()) {
                    WebPageManager.goWebPage(activity, ApiH5.getEquityCardBagUrl(), true);
                } else {
                    EventBus.getDefault().post(new LoginEvent());
                }
                break;
            // Needs no login; the group meal URL comes from ApiH5 with an empty title.
            case "groupMeal":
                //团餐首页
                WebPageManager.goWebPage(activity, "", true, ApiH5.getGroupMealH5());
                break;
            // Any unrecognised page name, including one added for a newer client, posts
            // LowAppVersionEvent instead of failing silently.
            default:
                //未识别的页面，提示升级 app
                EventBus.getDefault().post(new LowAppVersionEvent());
                break;
        }
    }

    /**
     * 解析url，获取到内部authority
     */
    private static String getUriAuthority(String url) {
        Uri uri = Uri.parse(url);
        return uri.getAuthority();
    }

    /**
     * 解析出所有的参数，以bundle的方式返回；没有参数时返回 null
     */
    private static Bundle getUriParams(String url) {
        Uri uri = Uri.parse(url);
        Set<String> params = uri.getQueryParameterNames();
        // An empty parameter set returns null instead of an empty Bundle, so callers must
        // null-check before putExtras.
        if (params == null || params.size() <= 0) return null;
        Bundle bundle = new Bundle();
        for (String key : params) {
            bundle.putString(key, uri.getQueryParameter(key));
        }
        return bundle;
    }

    /**
     * Forwards the type text, video account name and feed id unchanged to WechatUtils, which opens
     * the WeChat mini program video.
     */
    private static void toWxMiniProgramVideo(String type, String finderUserName, String feedId) {
        WechatUtils.getInstance().sendEnterToMiniProgramVideo(type, finderUserName, feedId);
    }

}
