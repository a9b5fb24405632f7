/*
 * Top-anchored notice with a single refresh area. Tapping it calls onOk on the inherited listener
 * and leaves the dialog open, so the caller decides whether to retry, dismiss or keep it showing.
 */
package com.fenlatia.slskapp.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppDialog;
import com.fenlatia.slskapp.databinding.DialogNetworkStatusInavailableBinding;

public class NetworkStatusInavailableDialog extends AppDialog<DialogNetworkStatusInavailableBinding>
        implements View.OnClickListener {

    public NetworkStatusInavailableDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void setDialogSetting() {
        super.setDialogSetting();
        // Applied after the base settings, so this gravity wins if those set one too.
        getWindow().setGravity(Gravity.TOP);
    }

    @Override
    public void initViews(View mRootView) {
        mBinding.refreshLL.setOnClickListener(this);
    }

    @Override
    public int setLayoutId() {
        return R.layout.dialog_network_status_inavailable;
    }

    @Override
    public void onClick(View view) {
        // No dismiss here: the dialog stays visible after a refresh tap until the listener or
        // caller closes it.
        if (view.getId() == R.id.refreshLL) {
            if(null != mListener) mListener.onOk("");
        }
    }
}
