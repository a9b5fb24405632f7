/*
 * Shows mall coupon rules as a numbered list in a bottom sheet, with a confirm button that
 * dismisses it. initViews creates the adapter and wires up the list, and setData later replaces
 * the list's contents.
 */
package com.fenlatia.slskapp.business.coupon.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.widget.dialog.BaseBottomSheetDialog;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class MallCouponDetailDialog extends BaseBottomSheetDialog {

    /**
     * Created in initViews and null until then.
     */
    private MsgInfoAdapter mAdapter;

    public MallCouponDetailDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initViews(View mRootView) {
        mRootView.findViewById(R.id.tvConfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        RecyclerView mRecyclerView = mRootView.findViewById(R.id.mRecyclerView);
        mAdapter = new MsgInfoAdapter();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter);
    }

    public void setData(List<String> msg) {
        // Lists passed before initViews has created the adapter are dropped, not kept for later.
        if (mAdapter != null) mAdapter.setList(msg);
    }

    @Override
    public int getcontentViewRes() {
        return R.layout.dialog_mall_coupon_detail;
    }

    public class MsgInfoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public MsgInfoAdapter() {
            super(R.layout.item_dialog_coupon_rules);
        }

        @Override
        public void convert(@NotNull BaseViewHolder baseViewHolder, String s) {
            // Each row reads like "1.A；" for a first item A: the 1-based position, a dot, the text
            // and a full-width semicolon.
            int index = baseViewHolder.getAdapterPosition() + 1;
            baseViewHolder.setText(R.id.contentMsgTv, index + "." + s + "；");
        }
    }
}
