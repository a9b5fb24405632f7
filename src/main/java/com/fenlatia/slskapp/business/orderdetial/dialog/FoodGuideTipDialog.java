/*
 * Dialog whose layout comes from setLayoutId. In initViews, a tap on itemLl closes the dialog, and
 * mListener is never called.
 */
package com.fenlatia.slskapp.business.orderdetial.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppDialog;
import com.fenlatia.slskapp.databinding.DialogFoodGuideBinding;

/**
 * 首次打开待取餐订单时的取餐引导，点击引导后关闭
 */
public class FoodGuideTipDialog extends AppDialog<DialogFoodGuideBinding> {

    public FoodGuideTipDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initViews(View mRootView) {
        // Only itemLl dismisses the dialog here; back-key and outside-tap behavior is not changed
        // in this class.
        mBinding.itemLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    public int setLayoutId() {
        return R.layout.dialog_food_guide;
    }
}
