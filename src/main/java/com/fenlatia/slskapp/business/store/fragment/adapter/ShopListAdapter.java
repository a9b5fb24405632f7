/*
 * Renders the shop list with two row kinds: real shops bound from SDInfoBean, and skeleton rows
 * that use the loading layout. initExampleData first fills the list with twenty loading rows.
 * setAdataData later swaps in real data along with a flag saying whether distances can be shown.
 * setSelectedPos marks one row as selected. convert binds only data rows, choosing labels, icons
 * and colours from each bean's type and closing value.
 */
package com.fenlatia.slskapp.business.store.fragment.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppFooterMultiItemAdapter;
import com.fenlatia.slskapp.common.bean.SDInfoBean;
import com.fenlatia.slskapp.common.utils.CommonUtils;
import com.fenlatia.slsklib.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ShopListAdapter extends AppFooterMultiItemAdapter<SDInfoBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * These values are stored in each bean's item type, and the constructor maps each one to a
     * layout, so a bean's type decides which layout its row inflates.
     */
    private final int ITEM_TYPE_DATA = 0;
    private final int ITEM_TYPE_LOADING = 1;
    private List<SDInfoBean> exampleData;
    /**
     * Set only through setAdataData, so it applies to the whole list at once; convert and
     * isHasLocation read it.
     */
    private boolean hasLocation;

    public ShopListAdapter() {
        addItemType(ITEM_TYPE_DATA, R.layout.item_adapter_shop_list);
        addItemType(ITEM_TYPE_LOADING, R.layout.item_adapter_shop_list_loading);
    }

    /**
     * Rewrites every bean's select flag so that at most the row at selectedPos is selected, and a
     * position outside the list clears them all. The full refresh is needed because the previously
     * selected row must also lose its highlight.
     */
    public void setSelectedPos(int selectedPos) {
        List<SDInfoBean> data = getData();
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                data.get(i).setSelect(selectedPos == i ? true : false);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Each of the twenty beans has only its item type set to loading. convert binds nothing for
     * that type, so these rows show the loading layout unchanged until setAdataData replaces the
     * list.
     */
    public void initExampleData() {
        exampleData = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            SDInfoBean info = new SDInfoBean();
            info.setItemType(ITEM_TYPE_LOADING);
            exampleData.add(info);
        }
        setList(exampleData);
    }

    /**
     * The flag is stored before setList because setList refreshes the rows, and convert reads the
     * flag while binding them.
     */
    public void setAdataData(List<SDInfoBean> adapterData, boolean hasLocation) {
        this.hasLocation = hasLocation;
        setList(adapterData);
    }

    public boolean isHasLocation() {
        return hasLocation;
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, SDInfoBean info) {
        // Rows of the loading type skip every binding step below.
        if (holder.getItemViewType() == ITEM_TYPE_DATA) {
            if (info.isSelect()) {
                holder.findView(R.id.itemBgRl).setBackgroundResource(R.drawable.tag_selected_bg);
                holder.findView(R.id.ivSelected).setVisibility(View.VISIBLE);
            } else {
                holder.findView(R.id.itemBgRl).setBackgroundResource(R.drawable.shape_bg_white_corner_10);
                holder.findView(R.id.ivSelected).setVisibility(View.INVISIBLE);
            }
            holder.setText(R.id.nameTv, info.getSdName());
            holder.setText(R.id.shopNOTv, "NO." + info.getSdNo());
            holder.setText(R.id.addressTv, info.getSdAddress());
            // StringUtils.getDistance formats the distance only when the data came with a known
            // user location; otherwise GONE removes the view from the layout instead of leaving an
            // empty gap.
            if (hasLocation) {
                holder.setText(R.id.distanceTv, StringUtils.getDistance(info.getDistance()));
                holder.findView(R.id.distanceTv).setVisibility(View.VISIBLE);
            } else {
                holder.findView(R.id.distanceTv).setVisibility(View.GONE);
            }
            //2门店，其余为取餐机
            if (2 == info.getType()) {
                // Type 2 is the only type that shows the call icon; every other type hides it, so
                // tapping a call button is possible only on those rows.
                holder.setText(R.id.typeTv, "门店");
                holder.findView(R.id.ivCallPhone).setVisibility(View.VISIBLE);
            } else {
                holder.setText(R.id.typeTv, "取餐机");
                holder.findView(R.id.ivCallPhone).setVisibility(View.GONE);
            }


            //营业时间
            String businessTimeStr = CommonUtils.getBusinessTimeStr(info.getBusinessBeginTime(), info.getBusinessEndTime());
            String businessWeekStr = CommonUtils.getBusinessWeekStr(info.getWeekDays());
            // The closing marker is hidden first and shown again only when both the time and the
            // week strings are non-empty, because a recycled row may still have it visible from an
            // earlier bind.
            holder.findView(R.id.tvBusinessWeekEnd).setVisibility(View.GONE);
            if (!TextUtils.isEmpty(businessTimeStr)) {
                holder.findView(R.id.timeLL).setVisibility(View.VISIBLE);
                holder.setText(R.id.timeTv, businessTimeStr);
                if (!TextUtils.isEmpty(businessWeekStr)) {
                    // The week text begins with a space and a full-width bracket, and
                    // tvBusinessWeekEnd is made visible alongside it.
                    holder.setText(R.id.tvBusinessWeek, " （" + businessWeekStr);
                    holder.findView(R.id.tvBusinessWeekEnd).setVisibility(View.VISIBLE);
                } else {
                    // Cleared so that a recycled row does not keep an earlier shop's week days.
                    holder.setText(R.id.tvBusinessWeek, "");
                }
            } else {
                holder.findView(R.id.timeLL).setVisibility(View.GONE);
            }

            //是否打烊
            if (info.getClosing() == 0) {
                holder.setText(R.id.shopStatusTv, "去下单");
                holder.setTextColor(R.id.shopStatusTv, Color.parseColor("#333333"));
                holder.setTextColor(R.id.distanceTv, Color.parseColor("#666666"));
                holder.setTextColor(R.id.nameTv, Color.parseColor("#000000"));
                holder.setTextColor(R.id.timeTv, Color.parseColor("#666666"));
                holder.setTextColor(R.id.tvBusinessWeek, Color.parseColor("#666666"));
                holder.setTextColor(R.id.tvBusinessWeekEnd, Color.parseColor("#666666"));
                holder.setTextColor(R.id.addressTv, Color.parseColor("#666666"));
                if (2 == info.getType()) {
                    // 门店
                    holder.setBackgroundResource(R.id.otherInfoLL, R.drawable.shape_bg_green_border_2);
                    holder.setBackgroundResource(R.id.typeTv, R.drawable.shape_bg_green_corner_left_2);
                    holder.setTextColorRes(R.id.shopNOTv, R.color.text_green);
                } else {
                    // 取卖货机
                    holder.setBackgroundResource(R.id.otherInfoLL, R.drawable.shape_bg_gold_border_2);
                    holder.setBackgroundResource(R.id.typeTv, R.drawable.shape_bg_golden_corner_left_2);
                    holder.setTextColorRes(R.id.shopNOTv, R.color.text_gold);
                }
                // The icons are set explicitly in both branches so that a recycled row never keeps
                // the gray icons from a closed shop.
                holder.setImageResource(R.id.ivShowLocation, R.mipmap.ic_store_navigation);
                holder.setImageResource(R.id.ivCallPhone, R.mipmap.ic_store_tel);

            } else {
                //isClosing为打烊，否则为维护
                if (info.isClosing()) {
                    holder.setText(R.id.shopStatusTv, "已打烊");
                } else {
                    holder.setText(R.id.shopStatusTv, "维护中");
                }

                // Closed and maintenance rows share this gray styling. Every text colour set in
                // the open branch is reset here, so recycled rows never keep open colours. The
                // later #999999 on shopNOTv overrides the gray2 resource set just before it.
                holder.setBackgroundResource(R.id.otherInfoLL, R.drawable.shape_bg_gray_border_2);
                holder.setBackgroundResource(R.id.typeTv, R.drawable.shape_bg_gray_corner_left_2);
                holder.setTextColorRes(R.id.shopNOTv, R.color.text_gray2);
                holder.setTextColor(R.id.shopStatusTv, Color.parseColor("#999999"));
                holder.setTextColor(R.id.distanceTv, Color.parseColor("#999999"));
                holder.setTextColor(R.id.nameTv, Color.parseColor("#999999"));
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


}
