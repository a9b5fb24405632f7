/*
 * Binds each outlet into a card. The card is highlighted when its number equals the selected one.
 * It shows a store or pickup-machine label by type and shows distance only when location is
 * usable. It sets optional business time and weekday text and picks an open or closed colour
 * scheme by status. setDataList checks location readiness once per data set and stores it, and
 * convert reads that stored flag for every row.
 */
package com.fenlatia.slskapp.business.takeaway.shop;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.common.bean.SDInfoBean;
import com.fenlatia.slskapp.common.manager.SystemManager;
import com.fenlatia.slskapp.common.permission.PermissionUtils;
import com.fenlatia.slskapp.common.utils.CommonUtils;
import com.fenlatia.slsklib.utils.StringUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class TakeawayShopSelectAdapter extends BaseQuickAdapter<SDInfoBean, BaseViewHolder> {
    /**
     * Compared with sdNo through infoBean.getSdNo().equals(...), so every item needs a non-null
     * sdNo. A null selection simply matches no card.
     */
    private String defaultSelectedShopNo = "";
    private boolean locationIsReady = false;

    public TakeawayShopSelectAdapter() {
        super(R.layout.adapter_takeaway_shop_select);
    }

    public void setDataList(List<SDInfoBean> shopList, String selectedShopNo) {
        // This is computed before setList so that rows bound by setList see the current value. A
        // later GPS or permission change shows only after the next setDataList.
        locationIsReady = getLocationIsReady();
        this.defaultSelectedShopNo = selectedShopNo;
        setList(shopList);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, SDInfoBean infoBean) {
        //外卖门店选中状态
        if (infoBean.getSdNo().equals(defaultSelectedShopNo)) {
            helper.setBackgroundResource(R.id.rlBg, R.drawable.shape_item_border_green_10);
            helper.setVisible(R.id.ivSelected, true);
        } else {
            helper.setBackgroundResource(R.id.rlBg, R.drawable.tag_bg);
            helper.setVisible(R.id.ivSelected, false);
        }

        helper.setText(R.id.nameTv, infoBean.getSdName());
        helper.setText(R.id.shopNOTv, "NO." + infoBean.getSdNo());
        helper.setText(R.id.addressTv, infoBean.getAddress());
        // Type 2 gets the "门店" label and, when open, the green scheme. Any other type gets "取餐机"
        // and the gold scheme.
        if (2 == infoBean.getType()) {
            helper.setText(R.id.typeTv, "门店");
        } else {
            helper.setText(R.id.typeTv, "取餐机");
        }

        // Distance text is set only when location is ready. Otherwise the view is hidden, so a
        // stale value from a recycled row is never visible.
        if (locationIsReady) {
            helper.setText(R.id.distanceTv, StringUtils.getDistance2(infoBean.getDistance()));
            helper.findView(R.id.distanceTv).setVisibility(View.VISIBLE);
        } else {
            helper.findView(R.id.distanceTv).setVisibility(View.GONE);
        }

        String timeStr = CommonUtils.getBusinessTimeStr(infoBean.getBusinessBeginTime(), infoBean.getBusinessEndTime());
        String businessWeekStr = CommonUtils.getBusinessWeekStr(infoBean.getWeekDays());
        // Row views are recycled, so the weekday suffix is hidden first on every bind. It is shown
        // again only when both timeStr and businessWeekStr are non-empty. For example, with a time
        // string but no weekday string, timeLL is visible, tvBusinessWeek is cleared and the
        // suffix stays hidden.
        helper.findView(R.id.tvBusinessWeekEnd).setVisibility(View.GONE);
        if (!TextUtils.isEmpty(timeStr)) {
            helper.findView(R.id.timeLL).setVisibility(View.VISIBLE);
            helper.setText(R.id.timeTv, timeStr);
            if (!TextUtils.isEmpty(businessWeekStr)) {
                helper.setText(R.id.tvBusinessWeek, " （" + businessWeekStr);
                helper.findView(R.id.tvBusinessWeekEnd).setVisibility(View.VISIBLE);
            } else {
                helper.setText(R.id.tvBusinessWeek, "");
            }
        } else {
            helper.findView(R.id.timeLL).setVisibility(View.GONE);
        }

        //门店状态
        int status = infoBean.getStatus();

        //门店营业状态 1营业中
        if (status == 1) {
            helper.setText(R.id.shopStatusTv, "去下单");
            helper.setTextColor(R.id.shopStatusTv, Color.parseColor("#333333"));
            helper.setTextColor(R.id.distanceTv, Color.parseColor("#666666"));
            helper.setTextColor(R.id.nameTv, Color.parseColor("#000000"));
            helper.setTextColor(R.id.timeTv, Color.parseColor("#666666"));
            helper.setTextColor(R.id.tvBusinessWeek, Color.parseColor("#666666"));
            helper.setTextColor(R.id.tvBusinessWeekEnd, Color.parseColor("#666666"));
            helper.setTextColor(R.id.addressTv, Color.parseColor("#666666"));
            if (2 == infoBean.getType()) {
                helper.setBackgroundResource(R.id.otherInfoLL, R.drawable.shape_bg_green_border_2);
                helper.setBackgroundResource(R.id.typeTv, R.drawable.shape_bg_green_corner_left_2);
                helper.setTextColorRes(R.id.shopNOTv, R.color.text_green);
            } else {
                helper.setBackgroundResource(R.id.otherInfoLL, R.drawable.shape_bg_gold_border_2);
                helper.setBackgroundResource(R.id.typeTv, R.drawable.shape_bg_golden_corner_left_2);
                helper.setTextColorRes(R.id.shopNOTv, R.color.text_gold);
            }
        } else {
            // Status 3 shows "已打烊", and every other status besides 1 shows "非外卖时段". Both use the
            // same grey styling regardless of type.
            if (status == 3) {
                helper.setText(R.id.shopStatusTv, "已打烊");
            } else {
                helper.setText(R.id.shopStatusTv, "非外卖时段");
            }
            helper.setBackgroundResource(R.id.otherInfoLL, R.drawable.shape_bg_gray_border_2);
            helper.setBackgroundResource(R.id.typeTv, R.drawable.shape_bg_gray_corner_left_2);
            helper.setTextColorRes(R.id.shopNOTv, R.color.text_gray2);
            helper.setTextColor(R.id.shopStatusTv, Color.parseColor("#999999"));
            helper.setTextColor(R.id.distanceTv, Color.parseColor("#999999"));
            helper.setTextColor(R.id.nameTv, Color.parseColor("#999999"));
            helper.setTextColor(R.id.shopNOTv, Color.parseColor("#999999"));
            helper.setTextColor(R.id.timeTv, Color.parseColor("#999999"));
            helper.setTextColor(R.id.tvBusinessWeek, Color.parseColor("#999999"));
            helper.setTextColor(R.id.tvBusinessWeekEnd, Color.parseColor("#999999"));
            helper.setTextColor(R.id.addressTv, Color.parseColor("#999999"));
        }

    }



    /**
     * Distance is usable only when GPS is on and all location permissions are granted. If either
     * check fails, the distance view is hidden.
     */
    private boolean getLocationIsReady() {
        boolean gpsOk = SystemManager.gpsIsOpen(getContext());
        boolean locationPermissionOk = PermissionUtils.checkPermissionAllGranted(getContext(), PermissionUtils.getLocationPermissions());
        return gpsOk && locationPermissionOk;
    }
}
