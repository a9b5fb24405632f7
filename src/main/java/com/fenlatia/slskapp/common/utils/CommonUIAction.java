package com.fenlatia.slskapp.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.fenlatia.slskapp.business.map.view.MapViewActivity;
import com.fenlatia.slskapp.common.bean.SDInfoBean;
import com.fenlatia.slskapp.widget.dialog.CallDialog;
import com.fenlatia.slsklib.utils.JsonUtils;

/**
 * Actions several store pages share.
 */
public class CommonUIAction {

    /**
     * Bottom dialog offering to call the store.
     */
    public static void showCallBottomDialogAction(Activity activity, String phone) {
        new CallDialog(activity, phone).show();
    }

    /**
     * Opens the store on the map page, which reads it back from the DATA extra.
     */
    public static void showStoreOnTheMapAction(Context context, SDInfoBean sdInfoBean) {
        Intent intent = new Intent(context, MapViewActivity.class);
        intent.putExtra(MapViewActivity.DATA, JsonUtils.parserObjectToJson(sdInfoBean));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
