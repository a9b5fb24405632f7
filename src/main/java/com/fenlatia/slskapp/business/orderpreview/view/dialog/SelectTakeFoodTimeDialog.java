/*
 * Bottom dialog for choosing a pickup time today, reusing the service-time layout. The constructor
 * puts an immediate-pickup entry at the head of the given list, so row 0 means take now and the
 * later rows are reformatted times. The selection is kept in the dialog's defultSelectPos, which
 * the adapter sets on each tap. Confirm sends the chosen string and its index to the
 * OnTimeSelectLisenter if one is present. Both confirm and close dismiss the dialog.
 */
package com.fenlatia.slskapp.business.orderpreview.view.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppDialog;
import com.fenlatia.slskapp.databinding.DialogSelectServiceTimeBinding;
import com.fenlatia.slskapp.widget.rv.decoration.ItemDivider;
import com.fenlatia.slsklib.utils.TimeUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class SelectTakeFoodTimeDialog extends AppDialog<DialogSelectServiceTimeBinding> implements View.OnClickListener {

    private SimpleTimeAdapter simpleTimeAdapter;
    private List<String> timesData = new ArrayList<>();
    private OnTimeSelectLisenter onTimeSelectLisenter;
    /**
     * Starts at 0, which is the immediate-pickup entry, so confirming without a tap selects it.
     */
    private int defultSelectPos = 0;

    public SelectTakeFoodTimeDialog(@NonNull Context context, @NonNull List<String> timesData) {
        super(context);
        this.timesData = timesData;
        // Inserts into the caller's own list, with no copy made, so the list must be mutable. The
        // caller also sees the extra head entry. For example, a list of two times becomes three
        // entries, with the times at positions 1 and 2; passing the same list to another dialog
        // adds a second head entry.
        this.timesData.add(0, "立即取餐");
    }

    @Override
    public void setDialogSetting() {
        super.setDialogSetting();
        //设置window属性
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.bottom_in_out_anim); //设置动画
    }

    @Override
    public void initViews(View mRootView) {

        Date date = new Date();
        // The header is today's month and day from the device clock, followed by the today suffix.
        mBinding.tvToday.setText(TimeUtils.conversionDateToMDStr(date) + "(今天)");

        simpleTimeAdapter = new SimpleTimeAdapter();
        mBinding.mRecyclerView.setAdapter(simpleTimeAdapter);
        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        ItemDivider divider = new ItemDivider();
        divider.setDividerWidth(1);
        divider.setDividerColor(Color.parseColor("#E5E5E5"));
        mBinding.mRecyclerView.addItemDecoration(divider);

        simpleTimeAdapter.setList(timesData);

        mBinding.ivClose.setOnClickListener(this);
        mBinding.tvConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivClose:
                dismiss();
                break;
            case R.id.tvConfirm:
                if (onTimeSelectLisenter != null) {
                    String selectTime = "";
                    if (simpleTimeAdapter != null) {
                        selectTime = simpleTimeAdapter.getDefultSelect();
                    }
                    // Index 0 is the immediate-pickup entry. Index n matches entry n-1 of the
                    // caller's list as it was before the constructor's insert.
                    onTimeSelectLisenter.onSelected(selectTime, defultSelectPos);
                }
                dismiss();
                break;
        }
    }

    public void setOnTimeSelectLisenter(OnTimeSelectLisenter onTimeSelectLisenter) {
        this.onTimeSelectLisenter = onTimeSelectLisenter;
    }

    @Override
    public int setLayoutId() {
        return R.layout.dialog_select_service_time;
    }


    public class SimpleTimeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public SimpleTimeAdapter() {
            super(R.layout.adapter_dialog_service_time);
            init();
        }

        private void init() {
            setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    // Rebinds all rows so the check mark and green text move from the old
                    // selection to the new one.
                    defultSelectPos = position;
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public void convert(@NotNull BaseViewHolder baseViewHolder, String time) {

            if (baseViewHolder.getAdapterPosition() == 0) {
                // Row 0 holds the inserted immediate-pickup text and is shown as is, without
                // parsing.
                baseViewHolder.setText(R.id.tvTime, time);
            } else {
                // Other rows are parsed with conversionStrToDate and redisplayed with
                // conversionDateToHMStr, so the text shown can differ from the full string that
                // confirm passes on.
                Date date = TimeUtils.conversionStrToDate(time);
                String format_hm = TimeUtils.conversionDateToHMStr(date);
                baseViewHolder.setText(R.id.tvTime, format_hm);
            }
            baseViewHolder.setVisible(R.id.ivChecked, defultSelectPos == baseViewHolder.getAdapterPosition());
            baseViewHolder.setTextColorRes(R.id.tvTime, defultSelectPos == baseViewHolder.getAdapterPosition() ? R.color.text_green3 : R.color.text_gray);
        }

        /**
         * Returns the raw entry at defultSelectPos, which is the immediate-pickup text for 0.
         * Returns "" when the list is empty or the index is out of range.
         */
        private String getDefultSelect() {
            if (getData() != null && getData().size() > 0) {
                if (defultSelectPos < getData().size()) {
                    return getData().get(defultSelectPos);
                }
            }
            return "";
        }

    }
}
