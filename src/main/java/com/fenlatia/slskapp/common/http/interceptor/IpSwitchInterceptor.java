/*
 * Probes a request's URL before sending it and, if the probe fails, retries against a fallback
 * host. The req header selects the host list: "mall" uses HttpApi.getMallHostArray, and anything
 * else, including no header, uses the salad array. Each probe is a blocking HttpURLConnection call
 * on the interceptor's thread, so a down host costs one probe for the default URL plus one per
 * fallback tried, all before any request is sent. When no fallback answers, or the list has fewer
 * than two entries, the original request proceeds unchanged.
 */
package com.fenlatia.slskapp.common.http.interceptor;

import android.text.TextUtils;
import android.util.Log;

import com.fenlatia.slskapp.common.http.HttpApi;
import com.fenlatia.slskapp.support.Logger;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * desc: 请求前检测host是否可用，不可用时切换到备用host重新发起请求
 */
public class IpSwitchInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {

        Request request = chain.request();
        HttpUrl url = request.url();
        // Read but not removed, so the req header is still sent to the server on both the original
        // and the rebuilt request.
        String which = request.header("req");
        Log.i("sbsb", "IpSwitchInterceptor000 header which=" + which);
        Log.i("sbsb", "IpSwitchInterceptor000 method=" + request.method() + " url=" + url);
        if ("mall".equals(which)) {
            // The probe is a GET to the request's own full URL, query included, so the endpoint is
            // contacted once by the probe before the real call.
            if(hostIsunreachable(url.toString())){
                Logger.v("sbsb","商城默认地址不可用");
                //动态判断host url是否可用
                String[] mallHostArray = HttpApi.getMallHostArray();
                String usableHost = "";
                if (mallHostArray != null && mallHostArray.length > 1) {
                    // Starts at index 1, so the array's first entry is never probed as a fallback;
                    // the first entry whose probe does not throw wins and the loop stops.
                    for (int i = 1; i < mallHostArray.length; i++) {
                        boolean unreachable = hostIsunreachable(mallHostArray[i]);
                        if(!unreachable){
                            usableHost = mallHostArray[i];
                            Logger.v("sbsb","找到可用商城备用地址"+usableHost);
                            break;
                        }
                    }
                    //重新发起请求
                    if(!TextUtils.isEmpty(usableHost)){
                        //发起请求
                       return chain.proceed(buildNewRequest(chain,request,url,usableHost));
                    }
                }
            }else{
                Logger.v("sbsb","商城地址可用");
            }
        } else {
            if (hostIsunreachable(url.toString())) {
                Logger.v("sbsb","沙拉默认地址不可用");
                //动态判断host url是否可用
                String[] saladHostArray = HttpApi.getSaladHostArray();
                String usableHost = "";
                if (saladHostArray != null && saladHostArray.length > 1) {
                    for (int i = 1; i < saladHostArray.length; i++) {
                        boolean unreachable = hostIsunreachable(saladHostArray[i]);
                        if(!unreachable){
                            usableHost = saladHostArray[i];
                            Logger.v("sbsb","找到可用沙拉备用地址"+usableHost);
                            break;
                        }
                    }
                    //重新发起请求
                    if(!TextUtils.isEmpty(usableHost)){
                        //发起请求
                        return chain.proceed(buildNewRequest(chain,request,url,usableHost));
                    }
                }
            }else{
                Logger.v("sbsb","沙拉地址可用");
            }
        }
        // Reached when the default URL answers, when no fallback answered, or when the host array
        // was null or too short.
        return chain.proceed(request);
    }

    private Request buildNewRequest(Chain chain, Request beforRequest, HttpUrl beforUrl,String newHost) throws IOException {
        //重新拼接url
        String encodedPath = beforUrl.encodedPath();
        String query = beforUrl.encodedQuery();
        StringBuffer newUrl = new StringBuffer();
        newUrl.append(newHost);
        newUrl.append(encodedPath);
        if (!TextUtils.isEmpty(query)) {
            newUrl.append("?");
            newUrl.append(query); //xxx=xxx&xxx=xxx
        }
        Log.i("sbsb", "IpSwitchInterceptor 重新发起请求newURl==" + newUrl);

        // newBuilder already keeps the method and body; the headers are copied explicitly and, for
        // POST, the same body is set again.
        Request.Builder newRequest = beforRequest.newBuilder().url(newUrl.toString()).headers(beforRequest.headers());
        if ("POST".equals(beforRequest.method())) {
            newRequest.post(beforRequest.body());
        }
        return newRequest.build();
    }

    private String getUsableHost() {
        return "";
    }

    /**
     * @param urlpath
     * @return 不可用, true
     * 可用，false
     */
    private boolean hostIsunreachable(String urlpath) {
        // Only an exception (bad URL, connect failure, read error) sets this to true; any exchange
        // that completes without throwing reports false.
        boolean unreachable = false;
        HttpURLConnection connection = null;
        try {
            URL url = new URL(urlpath);
            connection = (HttpURLConnection) url.openConnection();
            connection.connect();
            if (connection.getResponseCode() >= HttpURLConnection.HTTP_BAD_REQUEST) {
                return false;
            }
            InputStream in = connection.getInputStream();
            BufferedReader reader = new BufferedReader(new InputStreamReader(in));
            StringBuilder response = new StringBuilder();
            String line;
            // Reading stops at end of stream or at the first empty line; the text is used only for
            // logging.
            while (!TextUtils.isEmpty((line = reader.readLine()))) {
                response.append(line);
            }

            reader.close();
            in.close();

            if (TextUtils.isEmpty(response)) {
                Log.i("sbsb", "response is empty ");
            } else {
                Log.i("sbsb", "response not empty " + response);
            }

        } catch (Exception e) {
            e.printStackTrace();
            Log.i("sbsb", "check " + e.getMessage());
            unreachable = true;
        }finally {
            if(connection!=null){
                connection.disconnect();
            }
        }
        return unreachable;
    }

    private boolean isRelease() {
        return true;
    }
}
