/*
 * Binds a list of HasDevcieRang items to rows inflated from the adatper_city layout and writes
 * each item's city into cityTv. The base adapter owns the list and handles inflating and recycling
 * the rows.
 */
package com.fenlatia.slskapp.business.orderlist.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.common.bean.HasDevcieRang;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CityAdapter extends BaseQuickAdapter<HasDevcieRang, BaseViewHolder> {

    public CityAdapter(List<HasDevcieRang> data) {
        super(R.layout.adatper_city, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, HasDevcieRang devcieRang) {
        holder.setText(R.id.cityTv, devcieRang.getCity());
    }

}
