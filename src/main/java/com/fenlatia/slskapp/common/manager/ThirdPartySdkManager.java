/*
 * Starts the third-party SDKs (map, WeChat, crash reporting, push) from one singleton. init must
 * run first because every initializer reads mApp. register(isPrivacyReady) runs the map, WeChat
 * and crash-report setup only when the flag is true, while push setup always runs and receives the
 * flag so it can limit itself. getWxApi returns null until register has been called with true.
 */
package com.fenlatia.slskapp.common.manager;

import android.app.Application;

import com.amap.api.maps.MapsInitializer;
import com.amap.apis.utils.core.api.AMapUtilCoreApi;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.push.manager.PushManager;
import com.fenlatia.slskapp.support.Logger;
import com.fenlatia.slskapp.wxapi.log.IWXAPILogImpl;
import com.fenlatia.slsklib.utils.TimeUtils;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Date;

public class ThirdPartySdkManager {

    //Application
    private Application mApp;
    //微信api
    private IWXAPI mApi;

    //到期时间
    private String deadLineTime = "2024-05-08 00:00:01";

    public static class SingleTom {
        private static final ThirdPartySdkManager MANAGER = new ThirdPartySdkManager();

        private SingleTom() {
        }
    }

    public static ThirdPartySdkManager getInstance() {
        return SingleTom.MANAGER;
    }

    /**
     * Returns this so register can be chained directly after init.
     */
    public ThirdPartySdkManager init(Application application) {

        mApp = application;

        return this;
    }

    /**
     * 注册各项服务和监听
     */
    public void register(boolean isPrivacyReady) {
        // With isPrivacyReady false only initPush runs, and it skips the notification channel, so
        // none of the privacy-gated SDKs start.
        if (isPrivacyReady) {
            initAMap();
            initWx();
            initBugly();
        }
        initPush(isPrivacyReady);
    }

    private boolean isTimeBefore(String presentTime) {
        Date deadLinePresentTime = TimeUtils.conversionStrToDate(presentTime);
        boolean isTime = TimeUtils.isBeforTime(new Date(), deadLinePresentTime);
        return isTime;
    }


    public IWXAPI getWxApi() {
        return mApi;
    }

    /**
     * Reports the privacy policy as both shown and agreed, which is why register calls this only
     * when isPrivacyReady is true; it also turns off the location SDK's collection of device
     * identifiers.
     */
    private void initAMap() {
        //3D地图隐私合规接口：隐私政策已展示
        MapsInitializer.updatePrivacyShow(mApp, true, true);
        //3D地图隐私合规接口：已同意隐私政策
        MapsInitializer.updatePrivacyAgree(mApp, true);
        //定位sdk隐私合规控制开关，设置false，不会获取设备唯一标识相关信息
        AMapUtilCoreApi.setCollectInfoEnable(false);
    }
    private void initWx() {
        // The same wechat_id resource string is used to create the API and to register the app;
        // mApi is assigned only after setup completes.
        IWXAPI wxapi = WXAPIFactory.createWXAPI(mApp, mApp.getString(R.string.wechat_id), false);
        wxapi.registerApp(mApp.getString(R.string.wechat_id));
        wxapi.setLogImpl(new IWXAPILogImpl());
        mApi = wxapi;

    }
    private void initBugly() {
        // The app id comes from the bugly_appid resource.
        CrashReport.initCrashReport(mApp, mApp.getString(R.string.bugly_appid), false);
        //设置自定义tag
        CrashReport.setUserSceneTag(mApp, 217694);
    }

    private void initPush(boolean isPrivacyReady) {
        Logger.v("ThirdPartySdkManager", "ThirdPartySdkManager initPush：" + isPrivacyReady);

        // The notification channel is created only after privacy consent, but PushManager.init
        // runs either way and gets the flag to decide what it does.
        if (isPrivacyReady) {
            PushNotificationManager.getInstance().createPushNotificationChannel(mApp);
        }
        PushManager.getInstance().init(mApp, isPrivacyReady);


    }
}
