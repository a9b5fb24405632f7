/*
 * Asks the user to confirm taking food and whether to heat it, and returns the choice to the
 * listener as "1" or "0" through onOk. A heating switch keeps isHot and a state label in step.
 * Tapping the tip icon or either tip text opens a separate disclaimer dialog built from messages
 * set beforehand.
 */
package com.fenlatia.slskapp.business.orderdetial.dialog;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppDialog;
import com.fenlatia.slskapp.databinding.DialogTakefoodConfirmBinding;

import java.util.List;

public class TakeFoodConfirmDialog extends AppDialog<DialogTakefoodConfirmBinding> implements View.OnClickListener {
    /**
     * Read only when the disclaimer dialog is first created, so setDisclaimerMsgs must be called
     * before the first tap on a tip view, and later calls do not change an existing disclaimer
     * dialog.
     */
    private List<String> disclaimerMsgs;
    private FoodHeatingTipsDialog foodHeatingTipsDialog;
    private String isHot = "1";//1加热  0不加热

    public TakeFoodConfirmDialog(@NonNull Context context) {
        super(context);
    }

    public void setDisclaimerMsgs(List<String> disclaimerMsgs) {
        this.disclaimerMsgs = disclaimerMsgs;
    }

    @Override
    public void initViews(View mRootView) {
        mBinding.cancelBtn.setOnClickListener(this);
        mBinding.confirmBtn.setOnClickListener(this);
        mBinding.ivTip.setOnClickListener(this);
        mBinding.tv1.setOnClickListener(this);
        mBinding.tv2.setOnClickListener(this);
        mBinding.cbOpen.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Updates the value sent on confirm and the label together, so "1" pairs with "加热"
                // and "0" with "不加热".
                isHot = b ? "1" : "0";
                mBinding.tvStateText.setText(b?"加热":"不加热");
            }
        });

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancelBtn:
                if (mListener != null) {
                    mListener.onCancel("");
                }
                dismiss();
                break;
            case R.id.confirmBtn:
                if (mListener != null) {
                    // Passes the current heating choice, while cancel passes an empty string.
                    mListener.onOk(isHot);
                }
                dismiss();
                break;
            case R.id.ivTip:
            case R.id.tv1:
            case R.id.tv2:
                // Opens the disclaimer on top without closing this dialog, so the user can come
                // back and still confirm or cancel.
                showDisclaimerDialog();
                break;
        }
    }

    @Override
    public int setLayoutId() {
        return R.layout.dialog_takefood_confirm;
    }


    /**
     * 展示免责声明弹窗
     */
    private void showDisclaimerDialog() {
        // Created once and reused, and together with the isShowing check this means repeated taps
        // never stack several disclaimer dialogs.
        if (foodHeatingTipsDialog == null) {
            foodHeatingTipsDialog = new FoodHeatingTipsDialog(getContext(),disclaimerMsgs);
        }
        if (!foodHeatingTipsDialog.isShowing()) {
            foodHeatingTipsDialog.show();
        }
    }

}
