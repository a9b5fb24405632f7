/* Stand-in for OkGo's HttpParams (com.lzy.net:okgo, not served): text and file parameters of a request. */
package com.lzy.okgo.model;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class HttpParams {
    public final LinkedHashMap<String, List<String>> urlParamsMap = new LinkedHashMap<>();
    public final LinkedHashMap<String, List<File>> fileParamsMap = new LinkedHashMap<>();

    /** A null map adds nothing; entries with a null key or value are left out. */
    public void put(Map<String, String> params, boolean isReplace) {
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                put(entry.getKey(), entry.getValue(), isReplace);
            }
        }
    }

    /** isReplace drops the values already under the key; otherwise the value is added to them. */
    public void put(String key, String value, boolean isReplace) {
        if (key == null || value == null) {
            return;
        }
        List<String> values = urlParamsMap.computeIfAbsent(key, k -> new ArrayList<>());
        if (isReplace) {
            values.clear();
        }
        values.add(value);
    }

    public void put(String key, File file) {
        putFileParams(key, Collections.singletonList(file));
    }

    public void putFileParams(String key, List<File> files) {
        if (key != null && files != null) {
            fileParamsMap.computeIfAbsent(key, k -> new ArrayList<>()).addAll(files);
        }
    }

    public void put(HttpParams params) {
        for (Map.Entry<String, List<String>> entry : params.urlParamsMap.entrySet()) {
            urlParamsMap.computeIfAbsent(entry.getKey(), k -> new ArrayList<>()).addAll(entry.getValue());
        }
        for (Map.Entry<String, List<File>> entry : params.fileParamsMap.entrySet()) {
            putFileParams(entry.getKey(), entry.getValue());
        }
    }
}
