/*
 * Binds one draw record per row: the prize name, plus the draw time joined with the number of
 * draws left. A physical prize with no mall order number shows only the write button, one with an
 * order number shows only the look button, and any other prize shows neither.
 */
package com.fenlatia.slskapp.business.choujiang.record;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.common.bean.ChouJiangRecordsBean;

import org.jetbrains.annotations.NotNull;

public class ChouJiangRecordAdapter extends BaseQuickAdapter<ChouJiangRecordsBean, BaseViewHolder> {

    public ChouJiangRecordAdapter() {
        super(R.layout.item_choujiang_record);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, ChouJiangRecordsBean item) {
        holder.setText(R.id.tvPrizeName,item.getPrizeName());
        holder.setText(R.id.tvPrizeTime,item.getDrawTime()+" 剩余抽奖"+item.getResidueDrawCount()+"次");
        if(item.isPhysicalPrize()){
            // Both buttons get an explicit visibility in every branch, because a recycled row
            // keeps whatever the previous item set.
            if(TextUtils.isEmpty(item.getMallOrderNo())){
                holder.findView(R.id.tvBtnWrite).setVisibility(View.VISIBLE);
                holder.findView(R.id.tvBtnLook).setVisibility(View.GONE);
            }else{
                holder.findView(R.id.tvBtnLook).setVisibility(View.VISIBLE);
                holder.findView(R.id.tvBtnWrite).setVisibility(View.GONE);
            }
        }else{
            holder.findView(R.id.tvBtnWrite).setVisibility(View.GONE);
            holder.findView(R.id.tvBtnLook).setVisibility(View.GONE);
        }
    }
}
