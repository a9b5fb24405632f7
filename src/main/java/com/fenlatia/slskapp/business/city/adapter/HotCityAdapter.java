/*
 * Binds hot-city AdBean entries to rows of item_adapter_city. The row whose name equals the GPS
 * city gets a flag icon. The row whose name equals the selected city gets a green icon, a selected
 * background and a different text colour.
 */
package com.fenlatia.slskapp.business.city.adapter;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.common.bean.AdBean;
import com.fenlatia.slskapp.common.manager.SpManager;

import org.jetbrains.annotations.NotNull;

public class HotCityAdapter extends BaseQuickAdapter<AdBean, BaseViewHolder> {

    private String gpsLocationCity = "";
    private String selectedCity = "";

    public HotCityAdapter() {
        super(R.layout.item_adapter_city);
        // Both values are read only once, here, so rows show the GPS and selected city stored when
        // the adapter was built. A later change needs a new adapter.
        gpsLocationCity = SpManager.getInstance().getGpsLocationCity();
        selectedCity = SpManager.getInstance().getSelectedCity();
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, AdBean bean) {
        String name = bean.getName();
        baseViewHolder.setText(R.id.tvCityName, name);

        // Uses exact equals, unlike the contains matching in the presenter, so a stored city name
        // must match character for character to show the flag.
        if (name.equals(gpsLocationCity)) {
            // 当前 城市
            baseViewHolder.findView(R.id.ivFlag).setVisibility(View.VISIBLE);
        } else {
            // 不是当前 城市
            baseViewHolder.findView(R.id.ivFlag).setVisibility(View.GONE);
        }

        // The icon is chosen even when the flag is hidden. For a selected city that is not the GPS
        // city, only the background and text colour change visibly.
        if (name.equals(selectedCity)) {
            // 选中城市
            baseViewHolder.setImageResource(R.id.ivFlag, R.mipmap.ic_location_city_green);
        } else {
            // 未选中城市
            baseViewHolder.setImageResource(R.id.ivFlag, R.mipmap.ic_location_black_city);
        }


        // 如果选中 城市
        if (selectedCity.equals(name)) {
            baseViewHolder.findView(R.id.llRootView).setBackgroundResource(R.drawable.shape_city_selected);
            baseViewHolder.setTextColor(R.id.tvCityName, Color.parseColor("#04744A"));
        } else {
            baseViewHolder.findView(R.id.llRootView).setBackgroundResource(R.drawable.shape_bg_gray_f5_corner_5);
            baseViewHolder.setTextColor(R.id.tvCityName, Color.parseColor("#ff111111"));

        }
    }
}
