/*
 * Binds one salad bean record to a list row: the time, the remaining balance, a title built from
 * the record type, and a signed amount coloured by direction. Deductions show "-" in #329D69 and
 * additions show "+" in #FD6E42. Types 3 and 6 take the direction from status, where 1 means a
 * deduction.
 */
package com.fenlatia.slskapp.business.saladbeans.record;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppFooterAdapter;
import com.fenlatia.slskapp.common.bean.SaladRecordBean;

import org.jetbrains.annotations.NotNull;

/**
 * @Description： 沙拉豆收支记录适配器
 */
public class SaladBeansRecordAdapter extends AppFooterAdapter<SaladRecordBean.RecordsBean, BaseViewHolder> {

    public SaladBeansRecordAdapter() {
        // Every row uses this one item layout. The no-more-data footer that the activity shows and
        // hides comes from the AppFooterAdapter base.
        super(R.layout.item_adapter_saladbeans_record);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, SaladRecordBean.RecordsBean item) {
        TextView changeNumberTv = helper.findView(R.id.changeNumberTv);
        helper.setText(R.id.timeTv, item.getCreateTime());   //时间
        String total = item.getTotal();
        // An empty or null total is shown as 0, so the balance label always has a number after it.
        helper.setText(R.id.totalTv, "剩余" + (TextUtils.isEmpty(total) ? "0" : total));  //余额
        // Type values outside 1 to 6 match no case, so for such a row only the time and the
        // balance are set.
        switch (item.getType()) {
            case 1:
                //订单使用沙拉豆抵扣
                helper.setText(R.id.titleTv, "订单" + item.getOrderNo() + "使用沙拉豆抵扣");
                changeNumberTv.setTextColor(Color.parseColor("#329D69"));
                // The number is appended exactly as returned, so the sign comes only from this
                // prefix; for example, a number of 50 reads as -50.
                helper.setText(R.id.changeNumberTv, "-" + item.getNumber());

                break;
            case 2:
                //2-商品评价奖励
                helper.setText(R.id.titleTv, "商品评价奖励沙拉豆");
                changeNumberTv.setTextColor(Color.parseColor("#FD6E42"));
                helper.setText(R.id.changeNumberTv, "+" + item.getNumber());

                break;
            case 3:
                //status为1：订单收回沙拉豆（扣减）；否则：订单退回沙拉豆（增加）
                if (item.getStatus() == 1) {
                    helper.setText(R.id.titleTv, "订单" + item.getOrderNo() + "收回沙拉豆");
                    changeNumberTv.setTextColor(Color.parseColor("#329D69"));
                    helper.setText(R.id.changeNumberTv, "-" + item.getNumber());
                } else {
                    helper.setText(R.id.titleTv, "订单" + item.getOrderNo() + "退回沙拉豆");
                    changeNumberTv.setTextColor(Color.parseColor("#FD6E42"));
                    helper.setText(R.id.changeNumberTv, "+" + item.getNumber());
                }

                break;
            case 4:
                // Type 4 puts the order number in the title and always adds.
                helper.setText(R.id.titleTv, "订单" + item.getOrderNo() + "返沙拉豆");
                changeNumberTv.setTextColor(Color.parseColor("#FD6E42"));
                helper.setText(R.id.changeNumberTv, "+" + item.getNumber());
                break;

            case 5:
                //抽奖奖励沙拉豆
                helper.setText(R.id.titleTv, "抽奖活动奖品");
                changeNumberTv.setTextColor(Color.parseColor("#FD6E42"));
                helper.setText(R.id.changeNumberTv, "+" + item.getNumber());
                break;
            case 6:
                //平台调整：status为1扣减，否则赠送
                if (item.getStatus() == 1) {
                    helper.setText(R.id.titleTv, "平台扣减沙拉豆");
                    changeNumberTv.setTextColor(Color.parseColor("#329D69"));
                    helper.setText(R.id.changeNumberTv, "-" + item.getNumber());
                } else {
                    helper.setText(R.id.titleTv, "平台赠送沙拉豆");
                    changeNumberTv.setTextColor(Color.parseColor("#FD6E42"));
                    helper.setText(R.id.changeNumberTv, "+" + item.getNumber());
                }
                break;

        }


    }

}
