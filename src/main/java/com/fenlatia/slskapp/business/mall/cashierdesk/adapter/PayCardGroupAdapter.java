/*
 * Shows voucher cards in a list of groups, where each group row binds its own nested list of
 * cards, and tracks which cards the user picks to offset an order amount. Every click on a card in
 * a nested list goes through one shared listener on this outer adapter. That listener flips the
 * card's select status, records it in a map, and recomputes the status and amount of every card in
 * every group. Selections stay inside one group: once a card is picked, cards in all other groups
 * are disabled until the selection count drops back to zero. Each recompute stores the deduction
 * total, reports it to the registered listener and redraws the whole list. Data is loaded through
 * setAdapterData, so the order and delivery amounts are set before any card amount is derived.
 */
package com.fenlatia.slskapp.business.mall.cashierdesk.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.common.bean.PayVoucherListBean;
import com.fenlatia.slskapp.common.bean.VoucherCardBean;
import com.fenlatia.slskapp.support.Logger;
import com.fenlatia.slskapp.widget.rv.InnerRecyclerView;
import com.fenlatia.slsklib.utils.AmountUtil;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class PayCardGroupAdapter extends BaseQuickAdapter<VoucherCardBean, BaseViewHolder> {
    /**
     * Position of the group whose cards are selected, or -1 while nothing is selected. Each
     * selecting click sets it, and it is cleared only when the last selection is removed.
     */
    public int defaultSelectGroupItemPos = -1;
    /**
     * Number of selected cards. Selections are confined to one group, so this is that group's
     * count.
     */
    public int selectItemCount;
    /**
     * Deduction total from the last recompute. It stays zero while no card is selected.
     */
    public int deductionTotal;
    /**
     * Selected cards keyed by group and card position. The LinkedHashMap keeps them in the order
     * they were picked.
     */
    private Map<String, PayVoucherListBean> selectVoucherMap;
    /**
     * Order amount that every deduction cap is measured against. It is set only through
     * setAdapterData.
     */
    public int orderPayAmount;
    /**
     * Delivery fee, subtracted from the cap for cards whose isDeductionDeliveryFee is 0.
     */
    public int deliveryMoney;
    private OnDeductibleAmountTotalChangedListener onDeductibleAmountTotalChangedListener;


    public PayCardGroupAdapter() {
        super(R.layout.item_pay_card_group);
        selectVoucherMap = new LinkedHashMap<>();
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, VoucherCardBean voucherCardBean) {

        baseViewHolder.setText(R.id.tvVoucherName, voucherCardBean.getTitle());

        // A fresh nested adapter is built on every bind and carries this group's position, so a
        // click can be traced back to its group. All nested adapters share the single click
        // listener below.
        InnerRecyclerView recyclerView = (InnerRecyclerView) baseViewHolder.findView(R.id.cardsRecyclerView);
        PayCardAdapter payCardAdapter = new PayCardAdapter(baseViewHolder.getAdapterPosition());
        payCardAdapter.setOnItemClickListener(onItemClickListener);
        recyclerView.setAdapter(payCardAdapter);
        payCardAdapter.setList(voucherCardBean.getPayVoucherList());

    }
    /**
     * Status 0 means selectable, 1 selected and -1 disabled. There is no case for -1, so clicks on
     * disabled cards do nothing.
     */
    private OnItemClickListener onItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
            PayCardAdapter parentAdapter = (PayCardAdapter) adapter;
            int atParentRvPos = parentAdapter.getAtParentRvPos();
            PayVoucherListBean payVoucherListBean = parentAdapter.getItem(position);
            int can = payVoucherListBean.getDeductibleAmount();
            switch (payVoucherListBean.getSelectStatus()) {
                case 0:
                    selectItemCount++;
                    // The clicked group becomes the selected one. The recompute disables every
                    // other group, so later selections can only come from this group.
                    defaultSelectGroupItemPos = atParentRvPos;

                    // The status must change before the recompute, because the recompute sums only
                    // cards whose status is 1.
                    payVoucherListBean.setSelectStatus(1);
                    selectVoucherMap.put(getMapKey(atParentRvPos,position),payVoucherListBean);
                    updateItemSelectStatus(atParentRvPos,position,true);
                    break;
                case 1:
                    selectItemCount--;
                    // Only the last deselection clears the group position, which lets the
                    // recompute re-enable every group.
                    if (selectItemCount == 0) {
                        defaultSelectGroupItemPos = -1;
                    }
                    payVoucherListBean.setSelectStatus(0);
                    selectVoucherMap.remove(getMapKey(atParentRvPos,position));
                    updateItemSelectStatus(atParentRvPos,position,false);
                    break;
            }

        }

    };

    /**
     * Key for the selection map; for example, group 1, card 3 gives "1_3".
     */
    private String getMapKey(int atParentRvPos, int position) {
        return atParentRvPos + "_" + position;
    }

    /**
     * Adds up the stored canDeductionMoney of the selected cards without recomputing it, so the
     * result relies on amounts set by earlier recomputes.
     */
    private int sumSelectDeductionTotal(List<PayVoucherListBean> payVoucherList) {
        int total = 0;
        for (PayVoucherListBean bean : payVoucherList) {

            if (bean.getSelectStatus() == 1) {
                total += bean.getCanDeductionMoney();
            }
        }
        return total;
    }

    /**
     * Recomputes each selected card's share in list order, each one capped by what remains after
     * the cards before it. Example: order 8000, delivery covered, group cap 10000, selected cards
     * of 5000 and 4000. The first card takes min(8000, 5000) = 5000 and the second takes min(3000,
     * 4000) = 3000, for a total of 8000.
     */
    private int sumCanDeductionTotalMax(List<PayVoucherListBean> payVoucherList, int maxDeductibleAmount) {
        int total = 0;
        for (PayVoucherListBean bean : payVoucherList) {

            if (bean.getSelectStatus() == 1) {
                int canDeductionDikouMoney = getCanDeductionMoney(bean.getDeductibleAmount(), total,bean.getIsDeductionDeliveryFee(),maxDeductibleAmount);
                total += canDeductionDikouMoney;
            }
        }
        return total;
    }

    /**
     * @param isSelected true选择  false取消选择
     */
    private void updateItemSelectStatus(int atParentRvPos, int clickPosition, boolean isSelected) {
        Logger.v("heihei", "atParentRvPos=" + atParentRvPos + " clickPosition=" + clickPosition
                + " defaultSelectGroupItemPos=" + defaultSelectGroupItemPos + " selectItemCount=" + selectItemCount
                +" orderPayAmount=" + orderPayAmount);

        // Stays 0 unless a selected group exists, so with no selection the reported total is 0.
        int dikouTotal = 0;
        int yidikouCount = 0;
        List<VoucherCardBean> data = getData();
        for (int i = 0; i < data.size(); i++) {
            List<PayVoucherListBean> payVoucherList = data.get(i).getPayVoucherList();
            int maxDeductibleAmount = data.get(i).getMaxDeductibleAmount();
            if (defaultSelectGroupItemPos != -1) {//选择了
                if (defaultSelectGroupItemPos == i) {//选择的是当前组

                    if (isSelected) {//选择

                        // The clicked card's own amount, set by the previous recompute, is
                        // included in this sum. The card is skipped below, so that amount stays
                        // fixed.
                        dikouTotal = sumSelectDeductionTotal(payVoucherList);
                        Logger.v("heihei", "selected=" + isSelected + " dikouTotal=" + dikouTotal);
                        for (int j = 0; j < payVoucherList.size(); j++) {
                            PayVoucherListBean payVoucherListBeanTemp = payVoucherList.get(j);
                            if (clickPosition == j) {
                                continue;
                            }

                            // Cap for this card before any deductions: the order amount, minus
                            // delivery when the card cannot cover it, limited to the group
                            // maximum.
                            int amountExcept = orderPayAmount;
                            if (payVoucherListBeanTemp.getIsDeductionDeliveryFee() == 0) {
                                amountExcept -= deliveryMoney;

                            }
                            if (amountExcept > maxDeductibleAmount) {
                                amountExcept = maxDeductibleAmount;
                            }
                            Logger.v("heihei", "selected=" + isSelected + " amountExcept=" + amountExcept);


                            // Cards that are already selected have no case here, so they keep
                            // their amounts when another card is added.
                            switch (payVoucherListBeanTemp.getSelectStatus()) {

                                case -1:
                                    // A disabled card is re-enabled only while the selected total
                                    // stays below its cap. At or above the cap, an unselected card
                                    // is disabled instead.
                                    if (dikouTotal < amountExcept) {
                                        payVoucherListBeanTemp.setSelectStatus(0);
                                        payVoucherListBeanTemp.setCanDeductionMoney(getCanDeductionMoney(payVoucherListBeanTemp.getDeductibleAmount(), dikouTotal,payVoucherListBeanTemp.getIsDeductionDeliveryFee(),maxDeductibleAmount));
                                    }
                                    break;
                                case 0:
                                    if (dikouTotal >= amountExcept) {
                                        payVoucherListBeanTemp.setSelectStatus(-1);
                                    } else {
                                        payVoucherListBeanTemp.setCanDeductionMoney(getCanDeductionMoney(payVoucherListBeanTemp.getDeductibleAmount(), dikouTotal,payVoucherListBeanTemp.getIsDeductionDeliveryFee(),maxDeductibleAmount));
                                    }
                                    break;

                            }


                        }
                    } else {//取消选择

                        // After a deselection the stored amounts can be out of date, so the total
                        // is rebuilt from each selected card's full deductible amount.
                        int dikouTotalMax = sumCanDeductionTotalMax(payVoucherList,maxDeductibleAmount);
                        dikouTotal = dikouTotalMax;
                        Logger.v("heihei", "selected=" + isSelected + " dikouTotal=" + dikouTotalMax + " yidikouCount=" + yidikouCount);
                        int yiDikouCount = 0;
                        // Unlike the selecting branch, the clicked card is not skipped here. It
                        // now has status 0 and receives a fresh amount.
                        for (int j = 0; j < payVoucherList.size(); j++) {
                            PayVoucherListBean payVoucherListBeanTemp = payVoucherList.get(j);

                            int amountExcept = orderPayAmount;
                            if (payVoucherListBeanTemp.getIsDeductionDeliveryFee() == 0) {
                                amountExcept -= deliveryMoney;

                            }
                            if (amountExcept > maxDeductibleAmount) {
                                amountExcept = maxDeductibleAmount;
                            }
                            Logger.v("heihei", "selected=" + isSelected + " amountExcept=" + amountExcept);

                            switch (payVoucherListBeanTemp.getSelectStatus()) {
                                case -1:
                                    if (dikouTotalMax < amountExcept) {
                                        payVoucherListBeanTemp.setSelectStatus(0);
                                        payVoucherListBeanTemp.setCanDeductionMoney(getCanDeductionMoney(payVoucherListBeanTemp.getDeductibleAmount(), dikouTotalMax,payVoucherListBeanTemp.getIsDeductionDeliveryFee(),maxDeductibleAmount));
                                    }
                                    break;
                                case 0:
                                    if (dikouTotalMax >= amountExcept) {
                                        payVoucherListBeanTemp.setSelectStatus(-1);
                                    } else {
                                        payVoucherListBeanTemp.setCanDeductionMoney(getCanDeductionMoney(payVoucherListBeanTemp.getDeductibleAmount(), dikouTotalMax,payVoucherListBeanTemp.getIsDeductionDeliveryFee(),maxDeductibleAmount));
                                    }
                                    break;
                                // Spreads the rebuilt total over the selected cards in list order,
                                // each taking at most its deductible amount. With the 5000 and
                                // 4000 example above, the cards receive 5000 and 3000.
                                case 1:
                                    //yiDikouCount的存在是因为仅仅统计已抵扣的
                                    int canDeductionMoney = dikouTotalMax - yiDikouCount;
                                    if (canDeductionMoney > payVoucherListBeanTemp.getDeductibleAmount()) {
                                        canDeductionMoney = payVoucherListBeanTemp.getDeductibleAmount();
                                        payVoucherListBeanTemp.setCanDeductionMoney(canDeductionMoney);

                                    }else{
                                        payVoucherListBeanTemp.setCanDeductionMoney(canDeductionMoney);

                                    }
                                    yiDikouCount = yiDikouCount + canDeductionMoney;
                                    break;
                            }
                        }
                    }

                } else {//切换其他组 所有item变为不可选
                    // Cards in other groups are disabled and show their full deductible amount.
                    for (PayVoucherListBean payVoucherListBeanTemp : payVoucherList) {
                        payVoucherListBeanTemp.setSelectStatus(-1);
                        payVoucherListBeanTemp.setCanDeductionMoney(payVoucherListBeanTemp.getDeductibleAmount());
                    }
                }
            } else {//没有选择 有的组全部可点
                // With no selection, every card in every group is selectable, capped by the order and group limits.
                for (PayVoucherListBean payVoucherListBeanTemp : payVoucherList) {
                    payVoucherListBeanTemp.setSelectStatus(0);
                    payVoucherListBeanTemp.setCanDeductionMoney(getCanDeductionMoney(payVoucherListBeanTemp.getDeductibleAmount(), 0, payVoucherListBeanTemp.getIsDeductionDeliveryFee(), maxDeductibleAmount));
                }
            }
        }
        // The total is published to the listener, and then the whole list is redrawn, because
        // statuses in every group may have changed.
        deductionTotal = dikouTotal;
        Logger.v("heihei", "deductionTotal=" + deductionTotal);
        if (onDeductibleAmountTotalChangedListener != null) {
            onDeductibleAmountTotalChangedListener.onDeductibleAmountTotalChanged(deductionTotal);
        }
        notifyDataSetChanged();
    }

    /**
     * Amount one card may deduct: the order amount minus what is already selected, minus delivery
     * when the card does not cover it, capped at the group maximum and then at the card's own
     * maximum. Example: order 10000, selected 3000, delivery 1000 not covered, group cap 8000 and
     * card 5000 give 6000, which is then capped to 5000.
     */
    private int getCanDeductionMoney(int itemMaxDeduction, int allSelectDeduction, int isDeductionDeliveryFee,int maxDeductibleAmount) {
        int amountExcept = orderPayAmount-allSelectDeduction;
        if(isDeductionDeliveryFee==0){
            amountExcept-=deliveryMoney;
        }
       if(amountExcept>maxDeductibleAmount){
            amountExcept=maxDeductibleAmount;
        }
        if ( amountExcept> itemMaxDeduction) {
            return itemMaxDeduction;
        } else {
            return amountExcept;
        }
    }



    /**
     * 卡券选择
     */
    public class PayCardAdapter extends BaseQuickAdapter<PayVoucherListBean, BaseViewHolder> {

        /**
         * Position of the owning group in the outer list, captured when the group row was bound.
         */
        private int atParentRvPos;

        public PayCardAdapter(int atParentRvPos) {
            super(R.layout.item_pay_card);
            this.atParentRvPos = atParentRvPos;
        }

        @Override
        public void convert(@NotNull BaseViewHolder baseViewHolder, PayVoucherListBean payVoucherListBean) {

            int adapterPosition = baseViewHolder.getAdapterPosition();
            baseViewHolder.setText(R.id.tvVoucherNO, payVoucherListBean.getCode());
            baseViewHolder.setText(R.id.tvVoucherBalance, "余额¥" + AmountUtil.changeF2Y(payVoucherListBean.getBalance()));
            int canDikouMoney = payVoucherListBean.getCanDeductionMoney();

            // Disabled cards hide the amount and selected cards show what they deduct. Selectable
            // cards in the selected group show what they could still add, while those in other
            // groups show their standalone amount.
            if(-1 == payVoucherListBean.getSelectStatus()){
                baseViewHolder.setImageResource(R.id.ivCheckStatus, R.drawable.shape_cb_disable);
                baseViewHolder.setGone(R.id.tvDeductionMoney, true);
            }  else if(1 == payVoucherListBean.getSelectStatus()){
                baseViewHolder.setImageResource(R.id.ivCheckStatus, R.mipmap.cb_btn_pre);
                baseViewHolder.setVisible(R.id.tvDeductionMoney, true);
                baseViewHolder.setText(R.id.tvDeductionMoney, "抵扣¥" + AmountUtil.changeF2Y(canDikouMoney));
            } else{
                baseViewHolder.setImageResource(R.id.ivCheckStatus, R.mipmap.cb_btn_nor);
                baseViewHolder.setVisible(R.id.tvDeductionMoney, true);
                if (defaultSelectGroupItemPos == atParentRvPos) {
                    baseViewHolder.setText(R.id.tvDeductionMoney, "可继续抵扣" + AmountUtil.changeF2Y(canDikouMoney));
                } else {
                    baseViewHolder.setText(R.id.tvDeductionMoney, "抵扣¥" + AmountUtil.changeF2Y(canDikouMoney));
                }
            }
        }

        public int getAtParentRvPos() {
            return atParentRvPos;
        }

    }
    /**
     * The amounts are stored before setList, so later binds and recalculations read the new order
     * figures. A new list starts with nothing selected, and each card's amount capped by the order
     * and group limits.
     */
    public void setAdapterData(List<VoucherCardBean> voucherCardBeans,int orderPayAmount,int deliveryMoney) {
        this.orderPayAmount=orderPayAmount;
        this.deliveryMoney=deliveryMoney;
        // Selection state from any previous list is cleared, so map keys and the group position do
        // not refer to rows of the new list.
        selectVoucherMap.clear();
        selectItemCount = 0;
        defaultSelectGroupItemPos = -1;
        for (VoucherCardBean voucherCardBean : voucherCardBeans) {
            for (PayVoucherListBean payVoucherListBean : voucherCardBean.getPayVoucherList()) {
                payVoucherListBean.setCanDeductionMoney(getCanDeductionMoney(payVoucherListBean.getDeductibleAmount(), 0, payVoucherListBean.getIsDeductionDeliveryFee(), voucherCardBean.getMaxDeductibleAmount()));
            }
        }
        setList(voucherCardBeans);
    }
    public void setOnDeductibleAmountTotalChangedListener(OnDeductibleAmountTotalChangedListener onDeductibleAmountTotalChangedListener) {
        this.onDeductibleAmountTotalChangedListener = onDeductibleAmountTotalChangedListener;
    }

    /**
     * Returns the field itself, not a copy, so later clicks change what the caller holds.
     */
    public Map<String,PayVoucherListBean> getSelectVoucherMap(){
        return selectVoucherMap;
    }

}
