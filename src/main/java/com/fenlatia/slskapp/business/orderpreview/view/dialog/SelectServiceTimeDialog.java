/*
 * Bottom dialog listing delivery times for today, with the first entry labelled as the
 * soonest-delivery estimate. The selected row index lives in the dialog's defultSelectPos. The
 * inner adapter updates it on item taps and reads it when binding rows. Confirm passes the time
 * string at that index and the index itself to the OnTimeSelectLisenter, if one is set, then
 * dismisses. The close icon dismisses without a callback.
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

public class SelectServiceTimeDialog extends AppDialog<DialogSelectServiceTimeBinding> implements View.OnClickListener {

    private SimpleTimeAdapter simpleTimeAdapter;
    /**
     * Replaced by the constructor's list, which initViews hands to the adapter.
     */
    private List<String> timesData = new ArrayList<>();
    private OnTimeSelectLisenter onTimeSelectLisenter;
    /**
     * Starts at 0, so the first entry is preselected; confirming without a tap returns it.
     */
    private int defultSelectPos = 0;

    public SelectServiceTimeDialog(@NonNull Context context, @NonNull List<String> timesData) {
        super(context);
        this.timesData = timesData;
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
        // The header shows today's month and day from the device clock, whatever times the list
        // holds.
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
                    // Defaults to "", so the callback still fires with an empty string when the
                    // adapter was never created or the list is empty.
                    String selectTime = "";
                    if (simpleTimeAdapter != null) {
                        selectTime = simpleTimeAdapter.getDefultSelect();
                    }
                    // The index is the raw row position; for example, tapping the third row gives
                    // 2.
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
                    // Rebinds every row so the old row loses its check mark and green text while
                    // the new row gains them.
                    defultSelectPos = position;
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public void convert(@NotNull BaseViewHolder baseViewHolder, String time) {

            // Row 0 wraps its time as the soonest-delivery estimate; for example, "12:30" appears
            // in parentheses after the soonest-delivery text. Other rows show the string
            // unchanged.
            if (baseViewHolder.getAdapterPosition() == 0) {
                baseViewHolder.setText(R.id.tvTime, "尽快送达(预计" + time + ")");
            } else {
                baseViewHolder.setText(R.id.tvTime, time);
            }

            // Only the selected row shows the check mark and green text; every other row is gray.
            baseViewHolder.setVisible(R.id.ivChecked, defultSelectPos == baseViewHolder.getAdapterPosition());
            baseViewHolder.setTextColorRes(R.id.tvTime, defultSelectPos == baseViewHolder.getAdapterPosition() ? R.color.text_green3 : R.color.text_gray);
        }

        /**
         * Returns the raw string at defultSelectPos, not the wrapped text shown for row 0. Returns
         * "" when the list is empty or the index is past its end.
         */
        public String getDefultSelect() {
            if (getData() != null && getData().size() > 0) {
                if (defultSelectPos < getData().size()) {
                    return getData().get(defultSelectPos);
                }
            }
            return "";
        }

    }
}
