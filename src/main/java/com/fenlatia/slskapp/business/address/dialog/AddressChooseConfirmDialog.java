/*
 * Shows the chosen full address with the recipient name and phone, and asks the user to confirm.
 * Cancel only closes the dialog. Confirm reports to the listener held by AppDialog and leaves the
 * dialog open.
 */
package com.fenlatia.slskapp.business.address.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppDialog;
import com.fenlatia.slskapp.base.callback.DialogClickListener;
import com.fenlatia.slskapp.common.bean.AddressListDataBean;
import com.fenlatia.slskapp.databinding.DialogAddressConfirmBinding;

public class AddressChooseConfirmDialog extends AppDialog<DialogAddressConfirmBinding> implements View.OnClickListener {
    public AddressChooseConfirmDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initViews(View mRootView) {
        // Both buttons share this class's onClick, which tells them apart by view id.
        mBinding.tvBtnCancel.setOnClickListener(this);
        mBinding.tvBtnConfirm.setOnClickListener(this);
    }

    /**
     * @param bean : 显示的地址、收件人和电话
     */
    public void setData(AddressListDataBean bean) {
        mBinding.tvAddress.setText(bean.getWholeAddress());
        // Name and phone are joined with a single space. Java string concatenation would print a
        // null value as "null".
        mBinding.tvNameAndPhone.setText(bean.getUserName() + " " + bean.getPhone());
    }

    @Override
    public int setLayoutId() {
        return R.layout.dialog_address_confirm;
    }

    @Override
    public void onClick(View view) {
        // Any other id, which here can only be the confirm button, falls to the else branch.
        if (view.getId() == R.id.tvBtnCancel) {
            // 继续填写
            dismiss();
        } else {
            // 保存地址
            DialogClickListener listener = mListener;
            // The listener is copied to a local before the null check. Confirm does not dismiss,
            // so closing the dialog after saving is left to the listener.
            if (null != listener) {
                // The empty string carries no data. The receiver only learns that the user
                // confirmed.
                listener.onOk("");
            }
        }
    }
}
