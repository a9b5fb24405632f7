/*
 * Binds one pickup-status row per out-food item. It shows the pickup door label, the item name and
 * a status text and colour picked from the item's gain status. Two screen-wide flags, stored
 * through setCustomData, change the wording for heated items.
 */
package com.fenlatia.slskapp.business.orderdetial.fragment.daiqucan;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.common.bean.DeviceOutFoodInfoBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class OrderStatusDaiqucanAdapter extends BaseQuickAdapter<DeviceOutFoodInfoBean,BaseViewHolder> {

    /**
     * Order-level heat state; it is only read when status is 8, where a value of 4 shows "请取餐"
     * instead of "加热完成".
     */
    private int customHeatState;
    private boolean hasShouldHeatGoods;//是否有应该加热的商品
    private String colorRed = "#FD6E42";
    private String colorGreen ="#005745";
    private String colorGreenLight = "#329D69";
    /**
     * Every row inflates the same item layout.
     */
    public OrderStatusDaiqucanAdapter() {
        super(R.layout.item_adapter_order_status_inqueue);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, DeviceOutFoodInfoBean bean) {
        if(bean.getCommodityType()==1) {
            // Type-1 items show a numbered door only when the number parses to 1 or more; "2"
            // gives "2号取餐门", while "0" or an empty value gives "取餐门待定". A non-numeric value makes
            // Integer.valueOf throw.
            if(!TextUtils.isEmpty(bean.getTakePlaceNo())&&Integer.valueOf(bean.getTakePlaceNo())>=1)
                baseViewHolder.setText(R.id.fankouNo, bean.getTakePlaceNo() + "号取餐门");
            else
                baseViewHolder.setText(R.id.fankouNo,"取餐门待定");
        }else
            baseViewHolder.setText(R.id.fankouNo,"餐具酱料出口");
        baseViewHolder.setText(R.id.goodsNameTv,bean.getCommodityName());
        int status = bean.getGainStatus();
        Log.i("zhangsan","出餐状态"+status);
        // Statuses 0 and 1, and any negative value, count as queued. Heated items read "加热排队中"
        // only when the order has goods to heat.
        if(status<=1) {
            if(bean.getCommodityType()==1) {
                if (hasShouldHeatGoods)
                    baseViewHolder.setText(R.id.statusTv, "加热排队中");
                else
                    baseViewHolder.setText(R.id.statusTv, "排队中");
            }else {
                baseViewHolder.setText(R.id.statusTv, "排队中");
            }
            baseViewHolder.setTextColor(R.id.statusTv, Color.parseColor(colorGreenLight));
        }else if(status<6){
            if (bean.getCommodityType() == 1) {
                if (hasShouldHeatGoods)
                    baseViewHolder.setText(R.id.statusTv, "加热排队中");
                else
                    baseViewHolder.setText(R.id.statusTv, "排队中");
            } else {
                baseViewHolder.setText(R.id.statusTv, "处理中");
            }
            baseViewHolder.setTextColor(R.id.statusTv, Color.parseColor(colorGreenLight));
        }else if(status<8){
            baseViewHolder.setText(R.id.statusTv, "加热中");
            baseViewHolder.setTextColor(R.id.statusTv, Color.parseColor(colorGreenLight));
        }
        else if(status==8) {
            if (customHeatState == 4)
                baseViewHolder.setText(R.id.statusTv, "请取餐");
            else
                baseViewHolder.setText(R.id.statusTv, "加热完成");
            baseViewHolder.setTextColor(R.id.statusTv, Color.parseColor(colorGreenLight));
        }else if(status==9){
            baseViewHolder.setText(R.id.statusTv, "请取餐");
            baseViewHolder.setTextColor(R.id.statusTv, Color.parseColor(colorGreenLight));
        }else if(status==10){
            baseViewHolder.setText(R.id.statusTv, "取餐成功");
            baseViewHolder.setTextColor(R.id.statusTv, Color.parseColor(colorGreen));
        }else if(status>10){
            baseViewHolder.setText(R.id.statusTv, "出餐失败");
            baseViewHolder.setTextColor(R.id.statusTv, Color.parseColor(colorRed));
        }
    }

    /**
     * Both flags are set before setList, so the rows rebound by setList already read the new
     * values.
     */
    public void setCustomData(List<DeviceOutFoodInfoBean> data,int heatState,boolean hasShouldHeatGoods){
        this.customHeatState = heatState;
        this.hasShouldHeatGoods = hasShouldHeatGoods;
        setList(data);

    }
}
