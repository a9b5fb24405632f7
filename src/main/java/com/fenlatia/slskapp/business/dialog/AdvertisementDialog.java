/*
 * Non-cancelable dialog that shows an advertisement image. setAdvertisementInfo stores the bean
 * and loads its icon. A tap on the image hands the bean to SkipUrlParser.advertisementSkip, and a
 * click on either the image or the close icon dismisses the dialog. With back and outside taps
 * disabled, these two views are how the user closes it.
 */
package com.fenlatia.slskapp.business.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppDialog;
import com.fenlatia.slskapp.common.bean.AdvertisementBean;
import com.fenlatia.slskapp.common.paser.SkipUrlParser;
import com.fenlatia.slskapp.databinding.DialogAdvertisementBinding;
import com.fenlatia.slsklib.image.ImageManager;

public class AdvertisementDialog extends AppDialog<DialogAdvertisementBinding> implements View.OnClickListener {

    private Activity activity;

    private AdvertisementBean advertisementBean;

    public AdvertisementDialog(@NonNull Activity activity) {
        super(activity);
        this.activity = activity;
        // With both flags false, back presses and outside taps leave the dialog open.
        setCanCancel(false);
    }

    @Override
    public void initViews(View mRootView) {
        mBinding.ivImg.setOnClickListener(this);
        mBinding.ivClose.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ivImg) {
            // Without a bean, tapping the image only dismisses.
            if (advertisementBean != null) {
                SkipUrlParser.advertisementSkip(activity, advertisementBean);
            }
        }
        dismiss();
    }

    public void setAdvertisementInfo(AdvertisementBean info) {
        this.advertisementBean = info;
        // info must be non-null, since getIcon is called on it; an empty icon leaves ivImg
        // untouched.
        if (!TextUtils.isEmpty(info.getIcon())) {
            setImageUrl(info.getIcon());
        }
    }

    private void setImageUrl(String url) {
        ImageManager.getInstance().display(getContext(), url, mBinding.ivImg);
    }

    public void setCanCancel(boolean can) {
        setCancelable(can);
        setCanceledOnTouchOutside(can);
    }

    @Override
    public int setLayoutId() {
        return R.layout.dialog_advertisement;
    }
}
