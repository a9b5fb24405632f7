/*
 * Shows a confirmation dialog listing the vouchers passed to the constructor, one row per voucher
 * with its getSku_title value, plus cancel and confirm buttons. initViews wires both buttons to
 * onClick and hands the list to the adapter once. onClick closes the dialog and then reports the
 * choice to mListener, if one is set, through onCancel or onOk, always with an empty string.
 */
package com.fenlatia.slskapp.business.tiktok.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppDialog;
import com.fenlatia.slskapp.base.callback.DialogClickListener;
import com.fenlatia.slskapp.common.bean.VoucherInfoBean;
import com.fenlatia.slskapp.databinding.DialogVerificationConfirmBinding;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class VerificationConfirmDialog extends AppDialog<DialogVerificationConfirmBinding> implements View.OnClickListener {

    // ==== Param ====
    private List<VoucherInfoBean> voucherInfoBeans;

    // ==== View ====
    private DouyinVoucherAdapter mAdapter;

    public VerificationConfirmDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * The list reference is only stored here; the adapter receives it later, in initViews.
     */
    public VerificationConfirmDialog(@NonNull Context context, List<VoucherInfoBean> voucherInfoBeans) {
        super(context);
        this.voucherInfoBeans = voucherInfoBeans;
    }

    @Override
    public int setLayoutId() {
        return R.layout.dialog_verification_confirm;
    }


    @Override
    public void initViews(View mRootView) {
        mBinding.tvBtnCancel.setOnClickListener(this);
        mBinding.tvBtnConfirm.setOnClickListener(this);
        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new DouyinVoucherAdapter();
        mBinding.mRecyclerView.setAdapter(mAdapter);

        // This is the only place the adapter is filled; nothing in the dialog refreshes it later.
        mAdapter.setList(voucherInfoBeans);
    }

    @Override
    public void onClick(View view) {
        // Dismissing before the switch closes the dialog on any click, even for an id matching
        // neither button. The listener therefore always runs after the dialog is gone.
        dismiss();
        switch (view.getId()) {
            case R.id.tvBtnCancel:
                if (mListener != null)
                    mListener.onCancel("");
                break;
            case R.id.tvBtnConfirm:
                if (mListener != null)
                    mListener.onOk("");
                break;
            default:
                break;
        }
    }


    /**
     * A non-static inner adapter with one row layout per voucher. convert sets only the goods-name
     * text from getSku_title.
     */
    public class DouyinVoucherAdapter extends BaseQuickAdapter<VoucherInfoBean, BaseViewHolder> {

        public DouyinVoucherAdapter() {
            super(R.layout.adapter_douyin_voucher);
        }

        @Override
        public void convert(@NotNull BaseViewHolder baseViewHolder, VoucherInfoBean voucherInfoBean) {
            baseViewHolder.setText(R.id.tvGoodsName, voucherInfoBean.getSku_title());
        }
    }


}
