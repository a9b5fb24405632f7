/*
 * A one-button notice dialog using the dialog_no_address layout. Its only button closes it.
 */
package com.fenlatia.slskapp.business.address.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppDialog;
import com.fenlatia.slskapp.databinding.DialogNoAddressBinding;

public class NoAddressDialog extends AppDialog<DialogNoAddressBinding> implements View.OnClickListener {
    public NoAddressDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initViews(View mRootView) {
        // okTv is the only view given a click listener, and it is handled by this class's onClick.
        mBinding.okTv.setOnClickListener(this);
    }

    @Override
    public int setLayoutId() {
        return R.layout.dialog_no_address;
    }

    @Override
    public void onClick(View view) {
        // The id check ignores clicks from any other view. Confirming only dismisses and reports
        // nothing.
        if (view.getId() == R.id.okTv) {
            // 确定
            dismiss();
        }
    }
}
