/*
 * Shows a single gift picture in a dialog with a close icon. setPicUrl sends the URL to the shared
 * ImageManager, which loads the image into the picture view.
 */
package com.fenlatia.slskapp.business.wallet.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppDialog;
import com.fenlatia.slskapp.databinding.DialogGiftPictureShowBinding;
import com.fenlatia.slsklib.image.ImageManager;

public class GiftPictureDialog extends AppDialog<DialogGiftPictureShowBinding> {
    public GiftPictureDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int setLayoutId() {
        return R.layout.dialog_gift_picture_show;
    }

    @Override
    public void initViews(View mRootView) {
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


    }

    /**
     * Relies on mBinding already existing. The URL and target ImageView are handed to
     * ImageManager, which does the loading and display.
     */
    public void setPicUrl(String picurl) {
        ImageManager.getInstance().display(getContext(),picurl,mBinding.ivPic);
    }
}
