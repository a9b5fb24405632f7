/* Stand-in for OkGo's HttpHeaders (com.lzy.net:okgo, not served): named header values, later ones replacing earlier ones. */
package com.lzy.okgo.model;

import java.util.LinkedHashMap;

public class HttpHeaders {
    public final LinkedHashMap<String, String> headersMap = new LinkedHashMap<>();

    /** A null key or value is left out. */
    public void put(String key, String value) {
        if (key != null && value != null) {
            headersMap.put(key, value);
        }
    }

    public void put(HttpHeaders headers) {
        headersMap.putAll(headers.headersMap);
    }
}
