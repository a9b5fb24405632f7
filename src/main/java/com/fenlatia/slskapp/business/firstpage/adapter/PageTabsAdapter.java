/*
 * Binds home tab entries into list rows, each showing an icon, a title and an optional label
 * badge. setTabLabel changes labels in the backing data by page code and then redraws every row.
 */
package com.fenlatia.slskapp.business.firstpage.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.common.bean.HomeTabInfoBean;
import com.fenlatia.slsklib.image.ImageManager;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class PageTabsAdapter extends BaseQuickAdapter<HomeTabInfoBean, BaseViewHolder> {

    public PageTabsAdapter() {
        super(R.layout.item_page_tab);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, HomeTabInfoBean homeTabInfoBean) {
        ImageView tabIconIv = holder.findView(R.id.ivIcon);
        // An empty icon string shows the local default drawable. Otherwise the image is loaded
        // from the icon value, with the same drawable shown on error.
        if (TextUtils.isEmpty(homeTabInfoBean.getIcon())) {
            tabIconIv.setImageResource(homeTabInfoBean.getDefaultDrawableId());
        } else {
            ImageManager.getInstance().displayWithError(getContext(), homeTabInfoBean.getIcon(), tabIconIv, homeTabInfoBean.getDefaultDrawableId());
        }
        holder.setText(R.id.tvTitle, homeTabInfoBean.getShowName());
        String labelName = homeTabInfoBean.getLabelName();
        holder.setText(R.id.tibTabLabel, labelName);
        // Rows are recycled, so both branches are needed: a row hidden for an earlier empty label
        // must be shown again when it gets a non-empty one.
        if (TextUtils.isEmpty(labelName)) {
            holder.setGone(R.id.tibTabLabel, true);
        } else {
            holder.setVisible(R.id.tibTabLabel, true);
        }
    }

    public void setTabLabel(String skipPageCode, String labelName) {
        List<HomeTabInfoBean> data = getData();
        for (HomeTabInfoBean bean : data) {
            // Only the first tab whose page code matches gets the label. A null skipPageCode
            // throws NullPointerException.
            if (skipPageCode.equals(bean.getSkipPageCode())) {
                bean.setLabelName(labelName);
                break;
            }
        }
        notifyDataSetChanged();
    }

    public void setTabLabel(String skipPageCode1, String labelName1, String skipPageCode2, String labelName2) {
        List<HomeTabInfoBean> data = getData();
        // Both codes are checked on every tab with no break. If both match the same tab,
        // labelName2 wins because it is applied last.
        for (HomeTabInfoBean bean : data) {
            if (skipPageCode1.equals(bean.getSkipPageCode())) {
                bean.setLabelName(labelName1);
            }
            if (skipPageCode2.equals(bean.getSkipPageCode())) {
                bean.setLabelName(labelName2);
            }
        }
        notifyDataSetChanged();
    }
}
