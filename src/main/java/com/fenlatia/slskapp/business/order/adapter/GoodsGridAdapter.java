/*
 * Binds grid cells from a list of strings, where each cell's adapter position drives the cart
 * control: the position becomes the shown number, and even positions switch the control into add
 * mode, while goodsMenuType decides whether the remaining time block shows.
 */
package com.fenlatia.slskapp.business.order.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.widget.adapter.CommonAdapter;
import com.fenlatia.slskapp.widget.adapter.ViewHolder;
import com.fenlatia.slskapp.widget.view.AddToCartView;

public class GoodsGridAdapter extends CommonAdapter<String> {

    /**
     * 0 hides the remaining time block and any other value shows it; the setter does not refresh,
     * so only cells bound afterward pick up a change.
     */
    private int goodsMenuType;

    public void setGoodsMenuType(int goodsMenuType){
        this.goodsMenuType = goodsMenuType;
    }

    public GoodsGridAdapter(Context context) {
        super(context);

    }

    @Override
    public void convert(ViewHolder holder, String s) {
        AddToCartView cartView = holder.getView(R.id.addToCartView);
        LinearLayout residualTime = holder.getView(R.id.llresidualTime);

        int position = holder.getItemPosition();
        cartView.setNumber(position);
        // For example, position 3 shows the number 3 and, being odd, sets add mode to false.
        if(position % 2 == 0){
            cartView.setAsAddModel(true);
        }else{
            cartView.setAsAddModel(false);
        }

        if(goodsMenuType == 0){
            residualTime.setVisibility(View.GONE);
        }else{
            residualTime.setVisibility(View.VISIBLE);
        }

    }


    @Override
    public int getItemLayoutRes() {
        return R.layout.item_adapter_goods_grid;
    }
}
