/*
 * Static helpers that each build an explicit Intent for a web page activity and start it at once
 * from the given context. Most target WebViewActivity, passing the page URL under the "path" extra
 * and, where set, a "title" string and a boolean "titlebar"; the gift card and ChouJiang variants
 * target their own activities with the same "path" key. URLs come either from ApiH5 builders or
 * straight from the caller, and no state is kept between calls.
 */
package com.fenlatia.slskapp.common.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.fenlatia.slskapp.business.choujiang.ChouJiangWebActivity;
import com.fenlatia.slskapp.business.webview.view.GiftCardWebActivity;
import com.fenlatia.slskapp.business.webview.view.WebViewActivity;
import com.fenlatia.slskapp.common.http.ApiH5;

import java.util.Map;

public class WebPageManager {

    /**
     * This Context overload adds FLAG_ACTIVITY_NEW_TASK so the page can be started from a
     * non-Activity context such as the application context. A caller whose reference is typed as
     * Activity gets the overload below instead, because Java picks the more specific parameter
     * type.
     */
    public static void goCommonQuestion(Context mContext) {
        Intent intent = new Intent(mContext, WebViewActivity.class);
        intent.putExtra("title", "常见问题");
        intent.putExtra("path", ApiH5.getCommonQuestionH5());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

    /**
     * Starts the page in the Activity's own task, so no NEW_TASK flag is needed.
     */
    public static void goCommonQuestion(Activity mActivity) {
        Intent intent = new Intent(mActivity, WebViewActivity.class);
        intent.putExtra("title", "常见问题");
        intent.putExtra("path", ApiH5.getCommonQuestionH5());
        mActivity.startActivity(intent);
    }

    /**
     * Same pattern as goCommonQuestion: this Context version adds NEW_TASK, and the Activity
     * version below does not.
     */
    public static void goWelfareCenter(Context mContext) {
        Intent intent = new Intent(mContext, WebViewActivity.class);
        intent.putExtra("title", "福利中心");
        intent.putExtra("path", ApiH5.getWelfareCenterH5());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

    public static void goWelfareCenter(Activity mActivity) {
        Intent intent = new Intent(mActivity, WebViewActivity.class);
        intent.putExtra("title", "福利中心");
        intent.putExtra("path", ApiH5.getWelfareCenterH5());
        mActivity.startActivity(intent);
    }

    public static void goUserAgreement(Context mContext) {
        Intent intent = new Intent(mContext, WebViewActivity.class);
        // An empty title is passed rather than none, so the "title" extra is present for each of
        // the three agreement pages.
        intent.putExtra("title", "");
        intent.putExtra("path", ApiH5.getHtmlUrl("userAgreement/index.html"));
        mContext.startActivity(intent);
    }

    public static void goPrivacyAgreement(Context mContext) {
        Intent intent = new Intent(mContext, WebViewActivity.class);
        intent.putExtra("title", "");
        intent.putExtra("path", ApiH5.getHtmlUrl("privacyAgreement/index.html"));
        mContext.startActivity(intent);
    }

    public static void goRechargeAgreement(Context mContext) {
        Intent intent = new Intent(mContext, WebViewActivity.class);
        intent.putExtra("title", "");
        intent.putExtra("path", ApiH5.getHtmlUrl("wechatRechargeAgreement/index.html"));
        mContext.startActivity(intent);
    }

    public static void goWebPage(Context mContext, String pageTitle, String pageUrl) {
        Intent intent = new Intent(mContext, WebViewActivity.class);
        intent.putExtra("title", pageTitle);
        intent.putExtra("path", pageUrl);
        mContext.startActivity(intent);
    }

    /**
     * Also sends the titlebar boolean. WebViewActivity decides what true means, reading the same
     * "titlebar" key that the isHideTitlebar overloads write.
     */
    public static void goWebPage(Context mContext, String pageTitle, boolean titlebar, String pageUrl) {
        Intent intent = new Intent(mContext, WebViewActivity.class);
        intent.putExtra("title", pageTitle);
        intent.putExtra("titlebar", titlebar);
        intent.putExtra("path", pageUrl);
        mContext.startActivity(intent);
    }

    /**
     * Adds NEW_TASK like the Context versions of goCommonQuestion and goWelfareCenter.
     */
    public static void goWebPage(Context mContext, String pageTitle, String pageUrl, int flag) {
        Intent intent = new Intent(mContext, WebViewActivity.class);
        intent.putExtra("title", pageTitle);
        intent.putExtra("path", pageUrl);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

    /**
     * No "title" extra is set here.
     */
    public static void goWebPage(Context mContext, String pageUrl, boolean isHideTitlebar) {
        Intent intent = new Intent(mContext, WebViewActivity.class);
        intent.putExtra("path", pageUrl);
        intent.putExtra("titlebar", isHideTitlebar);
        mContext.startActivity(intent);
    }

    public static void goWebPageMap(Context mContext, String pageUrl, boolean isHideTitlebar, Map<String, String> extraInfo) {
        Intent intent = new Intent(mContext, WebViewActivity.class);
        intent.putExtra("path", pageUrl);
        intent.putExtra("titlebar", isHideTitlebar);
        // A null or empty map adds nothing. Entries are written after "path" and "titlebar", so a
        // map key with either name replaces that extra: {"path": "b.html"} makes the page open
        // b.html, and a "titlebar" entry turns that extra into a String.
        if (extraInfo != null && extraInfo.size() > 0) {
            for (Map.Entry<String, String> entry : extraInfo.entrySet()) {
                intent.putExtra(entry.getKey(), entry.getValue());
            }
        }
        mContext.startActivity(intent);
    }

    /**
     * Same as goWebPageMap but opens GiftCardWebActivity, and map entries can likewise overwrite
     * "path" or "titlebar".
     */
    public static void goGiftCardWebActivity(Context mContext, String pageUrl, boolean isHideTitlebar, Map<String, String> extraInfo) {
        Intent intent = new Intent(mContext, GiftCardWebActivity.class);
        intent.putExtra("path", pageUrl);
        intent.putExtra("titlebar", isHideTitlebar);
        if (extraInfo != null && extraInfo.size() > 0) {
            for (Map.Entry<String, String> entry : extraInfo.entrySet()) {
                intent.putExtra(entry.getKey(), entry.getValue());
            }
        }
        mContext.startActivity(intent);
    }

    /**
     * Sets only "path": there is no title and no titlebar extra.
     */
    public static void goWebPage(Context mContext, String pageUrl) {
        Intent intent = new Intent(mContext, WebViewActivity.class);
        intent.putExtra("path", pageUrl);
        mContext.startActivity(intent);
    }

    public static void goMallCouponReceive(Context mContext, String miscellaneousid) {
        Intent intent = new Intent(mContext, WebViewActivity.class);
        intent.putExtra("path", ApiH5.getMallCouponReceive(miscellaneousid));
        mContext.startActivity(intent);
    }

    public static void goMallCommodityDetail(Context mContext, String commodityNo) {
        Intent intent = new Intent(mContext, WebViewActivity.class);
        intent.putExtra("path", ApiH5.getMallCommodityDetail(commodityNo));
        // Sets "titlebar" to true, as goMallOrderDetail and goMallGiftcardInput also do.
        intent.putExtra("titlebar", true);
        mContext.startActivity(intent);
    }

    public static void goMallOrderDetail(Context mContext, String orderNo) {
        // Delegates to goWebPage(Context, String, boolean), so the result matches
        // goMallCommodityDetail: path plus titlebar true, no title and no NEW_TASK.
        WebPageManager.goWebPage(mContext, ApiH5.getMallOrderDetailH5(orderNo), true);
    }

    public static void goMallGiftcardInput(Context mContext) {
        Intent intent = new Intent(mContext, WebViewActivity.class);
        intent.putExtra("path", ApiH5.getMallGiftcardInput());
        intent.putExtra("titlebar", true);
        mContext.startActivity(intent);
    }

    public static void goChouJiangH5(Context mContext, String activityNo) {
        String jumpH5 = ApiH5.getChouJiangH5(activityNo);
        // Opens ChouJiangWebActivity rather than WebViewActivity, with the built URL under the
        // same "path" key.
        Intent intent = new Intent(mContext, ChouJiangWebActivity.class);
        intent.putExtra("path", jumpH5);
        mContext.startActivity(intent);
    }

}
