/*
 * Shows the door-opening notice from its layout; this class attaches no click handlers and sets no
 * data, so initViews has nothing to do.
 */
package com.fenlatia.slskapp.business.orderdetial.machine.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppDialog;
import com.fenlatia.slskapp.databinding.DialogDoorOpeningBinding;

/**
 * 开门提示框
 */
public class DoorOpeningDialog extends AppDialog<DialogDoorOpeningBinding> {

    public DoorOpeningDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initViews(View mRootView) {

    }

    @Override
    public int setLayoutId() {
        return R.layout.dialog_door_opening;
    }
}
