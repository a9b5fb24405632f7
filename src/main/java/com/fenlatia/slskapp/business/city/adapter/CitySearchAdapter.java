/*
 * Binds AdBean search results to rows of item_adapter_city_search, showing each city's name.
 */
package com.fenlatia.slskapp.business.city.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.common.bean.AdBean;

import org.jetbrains.annotations.NotNull;

public class CitySearchAdapter extends BaseQuickAdapter<AdBean, BaseViewHolder> {
    public CitySearchAdapter() {
        super(R.layout.item_adapter_city_search);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, AdBean adBean) {
        baseViewHolder.setText(R.id.tvCityName, adBean.getName());
        // Only the row at adapter position 0 has its divider removed. Both branches are needed
        // because recycled holders keep their previous visibility.
        if (baseViewHolder.getAdapterPosition() == 0) {
            baseViewHolder.setGone(R.id.lineView, true);
        } else {
            baseViewHolder.setVisible(R.id.lineView, true);
        }
    }
}
