/*
 * Bottom-anchored dialog that lets the user pick a birthday on a DateTimePicker and returns the
 * chosen day as a year-month-day string. The constructor stores the starting date. initViews seeds
 * the picker from it. The OK button converts the picker's millisecond value back through
 * TimeUtils, passes the result to mListener.onOk, then closes.
 */
package com.fenlatia.slskapp.business.userinfo.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.loper7.date_time_picker.DateTimePicker;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppDialog;
import com.fenlatia.slskapp.databinding.DialogUserbirthdayChangeBinding;
import com.fenlatia.slsklib.utils.TimeUtils;

import java.text.ParseException;

public class UserBirthdayChangeDialog extends AppDialog<DialogUserbirthdayChangeBinding> implements View.OnClickListener {

    private DateTimePicker mBirthdayDtp;
    /**
     * Starting date in the form that TimeUtils.dateYMDToStamp parses; null or empty leaves the
     * picker at its own default, and initViews reads it, so it must be set before the views are
     * initialised.
     */
    private String defalutDate;
    public UserBirthdayChangeDialog(@NonNull Context context,String defalutDate) {
        super(context);
        getWindow().setWindowAnimations(R.style.bottom_in_out_anim);
        getWindow().setGravity(Gravity.BOTTOM);
        this.defalutDate = defalutDate;
    }

    @Override
    public int setLayoutId() {
        return R.layout.dialog_userbirthday_change;
    }

    @Override
    public void initViews(View mRootView) {
        mBinding.cancelTv.setOnClickListener(this);
        mBinding.okSubmitTv.setOnClickListener(this);
        mBirthdayDtp = mBinding.birthdayDtp;
        if(!TextUtils.isEmpty(defalutDate)){
            try {
                long l = TimeUtils.dateYMDToStamp(defalutDate);
                mBirthdayDtp.setDefaultMillisecond(l);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.cancelTv) {
            dismiss();

        } else if (v.getId() == R.id.okSubmitTv) {
            if (mListener != null) {
                mListener.onOk(getSelectTime());
            }
            dismiss();
        }
    }
    /**
     * The chosen day goes through TimeUtils.stampToDateYMD, the reverse of the parsing in
     * initViews, so the caller gets the same string form it passed in.
     */
    private String getSelectTime(){
        long millisecond = mBirthdayDtp.getMillisecond();
        return TimeUtils.stampToDateYMD(millisecond);
    }

}
