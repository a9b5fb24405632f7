/*
 * Reads the status and data string of an HttpResult and turns the data into typed objects or lists
 * through JsonUtils. Each reader first handles an empty data string. Every reader except
 * getDataObjectWithNull substitutes an empty JSON object, an empty JSON array or a new empty list,
 * so the caller gets a value. getDataObjectWithNull returns null instead.
 */
package com.fenlatia.slskapp.common.http;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.fenlatia.slsklib.http.core.HttpResult;
import com.fenlatia.slsklib.utils.JsonUtils;

import java.util.ArrayList;

public class HttpUtils {
    public static final int OBJCET_TYPE = 1;
    public static final int LIST_TYPE = 2;


    /**
     * 判断返回对象是否正常
     */
    public static boolean checkResponseOk(HttpResult result) {
        // Only a result code of exactly 200 counts as success; the data is not examined.
        return 200 == result.getResult();
    }

    public static <T> T getDataObject(HttpResult result, Class<T> clazz) {
        String data = result.getData();
        if (TextUtils.isEmpty(data)) {
            data = "{}";
        }
        return JsonUtils.parserJsonToObject(data, clazz);
    }

    public static <T> T getDataObjectWithNull(HttpResult result, Class<T> clazz) {
        String data = result.getData();
        if (!TextUtils.isEmpty(data)) {
            return JsonUtils.parserJsonToObject(data, clazz);
        } else {
            return null;
        }
    }

    /**
     * type matters only when data is empty: OBJCET_TYPE gives {}, and any other value, LIST_TYPE
     * included, gives [].
     */
    public static <T> T getDataObject(HttpResult result, Class<T> clazz, int type) {
        String data = result.getData();
        if (TextUtils.isEmpty(data)) {
            if (type == OBJCET_TYPE) {
                data = "{}";
            } else {
                data = "[]";
            }
        }
        return JsonUtils.parserJsonToObject(data, clazz);
    }


    /**
     * Empty data gives a new ArrayList, which the caller can add to without a null check.
     */
    public static <T> ArrayList<T> getDataList(HttpResult result, TypeToken<ArrayList<T>> typeToken) {
        if (TextUtils.isEmpty(result.getData())) {
            return new ArrayList<>();
        }
        return JsonUtils.parserJsonToArray(result.getData(), typeToken);

    }

    public static <T> ArrayList<T> getDataList(HttpResult result, String key, TypeToken<ArrayList<T>> typeToken) {
        if (TextUtils.isEmpty(result.getData())) {
            return new ArrayList<>();
        }
        return JsonUtils.parserJsonKeyToArray(result.getData(), key, typeToken);
    }

    public static <T> ArrayList<T> getListData(HttpResult result, Class<T> clazz) {
        if (TextUtils.isEmpty(result.getData())) {
            return new ArrayList<>();
        }
        return JsonUtils.parserJsonToArray(result.getData(), clazz);

    }
}
