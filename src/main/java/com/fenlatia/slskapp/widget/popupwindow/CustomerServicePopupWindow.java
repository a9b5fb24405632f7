/*
 * Bottom popup whose phone row dials the customer service number from string resources and whose
 * cancel button closes it; every handled tap dismisses the window afterwards. Taps are handled on
 * the row container, not on the phone text inside it.
 */
package com.fenlatia.slskapp.widget.popupwindow;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.common.utils.CommonUtils;

/**
 * @ClassName CustomerServicePopupWindow
 */
public class CustomerServicePopupWindow extends BaseBottomPopupWindow {

    public TextView callTv, cancelTv;
    public LinearLayout servicePhoneLL;
    /**
     * Assigned once the base constructor has finished, using the activity it stored; initView runs
     * before this assignment.
     */
    public String phoneNumber = activity.getResources().getString(R.string.service_tel);

    public CustomerServicePopupWindow(Activity activity, View pageRootView) {
        super(activity, pageRootView);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.widget_pw_customer_service;
    }

    @Override
    public void initView(View contentView) {
        callTv = contentView.findViewById(R.id.servicePhoneTv);
        servicePhoneLL = contentView.findViewById(R.id.servicePhoneLL);
        cancelTv = contentView.findViewById(R.id.cancelTv);

        servicePhoneLL.setOnClickListener(this);
        cancelTv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.servicePhoneLL) { // 联系客服
            CommonUtils.callAction(activity, phoneNumber);
        }
        if (isShowing()) {
            dismiss();
        }
    }
}
