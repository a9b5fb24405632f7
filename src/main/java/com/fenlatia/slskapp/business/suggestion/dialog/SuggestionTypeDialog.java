/*
 * Shows a bottom dialog listing four feedback types, with the row for the caller's default type
 * checked. The constructor turns the type code into a row position. The adapter reads that
 * position to style each row, and a tap on a different row updates it and reports the chosen item
 * to the listener. Every tap closes the dialog.
 */
package com.fenlatia.slskapp.business.suggestion.dialog;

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
import com.fenlatia.slskapp.databinding.DialogSuggestionTypeBinding;
import com.fenlatia.slskapp.widget.spinner.CommonSpinnerItem;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class SuggestionTypeDialog extends AppDialog<DialogSuggestionTypeBinding> {

    /**
     * Row index drawn as checked. The value -1 means no row matches, because no adapter position
     * is negative.
     */
    private int defaultSelectedPos = -1;
    private OnTypeSelectedLisenter onTypeSelectedLisenter;

    public SuggestionTypeDialog(@NonNull Context context,int defaultType) {
        super(context);
        // Converts a type code into a row index that matches the third value of each item built in
        // initViews. Codes 3, 1, 2 and 4 map to rows 0, 1, 2 and 3. For example, defaultType 4
        // checks row 3. Any other code leaves the value at -1.
        switch (defaultType){
            case 1:
                defaultSelectedPos = 1;
                break;
            case 2:
                defaultSelectedPos = 2;
                break;
            case 3:
                defaultSelectedPos = 0;
                break;
            case 4:
                defaultSelectedPos = 3;
                break;
            default:
                break;
        }
    }

    @Override
    public void setDialogSetting() {
        super.setDialogSetting();
        // Pins the dialog to the bottom of the screen and applies the slide-in/out animation
        // style.
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.bottom_in_out_anim);
    }

    @Override
    public void initViews(View mRootView) {

        mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        TypesAdapter typesAdapter = new TypesAdapter();
        typesAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                Object item = adapter.getItem(position);
                CommonSpinnerItem commonSpinnerItem = (CommonSpinnerItem) item;
                // The listener fires only when the tapped row differs from the checked one, so
                // tapping the already-checked row just closes the dialog.
                if (defaultSelectedPos != position) {
                    defaultSelectedPos = position;
                    if (onTypeSelectedLisenter != null) {
                        onTypeSelectedLisenter.onSelected(commonSpinnerItem);
                    }
                }
                dismiss();
            }
        });
        mBinding.mRecyclerView.setAdapter(typesAdapter);
        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        List<CommonSpinnerItem<String>> feedbackTypes = new ArrayList<>();
        // Each item holds a row index, a label and a type code string. The order must stay in step
        // with the constructor's switch, or the wrong row will appear checked.
        feedbackTypes.add(new CommonSpinnerItem(0,"手机客户端相关","3"));
        feedbackTypes.add(new CommonSpinnerItem(1,"门店服务相关","1"));
        feedbackTypes.add(new CommonSpinnerItem(2,"取餐机设备相关","2"));
        feedbackTypes.add(new CommonSpinnerItem(3,"其他反馈","4"));
        typesAdapter.setList(feedbackTypes);

    }

    public void setOnTypeSelectedLisenter(OnTypeSelectedLisenter onTypeSelectedLisenter) {
        this.onTypeSelectedLisenter = onTypeSelectedLisenter;
    }

    @Override
    public int setLayoutId() {
        return R.layout.dialog_suggestion_type;
    }

    public class TypesAdapter extends BaseQuickAdapter<CommonSpinnerItem<String>,BaseViewHolder>{

        public TypesAdapter() {
            super(R.layout.adapter_suggestion_type);
        }

        @Override
        public void convert(@NotNull BaseViewHolder baseViewHolder, CommonSpinnerItem commonSpinnerItem) {

            baseViewHolder.setText(R.id.tvTitle,commonSpinnerItem.getItemText());
            int adapterPosition = baseViewHolder.getAdapterPosition();
            // The first row gets a background with rounded top corners, and the other rows get
            // flat colors. In both cases the checked row shows the tick, a gray background and
            // green text.
            if (adapterPosition == 0){
                //第一项使用顶部圆角背景
                if (defaultSelectedPos == adapterPosition) {
                    baseViewHolder.findView(R.id.ivChecked).setVisibility(View.VISIBLE);
                    baseViewHolder.findView(R.id.itemRl).setBackgroundResource(R.drawable.shape_bg_gray_f5_corner_top_10);
                    baseViewHolder.setTextColorRes(R.id.tvTitle, R.color.text_green4);
                } else {
                    baseViewHolder.findView(R.id.ivChecked).setVisibility(View.INVISIBLE);
                    baseViewHolder.findView(R.id.itemRl).setBackgroundResource(R.drawable.shape_bg_white_corner_top_10);
                    baseViewHolder.setTextColorRes(R.id.tvTitle, R.color.text_black2);
                }
            }else {
                if (defaultSelectedPos == adapterPosition) {
                    baseViewHolder.findView(R.id.ivChecked).setVisibility(View.VISIBLE);
                    baseViewHolder.findView(R.id.itemRl).setBackgroundColor(Color.parseColor("#F5F5F5"));
                    baseViewHolder.setTextColorRes(R.id.tvTitle, R.color.text_green4);
                } else {
                    baseViewHolder.findView(R.id.ivChecked).setVisibility(View.INVISIBLE);
                    baseViewHolder.findView(R.id.itemRl).setBackgroundColor(Color.WHITE);
                    baseViewHolder.setTextColorRes(R.id.tvTitle, R.color.text_black2);
                }
            }
        }
    }

    /**
     * Receives the tapped item, whose type code is the third value set in initViews.
     */
    public interface OnTypeSelectedLisenter{
        void onSelected(CommonSpinnerItem item);
    }
}
