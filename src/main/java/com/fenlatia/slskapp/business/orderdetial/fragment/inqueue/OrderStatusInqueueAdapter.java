/*
 * Binds each dispensing record of an order to one list row, showing its pickup outlet, the item
 * name and a colored status label. BaseQuickAdapter calls convert once per row with that row's
 * record, and every status branch parses one of the three shared hex colors on each bind.
 */
package com.fenlatia.slskapp.business.orderdetial.fragment.inqueue;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.common.bean.DeviceOutFoodInfoBean;

import org.jetbrains.annotations.NotNull;

public class OrderStatusInqueueAdapter extends BaseQuickAdapter<DeviceOutFoodInfoBean, BaseViewHolder> {

    /**
     * Red marks failure (status above 10), dark green marks success (status 10), and light green
     * marks every in-progress state.
     */
    private String colorRed = "#FD6E42";
    private String colorGreen = "#005745";
    private String colorGreenLight = "#329D69";

    public OrderStatusInqueueAdapter() {
        super(R.layout.item_adapter_order_status_inqueue);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, DeviceOutFoodInfoBean deviceOutFoodInfoBean) {
        Log.i("zhangsan","取餐口" + deviceOutFoodInfoBean.getTakePlaceNo());
        // Only commodity type 1 gets a numbered pickup window; any other type is shown as the
        // cutlery and sauce outlet.
        if (deviceOutFoodInfoBean.getCommodityType() == 1){
            // A blank place number, or one below 1 such as "0", means no window is assigned yet,
            // so "pickup window to be determined" is shown; "3" becomes "3号取餐口".
            if (TextUtils.isEmpty(deviceOutFoodInfoBean.getTakePlaceNo()) || Integer.valueOf(deviceOutFoodInfoBean.getTakePlaceNo()) < 1){
                baseViewHolder.setText(R.id.fankouNo, "取餐口待定");
            }else {
                baseViewHolder.setText(R.id.fankouNo, deviceOutFoodInfoBean.getTakePlaceNo() + "号取餐口");
            }
        }else {
            baseViewHolder.setText(R.id.fankouNo,  "餐具酱料出口");
        }

        baseViewHolder.setText(R.id.goodsNameTv, deviceOutFoodInfoBean.getCommodityName());
        int status = deviceOutFoodInfoBean.getGainStatus();
        Log.i("zhangsan","出餐状态" + status);
        // Status bands: 1 or less is queuing, 2 to 5 dispensing, 6 to 8 heating, 9 ready to
        // collect, 10 collected and above 10 dispensing failed; a status of 7, for example, fails
        // the first two tests and lands in the heating branch.
        if (status <= 1) {
            baseViewHolder.setText(R.id.statusTv, "排队中");
            baseViewHolder.setTextColor(R.id.statusTv, Color.parseColor(colorGreenLight));
        } else if(status  < 6){
            baseViewHolder.setText(R.id.statusTv, "出餐中");
            baseViewHolder.setTextColor(R.id.statusTv, Color.parseColor(colorGreenLight));
        } else if (status <= 8) {
            baseViewHolder.setText(R.id.statusTv, "加热中");
            baseViewHolder.setTextColor(R.id.statusTv, Color.parseColor(colorGreenLight));
        } else if (status == 9) {
            baseViewHolder.setText(R.id.statusTv, "请取餐");
            baseViewHolder.setTextColor(R.id.statusTv, Color.parseColor(colorGreenLight));
        } else if (status == 10) {
            baseViewHolder.setText(R.id.statusTv, "取餐成功");
            baseViewHolder.setTextColor(R.id.statusTv, Color.parseColor(colorGreen));
        } else if (status > 10) {
            baseViewHolder.setText(R.id.statusTv, "出餐失败");
            baseViewHolder.setTextColor(R.id.statusTv, Color.parseColor(colorRed));
        }
    }
}
