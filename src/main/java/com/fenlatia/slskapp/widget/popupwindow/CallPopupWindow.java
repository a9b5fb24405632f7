/*
 * Bottom popup that calls a number supplied by the caller. setServicePhone stores the number and
 * shows it on the call text; tapping that text dials it through CommonUtils and then closes the
 * window. Cancel, like any handled tap, just dismisses it.
 */
package com.fenlatia.slskapp.widget.popupwindow;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.common.utils.CommonUtils;

public class CallPopupWindow extends BaseBottomPopupWindow {

    public TextView callTv, cancelTv;
    public String phoneNumber = "";

    @SuppressLint("InflateParams")
    public CallPopupWindow(Activity activity, View pageRootView) {
        super(activity, pageRootView);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.widget_pw_call;
    }

    @Override
    public void initView(View contentView) {
        callTv = contentView.findViewById(R.id.servicePhoneTv);
        cancelTv = contentView.findViewById(R.id.cancelTv);

        callTv.setOnClickListener(this);
        cancelTv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.servicePhoneTv) { // 联系客服
            CommonUtils.callAction(activity, phoneNumber);

        }

        if (isShowing()) {
            dismiss();
        }
    }

    /**
     * Until this is called, phoneNumber stays empty and a tap on the call text passes an empty
     * number to the dialer.
     */
    public void setServicePhone(String phone) {
        this.phoneNumber = phone;
        callTv.setText(phone);
    }
}
