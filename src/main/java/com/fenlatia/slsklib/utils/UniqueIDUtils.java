/*
 * Returns a device identifier: ANDROID_ID when the system supplies one, otherwise a random UUID
 * stored in private SharedPreferences so later calls return the same value.
 */
package com.fenlatia.slsklib.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

/**
 * 设备唯一标识：优先 ANDROID_ID，取不到时生成一个 UUID 并保存，之后一直使用它
 */
public class UniqueIDUtils {

    private static final String SP_NAME = "unique_id";
    private static final String KEY_ID = "id";

    public static String getUniqueID(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (!TextUtils.isEmpty(androidId)) {
            return androidId;
        }
        SharedPreferences sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        String id = sp.getString(KEY_ID, null);
        if (TextUtils.isEmpty(id)) {
            // Removing the dashes leaves 32 hex characters.
            id = UUID.randomUUID().toString().replace("-", "");
            // apply writes to disk asynchronously, but the in-memory preferences already hold the
            // id, so an immediate second call returns the same value.
            sp.edit().putString(KEY_ID, id).apply();
        }
        return id;
    }
}
