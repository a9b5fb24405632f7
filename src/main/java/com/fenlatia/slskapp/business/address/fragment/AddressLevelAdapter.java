/*
 * Binds the rows of one address level, showing each entry's name and marking the entry whose name
 * equals the stored selection with a check icon, the #005645 text colour and bold type. The
 * selection is held as a name, not a position, so it stays valid when the rows are replaced.
 * setAdapterData sets it together with new rows, and setDefaultSelected changes it and redraws
 * every row.
 */
package com.fenlatia.slskapp.business.address.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.common.bean.AddressLevelBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class AddressLevelAdapter extends BaseQuickAdapter<AddressLevelBean, BaseViewHolder> {

    /**
     * Compared with equals against each row's name, so a null selection marks no row.
     */
    private String defaultSelected;

    public AddressLevelAdapter(){
        super(R.layout.item_adapter_city_select);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, AddressLevelBean addressLevelBean) {
        TextView nameView = baseViewHolder.findView(R.id.tvCityName);
        baseViewHolder.setText(R.id.tvCityName,addressLevelBean.getName());
        // Both branches set the icon, the colour and the typeface because recycled holders keep
        // the previous row's styling.
        if(addressLevelBean.getName().equals(defaultSelected)){
            baseViewHolder.findView(R.id.ivChecked).setVisibility(View.VISIBLE);
            baseViewHolder.setTextColor(R.id.tvCityName, Color.parseColor("#005645"));
            nameView.setTypeface(Typeface.DEFAULT_BOLD);
        }else{
            baseViewHolder.findView(R.id.ivChecked).setVisibility(View.GONE);
            baseViewHolder.setTextColor(R.id.tvCityName, Color.parseColor("#333333"));
            nameView.setTypeface(Typeface.DEFAULT);
        }
    }

    public void setAdapterData(List<AddressLevelBean> data, String defaultSelceted) {
        this.defaultSelected = defaultSelceted;
        setList(data);
    }

    public void setDefaultSelected(String selectedValue) {
        this.defaultSelected = selectedValue;
        notifyDataSetChanged();
    }
}
