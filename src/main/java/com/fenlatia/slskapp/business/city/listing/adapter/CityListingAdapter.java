/*
 * Binds city AdBean rows and highlights the one whose name equals the selected city from
 * SpManager. It also answers letter-grouping questions for sticky headers and the index. Both
 * grouping methods assume cities sharing a first letter sit next to each other.
 */
package com.fenlatia.slskapp.business.city.listing.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.common.bean.AdBean;
import com.fenlatia.slskapp.common.manager.SpManager;

import org.jetbrains.annotations.NotNull;

public class CityListingAdapter extends BaseQuickAdapter<AdBean, BaseViewHolder> {


    private String selectedCity;//当前已选城市

    public CityListingAdapter() {
        super(R.layout.item_adapter_city_select);
        // Read once here, so a city selected later is not highlighted until a new adapter is
        // created.
        selectedCity = SpManager.getInstance().getSelectedCity();
    }


    @Override
    public void convert(@NotNull BaseViewHolder helper, AdBean item) {
        helper.setText(R.id.tvCityName, item.getName());
        // Exact, case-sensitive name match; every other row is reset so recycled views do not keep
        // the highlight.
        if (item.getName().equals(selectedCity)) {
            helper.setTextColor(R.id.tvCityName, Color.parseColor("#005645"));
            helper.setGone(R.id.ivChecked, false);
        } else {
            helper.setTextColor(R.id.tvCityName, Color.parseColor("#333333"));
            helper.setGone(R.id.ivChecked, true);
        }
    }


    /**
     * 判断某一项是否是所在category的第一项
     */
    public boolean isCategoryFistItem(int position) {
        if (position == 0)
            return true;
        CharSequence currentCategory = getItem(position).getFirstLetter();
        // Despite its name this is the previous row. For rows "A", "A", "B", position 1 gives
        // false and position 2 gives true.
        CharSequence nextCategory = getItem(position - 1).getFirstLetter();
        return !TextUtils.equals(currentCategory, nextCategory);
    }

    /**
     * 将指令category的所在位置返回
     */
    public int getPositionForCategory(int category) {
        // Linear scan from the top, so the first matching row wins; each item's first letter must
        // be non-empty for charAt(0).
        for (int i = 0; i < getItemCount(); i++) {
            String initial = getItem(i).getFirstLetter();
            char firstChar = initial.toUpperCase().charAt(0);
            if (firstChar == category) {
                return i;
            }
        }
        return -1;
    }

}
