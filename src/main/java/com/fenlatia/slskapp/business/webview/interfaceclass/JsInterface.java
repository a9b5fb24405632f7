/*
 * Exposes native actions to JavaScript running in a WebView. Each @JavascriptInterface method
 * receives a call from the page, usually with a JSON string, and parses it with JsonUtils. It then
 * does one or more of four things: starts an activity from the stored context, posts an event to
 * the default EventBus for registered subscribers to act on, writes a value through SpManager, or
 * hands off to WeChat sharing. Apart from the context, the only shared state is what SpManager
 * keeps. For example, appPages stores the invite activity id that inviteFriends later appends to
 * its share link.
 */
package com.fenlatia.slskapp.business.webview.interfaceclass;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.hjq.toast.ToastUtils;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.business.grouppay.GroupCashierDeskActivity;
import com.fenlatia.slskapp.business.main.view.MainActivity;
import com.fenlatia.slskapp.business.mall.cashierdesk.MallCashierDeskActivity;
import com.fenlatia.slskapp.business.saladbeans.record.SaladBeansRecordActivity;
import com.fenlatia.slskapp.business.wallet.pay.PaymentSuccessfulActivity;
import com.fenlatia.slskapp.common.bean.H5SkipActionBean;
import com.fenlatia.slskapp.common.bean.SDInfoBean;
import com.fenlatia.slskapp.common.bean.ShareAboutBackBean;
import com.fenlatia.slskapp.common.event.AccountCancelEvent;
import com.fenlatia.slskapp.common.event.AutoFinishEvent;
import com.fenlatia.slskapp.common.event.DownloadPicToPhoneEvent;
import com.fenlatia.slskapp.common.event.ExitWebPageEvent;
import com.fenlatia.slskapp.common.event.H5RequestNotificationAuthEvent;
import com.fenlatia.slskapp.common.event.LoginEvent;
import com.fenlatia.slskapp.common.event.MallHomeIndexEvent;
import com.fenlatia.slskapp.common.event.NavigationBarHideOrShowEvent;
import com.fenlatia.slskapp.common.event.PageSelectEvent;
import com.fenlatia.slskapp.common.event.SaveImageEvent;
import com.fenlatia.slskapp.common.event.SetH5NotificationStatusEvent;
import com.fenlatia.slskapp.common.event.TokenLostEffEvent;
import com.fenlatia.slskapp.common.event.WebViewFunctionEvent;
import com.fenlatia.slskapp.common.http.AppendPara;
import com.fenlatia.slskapp.common.manager.ActivityManager;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slskapp.common.manager.WebPageManager;
import com.fenlatia.slskapp.common.mould.PosterDownloadBean;
import com.fenlatia.slskapp.common.paser.SkipUrlParser;
import com.fenlatia.slskapp.common.utils.CommonUIAction;
import com.fenlatia.slskapp.common.utils.CommonUtils;
import com.fenlatia.slskapp.common.utils.WechatUtils;
import com.fenlatia.slskapp.support.Logger;
import com.fenlatia.slskapp.webview.bean.MallAskCashierdeskBean;
import com.fenlatia.slskapp.webview.bean.MallCommodityShareBean;
import com.fenlatia.slskapp.webview.bean.StoreInfoJSBean;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;
import com.fenlatia.slsklib.utils.JsonUtils;
import com.fenlatia.slsklib.web.callback.IAndroidInterface;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

public class JsInterface implements IAndroidInterface {
    /**
     * Used for every activity start. Several methods cast it to Activity, and the
     * loading-indicator methods also cast it to IBaseView, so those calls throw ClassCastException
     * unless it is an activity implementing both.
     */
    private Context ctx;

    /**
     * Keeps the passed context for the lifetime of this bridge object.
     */
    public JsInterface(Context ctx) {
        this.ctx = ctx;
    }

    /**
     * Forwards the phone string unchanged to CommonUtils.callAction; no empty check is made here.
     */
    @JavascriptInterface
    public void callPhone(String phone) {
        CommonUtils.callAction(ctx, phone);
    }

    @JavascriptInterface
    public void incomeExpenditure() {
        // Opens SaladBeansRecordActivity from the stored context with no extras.
        Intent intent = new Intent(ctx, SaladBeansRecordActivity.class);
        ctx.startActivity(intent);
    }

    /**
     * Finishes the hosting activity before posting the page-select event, so the web page is
     * closed when subscribers switch pages; the cast requires ctx to be an Activity.
     */
    @JavascriptInterface
    public void placeOrder() {
        ((Activity) ctx).finish();
        EventBus.getDefault().post(new PageSelectEvent().store()); // 点我要下单 跳转到进销存首页
    }

    /**
     * Same finish-then-post order as placeOrder, but selects the order page.
     */
    @JavascriptInterface
    public void evaluate() {
        ((Activity) ctx).finish();
        EventBus.getDefault().post(new PageSelectEvent().order()); // 去评价    点击跳转到订单页面
    }
    
    /**
     * 调用token失效
     */
    @JavascriptInterface
    public void callTokenLoseEfficacy(String msg) {
        // Posts a TokenLostEffEvent carrying the fixed code 302 together with the message supplied
        // by the page.
        EventBus.getDefault().post(new TokenLostEffEvent(302, msg));
    }
    /**
     * Saves the parsed bean's id as the about-image type code; empty input or a failed parse
     * leaves the stored value unchanged.
     */
    @JavascriptInterface
    public void shareAbout(String jsonStr) {
        Logger.v("JsInterface", "shareAbout json=" + jsonStr);
        if (!TextUtils.isEmpty(jsonStr)) {
            ShareAboutBackBean bean = JsonUtils.parserJsonToObject(jsonStr, ShareAboutBackBean.class);
            if (bean != null) {
                SpManager.getInstance().saveAboutImgTypeCode(bean.getId());
            }
        }
    }

    /**
     * Ignores empty urls; the download itself is left to whatever subscribes to
     * DownloadPicToPhoneEvent.
     */
    @JavascriptInterface
    public void imgDownload(String imgUrl) {
        Logger.v("JsInterface", "imgDownload imgUrl=" + imgUrl);
        if (!TextUtils.isEmpty(imgUrl)) {
            EventBus.getDefault().post(new DownloadPicToPhoneEvent(imgUrl));
        }
    }

    /**
     * 注销账号
     */
    @JavascriptInterface
    public void closeAccount() {
        Logger.v("JsInterface", "accountCancel");
        EventBus.getDefault().post(new AccountCancelEvent());
    }

    /**
     * 页面请求开始/结束时显示/关闭加载框
     */
    @JavascriptInterface
    public void startRequestFromJS() {
        ((Activity) ctx).runOnUiThread(new Runnable() {
            // JavaScript bridge calls arrive on a WebView background thread, so requestStart is
            // posted to the UI thread; both casts need ctx to be an Activity that also implements
            // IBaseView.
            @Override
            public void run() {
                ((IBaseView) ctx).requestStart("");
            }
        });
    }

    /**
     * Mirror of startRequestFromJS: clears the loading state through requestFinish on the UI
     * thread, with the same cast requirements.
     */
    @JavascriptInterface
    public void finishRequestFromJS() {
        ((Activity) ctx).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ((IBaseView) ctx).requestFinish();
            }
        });
    }

    @JavascriptInterface
    public void returnBack() {
        Logger.v("JsInterface", "returnBack");
        // Only posts a WebViewFunctionEvent named "returnBack"; what going back means is up to its
        // subscriber.
        EventBus.getDefault().post(new WebViewFunctionEvent("returnBack"));
    }

    /**
     * Nothing is returned to the page: the incoming value is attached to a "getDeviceId"
     * WebViewFunctionEvent and posted.
     */
    @JavascriptInterface
    public void getDeviceId(String value) {
        WebViewFunctionEvent event = new WebViewFunctionEvent("getDeviceId");
        event.setValue(value);
        EventBus.getDefault().post(event);
    }

    @JavascriptInterface
    public void appLogin() {
        Logger.v("JsInterface", "appLogin");
        // Posts a LoginEvent with no payload.
        EventBus.getDefault().post(new LoginEvent());
    }

    /**
     * H5商城去支付,点击付款按钮跳转 (不包含0元付款)
     */
    @JavascriptInterface
    public void appPay(String jsonStr) {
        Logger.v("JsInterface", "JsInterface appPay json=" + jsonStr);
        if (!TextUtils.isEmpty(jsonStr)) {
            MallAskCashierdeskBean bean = JsonUtils.parserJsonToObject(jsonStr, MallAskCashierdeskBean.class);
            if (bean != null) { //防止解析空指针
                String tag = bean.getTag();
                // Objects.equals tolerates a null tag; a null tag or any tag other than mall,
                // group or equityCard does nothing. For the mall tag, the home-index and
                // auto-finish events are posted and last order type 1 is saved before the cashier
                // desk is started.
                if (Objects.equals("mall", tag)) {
                    EventBus.getDefault().post(new MallHomeIndexEvent());
                    EventBus.getDefault().post(new AutoFinishEvent());  //关闭webview等页面
                    //商城订单
                    SpManager.getInstance().saveLastOrderType(1);
                    Intent startIntent = MallCashierDeskActivity.getStartIntent(ctx, bean.getId(), JsInterface.class.getSimpleName(), 1);
                    ctx.startActivity(startIntent);
                } else if (Objects.equals("group", tag)) {
                    // Group and equity-card orders share GroupCashierDeskActivity and differ only
                    // in the last argument, 2 versus 3. Unlike the mall branch, they post no
                    // events and save no order type.
                    Intent startIntent = GroupCashierDeskActivity.getStartIntent(ctx, bean.getId(), JsInterface.class.getSimpleName(), bean.getType(), 2);
                    ctx.startActivity(startIntent);
                } else if (Objects.equals("equityCard", tag)) { //高值卡
                    Intent startIntent = GroupCashierDeskActivity.getStartIntent(ctx, bean.getId(), JsInterface.class.getSimpleName(), bean.getType(), 3);
                    ctx.startActivity(startIntent);
                }
            }
        }
    }


    /**
     * H5商城支付成功,0元支付按钮跳转(商城0元不用支付)
     */
    @JavascriptInterface
    public void appPaySuccess(String jsonStr) {
        Logger.v("JsInterface", "JsInterface appMallPay 0元 json=" + jsonStr);
        if (!TextUtils.isEmpty(jsonStr)) {
            MallAskCashierdeskBean bean = JsonUtils.parserJsonToObject(jsonStr, MallAskCashierdeskBean.class);
            // Only beans for which tagIsMall is true proceed. The steps match the mall branch of
            // appPay, except that PaymentSuccessfulActivity opens directly with fixed trailing
            // arguments instead of a cashier desk.
            if (bean != null && bean.tagIsMall()) { //防止解析空指针
                EventBus.getDefault().post(new MallHomeIndexEvent());
                EventBus.getDefault().post(new AutoFinishEvent());  //关闭webview等页面
                //商城订单
                SpManager.getInstance().saveLastOrderType(1);
                Intent startIntent = PaymentSuccessfulActivity.getStartIntent(ctx, bean.getId(), 1, JsInterface.class.getSimpleName(), "", 0, "");
                ctx.startActivity(startIntent);
            }
        }
    }

    /**
     * 商品详情+分享
     */
    @JavascriptInterface
    public void shareFn(String jsonStr) {
        Logger.v("JsInterface", "shareFn json=" + jsonStr);
        if (!TextUtils.isEmpty(jsonStr)) {
            MallCommodityShareBean bean = JsonUtils.parserJsonToObject(jsonStr, MallCommodityShareBean.class);
            if (bean != null) {
                // Type 0 shares a mini program using the bean's image url and path. Any other type
                // shares a picture, which needs a non-empty base64 image; otherwise only a toast
                // is shown.
                if (bean.getType() == 0) {
                    WechatUtils.getInstance().shareMiniProgram(bean.getImageUrl(), bean.getPath(), bean.getTitle(), bean.getDesc());
                } else {
                    if (!TextUtils.isEmpty(bean.getImageBase64())) {
                        WechatUtils.getInstance().sharePictureToSession(bean.getImageBase64(), bean.getTitle(), bean.getDesc());
                    } else {
                        ToastUtils.show("获取封面图片失败");
                    }
                }
            }
        }
    }

    /**
     * Base64图片保存
     * 参数类型：图片字节数据Base64加密字符串，图片名称
     */
    @JavascriptInterface
    public void imgBase64DownloadFn(String jsonStr) {
        Logger.v("JsInterface", "JsInterface imgBase64DownloadFn json=" + jsonStr);
        if (!TextUtils.isEmpty(jsonStr)) {
            PosterDownloadBean bean = JsonUtils.parserJsonToObject(jsonStr, PosterDownloadBean.class);
            if (bean != null) {
                // Only forwards the base64 data and image name; decoding and writing the file are
                // left to the SaveImageEvent subscriber.
                EventBus.getDefault().post(new SaveImageEvent(bean.getBase64Url(), bean.getImgName()));
            }
        }
    }

    /**
     * 隐藏或显示导航栏
     */
    @JavascriptInterface
    public void hideNavigationBar(boolean isHide) {
        Logger.v("JsInterface", "hideNavigationBar=" + isHide);
        // The flag passes through unchanged: true asks to hide the bar, false to show it.
        EventBus.getDefault().post(new NavigationBarHideOrShowEvent(isHide));
    }

    /**
     * 商城订单详情点击返回到商城首页事件
     */
    @JavascriptInterface
    public void backMall() {
        Logger.v("JsInterface", "backMall 商城订单详情点击返回到商城首页事件");
        // The page-select event is posted before finishExcept closes every tracked activity except
        // MainActivity.
        EventBus.getDefault().post(new PageSelectEvent().mall());//跳转到商城页面
        //finish webview等页面
        ActivityManager.getInstance().finishExcept(MainActivity.class);
    }

    /**
     * 显示WebView页面,区别于跳转内置原生页面
     */
    @JavascriptInterface
    public void appWeb(String url) {
        Logger.v("JsInterface", "appWeb url=" + url);
        // Empty urls are ignored; others open a web page through WebPageManager rather than
        // through the SkipUrlParser route used by appPages.
        if (!TextUtils.isEmpty(url)) {
            WebPageManager.goWebPage(ctx, url);
        }
    }

    /**
     * 页面跳转
     */
    @JavascriptInterface
    public void appPages(String json) {
        Logger.v("JsInterface", "appPages json=" + json);
        if (!TextUtils.isEmpty(json)) {
            // substring(0, 1) cannot fail because the empty case was already rejected. A leading
            // "{" marks a JSON action; anything else is treated as a url and passed straight to
            // SkipUrlParser.
            if ("{".equals(json.substring(0, 1))) {
                H5SkipActionBean bean = JsonUtils.parserJsonToObject(json, H5SkipActionBean.class);
                if (bean != null) {
                    String url = bean.getUrl();
                    // A bean without a url is dropped entirely, so its activity id is not saved
                    // either.
                    if (TextUtils.isEmpty(url)) {
                        return;
                    }
                    String activityId = bean.getActivityId();
                    // The checks run in this order and only the first match acts, so a url
                    // containing both "invite" and "store" saves only the invite activity id.
                    if (url.contains("invite")) {
                        SpManager.getInstance().saveInviteActivityId(activityId);  //邀请好友活动code
                    } else if (url.contains("store")) {
                        SpManager.getInstance().saveActivityId(activityId);   //活动Id 保存
                    } else if (url.contains("activityRecords")) {
                        // For activityRecords urls, the activity name and id built by AppendPara
                        // are appended to the url before it is resolved.
                        AppendPara para = new AppendPara(null);
                        para.appendPara("activityName", bean.getActivityName());
                        para.appendPara("activityId", activityId);
                        url += para.getSb();
                    }
                    SkipUrlParser.skip(ctx, url);
                }
            } else {
                SkipUrlParser.skip(ctx, json);
            }
        }
    }

    /**
     * 退出webView页面
     */
    @JavascriptInterface
    public void backRootPage() {
        Logger.v("JsInterface", "backRootPage ");
        // Only posts ExitWebPageEvent; closing the page is up to its subscriber.
        EventBus.getDefault().post(new ExitWebPageEvent());
    }

    @JavascriptInterface
    public void appNavigation(String json) {
        Logger.v("JsInterface", "appNavigation " + json);
        // There is no empty check before parsing here; a null parse result ends the call without
        // showing the map.
        StoreInfoJSBean bean = JsonUtils.parserJsonToObject(json, StoreInfoJSBean.class);
        if (bean != null) {
            // Copies the store's name, address and coordinates into an SDInfoBean, with sdType
            // becoming its type, because showStoreOnTheMapAction takes that bean.
            SDInfoBean bean1 = new SDInfoBean();
            bean1.setSdName(bean.getName());
            bean1.setType(bean.getSdType());
            bean1.setSdAddress(bean.getAddress());
            bean1.setLatitude(bean.getLatitude());
            bean1.setLongitude(bean.getLongitude());
            CommonUIAction.showStoreOnTheMapAction(ctx, bean1);
        }
    }

    //获取App通知授权状态
    @JavascriptInterface
    public void getAppAuthStatus() {
        Logger.v("JsInterface", "getAppAuthStatus ");
        // Posts the event with no payload; the method is void, so no status is returned directly
        // to JavaScript.
        EventBus.getDefault().post(new SetH5NotificationStatusEvent());
    }

    //请求用户开启通知授权
    @JavascriptInterface
    public void requestNotificationAuth() {
        Logger.v("JsInterface", "requestNotificationAuth ");
        // Posts H5RequestNotificationAuthEvent; the permission request itself is left to its
        // subscriber.
        EventBus.getDefault().post(new H5RequestNotificationAuthEvent());
    }

    //邀请好友
    @JavascriptInterface
    public void inviteFriends(String json) {
        Logger.v("JsInterface", "inviteFriends: " + json);
        String title = JsonUtils.getJsonValueByKey(json, "title"); //标题
        String baseUrl = JsonUtils.getJsonValueByKey(json, "link");  //路径
        // The link is the page-supplied base path followed directly by the saved invite activity
        // id. For example, a link of "pages/invite?id=" and a saved id of "42" give
        // "pages/invite?id=42".
        String link = baseUrl + SpManager.getInstance().getInviteActivityId();
        String imgUrl = JsonUtils.getJsonValueByKey(json, "imgUrl"); //封面地址
        // Shares as a mini program with an empty description, passing
        // R.mipmap.img_share_invite_friends as the extra resource argument.
        WechatUtils.getInstance().shareMiniProgram(imgUrl, link, title, "", R.mipmap.img_share_invite_friends);
    }

}
