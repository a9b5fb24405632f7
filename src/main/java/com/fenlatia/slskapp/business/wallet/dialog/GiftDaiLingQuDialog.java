/*
 * Lists pending gift records in a bottom dialog and lets the user claim one. setData builds the
 * list, and each row shows a gift name and its recharge order number. Tapping a row's receive
 * button opens ChooseAddressActivity with that row's recharge order number and closes the dialog,
 * so address selection continues in that activity.
 */
package com.fenlatia.slskapp.business.wallet.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppDialog;
import com.fenlatia.slskapp.business.address.choose.ChooseAddressActivity;
import com.fenlatia.slskapp.common.bean.RechargeGiftRecord;
import com.fenlatia.slskapp.databinding.DialogGiftDailingquBinding;
import com.fenlatia.slskapp.widget.rv.decoration.BottomItemDecoration;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class GiftDaiLingQuDialog extends AppDialog<DialogGiftDailingquBinding> {
    public GiftDaiLingQuDialog(@NonNull Context context) {
        super(context);
        setDialogBottom();
    }

    @Override
    public int setLayoutId() {
        return R.layout.dialog_gift_dailingqu;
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
     * Builds the list from scratch on each call. A new adapter replaces any earlier one, and the
     * given records are then loaded into it.
     */
    public void setData(List<RechargeGiftRecord> data) {
        BaseQuickAdapter mAdapter = new GiftRecordAdapter();
        // BaseQuickAdapter routes clicks to onItemChildClick only for child view ids registered
        // here, so without this line the receive button would do nothing.
        mAdapter.addChildClickViewIds(R.id.tvBtnReceive);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The item at the clicked position supplies the order number passed on, so list
                // positions must match the records given to setList.
                RechargeGiftRecord mRecord = (RechargeGiftRecord) adapter.getItem(position);
                getContext().startActivity(new Intent(getContext(), ChooseAddressActivity.class)
                .putExtra(ChooseAddressActivity.TOPUP_ORDER_NO,mRecord.getRechargeOrderNo()));
                dismiss();
            }
        });
        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Passes 12 to BottomItemDecoration as the spacing value below each row.
        BottomItemDecoration mItemDecoration = new BottomItemDecoration(getContext(),12);
        mBinding.mRecyclerView.addItemDecoration(mItemDecoration);
        mBinding.mRecyclerView.setAdapter(mAdapter);
        mAdapter.setList(data);
    }

    /**
     * Binds each RechargeGiftRecord to item_gift_wait_record, showing its display name and
     * recharge order number.
     */
    public class GiftRecordAdapter extends BaseQuickAdapter<RechargeGiftRecord, BaseViewHolder> {
        public GiftRecordAdapter() {
            super(R.layout.item_gift_wait_record);
        }

        @Override
        public void convert(@NotNull BaseViewHolder baseViewHolder, RechargeGiftRecord item) {
            ((TextView)baseViewHolder.findView(R.id.tvGiftName)).setText(item.getShowName());
            ((TextView)baseViewHolder.findView(R.id.tvOrderNo)).setText(item.getRechargeOrderNo());
        }
    }
}
