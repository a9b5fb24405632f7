/*
 * Binds balance record rows and sticky headers for one record category in a RecyclerView. convert
 * picks the layout by view type. Headers show the group name and an income or expense summary
 * chosen by recordType. Normal rows get a title from the record type code, a signed amount and the
 * running balance. getLastDataItem returns the final entry, or null when the list is empty.
 */
package com.fenlatia.slskapp.business.wallet.balance.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.common.bean.BalanceRecordBean;
import com.fenlatia.slskapp.widget.rv.stick.sala.SalaStickyRecyclerAdapter;
import com.fenlatia.slsklib.utils.AmountUtil;

import org.jetbrains.annotations.NotNull;

/**
 * 余额流水列表，按月份分组吸顶显示
 */
public class BalanceRecordsAdapter extends SalaStickyRecyclerAdapter<BalanceRecordStickyEntity<BalanceRecordBean.RecordsBean>> {
    /**
     * Category tag from the tab, "0" to "4"; it only changes the header summary text.
     */
    private String recordType;

    public BalanceRecordsAdapter(String recordType) {
        this.recordType=recordType;
    }

    @Override
    public int getNormalItemLayoutRes() {
        return R.layout.item_adater_balance_record;
    }

    @Override
    public int getStickyItemLayoutRes() {
        return R.layout.item_balance_record_header;
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, BalanceRecordStickyEntity<BalanceRecordBean.RecordsBean> entity) {
        int type = holder.getItemViewType();
        // 0: 普通条目, 1: 吸顶头部
        switch (type) {
            case 0:
                BalanceRecordBean.RecordsBean item=entity.getData();
                initNormalItem(holder,item);
                break;
            case 1:
                BalanceRecordBean.RecordsBean recordsBean=entity.getData();
                // The header row reads its summary amounts from its own data record.
                holder.setText(R.id.tvTime,entity.getStickyHeadName());
                //格式化 月份和收入/支出
                holder.setText(R.id.tvTongJi, getIncomeAndExpenditureShowStr(recordsBean));
                break;
        }

    }

    private void initNormalItem(BaseViewHolder holder,  BalanceRecordBean.RecordsBean item) {
        // Looks one position ahead: -1 for the last row, otherwise the next row's view type. For
        // example, a row followed by a header gets 1.
        int nextType=holder.getAdapterPosition()+1<getItemCount()? getItemViewType(holder.getAdapterPosition()+1):-1;
        // The spacer is hidden when a header follows, so a group's last row sits against the next
        // header; other rows, including the very last, keep it.
        if(nextType==1){
            holder.setGone(R.id.spaceView,true);
        }else{
            holder.setVisible(R.id.spaceView,true);

        }
        holder.setText(R.id.totalBalanceTv,"余额 ¥"+AmountUtil.changeF2Y(String.valueOf(item.getTotalBalance())));
        holder.setText(R.id.timeTv, item.getCreateTime());
        // Each code from 1 to 8 maps to a fixed title; any other code leaves the title empty.
        // Codes 3, 4 and 7 also split on whether balance is positive, and code 7 also on isAdd.
        switch (item.getType()){
            case 1:
                holder.setText(R.id.titleTv,"订单"+item.getOrderNo()+"支付");
                break;
            case 2:
                holder.setText(R.id.titleTv,"订单"+item.getOrderNo()+"退款");
                break;
            case 3:
                if(item.getBalance()>0){
                    holder.setText(R.id.titleTv,"应用内充值");
                }else{
                    holder.setText(R.id.titleTv,"充值赠送");
                }

                break;
            case 4:
                if(item.getBalance()>0){
                    holder.setText(R.id.titleTv,"充值金额扣减");
                }else{
                    holder.setText(R.id.titleTv,"赠送金额扣减");
                }


                break;
            case 5:
                holder.setText(R.id.titleTv,"平台充值");

                break;
            case 6:
                holder.setText(R.id.titleTv,"会员转账");
                break;
            case 7:
                if(item.isAdd()){
                    if(item.getBalance()>0){
                        holder.setText(R.id.titleTv,"平台充值");
                    }else{
                        holder.setText(R.id.titleTv,"平台赠送");
                    }
                }else{
                    if(item.getBalance()>0){
                        holder.setText(R.id.titleTv,"充值金额扣减");
                    }else{
                        holder.setText(R.id.titleTv,"赠送金额扣减");
                    }
                }


                break;
            case 8:
                holder.setText(R.id.titleTv,"抖音券核销");
                break;
            default:
                holder.setText(R.id.titleTv,"");
                break;

        }
        //判断是增加还是减少
        if(item.isAdd()){
            // The amount is giveBalance plus balance, shown with + and one color for additions and
            // with - and another color otherwise. For example, giveBalance 500 and balance 1000
            // pass 1500 to changeF2Y.
            holder.setText(R.id.numberTv,"+"+AmountUtil.changeF2Y(item.getGiveBalance()+item.getBalance()));
            holder.setTextColor(R.id.numberTv, Color.parseColor("#FD6E42"));
        }else{
            holder.setText(R.id.numberTv,"-"+AmountUtil.changeF2Y(item.getGiveBalance()+item.getBalance()));
            holder.setTextColor(R.id.numberTv, Color.parseColor("#329D69"));

        }



    }

    public String getIncomeAndExpenditureShowStr(BalanceRecordBean.RecordsBean bnb) {
        // Tags "1" and "3" show only entry, and "2" and "4" show only outgoing. Any other tag,
        // including "0", shows both figures.
        if ("1".equals(recordType)) {
            return "入账¥" + AmountUtil.changeF2Y(bnb.getEntry());
        } else if ("2".equals(recordType)) {
            return "出账¥" + AmountUtil.changeF2Y(bnb.getOutgoing());
        } else if ("3".equals(recordType)) {
            return "入账¥" +  AmountUtil.changeF2Y(bnb.getEntry());
        } else if ("4".equals(recordType)) {
            return "出账¥" +  AmountUtil.changeF2Y(bnb.getOutgoing());
        } else {
            return "出账¥" + AmountUtil.changeF2Y(bnb.getOutgoing()) + "   "+"入账¥" +  AmountUtil.changeF2Y(bnb.getEntry());
        }
    }

    public BalanceRecordStickyEntity<BalanceRecordBean.RecordsBean> getLastDataItem() {
        // Returns null for a null or empty list instead of reading index -1.
        if (getData() == null || getData().size() <= 0) {
            return null;
        }
        return getData().get(getData().size() - 1);
    }
}
