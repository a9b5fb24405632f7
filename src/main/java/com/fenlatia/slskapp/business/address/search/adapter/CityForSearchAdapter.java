/*
 * Binds a list of plain strings to a layout with a single text view, one string per row.
 */
package com.fenlatia.slskapp.business.address.search.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenlatia.slskapp.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class CityForSearchAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public CityForSearchAdapter(@Nullable List<String> data) {
        super(R.layout.adatper_city_for_search, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, String item) {
        // Each row's text is the string itself, with no formatting.
        helper.setText(R.id.cityTv, item);
    }
}
