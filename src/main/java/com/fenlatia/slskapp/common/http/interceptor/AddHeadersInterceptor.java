/*
 * OkHttp interceptor that copies each request and appends token, area and marketing id headers,
 * each read from SpManager at call time.
 */
package com.fenlatia.slskapp.common.http.interceptor;

import com.fenlatia.slskapp.common.manager.SpManager;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class AddHeadersInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();

        // addHeader appends, so a header of the same name already on the request is kept alongside
        // this one.
        builder.addHeader("token", SpManager.getInstance().loadToken());
        builder.addHeader("slsk-area", getSlskArea());
        builder.addHeader("marketingId", SpManager.getInstance().loadMarketingId());

        return chain.proceed(builder.build());
    }

    private String getSlskArea() {
        // With adcode 110000 and registered adcode 310000 this yields loc=110000,belong=310000.
        return String.format("loc=%1$s,belong=%2$s",SpManager.getInstance().getAdcode(),SpManager.getInstance().getAdcodeRegister());
    }
}
