/*
 * Builds an amount entry dialog from layout dialog_money_input around a NumberDecimalKeyboard. Its
 * keyboard callbacks only write log lines under the tag "ckb", so presses, deletes and confirm are
 * neither collected into a value nor passed to any listener.
 */
package com.fenlatia.slskapp.business.wallet.password.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppDialog;
import com.fenlatia.slskapp.databinding.DialogMoneyInputBinding;
import com.fenlatia.slskapp.support.Logger;
import com.fenlatia.slskapp.widget.kb.NumberDecimalKeyboard;
import com.fenlatia.slsklib.widget.kb.CustomKeyboardView;
import com.fenlatia.slsklib.widget.kb.KeyboardCallBack;

/**
 * 描述: 金额输入
 */
public class MoneyInputDialog extends AppDialog<DialogMoneyInputBinding> {
    public MoneyInputDialog(@NonNull Context context) {
        super(context);
        setDialogBottom();
    }

    @Override
    public void initViews(View view) {
        NumberDecimalKeyboard dkb = new NumberDecimalKeyboard(getContext());
        CustomKeyboardView kvKeyboard = mBinding.keyboardView;
        kvKeyboard.setKeyboard(dkb);
        // The callback holds no state: onPressed gets each key's result string and logs it, and
        // nothing stores or adds up the keys, so no amount ever leaves the dialog.
        kvKeyboard.setOnKeyboardClickListener(new KeyboardCallBack() {
            @Override
            public void onPressed(String result) {
                Logger.v("ckb", "onPressed " + result);
            }

            @Override
            public void onDelect() {
                Logger.v("ckb", "onDelect ");
            }

            @Override
            public void onOk() {
                Logger.v("ckb", "onOk ");
            }

        });
    }

    @Override
    public int setLayoutId() {
        return R.layout.dialog_money_input;
    }
}
