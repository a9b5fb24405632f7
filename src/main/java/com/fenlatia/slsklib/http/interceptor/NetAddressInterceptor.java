/*
 * An OkHttp interceptor that resends a request to other hosts when the chain throws. intercept
 * sends once, then, while no response has come back and fewer than retryCount retries have been
 * made, rewrites the URL by swapping the host at address[count % size] for the one at
 * address[(count+1) % size] and sends again. doRequest swallows exceptions, keeping the latest in
 * a per-thread slot that intercept reads and clears to use as the cause of its final IOException.
 * An HTTP error status still counts as a response and is not retried.
 */
package com.fenlatia.slsklib.http.interceptor;

import android.util.Log;

import java.io.IOException;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * HTTP 请求拦截器，实现地址切换，以及请求的重试
 */
public class NetAddressInterceptor implements Interceptor {

    private String firstAddr;
    private List<String> address;
    private int retryCount;

    /**
     * Per-thread so that concurrent calls through one interceptor instance do not read each
     * other's failures.
     */
    private final ThreadLocal<Exception> lastError = new ThreadLocal<>();

    public NetAddressInterceptor(String firstUrl, List<String> urls) {
        this.firstAddr = firstUrl;
        this.address = urls;
        // Three retries means up to four attempts in total, counting the first request.
        this.retryCount = 3;
    }

    public NetAddressInterceptor(String firstUrl, List<String> urls, int tryCount) {
        this.firstAddr = firstUrl;
        this.address = urls;
        this.retryCount = tryCount;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {

        Request request = chain.request();
        Response response = doRequest(chain, request);

        int count = 0;
        String tempUrl = request.url().toString();
        while (response == null && count < retryCount) {
            // With address [A, B, C], the first retry replaces A with B, the second B with C, the
            // third C with A; an empty list makes the modulo throw ArithmeticException on the
            // first retry.
            int index = count % this.address.size();
            count++;
            int nextIndex = count % this.address.size();

            String newUrl = switchServer(tempUrl, index, nextIndex);
            Request newRequest = request.newBuilder().url(newUrl).build();

            Log.w("NetAddressInterceptor", "Http Request is failed , " + "Request index - " + "{" + (count - 1) + "}" + " , " + "Old url - " + "{" + tempUrl +
                    "}" + " , " + "New url = " + "{" + newUrl + "}");

            tempUrl = newUrl;
            response = doRequest(chain, newRequest);

        }

        // When every attempt gave no response, the last failure is passed on as the cause.
        Exception cause = lastError.get();
        // Cleared on every exit so a failure from this call is not reported as the cause of a
        // later call on the same pooled thread.
        lastError.remove();
        if (response == null) {
            // count holds the retries made, so the initial attempt is added: with retryCount 3 and
            // every attempt failing, the message says 4 attempts.
            throw new IOException("Http request failed after " + (count + 1) + " attempts", cause);
        }

        return response;
    }

    /**
     * Returning null instead of throwing is the signal the retry loop tests for.
     */
    private Response doRequest(Chain chain, Request request) {
        Response response = null;
        try {
            response = chain.proceed(request);
        } catch (Exception e) {
            lastError.set(e);
        }

        return response;
    }


    /**
     * 切换服务器的 HOST
     */
    private String switchServer(String oldUrl) {
        // This variant toggles between firstAddr and one backup: from the primary it moves to the
        // first list entry that differs from it, and from a backup it replaces the first list
        // entry found in the URL with firstAddr.
        String newUrl = oldUrl;
        // 当前为主地址时切换到第一个备用地址
        if (oldUrl.contains(this.firstAddr)) {
            for (String host : this.address) {
                if (!this.firstAddr.equals(host)) {
                    newUrl = oldUrl.replace(this.firstAddr, host);
                    break;
                }
            }
        } else {
            // 当前为备用地址时切回主地址
            for (String address : this.address) {
                if (oldUrl.contains(address)) {
                    newUrl = oldUrl.replace(address, this.firstAddr);
                    break;
                }
            }
        }

        return newUrl;
    }

    /**
     * 按顺序切换服务器 比如：第一次 oldIndex:0, newIndex:1
     */
    private String switchServer(String oldUrl, int oldIndex, int newIndex) {
        String newUrl = oldUrl;
        // Callers passing count % size keep both indexes in range; this returns the URL unchanged
        // only when both are out of range.
        if (newIndex >= this.address.size() && oldIndex >= this.address.size()) {
            return newUrl;
        }

        String oldHost = this.address.get(oldIndex);
        String newHost = this.address.get(newIndex);

        // String.replace swaps every occurrence of the host text, and leaves the URL as it is if
        // oldHost does not appear in it.
        newUrl = oldUrl.replace(oldHost, newHost);
        return newUrl;
    }
}
