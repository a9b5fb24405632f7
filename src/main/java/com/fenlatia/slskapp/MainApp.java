/*
 * Sets up the process-wide application object. Before onCreate it installs multidex and starts
 * app-status tracking. In onCreate it stores itself as a static instance, initialises the shared
 * managers and UI libraries, and watches the lifecycle of the whole process. getDefaultHttpClient
 * configures one OkHttp builder, hands it to HttpManager, and also makes OkGo's global client from
 * it. Moving to the foreground resets the launcher badge, and moving to the background records an
 * exit time through SpManager.
 */
package com.fenlatia.slskapp;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDex;

import com.kongzue.dialogx.DialogX;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.cookie.CookieJarImpl;
import com.lzy.okgo.cookie.store.SPCookieStore;
import com.lzy.okgo.interceptor.HttpLoggingInterceptor;
import com.lzy.okgo.model.HttpHeaders;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;
import com.fenlatia.jpush.JPushUtils;
import com.fenlatia.slskapp.common.http.interceptor.AddHeadersInterceptor;
import com.fenlatia.slskapp.common.manager.BuyCarCacheManager;
import com.fenlatia.slskapp.common.manager.CameraManager;
import com.fenlatia.slskapp.common.manager.NoticifyManager;
import com.fenlatia.slskapp.common.manager.SdCardManager;
import com.fenlatia.slskapp.common.manager.SlskHeaderManager;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slskapp.common.manager.ThirdPartySdkManager;
import com.fenlatia.slskapp.common.manager.ToastManager;
import com.fenlatia.slskapp.support.AppStatusManager;
import com.fenlatia.slskapp.support.db.DbManager;
import com.fenlatia.slsklib.http.HttpManager;
import com.fenlatia.slsklib.image.ImageManager;
import com.fenlatia.slsklib.utils.PackageUtils;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

import me.jessyan.autosize.AutoSizeConfig;

import okhttp3.OkHttpClient;

public class MainApp extends Application {

    /**
     * Set in onCreate, so it is null during attachBaseContext and any earlier call.
     */
    private static MainApp mInstance;

    public static MainApp getApplication() {
        return mInstance;
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex must be installed right after the base context is attached, before classes from
        // secondary dex files are loaded.
        MultiDex.install(this);
        //初始化AppStatusManager，在应用第一次被创建的时候接受app的状态
        AppStatusManager.init(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before initSupportLib, so code that calls getApplication during the setup below
        // gets this instance.
        mInstance = this;
        initSupportLib();

        // ProcessLifecycleOwner reports start and stop for the app as a whole rather than per
        // activity, so these callbacks mark app-level moves between foreground and background.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(
                new LifecycleObserver() {
                    @OnLifecycleEvent(Lifecycle.Event.ON_START)
                    public void onAppForeground() {
                        // app from background to foreground
                        Log.d("ApplicationObserver", "MainApp Lifecycle.Event.ON_START");
                        // Clears the launcher badge count each time the app returns to the
                        // foreground.
                        JPushUtils.setBadgeNumber(getApplicationContext(), 0);
                    }

                    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                    public void onAppBackground() {
                        // app from foreground to background
                        Log.d("ApplicationObserver", "MainApp Lifecycle.Event.ON_STOP");
                        doOnAppBackground();
                    }
                }
        );
    }

    private void doOnAppBackground() {
        // Persists the time the app last went to the background.
        SpManager.getInstance().saveExitTime();
    }

    /**
     * Views are scaled against a 360x640 dp design. The system font scale is ignored, and the
     * whole device size is used for the calculation.
     */
    private void initAutoSize() {
        //me.jessyan:autosize
        AutoSizeConfig.getInstance()
                .setDesignWidthInDp(360)
                .setDesignHeightInDp(640)
                .setExcludeFontScale(true)
                .setUseDeviceSize(true);
    }

    public IWXAPI getWxApi() {
        return ThirdPartySdkManager.getInstance().getWxApi();
    }

    /**
     * SpManager is initialised before ThirdPartySdkManager registers, because registration reads
     * the stored notice-agreement flag from it.
     */
    private void initSupportLib() {
        initAutoSize();
        ToastManager.getInstance().init(this);
        SpManager.getInstance().init(this);
        DbManager.getInstance().init(this);
        BuyCarCacheManager.getInstance().init(this);
        HttpManager.getInstance().init(MainApp.this, getDefaultHttpClient());
        SdCardManager.getInstance().init(this, "slsk");
        NoticifyManager.getInstance().init(this);
        CameraManager.getInstance().init(this);

        initRefreshLayout();
        initDialogX();

        //init some sdk
        ThirdPartySdkManager.getInstance().init(this)
                .register(SpManager.getInstance().loadAgreeNotice());

        //init imagemanager
        ImageManager.getInstance().init(this);
    }

    /**
     * Builds the area string. For example, adcodes 110105 and 110000 give
     * "loc=110105,belong=110000".
     */
    private String getSlskArea() {
        return String.format("loc=%1$s,belong=%2$s", SpManager.getInstance().getAdcode(), SpManager.getInstance().getAdcodeRegister());
    }

    /**
     * The returned builder carries the header interceptor, logging, 10-second read, write and
     * connect timeouts, and a cookie jar that keeps cookies in SharedPreferences. As a side
     * effect, OkGo is initialised with a client built from it, with no cache, no retries and the
     * source header on every request.
     */
    public OkHttpClient.Builder getDefaultHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(new AddHeadersInterceptor());

        String version = PackageUtils.getVersion(this);
        HttpHeaders headers = new HttpHeaders();
        // The source header value combines the platform, the client type and the version read from
        // the installed package.
        headers.put(SlskHeaderManager.getSlskSourceKey(),
                SlskHeaderManager.getSlslSourceValue(SlskHeaderManager.Platform.ANDROID,
                        SlskHeaderManager.Client.USER_CLIENT, version));

        // Request and response bodies are logged only in debug builds. Release builds log nothing.
        final HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor("OkGo");
        //log打印级别，决定了log显示的详细程度
        loggingInterceptor.setPrintLevel(BuildConfig.DEBUG ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        //log颜色级别，决定了log在控制台显示的颜色
        loggingInterceptor.setColorLevel(Level.INFO);
        builder.addInterceptor(loggingInterceptor);
        //全局的读取超时时间
        builder.readTimeout(10, TimeUnit.SECONDS);
        //全局的写入超时时间
        builder.writeTimeout(10, TimeUnit.SECONDS);
        //全局的连接超时时间
        builder.connectTimeout(10, TimeUnit.SECONDS);
        //使用sp保持cookie，如果cookie不过期，则一直有效
        builder.cookieJar(new CookieJarImpl(new SPCookieStore(this)));

        // 其他统一的配置
        OkGo.getInstance().init(this)                           //必须调用初始化
                .setOkHttpClient(builder.build())               //建议设置OkHttpClient，不设置将使用默认的
                .setCacheMode(CacheMode.NO_CACHE)               //全局统一缓存模式，默认不使用缓存，可以不传
                .setCacheTime(-1)                               //全局统一缓存时间，默认永不过期，可以不传
                .setRetryCount(0)                               //全局统一超时重连次数，默认为三次，那么最差的情况会请求4次(一次原始请求，三次重连请求)，不需要可以设置为0
                .addCommonHeaders(headers);                      //全局公共头

        // OkHttpClient.build copies the builder's settings, so later changes to this builder don't
        // reach OkGo's client.
        return builder;
    }

    /**
     * Sets app-wide defaults, so refresh layouts that don't set their own get a material header in
     * the app green and a classic footer with 20-size icons.
     */
    private void initRefreshLayout() {
        // header
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @NonNull
            @Override
            public RefreshHeader createRefreshHeader(@NonNull Context context, @NonNull RefreshLayout layout) {
                //开始设置全局的基本参数
                MaterialHeader header = new MaterialHeader(context);
                header.setColorSchemeColors(getResources().getColor(R.color.app_green));
                return header;
            }
        });
        // footer
        SmartRefreshLayout.setDefaultRefreshFooterCreator((@NonNull Context context, @NonNull RefreshLayout layout)
                -> new ClassicsFooter(context).setDrawableSize(20));
    }

    private void initDialogX() {
        DialogX.init(this);
    }

    /***
     * Gives HttpsURLConnection the default certificate checks; host names keep the default check.
     */
    public static void handleSSLHandshake() {
        try {
            // A null key manager and null trust managers make the context use the platform
            // defaults, so certificate checks work as usual. Any exception is ignored, and the
            // previous default factory stays in place.
            SSLContext sc = SSLContext.getInstance("TLS");
            sc.init(null, null, new SecureRandom());
            HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // Only logs the trim level. Nothing is released here.
        Log.i("AppStatusManager", "onTrimMemory:" + level);
    }

    private void initKeepLive(Application app) {
    }

    private void initXUtil() {
    }
}
