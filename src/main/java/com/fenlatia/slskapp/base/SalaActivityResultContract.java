/*
 * Turns an activity result into a string: an OK result carrying an intent yields its "resultData"
 * extra, and anything else yields an empty string. getDefaultResultIntent builds a result whose
 * extra parseResult would read back as "200".
 */
package com.fenlatia.slskapp.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SalaActivityResultContract extends ActivityResultContract<Integer, String> {
   public static final int CITY_SEARCH_ACTIVITY_REQUEST_CODE = 1;
    @NonNull
    @Override
    public Intent createIntent(@NonNull Context context, Integer options) {
        return null;
    }

    @Override
    public String parseResult(int result, @Nullable Intent intent) {
        // A cancel or missing intent gives "" rather than null, so callers never get null from
        // this branch.
        if (result==Activity.RESULT_OK&&intent!=null){
            return intent.getStringExtra("resultData");
        }
        return "";
    }
    public static Intent getDefaultResultIntent() {
        return new Intent().putExtra("resultData", "200");
    }
}
