/*
 * Accumulates a URL query string in a buffer, URL-encoding each value as UTF-8 and keys as given.
 * The first pair opens with "?" and later pairs with "&". getFinalUrl drives this for a list of
 * Param objects and appends the result to a base URL.
 */
package com.fenlatia.slskapp.common.http;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

public class AppendPara {

    /**
     * An empty buffer means no pair has been added yet, which is what decides between "?" and "&".
     */
    private StringBuffer sb = new StringBuffer();

    public AppendPara(AppendPara para) {
        // Starts from the query text already built by another instance; null starts empty.
        if (para != null) {
            sb.append(para.getSb());
        }
    }


    public StringBuffer getSb() {
        return sb;
    }

    /**
     * 拼appendPara（将url拼成完整的请求链接）
     */
    public void appendPara(String key, Object value) {
        // A null value is skipped entirely, so its key is not written either.
        if (value == null) {
            return;
        }
        try {
            if (sb != null) {
                // For example, ("a",1) then ("b","x y") produce "?a=1&b=x+y", since URLEncoder
                // encodes a space as "+".
                if (sb.length() > 0) {
                    sb.append("&");
                } else {
                    sb.append("?");
                }
                String val = URLEncoder.encode(value.toString(), "utf-8");
                sb.append(key + "=" + val);
            }

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    /**
     * Entries with empty keys are skipped, and a null or empty list returns url unchanged. The
     * first kept pair always opens with "?", so url should not already hold a query.
     */
    public static String getFinalUrl(String url, List<Param> params) {
        AppendPara para = new AppendPara(null);
        String finalUrl = url;
        if (params != null && params.size() > 0) {
            for (int i = 0; i < params.size(); i++) {
                if (TextUtils.isEmpty(params.get(i).key)) {
                    continue;
                }
                para.appendPara(params.get(i).key, params.get(i).value);
            }
            finalUrl = url + para.getSb();
        }
        return finalUrl;
    }
}
