/*
 * Binds AddressInfo items to list rows, showing each name and ticking exactly the rows whose type
 * equals the currently selected type.
 */
package com.fenlatia.slskapp.business.adderss.adapter;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.business.adderss.model.bean.AddressInfo;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class AddressAdapter extends BaseQuickAdapter<AddressInfo, BaseViewHolder> {
    //标记当前选中的标签类型
    private int mSelecttType = -1;
    public AddressAdapter(List<AddressInfo> data) {
        super(R.layout.adapter_address,data);
    }

    /**
     * Stores the type and redraws every row, since any row's tick may change; -1, the starting
     * value, matches no row unless an item has type -1.
     */
    public void setSelectType(int type){
        this.mSelecttType = type;
        notifyDataSetChanged();
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, AddressInfo item) {
        holder.setText(R.id.nameTv,item.getName());
        CheckBox checkbox = holder.getView(R.id.checkBox);
        // Sets the checkbox both ways, so a recycled row never keeps a stale tick from an earlier
        // item.
        checkbox.setChecked(item.getType()==mSelecttType);
    }
}
