/*
 * A bottom popup where the user picks an order-cancellation reason from a radio group and confirms
 * it. The confirm button stays disabled until a reason is checked. Confirming closes the popup and
 * passes the checked button's text to the registered click listener. show takes an overdue fee,
 * sets the fee notice line from it, and opens the popup at the page bottom; it needs tvCSF, which
 * initView looks up.
 */
package com.fenlatia.slskapp.business.orderlist.popu;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.widget.popupwindow.BaseBottomPopupWindow;
import com.fenlatia.slskapp.widget.popupwindow.PopupWindowOnClickLisenter;
import com.fenlatia.slsklib.utils.AmountUtil;

public class OrderCancelReasonPopupWindow extends BaseBottomPopupWindow implements View.OnClickListener{
    private TextView cancelBtn;
    private TextView confirmBtn;
    private RadioGroup cancelReasonRadioGroup;
    private TextView tvCSF;

    /**
     * Starts empty, so confirm stays disabled and a confirm click does nothing until a radio
     * button has been checked.
     */
    private String cancelReason="";
    private int foodOverdueFee;

    @SuppressLint("InflateParams")
    public OrderCancelReasonPopupWindow(Activity activity, View pageRootView) {
        super(activity,pageRootView);
    }

    @Override
    public void initView(View contentView) {
        cancelBtn = contentView.findViewById(R.id.cancelBtn);
        confirmBtn = contentView.findViewById(R.id.confirmBtn);
        tvCSF = contentView.findViewById(R.id.tvCSF);
        cancelBtn.setOnClickListener(this);
        confirmBtn.setOnClickListener(this);

        cancelReasonRadioGroup = (RadioGroup) contentView
                .findViewById(R.id.cancelReasonRadioGroup);

        cancelReasonRadioGroup
                .setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        // If the group is cleared the checked id is -1, no button is found, and
                        // the previous reason is kept.
                        RadioButton checkedButton = group.findViewById(group.getCheckedRadioButtonId());
                        if (checkedButton != null) {
                            cancelReason = checkedButton.getText().toString();
                        }
                        confirmBtn.setEnabled(!TextUtils.isEmpty(cancelReason));
                    }
                });
        // Disabled at first because no reason is checked yet.
        confirmBtn.setEnabled(false);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.cancelBtn:{
                dismiss();
                break;
            }
            case R.id.confirmBtn:{
                // Extra guard in case confirm is clicked while the reason is still empty.
                if (TextUtils.isEmpty(cancelReason)) {
                    return;
                }
                // The popup is dismissed before the listener runs.
                dismiss();
                PopupWindowOnClickLisenter onViewClickLisenter = this.onViewClickLisenter;
                if (onViewClickLisenter!=null){
                    // The listener gets this popup, the confirm view and the chosen reason text.
                    onViewClickLisenter.onViewClicked(OrderCancelReasonPopupWindow.this,view,cancelReason);
                }
                break;
            }
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.widget_pw_order_cancel_reason;
    }

    public void show(int foodOverdueFee){
        this.foodOverdueFee = foodOverdueFee;
        // The fee is formatted by AmountUtil.changeF2Y and shown in the highlighted font colour;
        // the text is set even when the line is then hidden.
        tvCSF.setText(Html.fromHtml("逾期未取餐收取<font color='#FD6E42'>" + AmountUtil.changeF2Y(foodOverdueFee) + "元</font>餐损费"));
        // A fee of zero or below hides the notice.
        tvCSF.setVisibility(foodOverdueFee > 0 ? View.VISIBLE : View.GONE);

        showAtPageBottom();


    }

}
