/*
 * Bottom popup with a service phone row and a cancel button. Tapping the phone row starts a call
 * through CommonUtils to the number from string resources, and any handled tap then closes the
 * window. The base class constructor inflates the layout and runs initView.
 */
package com.fenlatia.slskapp.widget.popupwindow;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.common.utils.CommonUtils;

/**
 * @ClassName AccountLogoffPopupWindow
 * @Description 账号注销时的弹框，这里复用为服务电话
 */
public class AccountLogoffPopupWindow extends BaseBottomPopupWindow {

    public TextView callTv, cancelTv;
    public LinearLayout servicePhoneLL;
    /**
     * Assigned after the base constructor returns, so it is not yet set while initView runs; it
     * reads activity, which the base constructor has already stored.
     */
    public String phoneNumber = activity.getResources().getString(R.string.service_tel);

    public AccountLogoffPopupWindow(Activity activity, View pageRootView) {
        super(activity, pageRootView);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.widget_pw_account_logoff;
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
