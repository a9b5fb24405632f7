/*
 * Binds a list of tab beans to row views, inflating each row once and reusing its child views
 * through a holder kept in the view's tag. setList replaces the whole list and setTabLabel sets
 * the label of one tab found by its skip page code; both refresh the list afterwards.
 */
package com.fenlatia.slskapp.widget.listview;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.common.bean.HomeTabInfoBean;
import com.fenlatia.slsklib.image.ImageManager;

import java.util.List;

public class HorizontalAdapter extends BaseAdapter {

    private List<HomeTabInfoBean> itemList;

    private Context context;

    public HorizontalAdapter(Context context, List<HomeTabInfoBean> itemList) {
        this.context = context;
        this.itemList = itemList;
    }

    @Override
    public int getCount() {
        return itemList.size();
    }

    @Override
    public Object getItem(int position) {
        return itemList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids change when items are added, removed or
        // reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if(null == convertView){
            convertView = View.inflate(context, R.layout.item_page_tab, null);
            holder = new ViewHolder();
            holder.img = (ImageView) convertView.findViewById(R.id.ivIcon);
            holder.tv = (TextView) convertView.findViewById(R.id.tvTitle);
            holder.tvLabel = (TextView) convertView.findViewById(R.id.tibTabLabel);
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder) convertView.getTag();
        }
        HomeTabInfoBean model = itemList.get(position);
        // With no icon URL the default drawable is shown directly; otherwise the loader gets that
        // same drawable as its error image.
        if(TextUtils.isEmpty(model.getIcon())) {
            holder.img.setImageResource(model.getDefaultDrawableId());
        } else {
            ImageManager.getInstance().displayWithError(context, model.getIcon(), holder.img, model.getDefaultDrawableId());
        }
        holder.tv.setText(model.getShowName());
        String labelName = model.getLabelName();
        // Recycled rows can still show an earlier label, so visibility is set in both branches.
        if(TextUtils.isEmpty(labelName)){
            holder.tvLabel.setVisibility(View.GONE);
        }else{
            holder.tvLabel.setText(labelName);
            holder.tvLabel.setVisibility(View.VISIBLE);
        }
        return convertView;
    }

    public void setList(List<HomeTabInfoBean> itemList){
        this.itemList = itemList;
        notifyDataSetChanged();
    }

    public static class ViewHolder{
        private ImageView img;
        private TextView tv;
        private TextView tvLabel;
    }

    public void setTabLabel(String skipPageCode, String tabName){
        for(HomeTabInfoBean model: itemList){
            // Only the first tab with a matching code gets the label. With no match nothing
            // changes but the list is still refreshed; skipPageCode must not be null.
            if(skipPageCode.equals(model.getSkipPageCode())){
                model.setLabelName(tabName);
                break;
            }
        }
        notifyDataSetChanged();
    }
}
