/*
 * Shows a notice whose content comes entirely from its layout. initViews binds nothing, and
 * back-press cancelling is turned off.
 */
package com.fenlatia.slskapp.business.orderpreview.view.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppDialog;
import com.fenlatia.slskapp.databinding.DialogOrderAbnormalBinding;

public class OrderAbnormalDialog extends AppDialog<DialogOrderAbnormalBinding> {
    public OrderAbnormalDialog(@NonNull Context context) {
        super(context);
        // Nothing in this class calls dismiss, so the code that shows the dialog must close it.
        setCancelable(false);
    }

    @Override
    public void initViews(View mRootView) {

    }

    @Override
    public int setLayoutId() {
        return R.layout.dialog_order_abnormal;
    }
}
