/*
 * Singleton wrapper around OkGo and OkHttp that sets up the global HTTP client once and then
 * builds requests on demand. An init call must come first: the default path builds an OkHttpClient
 * with logging, 60-second timeouts and persisted cookies, registers it with OkGo along with global
 * platform and version headers, and keeps the Application. Each request method builds an OkGo GET
 * or POST, sets a converter and returns it as an RxJava Observable of the body, either raw text or
 * an HttpResult from HttpResponseParser. Downloads and the synchronous uploads use OkGo callbacks
 * or a blocking execute instead.
 */
package com.fenlatia.slsklib.http;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.cookie.CookieJarImpl;
import com.lzy.okgo.cookie.store.SPCookieStore;
import com.lzy.okgo.interceptor.HttpLoggingInterceptor;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.Request;
import com.lzy.okrx2.adapter.ObservableBody;
import com.fenlatia.slsklib.http.core.HttpResponseParser;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.annotations.NonNull;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

/**
 * 说明: http 请求管理器
 */

public class HttpManager {
    private static final String TAG = "OkGo";

    /**
     * Shared list of alternate addresses, read and replaced under the manager's own monitor; it is
     * final, so the same list object is handed out every time.
     */
    private final List<String> mSwitchAddressList = new ArrayList<>();
    /**
     * Set by either init overload; getDefaultHttpClient reads it, so that method needs init to
     * have run first.
     */
    private Application mApplication;

    /**
     * The instance lives in the nested SingleTom holder, so it is created when that class is first
     * loaded, on the first call here.
     */
    public static HttpManager getInstance() {
        return HttpManager.SingleTom.MANAGER;
    }

    /**
     * 请求初始化，使用传入的builder
     *
     * @param application
     */
    public void init(Application application, OkHttpClient.Builder builder) {
        mApplication = application;
        // Only the caller's client is installed; unlike the default path, no common headers, cache
        // mode or retry count are set here.
        OkGo.getInstance().init(application).setOkHttpClient(builder.build());
    }

    /**
     * 请求初始化，默认请求
     *
     * @param application
     */
    public void init(Application application) {
        mApplication = application;
        // mApplication has to be assigned first because getDefaultHttpClient reads it; the
        // returned builder is not kept since the built client is already registered with OkGo.
        getDefaultHttpClient();
    }

    /**
     * 获取切换的地址
     *
     * @return
     */
    public List<String> getSwitchAddressList() {
        synchronized (this) {
            // Returns the live list rather than a copy, so a caller holding it sees any later
            // replacement made by setSwitchAddressList.
            return mSwitchAddressList;
        }
    }

    /**
     * 设置切换的地址
     *
     * @param address
     */
    public void setSwitchAddressList(List<String> address) {
        synchronized (this) {
            // Clearing and refilling happen under one lock, so another synchronized caller never
            // sees a half-replaced list; a null argument leaves the list empty, because addAll
            // throws after the clear.
            mSwitchAddressList.clear();
            mSwitchAddressList.addAll(address);
        }
    }

    /**
     * 获取http默认的builder
     */
    public OkHttpClient.Builder getDefaultHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        HttpHeaders headers = new HttpHeaders();
        headers.put("platform", "Android");//统一设置平台
        // Every request carries the app's version name, or the fallback text from getVersionName
        // when the lookup fails.
        headers.put("version", getVersionName(mApplication.getApplicationContext()));//统一设置版本号
        //log相关
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(TAG);      //log打印级别，决定了log显示的详细程度
        // BODY level logs the headers and the full request and response bodies of every call made
        // through this client.
        loggingInterceptor.setPrintLevel(HttpLoggingInterceptor.Level.BODY);            //log颜色级别，决定了log在控制台显示的颜色
        loggingInterceptor.setColorLevel(Level.INFO);
        builder.addInterceptor(loggingInterceptor);                                 //添加OkGo默认debug日志
        //超时时间设置，默认60秒
        builder.readTimeout(60000L, TimeUnit.MILLISECONDS);   //全局的读取超时时间
        builder.writeTimeout(60000L, TimeUnit.MILLISECONDS);  //全局的写入超时时间
        builder.connectTimeout(60000L, TimeUnit.MILLISECONDS); //全局的连接超时时间

        //自动管理cookie（或者叫session的保持）
        builder.cookieJar(new CookieJarImpl(new SPCookieStore(mApplication)));              //使用sp保持cookie，如果cookie不过期，则一直有效

        // The client built here already includes the cookie jar backed by SPCookieStore in
        // SharedPreferences, so a session outlives process restarts. Each call re-initialises OkGo
        // with a newly built client, no cache and a retry count of 2, and adds the common headers
        // again, replacing whatever client an earlier init installed.
        OkGo.getInstance().init(mApplication)
                .setOkHttpClient(builder.build())                //必须设置OkHttpClient
                .setCacheMode(CacheMode.NO_CACHE)
                .setCacheTime(-1)     //缓存时间
                .setRetryCount(2)
                .addCommonHeaders(headers);//全局统一请求头
        // The client was already built from this builder, so later changes to the returned builder
        // do not reach OkGo unless it is passed to the other init overload.
        return builder;
    }

    private String getVersionName(Context context) {
        String versionName = "";
        try {
            // ---get the package info---
            PackageManager pm = context.getPackageManager();
            // Flag 0 asks only for the basic package info; any failure, including a missing
            // package, falls through to the fallback text below.
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            versionName = pi.versionName;
            return versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "无法获取到版本号";
    }


    //-------rx请求
    public Observable<String> doGetString(String url, HashMap<String, String> params) {
        // params(map, true) replaces any existing value for the same key; StringConvert turns the
        // body into text and ObservableBody emits only that body, and the request is sent only
        // when something subscribes.
        GetRequest getRequest = OkGo.get(url).params(params, true);
        StringConvert converter = new StringConvert();
        getRequest = (GetRequest) getRequest.converter(converter);
        Observable<String> adapt = (Observable<String>) getRequest.adapt(new ObservableBody<>());
        return adapt;

    }

    //带参数的post请求
    public Observable<String> doPost(String url, Map<String, String> params) {
        // Same as doGetString but sent as a POST form; neither of these two text-returning methods
        // sets a tag.
        PostRequest getRequest = OkGo.post(url).params(params, true);
        StringConvert converter = new StringConvert();
        getRequest = (PostRequest) getRequest.converter(converter);
        Observable<String> adapt = (Observable<String>) getRequest.adapt(new ObservableBody<String>());
        return adapt;

    }

    //带json 的post请求这里面将泛型传入了HttpResult模式，因为需要区分后台返回的错误码等信息。
    public Observable<HttpResult> doPostJson(String url, String json) {
        // tag(this) tags the request with the singleton, so every tagged request in this class
        // shares one tag and cancelling by it stops them all together; upJson sends the string
        // as-is as a JSON body.
        PostRequest getRequest = OkGo.post(url).tag(this).upJson(json);
        HttpResponseParser converter = new HttpResponseParser();
        getRequest = (PostRequest) getRequest.converter(converter);
        Observable<HttpResult> adapt = (Observable<HttpResult>) getRequest.adapt(new ObservableBody<HttpResult>());
        return adapt;

    }

    //带json heads的post请求，全局header在OkGo初始化时设置，这里的header会和全局header合并
    public Observable<HttpResult> doPostJson(String url, String json, Map<String, String> heads) {
        PostRequest getRequest = OkGo.post(url).tag(this).upJson(json);
        // Caller headers are converted by getHttpHeaders, where a null or empty map adds nothing.
        getRequest = (PostRequest) getRequest.headers(getHttpHeaders(heads));
        HttpResponseParser converter = new HttpResponseParser();
        getRequest = (PostRequest) getRequest.converter(converter);
        Observable<HttpResult> adapt = (Observable<HttpResult>) getRequest.adapt(new ObservableBody<HttpResult>());
        return adapt;

    }

    //HttpResponseParser 自定义的解析器
    public Observable<HttpResult> doPostMap(String url, Map<String, String> params) {
        // Sends params as a url-encoded form, the same request that the two-argument
        // doPostFormData builds.
        PostRequest getRequest = OkGo.post(url).tag(this).params(params, true);
        getRequest = (PostRequest) getRequest.converter(new HttpResponseParser());
        Observable<HttpResult> adapt = (Observable<HttpResult>) getRequest.adapt(new ObservableBody<HttpResult>());
        return adapt;

    }

    //FROM_DATA形式的请求,content-type为"application/x-www-form-urlencoded"
    public Observable<HttpResult> doPostFormData(String url, Map<String, String> params) {
        PostRequest getRequest = OkGo.post(url).tag(this).params(params, true);
        getRequest = (PostRequest) getRequest.converter(new HttpResponseParser());
        Observable<HttpResult> adapt = (Observable<HttpResult>) getRequest.adapt(new ObservableBody<HttpResult>());
        return adapt;

    }

    public Observable<HttpResult> doPostFormData(String url, Map<String, String> params, Map<String, String> header) {
        // The same form request as the two-argument overload, plus the per-request headers.
        PostRequest getRequest = OkGo.post(url).tag(this).headers(getHttpHeaders(header)).params(params, true);
        getRequest = (PostRequest) getRequest.converter(new HttpResponseParser());
        Observable<HttpResult> adapt = (Observable<HttpResult>) getRequest.adapt(new ObservableBody<HttpResult>());
        return adapt;

    }

    public Observable<HttpResult> doPostParams(String url, Map<String, String> params) {
        // Wraps the map in an HttpParams with replace set, giving the same form body as doPostMap.
        HttpParams params1 = new HttpParams();
        params1.put(params, true);
        PostRequest getRequest = OkGo.post(url).tag(this).params(params1);
        getRequest = (PostRequest) getRequest.converter(new HttpResponseParser());
        Observable<HttpResult> adapt = (Observable<HttpResult>) getRequest.adapt(new ObservableBody<HttpResult>());
        return adapt;

    }

    public Observable<HttpResult> doPostJson(String url, HashMap<String, Object> params) {
        // The whole map is serialised with Gson, so a map holding id mapped to 1 becomes {"id":1};
        // a null map yields an empty body that still carries the JSON media type.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), params != null ? new Gson().toJson(params) : "");
        PostRequest getRequest = OkGo.<String>post(url)
                .tag(this)
                .upRequestBody(requestBody);
        getRequest = (PostRequest) getRequest.converter(new HttpResponseParser());
        Observable<HttpResult> adapt = (Observable<HttpResult>) getRequest.adapt(new ObservableBody<HttpResult>());
        return adapt;

    }

    /**
     * 发送json形式的参数
     *
     * @param url
     * @param parsms
     * @return
     */
    public Observable<HttpResult> doPostJson(String url, HashMap<String, Object> parsms, Map<String, String> header) {

        // 这是序列化逻辑
        String json = new Gson().toJson(parsms);
        // Unlike the overload above, a null map is not special-cased: Gson turns null into the
        // text null, which becomes the body.
        RequestBody requestBody =
                RequestBody.create(
                        MediaType.parse("application/json; charset=utf-8"), json);

        PostRequest getRequest = OkGo.<String>post(url)
                .tag(this)
                .upRequestBody(requestBody);
        getRequest = (PostRequest) getRequest.headers(getHttpHeaders(header));
        getRequest = (PostRequest) getRequest.converter(new HttpResponseParser());
        Observable<HttpResult> adapt = (Observable<HttpResult>) getRequest.adapt(new ObservableBody<HttpResult>());
        return adapt;

    }

    /**
     * Copies each entry into a fresh HttpHeaders; a null or empty map returns an empty one, so
     * callers may pass null.
     */
    private HttpHeaders getHttpHeaders(Map<String, String> map) {
        HttpHeaders headers = new HttpHeaders();
        if (map != null && map.size() > 0) {
            for (Map.Entry<String, String> entry : map.entrySet()) {
                headers.put(entry.getKey(), entry.getValue());
            }
        }
        return headers;
    }

    public Observable<HttpResult> doGet(String url) {
        GetRequest getRequest = OkGo.get(url).tag(this);
        getRequest = (GetRequest) getRequest.converter(new HttpResponseParser());
        Observable<HttpResult> adapt = (Observable<HttpResult>) getRequest.adapt(new ObservableBody<HttpResult>());
        return adapt;

    }

    public Observable<HttpResult> doGet(String url, HashMap<String, String> params) {
        GetRequest getRequest = OkGo.get(url).tag(this).params(params, true);
        getRequest = (GetRequest) getRequest.converter(new HttpResponseParser());
        Observable<HttpResult> adapt = (Observable<HttpResult>) getRequest.adapt(new ObservableBody<HttpResult>());
        return adapt;

    }

    public Observable<HttpResult> doGet(String url, HashMap<String, String> params, Map<String, String> header) {
        GetRequest getRequest = OkGo.get(url).tag(this).params(params, true);
        getRequest = (GetRequest) getRequest.headers(getHttpHeaders(header));
        getRequest = (GetRequest) getRequest.converter(new HttpResponseParser());
        Observable<HttpResult> adapt = (Observable<HttpResult>) getRequest.adapt(new ObservableBody<HttpResult>());
        return adapt;

    }


    @SuppressLint("CheckResult")
    public Observable<Progress> download(String url, String dir, String fileName) {
        // Observable.create starts a separate download for each subscription, and FileCallback
        // writes the file into dir under fileName.
        return Observable.create(new ObservableOnSubscribe<Progress>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<Progress> emitter) throws Exception {
                // 请求的tag为当前订阅对象
                GetRequest getRequest = OkGo.get(url).tag(this);
                // The tag set just above is this anonymous ObservableOnSubscribe, not the manager,
                // so cancelling by the manager's tag does not reach downloads started from this
                // method.
                getRequest.execute(new FileCallback(dir, fileName) {
                    @Override
                    public void onSuccess(Response<File> response) {
                        // Completion carries no item: subscribers receive only Progress values,
                        // and the saved file sits in dir under fileName.
                        emitter.onComplete();
                    }

                    @Override
                    public void downloadProgress(Progress progress) {
                        // Each progress update from OkGo is forwarded as one onNext item.
                        emitter.onNext(progress);
                    }

                    @Override
                    public void onError(Response<File> response) {
                        Log.i("HttpDownload", "error response:" + response.toString());
                        emitter.onError(response.getException());
                    }
                });
            }
        });

    }

    //传统下载方式
    public void download(String url, FileCallback fileCallback) {
        // Tagged with the manager and handed straight to the caller's callback, with no Observable
        // in between.
        GetRequest getRequest = OkGo.get(url).tag(this);
        getRequest.execute(fileCallback);
    }


    // 上传多个文件
    public Observable<String> doUpload(String url, List<File> files, HttpParams params) {
        // Every file is added under the one field name files, next to the caller's HttpParams, and
        // the reply comes back as raw text.
        PostRequest getRequest = OkGo
                .<String>post(url)
                .tag(this)
                .isMultipart(true)       // 强制使用multipart/form-data形式上传
                .params(params)
                .addFileParams("files", files)
                .converter(new StringConvert())
        ;
        Observable<String> adapt = (Observable<String>) getRequest.adapt(new ObservableBody<String>());
        return adapt;

    }


    /**
     * Single-file form: the file goes under the caller's key and the reply comes back as raw text.
     */
    public Observable<String> doUpload(String url, String key, File file) {
        PostRequest getRequest = OkGo
                .<String>post(url)
                .tag(this)
                .isMultipart(true)       // 强制使用multipart/form-data形式上传
                .params(key, file)
                .converter(new StringConvert());
        Observable<String> adapt = (Observable<String>) getRequest.adapt(new ObservableBody<String>());
        return adapt;

    }

    //上传app文件
    public Observable<HttpResult> doUploadForApp(String url, File file, String fileType) {
        // The type field uses replace false, so it is added beside any existing type value instead
        // of overwriting it; the file goes under the field name file.
        PostRequest getRequest = OkGo
                .<HttpResult>post(url)
                .tag(this)
                .isMultipart(true)       // 强制使用multipart/form-data形式上传
                .params("type", fileType, false)
                .params("file", file)
                .converter(new HttpResponseParser());
        Observable<HttpResult> adapt = (Observable<HttpResult>) getRequest.adapt(new ObservableBody<HttpResult>());
        return adapt;

    }

    //上传app文件一个文件，同步阻塞,请在子线程中使用，返回结果自己解析
    public okhttp3.Response doUploadForAppSynchronize(String url, File file, String fileType) {
        // Builds the same request as the single-file doUploadForApp but runs it on the calling
        // thread.
        Request getRequest = OkGo
                .<HttpResult>post(url)
                .tag(this)
                .isMultipart(true)       // 强制使用multipart/form-data形式上传
                .params("type", fileType, false)
                .params("file", file)
                .converter(new HttpResponseParser());
        try {
            // execute returns the raw okhttp3.Response, so the caller reads, parses and closes the
            // body itself; on an IOException the stack trace is printed and null comes back.
            return getRequest.execute();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    //上传app文件，多个文件
    public Observable<HttpResult> doUploadForApp(String url, List<File> files, String fileType) {
        // Multi-file variant: all files share the field name files, with type added as in the
        // single-file version.
        PostRequest getRequest = OkGo
                .<HttpResult>post(url)
                .tag(this)
                .isMultipart(true)       // 强制使用multipart/form-data形式上传
                .params("type", fileType, false)
                .addFileParams("files", files)
                .converter(new HttpResponseParser());
        Observable<HttpResult> adapt = (Observable<HttpResult>) getRequest.adapt(new ObservableBody<HttpResult>());
        return adapt;

    }

    //上传app文件多个文件，同步阻塞，请在子线程中使用，返回结果自己解析
    public okhttp3.Response doUploadForAppSynchronize(String url, List<File> files, String fileType) {
        Request getRequest = OkGo
                .<HttpResult>post(url)
                .tag(this)
                .isMultipart(true)       // 强制使用multipart/form-data形式上传
                .params("type", fileType, false)
                .addFileParams("files", files)
                .converter(new HttpResponseParser());
        try {
            // Blocks until the upload finishes; on an IOException the stack trace is printed and
            // null is returned, so callers must check for null.
            return getRequest.execute();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * Holder for the singleton; its private constructor only stops instances of the holder itself.
     */
    public static class SingleTom {
        private final static HttpManager MANAGER = new HttpManager();

        private SingleTom() {
        }
    }

}
