/*
 * Shows the mall H5 home page inside the WebView that BaseWebViewFragment provides, and keeps that
 * page in step with app state. loadData opens ApiH5.getMallHomeH5(), and initView adds markers to
 * the user agent. The fragment registers with EventBus in onCreate and unregisters in onDestroy.
 * In between, events delivered on the main thread become WebView navigation or callH5 calls that
 * push the token, user id, location or device id into the page. Back handling goes through goback
 * and the MallBackEvent handler, which falls back to MainActivity's first page once the WebView
 * history runs out.
 */
package com.fenlatia.slskapp.business.mall.entry;

import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import com.amap.api.maps.model.LatLng;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.BaseWebViewFragment;
import com.fenlatia.slskapp.business.main.view.MainActivity;
import com.fenlatia.slskapp.business.webview.interfaceclass.JsInterface;
import com.fenlatia.slskapp.common.event.CityChangedEvent;
import com.fenlatia.slskapp.common.event.GpsLocationUpdateEvent;
import com.fenlatia.slskapp.common.event.LoginOrLogoutUpdateEvent;
import com.fenlatia.slskapp.common.event.MallBackEvent;
import com.fenlatia.slskapp.common.event.MallHomeIndexEvent;
import com.fenlatia.slskapp.common.event.WebViewFunctionEvent;
import com.fenlatia.slskapp.common.http.ApiH5;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slskapp.databinding.FragmentMallEntryBinding;
import com.fenlatia.slskapp.support.Logger;
import com.fenlatia.slsklib.utils.UniqueIDUtils;
import com.fenlatia.slsklib.web.WebViewHandle;
import com.fenlatia.slsklib.web.callback.IAndroidInterface;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class MallEntryFragment extends BaseWebViewFragment<MallEntryPresenter, FragmentMallEntryBinding> implements IMallEntryContract.IView {

    /**
     * Also serves as the bundle key under which getInstance stores the URL.
     */
    private static String TAG = "MallEntryFragment";

    /**
     * 返回一个当前Fragment实例
     */
    public static MallEntryFragment getInstance(String webUrl) {
        MallEntryFragment fragment = new MallEntryFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TAG, webUrl);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public int setLayoutId() {
        return R.layout.fragment_mall_entry;
    }

    @Override
    public ViewGroup getWebViewContainer() {
        return mBinding.webViewContainerFl;
    }

    @Override
    public MallEntryPresenter createPresenter() {
        return new MallEntryPresenter(this);
    }

    @Override
    public void loadData() {
        String url = ApiH5.getMallHomeH5();
        Logger.v("sbsb","url = "+url);
        toUrl(url);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The isRegistered guard avoids a second registration, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        WebViewHandle helper = getWebViewHandle();
        String userAgent = helper.getUserAgent();
        // The markers are appended to the existing agent, so the default part stays intact; for
        // example "Mozilla/5.0 ..." becomes "Mozilla/5.0 ... slskAppWebview hideNavigationBar",
        // which the page can read.
        userAgent = userAgent + " slskAppWebview hideNavigationBar";
        Logger.v("WebViewActivity", "userAgent = " + userAgent);
        helper.setUserAgent(userAgent);//设置UserAgent
    }

    /**
     * 接收有关webview的功能事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveWebViewFunctionEvent(WebViewFunctionEvent event) {
        // Only "returnBack" and "getDeviceId" are handled; any other function name is ignored.
        String function = event.getFunction();
        if ("returnBack".equals(function)) {
            //需要返回上一页
            getWebViewHandle().goToBack(null);
        } else if ("getDeviceId".equals(function)) {
            String deviceId = UniqueIDUtils.getUniqueID(mContext);
            // The reply name carries the event value, so a value of "7" replies under
            // "getDeviceId_7", and the page can match each answer to its request.
            callH5("getDeviceId_" + event.getValue(), deviceId);
        }
    }


    /**
     * 接收商城返回事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMallBackEvent(MallBackEvent event) {
        // A false result from goToBack() means the mall has no history left, and only then does
        // the app leave the mall. The host activity must be MainActivity for the cast to hold.
        if (!getWebViewHandle().goToBack()) {
            //商城无法再回退了,直接返回首页
            ((MainActivity) getActivity()).navigationFistPage();
        }
    }

    /**
     * 接收到回到商城首页的事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveGoMallHomeEvent(MallHomeIndexEvent event) {
        getWebViewHandle().goBackIndex();
    }

    /**
     * 接收登录或退出登录的事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveLoginOrLogoutUpdateEvent(LoginOrLogoutUpdateEvent event) {
        // Logging in pushes the stored token and user id, while logging out sends empty strings
        // for both.
        if (event.isLogin()) {
            refreshToken(ApiH5.getDefaultToken(), ApiH5.getDefaultUserId());
        } else {
            refreshToken("", "");
        }
    }

    /**
     * 定位更新事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveGpsLocationUpdateEvent(GpsLocationUpdateEvent event) {
        // A null LatLng is ignored. Coordinates are sent as decimal strings, so 31.23 becomes
        // "31.23".
        if (event.getLatLng() != null) {
            refreshLocation(String.valueOf(event.getLatLng().latitude), String.valueOf(event.getLatLng().longitude));
        }
    }

    /**
     * 城市选择事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveCityChangedEvent(CityChangedEvent event) {
        // A saved GPS fix takes priority over the chosen city's coordinates; the city's own LatLng
        // is used only when no fix has been stored.
        LatLng latLng = SpManager.getInstance().getGpsLocation();
        if (latLng == null) {
            refreshLocation(String.valueOf(event.getLatlng().latitude), String.valueOf(event.getLatlng().longitude));
        } else {
            refreshLocation(String.valueOf(latLng.latitude), String.valueOf(latLng.longitude));
        }
    }

    /**
     * Sends the token and user id as two separate H5 calls and then resends the location from
     * ApiH5, so every login change also refreshes the page's location.
     */
    private void refreshToken(String appToken, String appUserId) {
        callH5("set_app_token", appToken);
        callH5("set_app_userId", appUserId);
        refreshLocation(ApiH5.getUserLocationLat(), ApiH5.getUserLocationLng());
    }

    private void refreshLocation(String lat, String lng) {
        try {
            // Builds one JSON object with lat, lng and the authorization flag and sends its string
            // form under set_app_getLocation. lat and lng stay strings, such as "31.23". If put
            // throws, the trace is printed and nothing is sent.
            JSONObject object = new JSONObject();
            object.put("lat", lat);
            object.put("lng", lng);
            object.put("is_authorize", ApiH5.getIsLocationAuthorize());
            Logger.v("haimian", "refreshLocation latlng==>" + object.toString());
            callH5("set_app_getLocation", object.toString());
        } catch (JSONException e) {
            e.printStackTrace();

        }
    }


    @Override
    public String getJsName() {
        return "android";
    }

    @Override
    public String getPageCode() {
        return "3000";
    }


    @Override
    public IAndroidInterface getAndroidInterface() {
        // A new JsInterface bound to mContext is built on each call.
        return new JsInterface(mContext);
    }

    @Override
    public void onNextPageUrl(String url, String title) {
        // Only logs the URL; no navigation happens here.
        Logger.v("onNextPage", "url" + url);
    }

    @Override
    public void onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {

    }

    public boolean goback(int i, KeyEvent keyEvent) {
        // Lets the hosting activity forward key presses, and returns handleKeyEvent's result.
        return handleKeyEvent(i, keyEvent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // EventBus holds strong references to its subscribers, so without this step events would
        // keep reaching a destroyed fragment.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
