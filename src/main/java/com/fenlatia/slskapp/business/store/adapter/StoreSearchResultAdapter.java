/*
 * Binds each store search result to a list row, filling in the name, number, address, distance and
 * opening hours, then styling the row by its type and closing codes. Rows are recycled, so convert
 * sets visibility and colors explicitly in both the open and not-open branches. That way a reused
 * row never keeps the look of the store it showed before.
 */
package com.fenlatia.slskapp.business.store.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.common.bean.SDInfoBean;
import com.fenlatia.slskapp.common.mould.LocationInfoContainer;
import com.fenlatia.slskapp.common.utils.CommonUtils;
import com.fenlatia.slsklib.utils.StringUtils;

import org.jetbrains.annotations.NotNull;

public class StoreSearchResultAdapter extends BaseQuickAdapter<SDInfoBean, BaseViewHolder> {

    private LocationInfoContainer mLocationInfo;

    public StoreSearchResultAdapter(LocationInfoContainer mLocationInfo) {
        super(R.layout.item_adapter_shop_list);
        this.mLocationInfo = mLocationInfo;
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, SDInfoBean info) {
      holder.setText(R.id.nameTv, info.getSdName());
        holder.setText(R.id.shopNOTv, "NO." + info.getSdNo());
        holder.setText(R.id.addressTv, info.getSdAddress());
        holder.setText(R.id.distanceTv, StringUtils.getDistance(info.getDistance()));
        holder.findView(R.id.distanceTv).setVisibility(View.VISIBLE);

        // Type 2 is labeled as a shop and shows the call icon; any other type is labeled as a
        // pickup machine and hides it.
        if (2 == info.getType()) {
            holder.setText(R.id.typeTv, "门店");
            holder.findView(R.id.ivCallPhone).setVisibility(View.VISIBLE);
        } else {
            holder.setText(R.id.typeTv, "取餐机");
            holder.findView(R.id.ivCallPhone).setVisibility(View.GONE);
        }

        String businessTimeStr = CommonUtils.getBusinessTimeStr(info.getBusinessBeginTime(), info.getBusinessEndTime());
        String businessWeekStr = CommonUtils.getBusinessWeekStr(info.getWeekDays());
        // Hidden up front so a recycled row cannot keep the closing bracket from an earlier store;
        // it is shown again only when both the time text and the weekday text exist.
        holder.findView(R.id.tvBusinessWeekEnd).setVisibility(View.GONE);
        // With no business time the whole time row is hidden, and the weekday text is not shown
        // even if it exists.
        if (!TextUtils.isEmpty(businessTimeStr)) {
            holder.findView(R.id.timeLL).setVisibility(View.VISIBLE);
            holder.setText(R.id.timeTv, businessTimeStr);
            if (!TextUtils.isEmpty(businessWeekStr)) {
                // The weekday text opens a full-width bracket whose closing part lives in
                // tvBusinessWeekEnd, which is why that view is toggled together with it.
                holder.setText(R.id.tvBusinessWeek, " （" + businessWeekStr);
                holder.findView(R.id.tvBusinessWeekEnd).setVisibility(View.VISIBLE);
            } else {
                holder.setText(R.id.tvBusinessWeek, "");
            }
        } else {
            holder.findView(R.id.timeLL).setVisibility(View.GONE);
        }

        // Closing code 0 means open: dark text, colored navigation and phone icons, and a green or
        // gold frame chosen by the same type 2 test as above.
        if (0 == info.getClosing()) {//营业中
            holder.setText(R.id.shopStatusTv, "去下单");
            holder.setTextColor(R.id.shopStatusTv, Color.parseColor("#333333"));
            holder.setTextColor(R.id.distanceTv, Color.parseColor("#666666"));
            holder.setTextColor(R.id.nameTv, Color.parseColor("#000000"));
            holder.setTextColor(R.id.timeTv, Color.parseColor("#666666"));
            holder.setTextColor(R.id.tvBusinessWeek, Color.parseColor("#666666"));
            holder.setTextColor(R.id.tvBusinessWeekEnd, Color.parseColor("#666666"));
            holder.setTextColor(R.id.addressTv, Color.parseColor("#666666"));
            if (2 == info.getType()) {//门店
                holder.setBackgroundResource(R.id.otherInfoLL, R.drawable.shape_bg_green_border_2);
                holder.setBackgroundResource(R.id.typeTv, R.drawable.shape_bg_green_corner_left_2);
                holder.setTextColorRes(R.id.shopNOTv, R.color.text_green);
            } else {//取餐机
                holder.setBackgroundResource(R.id.otherInfoLL, R.drawable.shape_bg_gold_border_2);
                holder.setBackgroundResource(R.id.typeTv, R.drawable.shape_bg_golden_corner_left_2);
                holder.setTextColorRes(R.id.shopNOTv, R.color.text_gold);
            }
            holder.setImageResource(R.id.ivShowLocation, R.mipmap.ic_store_navigation);
            holder.setImageResource(R.id.ivCallPhone, R.mipmap.ic_store_tel);
        } else {
            // Code 1 shows the closed label and any other nonzero code shows the maintenance
            // label; both share the gray styling below.
            if (1 == info.getClosing()) {//打烊
                holder.setText(R.id.shopStatusTv, "已打烊");
            } else {//维护
                holder.setText(R.id.shopStatusTv, "维护中");
            }
            holder.setBackgroundResource(R.id.otherInfoLL, R.drawable.shape_bg_gray_border_2);
            holder.setBackgroundResource(R.id.typeTv, R.drawable.shape_bg_gray_corner_left_2);
            holder.setTextColorRes(R.id.shopNOTv, R.color.text_gray2);
            holder.setTextColor(R.id.shopStatusTv, Color.parseColor("#999999"));
            holder.setTextColor(R.id.distanceTv, Color.parseColor("#999999"));
            holder.setTextColor(R.id.nameTv, Color.parseColor("#999999"));
            // This explicit gray is applied after setTextColorRes on the same view, so it is the
            // color that remains.
            holder.setTextColor(R.id.shopNOTv, Color.parseColor("#999999"));
            holder.setTextColor(R.id.timeTv, Color.parseColor("#999999"));
            holder.setTextColor(R.id.tvBusinessWeek, Color.parseColor("#999999"));
            holder.setTextColor(R.id.tvBusinessWeekEnd, Color.parseColor("#999999"));
            holder.setTextColor(R.id.addressTv, Color.parseColor("#999999"));
            holder.setImageResource(R.id.ivShowLocation, R.mipmap.ic_store_navigation_gray);
            holder.setImageResource(R.id.ivCallPhone, R.mipmap.ic_store_tel_gray);
        }
    }
}
