/*
 * Shows search results as rows of name and full address, with the current keyword highlighted in
 * both texts through StringUtils.highlightText in a fixed green colour.
 */
package com.fenlatia.slskapp.business.address.search.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenlatia.slskapp.MainApp;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.business.address.select.model.bean.SelectAddressInfo;
import com.fenlatia.slsklib.utils.StringUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SearchAddressAdapter extends BaseQuickAdapter<SelectAddressInfo, BaseViewHolder> {
    private String keyword;
    /**
     * Colour passed to highlightText for the parts that match the keyword.
     */
    private String color = "#329D69";

    public SearchAddressAdapter(@Nullable List<SelectAddressInfo> data) {
        super(R.layout.adapter_search_address, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, SelectAddressInfo item) {
        String name = item.getName();
        TextView nameTv = helper.getView(R.id.nameTv);
        nameTv.setText(StringUtils.highlightText(MainApp.getApplication(), name, keyword, color, 0, 0));

        // Province, city and snippet are joined with no separator, so a province "A", city "B" and
        // snippet "C" show as "ABC".
        String address = item.getProvince() + item.getCity() + item.getSnippet();
        TextView addressTv = helper.getView(R.id.addressTv);
        addressTv.setText(StringUtils.highlightText(MainApp.getApplication(), address, keyword, color, 0, 0));
    }

    /**
     * The keyword is stored before setList so the rows bound by that refresh already highlight the
     * new keyword; addData elsewhere reuses whatever keyword was stored last.
     */
    public void setKeywordData(String keyword, List<SelectAddressInfo> data) {
        this.keyword = keyword;
        setList(data);
    }
}
