/*
 * Bottom sheet offering to take a photo or pick an existing image. Both choices call the inherited
 * listener's onOk with TAKE_PHOTE or SELECT_PIC and leave the dialog open, while cancel only
 * dismisses. isNormalDismiss lets a dismiss handler tell these cases apart.
 */
package com.fenlatia.slskapp.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppDialog;
import com.fenlatia.slskapp.databinding.DialogTakePhotoBinding;

//拍照或选择图片的底部弹窗
public class TakePhotoDialog extends AppDialog<DialogTakePhotoBinding>
        implements View.OnClickListener{

    //拍照的返回结果，用户点击拍照
    public static final String TAKE_PHOTE = "0";
    //图册返回的结果，用户点击选中照片
    public static final String SELECT_PIC = "1";
    //用户点击拍照或选择照片后为false，否则为true
    private boolean normalDismiss = true;

    public TakePhotoDialog(@NonNull Context context) {
        super(context);
        // Animation and gravity are set here in the constructor, not in setDialogSetting as the
        // other bottom dialogs do.
        getWindow().setWindowAnimations(R.style.bottom_in_out_anim);
        getWindow().setGravity(Gravity.BOTTOM);
    }


    @Override
    public void initViews(View mRootView) {
        mBinding.cancelTv.setOnClickListener(this);
        mBinding.takePhotoTv.setOnClickListener(this);
        mBinding.selectPicTv.setOnClickListener(this);
    }

    @Override
    public int setLayoutId() {
        return R.layout.dialog_take_photo;
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.cancelTv) {
            // Cancel leaves normalDismiss as it was: true, unless a choice was made earlier.
            dismiss();

        } else if (i == R.id.takePhotoTv) {
            if (null != mListener){
                // The flag is set before onOk, so a listener that dismisses inside onOk already
                // sees isNormalDismiss() return false.
                normalDismiss = false;
                mListener.onOk(TAKE_PHOTE);
            }
        } else if (i == R.id.selectPicTv) {
            if (null != mListener){
                normalDismiss = false;
                mListener.onOk(SELECT_PIC);
            }
        }
    }

    //返回是否为正常关闭
    public boolean isNormalDismiss() {
        return normalDismiss;
    }
}
