/* Stand-in for OkGo's StringConvert (com.lzy.net:okgo, not served): the response body as text. */
package com.lzy.okgo.convert;

public class StringConvert implements Converter<String> {
    @Override
    public String convertResponse(okhttp3.Response response) throws Throwable {
        return response.body().string();
    }
}
