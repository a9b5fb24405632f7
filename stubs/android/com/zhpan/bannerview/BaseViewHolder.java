// Stand-in for BannerViewPager (com.zhpan.bannerview, no registry serves it): holds one banner page.
package com.zhpan.bannerview;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V findViewById(int id) {
        return (V) itemView.findViewById(id);
    }

    public void setImageResource(int id, int resId) {
        ((ImageView) findViewById(id)).setImageResource(resId);
    }
}
