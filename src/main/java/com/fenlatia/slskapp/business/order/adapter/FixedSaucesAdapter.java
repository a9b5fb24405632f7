/*
 * Binds each sauce add-on of a list into the adapter_sauces_item layout, showing its image, name,
 * a low-stock note and either a selectable or a greyed, sold-out state. The constructor fixes the
 * goods status and the stock threshold for the whole list. convert first resets every optional
 * view, then re-applies state from saucesSelectedEnable and those fields, so a recycled holder
 * keeps nothing from the item it showed before.
 */
package com.fenlatia.slskapp.business.order.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.common.bean.SaucesV2;
import com.fenlatia.slskapp.widget.adapter.CommonAdapter;
import com.fenlatia.slskapp.widget.adapter.ViewHolder;
import com.fenlatia.slsklib.image.ImageManager;

import java.util.List;

public class FixedSaucesAdapter extends CommonAdapter<SaucesV2> {

    private boolean showHikePrice;
    /**
     * Stock warning threshold kept as text and parsed on every bind, so a non-numeric value makes
     * Integer.parseInt throw NumberFormatException.
     */
    private String repertoryStandard;
    /**
     * Only 0 lets rows render as selectable or sold out; any other value greys every row.
     */
    private int goodsStatus;

    public FixedSaucesAdapter(Context context, List<SaucesV2> data,boolean showHikePrice,int goodsStatus,String repertoryStandard) {
        super(context, data);
        this.showHikePrice = showHikePrice;
        this.goodsStatus   = goodsStatus;
        this.repertoryStandard = repertoryStandard;
    }


    @Override
    public int getItemLayoutRes() {
        return R.layout.adapter_sauces_item;
    }

    @Override
    public void convert(ViewHolder holder, SaucesV2 item) {

        TextView tvHikePrice = holder.getView(R.id.tvHikePrice);
        PorterShapeImageView imageIV =  holder.getView(R.id.picIv);
        ImageManager.getInstance().display(getContext(), item.getMainUrl(), imageIV);
        holder.setText(R.id.tvSauceName,item.getName());

        boolean enable = saucesSelectedEnable(item);

        // The custom tag, hike price, highlight background, check mark, spacer and stock note are
        // hidden or reset before any branch runs, because the branches below only switch things
        // on.
        TextView tvSauceCustom =  holder.getView(R.id.tvSauceCustom);
        tvSauceCustom.setVisibility(View.GONE);
        tvSauceCustom.setTextColor(Color.parseColor("#333333"));

        tvHikePrice.setVisibility(View.GONE);
        holder.getView(R.id.llcustom).setBackgroundColor(0);
        holder.getView(R.id.ivChecked).setVisibility(View.GONE);

        holder.getView(R.id.viewSpace).setVisibility(View.GONE);

        holder.getView(R.id.tvSauceStock).setVisibility(View.GONE);
        if(!TextUtils.isEmpty(repertoryStandard)){
            int repertoryStandardInt = Integer.parseInt(repertoryStandard);//库存警戒线
            // Shown only for a selectable sauce with stock from 1 up to the threshold: with
            // threshold "5", repertory 3 shows 仅剩3份, while repertory 0 or 6 leaves it hidden.
            if(enable && item.getRepertory()>0 && item.getRepertory()<=repertoryStandardInt){
                holder.setText(R.id.tvSauceStock,"仅剩"+item.getRepertory()+"份");
                holder.getView(R.id.tvSauceStock).setVisibility(View.VISIBLE);
            }
        }

        if(goodsStatus==0){//售卖中

            if(enable){//可用的
                holder.getView(R.id.rlSellout).setVisibility(View.GONE);
                holder.setTextColorRes(R.id.tvSauceName,R.color.text_black2);

                if (item.isSpec()) {
                    tvSauceCustom.setVisibility(View.VISIBLE);
                    holder.getView(R.id.llcustom).setBackgroundResource(R.drawable.shape_bg_005645_corner_10);
                    tvSauceCustom.setTextColor(Color.parseColor("#ffffff"));
                }

            }else{//不可用的
                holder.getView(R.id.rlSellout).setVisibility(View.VISIBLE);
                holder.getView(R.id.ivSellOut).setVisibility(View.VISIBLE);
                holder.setTextColorRes(R.id.tvSauceName,R.color.text_gray4);
            }
        }else{
            // When the goods are not on sale, the overlay is INVISIBLE rather than GONE so it
            // keeps its space, and the stock note is hidden even if it was set above.
            holder.getView(R.id.rlSellout).setVisibility(View.INVISIBLE);
            holder.getView(R.id.ivSellOut).setVisibility(View.INVISIBLE);
            holder.setTextColorRes(R.id.tvSauceName,R.color.text_gray4);
            holder.getView(R.id.tvSauceStock).setVisibility(View.GONE);

        }


    }


    /**
     * 判断加料是否可以选择
     * @param sauces 加料项
     * @return true 可以选择
     */
    private boolean saucesSelectedEnable(SaucesV2 sauces){
        if(sauces ==null){
            return true;
        }
        boolean result = true;
        //关联了商品并且库存不足的情况无法选择
        if(!TextUtils.isEmpty(sauces.getCommodityId()) && !"0".equals(sauces.getCommodityId()) && sauces.getRepertory() <sauces.getCommodityCount()){
            // A sauce tied to a commodity, meaning an id that is neither empty nor "0", is
            // disabled when repertory is below commodityCount; id "12" with repertory 1 and count
            // 2 gives false, while equal values stay enabled.
            result = false;
        }
        return result;
    }

}
