/*
 * Stand-in for OkGo's PostRequest (com.lzy.net:okgo, not served): POST with a given body (upJson,
 * upRequestBody), else a multipart/form-data body when forced or when files are added, else an
 * application/x-www-form-urlencoded body of the text parameters.
 */
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.Request;

import java.io.File;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PostRequest<T> extends Request<T, PostRequest<T>> {
    private RequestBody requestBody;
    private boolean isMultipart;

    public PostRequest(String url) {
        super(url);
    }

    public PostRequest<T> upJson(String json) {
        requestBody = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), json);
        return this;
    }

    public PostRequest<T> upRequestBody(RequestBody requestBody) {
        this.requestBody = requestBody;
        return this;
    }

    public PostRequest<T> isMultipart(boolean isMultipart) {
        this.isMultipart = isMultipart;
        return this;
    }

    public PostRequest<T> params(String key, File file) {
        params.put(key, file);
        return this;
    }

    public PostRequest<T> addFileParams(String key, List<File> files) {
        params.putFileParams(key, files);
        return this;
    }

    @Override
    protected okhttp3.Request.Builder generateRequest() {
        return new okhttp3.Request.Builder().url(url).post(requestBody != null ? requestBody : paramsBody());
    }

    private RequestBody paramsBody() {
        if (!isMultipart && params.fileParamsMap.isEmpty()) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, List<String>> entry : params.urlParamsMap.entrySet()) {
                for (String value : entry.getValue()) {
                    form.add(entry.getKey(), value);
                }
            }
            return form.build();
        }
        MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, List<String>> entry : params.urlParamsMap.entrySet()) {
            for (String value : entry.getValue()) {
                multipart.addFormDataPart(entry.getKey(), value);
            }
        }
        for (Map.Entry<String, List<File>> entry : params.fileParamsMap.entrySet()) {
            for (File file : entry.getValue()) {
                String type = URLConnection.guessContentTypeFromName(file.getName());
                RequestBody fileBody = RequestBody.create(MediaType.parse(type != null ? type : "application/octet-stream"), file);
                multipart.addFormDataPart(entry.getKey(), file.getName(), fileBody);
            }
        }
        return multipart.build();
    }
}
