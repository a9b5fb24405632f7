/*
 * Bottom sheet that lists already chosen sauce descriptions as plain text rows and closes on
 * confirm. The caller's string list is stored in data. initViews first sets up the RecyclerView,
 * its layout manager and a spacing divider, then hands the list to the adapter. Each row shows its
 * string in tvContent. Confirm only dismisses and never calls the base dialog's listener.
 */
package com.fenlatia.slskapp.business.order.view.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppDialog;
import com.fenlatia.slskapp.databinding.DialogSelectedSaucesBinding;
import com.fenlatia.slskapp.widget.rv.decoration.ItemDivider;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 已选酱料列表
 */
public class SelectedSaucesDialog extends AppDialog<DialogSelectedSaucesBinding> implements View.OnClickListener {

    public List<String> data;

    public SelectedSaucesDialog(@NonNull Context context, List<String> data) {
        super(context);
        this.data = data;
    }

    @Override
    public void initViews(View mRootView) {
        mBinding.tvConfirm.setOnClickListener(this);


        SelectedSaucesAdapter adapter = new SelectedSaucesAdapter();
        mBinding.mRecyclerView.setAdapter(adapter);
        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // The 10 dp transparent divider acts only as empty spacing between rows.
        ItemDivider divider = new ItemDivider();
        divider.setDividerWidthDP(getContext(),10);
        divider.setDividerColor(Color.TRANSPARENT);
        mBinding.mRecyclerView.addItemDecoration(divider);

        adapter.setList(data);
    }

    @Override
    public int setLayoutId() {
        return R.layout.dialog_selected_sauces;
    }

    @Override
    public void setDialogSetting() {
        // Uses the same bottom placement and in/out animation style as the sauce customizing
        // dialog.
        super.setDialogSetting();
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.bottom_in_out_anim);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // The confirm button is the only view routed here, and it closes the dialog without
            // reporting anything.
            case R.id.tvConfirm:
                dismiss();
                break;
        }
    }

    public class SelectedSaucesAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public SelectedSaucesAdapter() {
            super(R.layout.adapter_selected_sauces);
        }

        @Override
        public void convert(@NotNull BaseViewHolder baseViewHolder, String s) {
            baseViewHolder.setText(R.id.tvContent,s);
        }
    }
}
