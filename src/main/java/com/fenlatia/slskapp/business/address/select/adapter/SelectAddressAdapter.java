/*
 * Binds address rows for the map picker: a checkbox, a name, and a line with distance and place
 * text. One selected index and one center point are kept. Distances are measured from that center,
 * so the activity sets it before data is replaced or appended. notitySelect moves the check mark,
 * and getSelectInfo returns the item at the selected index.
 */
package com.fenlatia.slskapp.business.address.select.adapter;

import android.widget.CheckBox;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.business.address.select.model.bean.SelectAddressInfo;
import com.fenlatia.slsklib.utils.StringUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SelectAddressAdapter extends BaseQuickAdapter<SelectAddressInfo, BaseViewHolder> {

    /**
     * Row shown as checked. Replacing the data resets it to 0, so the first row is checked by
     * default; appending keeps it.
     */
    private int mSelectIndex = 0;
    /**
     * Must be set before rows bind, because convert measures every distance from it.
     */
    private LatLng mCenterLatLng;

    public SelectAddressAdapter(@Nullable List<SelectAddressInfo> data) {
        super(R.layout.adapter_select_address, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, SelectAddressInfo item) {
        final int index = holder.getAdapterPosition();
        final CheckBox checkBox = holder.getView(R.id.checkbox);
        // Every bind re-evaluates the check, so a full rebind is enough to clear the old row and
        // mark the new one.
        checkBox.setChecked(mSelectIndex == index);

        holder.setText(R.id.nameTv,item.getName());

        LatLng latLng = new LatLng(item.getLatitude(),item.getLongitude());
        // Straight-line distance in metres, truncated to int; a result under one metre (for
        // example 0.4) becomes 0 and is then shown as 1.
        int distance = (int) AMapUtils.calculateLineDistance(mCenterLatLng,latLng);
        if(distance == 0){
            distance = 1;
        }
        // Province, city and snippet are joined with no separator.
        holder.setText(R.id.addressTv, StringUtils.getDistanceMToKm(distance) + " | "+item.getProvince()+ item.getCity()+item.getSnippet());
    }

    public void notitySelect(int selectIndex){
        this.mSelectIndex = selectIndex;
        // Rebinds every row, so the previously checked row is unchecked without tracking it.
        notifyDataSetChanged();
    }

    public void setListData(List<SelectAddressInfo> datas){
        this.mSelectIndex = 0;
        setList(datas);
    }

    public void addListData(List<SelectAddressInfo> datas){
        addData(datas);
    }

    public LatLng getCenterLatLng() {
        return mCenterLatLng;
    }

    public void setCenterLatLng(LatLng centerLatLng) {
        this.mCenterLatLng = centerLatLng;
    }

    /**
     * Returns null when there are no rows; otherwise returns the row at the current selection.
     */
    public SelectAddressInfo getSelectInfo(){
        List<SelectAddressInfo> datas = getData();
        if(datas !=null && datas.size() > 0){
            return datas.get(mSelectIndex);
        }
        return null;
    }
}
