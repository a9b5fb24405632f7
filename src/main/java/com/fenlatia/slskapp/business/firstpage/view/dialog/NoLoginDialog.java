/*
 * Shows an image dialog that back presses and outside touches cannot close. Tapping the image
 * posts a LoginEvent on the default EventBus. Tapping either the image or the close icon stores
 * show status 2 in SpManager and then dismisses.
 */
package com.fenlatia.slskapp.business.firstpage.view.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppDialog;
import com.fenlatia.slskapp.common.event.LoginEvent;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slskapp.databinding.DialogAdvertisementBinding;
import com.fenlatia.slsklib.image.ImageManager;

import org.greenrobot.eventbus.EventBus;

public class NoLoginDialog extends AppDialog<DialogAdvertisementBinding> implements View.OnClickListener {


    public NoLoginDialog(@NonNull Context context) {
        super(context);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }


    @Override
    public void initViews(View mRootView) {
        mBinding.ivImg.setOnClickListener(this);
        mBinding.ivClose.setOnClickListener(this);
    }

    /**
     * Loads the URL into ivImg through ImageManager; it reads mBinding, so it must be called once
     * the binding exists.
     */
    public void setImageUrl(String imageUrl) {
        ImageManager.getInstance().display(getContext(), imageUrl, mBinding.ivImg);
    }


    @Override
    public int setLayoutId() {
        return R.layout.dialog_advertisement;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivImg) {
            EventBus.getDefault().post(new LoginEvent());
        }
        SpManager.getInstance().saveNoLoginDialogShowStatus(2);
        dismiss();
    }
}
