/*
 * Bottom-anchored dialog with two choices: tapping one reports its code string through
 * mListener.onOk and closes the dialog, while cancel only closes it. There is no confirm step, so
 * the choice is sent on the first tap.
 */
package com.fenlatia.slskapp.business.userinfo.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppDialog;
import com.fenlatia.slskapp.databinding.DialogUsersexChangeBinding;

public class UserSexChangeDialog extends AppDialog<DialogUsersexChangeBinding> implements View.OnClickListener {
    /**
     * Values passed to onOk by the boy and girl taps respectively, so the listener receives "0" or
     * "1" rather than any displayed text.
     */
    public static final String BOY = "0";
    public static final String GIRL = "1";
    public UserSexChangeDialog(@NonNull Context context) {
        super(context);
        getWindow().setWindowAnimations(R.style.bottom_in_out_anim);
        getWindow().setGravity(Gravity.BOTTOM);
    }

    @Override
    public int setLayoutId() {
        return R.layout.dialog_usersex_change;
    }

    @Override
    public void initViews(View mRootView) {
        mBinding.cancelTv.setOnClickListener(this);
        mBinding.boyTv.setOnClickListener(this);
        mBinding.girlTv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Cancel closes the dialog without calling the listener, so the caller sees no result.
        if (v.getId() == R.id.cancelTv) {
            dismiss();

        } else if (v.getId() == R.id.boyTv) {
            if (mListener != null) {
                mListener.onOk(BOY);
                dismiss();

            }

        } else if (v.getId() == R.id.girlTv) {
            if (mListener != null) {
                mListener.onOk(GIRL);
                dismiss();
            }
        }
    }
}
