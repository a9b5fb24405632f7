/*
 * Inflates the pay-way selection layout as a dialog, with no click handling or data binding of its
 * own.
 */
package com.fenlatia.slskapp.business.wallet.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppDialog;
import com.fenlatia.slskapp.databinding.DialogSelectPaywayBinding;

public class SelectPayWayDialog extends AppDialog<DialogSelectPaywayBinding> {
    public SelectPayWayDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int setLayoutId() {
        return R.layout.dialog_select_payway;
    }

    /**
     * Wires no listeners, so any selection handling for this layout has to be attached elsewhere.
     */
    @Override
    public void initViews(View mRootView) {

    }
}
