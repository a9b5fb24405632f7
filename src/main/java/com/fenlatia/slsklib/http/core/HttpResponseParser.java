/*
 * Turns an HTTP response into an HttpResult by reading the body as JSON with result, message and
 * data keys. A non-success HTTP status, a body lacking the result or message text, or a result
 * code other than 200 becomes a thrown exception, so only code-200 payloads are returned. The
 * other callback hooks defer to the superclass or do nothing.
 */
package com.fenlatia.slsklib.http.core;

import android.text.TextUtils;
import android.util.Log;

import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.request.base.Request;

import okhttp3.Response;

import org.json.JSONObject;

/**
 * 网络请求回调解析
 */
public class HttpResponseParser extends AbsCallback<HttpResult> {

    private static final String RESULT = "result";
    private static final String DATA = "data";
    private static final String MESSAGE = "message";

    @Override
    public void onStart(Request<HttpResult, ? extends Request> request) {
        super.onStart(request);
    }

    @Override
    public HttpResult convertResponse(okhttp3.Response response) throws Throwable {
        if (!response.isSuccessful()) {
            throw new Exception();
        }

        String result = response.body().string();
        // This is a plain text check on the raw body before parsing; the key lookups below still
        // throw a JSONException if result or message is absent or of the wrong type.
        if (TextUtils.isEmpty(result) || (!result.contains(RESULT)) || (!result.contains(MESSAGE))) {
            throw new AppErrorException(9999, "数据结构错误");
        }

        HttpResult httpResult = new HttpResult();
        JSONObject object = new JSONObject(result);
        httpResult.setResult(object.getInt(RESULT));
        httpResult.setMessage(object.getString(MESSAGE));
        if (httpResult.getResult() == 200) {
            // getString throws when a code-200 body has no data key, and a JSON null value reads
            // back as the text "null".
            String dataResult = object.getString(DATA);
            // Mapping "null" to an empty string means a successful result never carries the text
            // "null" as its data.
            if ("null".equals(dataResult)) {
                httpResult.setData("");
            } else {
                httpResult.setData(dataResult);
            }
        } else {
            // optString yields an empty string when data is missing, so a missing or null data
            // picks the two-argument exception and any other value is attached to it.
            String data = object.optString(DATA);
            if (TextUtils.isEmpty(data) || "null".equals(data)) {
                throw new AppErrorException(httpResult.getResult(), httpResult.getMessage());
            } else {
                throw new AppErrorException(httpResult.getResult(), httpResult.getMessage(), data);
            }
        }
        Log.i("zwj", httpResult.toString());
        return httpResult;
    }

    /**
     * 成功后回调，UI线程
     */
    @Override
    public void onSuccess(com.lzy.okgo.model.Response<HttpResult> response) {

    }

    /**
     * 请求失败，请求异常，UI线程
     */
    @Override
    public void onError(com.lzy.okgo.model.Response<HttpResult> response) {
        super.onError(response);
    }


    /**
     * 请求结束，UI线程（成功，失败都会回调）
     */
    @Override
    public void onFinish() {
        super.onFinish();
    }
}
