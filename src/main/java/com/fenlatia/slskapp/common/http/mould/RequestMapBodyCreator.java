/*
 * Collects request parameters into its own bodyMap, not into the HashMap entries it inherits.
 * generateBodyMap returns that same bodyMap object, and generateBodyMapJson serializes it with
 * JsonUtils.
 */
package com.fenlatia.slskapp.common.http.mould;

import com.fenlatia.slsklib.utils.JsonUtils;

import java.util.HashMap;
import java.util.Map;

public class RequestMapBodyCreator<K,V> extends HashMap<K,V> {
    private Map<String, Object> bodyMap = new HashMap<>();

    public void addParam(String key, Object value) {
        bodyMap.put(key, value);
    }


    public Map<String, Object> generateBodyMap() {
        return bodyMap;
    }

    public String generateBodyMapJson() {
        return JsonUtils.parserObjectToJson(bodyMap);
    }

}
