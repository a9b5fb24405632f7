/*
 * Shows a bottom-anchored login chooser and turns each tap into a string code for the dialog's
 * click listener. The two agreement links report their code at once. The phone and WeChat buttons
 * report theirs and close the dialog only when the agreement checkbox is ticked; otherwise the
 * listener's onCancel gets a reminder text. Closing posts a LoginOrLogoutUpdateEvent so
 * subscribers can redraw their logged-in state.
 */
package com.fenlatia.slskapp.business.personal.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppDialog;
import com.fenlatia.slskapp.base.callback.DialogClickListener;
import com.fenlatia.slskapp.common.event.LoginOrLogoutUpdateEvent;
import com.fenlatia.slskapp.databinding.DialogLoginSelectBinding;

import org.greenrobot.eventbus.EventBus;

public class LoginSelectDialog extends AppDialog<DialogLoginSelectBinding> implements View.OnClickListener {


    /**
     * Codes passed to the listener's onOk; callers compare the received string with these
     * constants to tell which choice was made.
     */
    public final static String YSXY = "0";//隐私协议
    public final static String YHXY = "1";//用户协议
    public final static String PHONE_LOGIN = "2";//手机号登录
    public final static String WECHAT_LOGIN = "3";//微信登录

    public LoginSelectDialog(@NonNull Context context) {
        super(context);
        // 设置显示动画
        getWindow().setWindowAnimations(R.style.bottom_in_out_anim);
        // 设置窗口初始停靠位置.
        getWindow().setGravity(Gravity.BOTTOM);
    }

    @Override
    public void initViews(View mRootView) {
        // All five tappable views route to onClick below, which tells them apart by view id.
        mBinding.closeIv.setOnClickListener(this);
        mBinding.phoneLoginBtn.setOnClickListener(this);
        mBinding.wechatLoginIv.setOnClickListener(this);
        mBinding.yhxyTv.setOnClickListener(this);
        mBinding.ysxyTv.setOnClickListener(this);
    }

    @Override
    public int setLayoutId() {
        return R.layout.dialog_login_select;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Close is the only branch that works without a listener. It dismisses and posts the event
        // with false, and PersonalPageFragment answers any such event by calling updateUI.
        if (id == R.id.closeIv) {
            dismiss();
            EventBus.getDefault().post(new LoginOrLogoutUpdateEvent(false));
        } else if (id == R.id.ysxyTv) {
            if (mListener != null) {
                mListener.onOk(YSXY);
            }
        } else if (id == R.id.yhxyTv) {
            if (mListener != null) {
                mListener.onOk(YHXY);
            }
        } else if (id == R.id.phoneLoginBtn) {
            if (mListener != null) {

                // When the box is unticked the dialog stays open and onCancel receives the
                // reminder text instead of a code, so no login starts.
                if (mBinding.agreeCb.isChecked()) {
                    mListener.onOk(PHONE_LOGIN);
                    dismiss();
                } else {
                    mListener.onCancel("请先阅读并勾选协议");
                }

            }
        } else if (id == R.id.wechatLoginIv) {
            if (mListener != null) {
                if (mBinding.agreeCb.isChecked()) {
                    mListener.onOk(WECHAT_LOGIN);
                    dismiss();
                } else {
                    mListener.onCancel("请先阅读并勾选协议");
                }
            }
        }
    }


}
