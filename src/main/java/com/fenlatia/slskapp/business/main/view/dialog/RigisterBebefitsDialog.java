/*
 * A benefits dialog whose image is itself the accept button. Tapping the image reports onOk with
 * an empty message and closes the dialog. Tapping the close icon only closes it, without telling
 * the listener. setImgUrl can swap the layout's image for a remote one, with a bundled fallback
 * image.
 */
package com.fenlatia.slskapp.business.main.view.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppDialog;
import com.fenlatia.slskapp.databinding.DialogRigisterBenefitsBinding;
import com.fenlatia.slsklib.image.ImageManager;

public class RigisterBebefitsDialog extends AppDialog<DialogRigisterBenefitsBinding> implements View.OnClickListener {
    /**
     * Kept so setImgUrl can hand a Context to ImageManager.
     */
    private Context mCtx;

    public RigisterBebefitsDialog(@NonNull Context context) {
        super(context);
        mCtx = context;
    }

    @Override
    public int setLayoutId() {
        return R.layout.dialog_rigister_benefits;
    }

    @Override
    public void initViews(View mRootView) {
        mBinding.ivCheck.setOnClickListener(this);
        mBinding.ivClose.setOnClickListener(this);
    }

    public void setImgUrl(String imgUrl) {
        // An empty or null URL keeps the image from the layout. Otherwise the URL is loaded into
        // ivCheck, with R.mipmap.img_register_gift passed as the error image.
        if (!TextUtils.isEmpty(imgUrl)) {
            ImageManager.getInstance().displayWithError(mCtx, imgUrl, mBinding.ivCheck, R.mipmap.img_register_gift);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivCheck:
                if (mListener != null) {
                    mListener.onOk("");
                }
                dismiss();
                break;
            // Close never reaches the listener, so the caller only ever hears about acceptance.
            case R.id.ivClose:
                dismiss();
                break;
        }
    }
}
