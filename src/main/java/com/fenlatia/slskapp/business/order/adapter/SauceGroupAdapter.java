/*
 * Draws one cell per option in a specification's grid: image, name, low-stock hint, selected or
 * sold-out look, hike price and a custom button. defaultSelectPos holds the selected cell index.
 * setDefaultSelectPos changes it and redraws every cell, and getDefaultSelectPos lets the parent
 * adapter check it on clicks. The parent sets showHikePrice, standardPrice and specificationId
 * after construction, before handing the adapter to the grid, and convert reads them on each bind.
 * Each bind first resets every view it may change, since cell views can be reused for another
 * option.
 */
package com.fenlatia.slskapp.business.order.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.common.bean.SaucesV2;
import com.fenlatia.slskapp.common.utils.CommonUtils;
import com.fenlatia.slskapp.widget.adapter.CommonAdapter;
import com.fenlatia.slskapp.widget.adapter.ViewHolder;
import com.fenlatia.slsklib.image.ImageManager;

import java.util.List;

/**
 *
 * Description  <br>
 *              gridView 中子 Item 实现
 */
public class SauceGroupAdapter extends CommonAdapter<SaucesV2> {

    /**
     * -1 means no cell is selected, as cell positions start at 0.
     */
    private int defaultSelectPos = -1 ;
    private boolean  showHikePrice ; //是否展示惊喜价
    private int  goodsStatus;
    /**
     * When non-empty it is parsed as an integer on each bind; options at or below it show their
     * remaining count.
     */
    private String repertoryStandard;
    /**
     * Written onto every option as it is bound.
     */
    private long standardPrice;
    private String specificationId; //规格id

    public void setSpecificationId(String specificationId) {
        this.specificationId = specificationId;
    }
    public String getSpecificationId(){
        return this.specificationId ;
    }

    public void setShowHikePrice(boolean showHikePrice) {
        this.showHikePrice = showHikePrice;
    }

    public void setStandardPrice(long standardPrice) {
        this.standardPrice = standardPrice;
    }

    public SauceGroupAdapter(Context context, List<SaucesV2> data, int defaultPos, int goodsStatus, String repertoryStandard) {
        super(context, data);
        this.defaultSelectPos = defaultPos ;
        this.goodsStatus  = goodsStatus  ;
        this.repertoryStandard  = repertoryStandard  ;
    }


    @Override
    public int getItemLayoutRes() {
        return R.layout.adapter_sauces_item;
    }

    @Override
    public void convert(ViewHolder viewHolder, SaucesV2 item) {
        // Overwrites the option's standard price on every bind, so all cells in the grid carry the
        // row's value.
        item.setStandardPrice(standardPrice);

        TextView tvHikePrice = viewHolder.getView(R.id.tvHikePrice) ;
        PorterShapeImageView picIv = viewHolder.getView(R.id.picIv);
        ImageManager.getInstance().display(getContext(), item.getMainUrl() , picIv);
        viewHolder.setText(R.id.tvSauceName ,item.getName());

        boolean selectedEnable = saucesSelectedEnable(item);   //是否可选
        boolean isSelected = false ;  //是否选中且可自定义
        boolean showPrice = false ; //是否展示惊奇价

        RelativeLayout rlBg = viewHolder.getView(R.id.rlBg) ;
        TextView tvSauceCustom = viewHolder.getView(R.id.tvSauceCustom) ;

        // Resets the views below to their unselected look, so a reused view keeps nothing from the
        // option it showed before.
        tvSauceCustom.setVisibility(View.GONE);
        viewHolder.getView(R.id.llcustom).setBackgroundColor(0);
        tvHikePrice.setVisibility(View.INVISIBLE);
        tvHikePrice.setText("");

        tvHikePrice.setTextColor(Color.parseColor("#333333"));
        tvSauceCustom.setTextColor(Color.parseColor("#333333"));
        viewHolder.getView(R.id.ivChecked).setVisibility(View.GONE);
        viewHolder.getView(R.id.tvSauceStock).setVisibility(View.GONE);

        //库存小于的情况下显示数量
        if(!TextUtils.isEmpty(repertoryStandard)){
            int standNum = Integer.parseInt(repertoryStandard) ;
            if(selectedEnable && item.getRepertory() > 0 && item.getRepertory() <= standNum ){
                viewHolder.setText(R.id.tvSauceStock ,"仅剩" + item.getRepertory() +"份") ;
                viewHolder.getView(R.id.tvSauceStock).setVisibility(View.VISIBLE);
            }
        }
        // When the goods status is not 0, every cell gets the unselected look and grey name, and
        // the stock hint is hidden again. Returning here skips the selection check, so even the
        // cell at defaultSelectPos is not drawn as selected.
        if(goodsStatus != 0){
             rlBg.setBackgroundResource(R.drawable.shape_sauce_unselected);
            viewHolder.getView(R.id.rlSellout).setVisibility(View.INVISIBLE);
            viewHolder.getView(R.id.ivSellOut).setVisibility(View.INVISIBLE);
            viewHolder.setTextColorRes(R.id.tvSauceName ,R.color.text_gray4) ;
            viewHolder.getView(R.id.tvSauceStock).setVisibility(View.GONE);
            viewHolder.getView(R.id.viewSpace).setVisibility(View.GONE);
            return;
        }
        if(selectedEnable){
            Log.i("selectedEnable" ,"shifou" + selectedEnable) ;
            viewHolder.getView(R.id.rlSellout).setVisibility(View.GONE);
            viewHolder.setTextColorRes(R.id.tvSauceName ,R.color.text_black2) ;
            // The cell's own position is compared with defaultSelectPos, so only one cell can draw
            // as selected.
            int currentPos = viewHolder.getItemPosition() ;
            if(currentPos == defaultSelectPos) {
                rlBg.setBackgroundResource(R.drawable.shape_sauce_selected);
                viewHolder.getView(R.id.ivChecked).setVisibility(View.VISIBLE);
                // Only a selected spec option shows the custom button and sets isSelected, which
                // the spacer check below also needs.
                if(item.isSpec()) {
                    isSelected = true ;
                    tvSauceCustom.setVisibility(View.VISIBLE);
                    viewHolder.getView(R.id.llcustom).setBackgroundResource(R.drawable.shape_bg_green_329d69_corner_10);
                    tvSauceCustom.setTextColor(Color.parseColor("#ffffff"));
                    tvHikePrice.setTextColor(Color.parseColor("#ffffff"));
                }
            }else{
                rlBg.setBackgroundResource(R.drawable.shape_sauce_unselected);
            }
            // A hike price of 0 hides the price view; any other value is formatted by
            // CommonUtils.getHikePriceStr.
            if(showHikePrice){
                long hikePrice = item.getHikePrice() ;
                if(hikePrice != 0){
                    showPrice = true ;
                    tvHikePrice.setVisibility(View.VISIBLE);
                    tvHikePrice.setText(CommonUtils.getHikePriceStr(hikePrice));
                }else{
                    showPrice = false ;
                    tvHikePrice.setVisibility(View.GONE);
                    tvHikePrice.setText("");
                }
            }else{
                tvHikePrice.setVisibility(View.GONE);
                tvHikePrice.setText("");
            }
        }else{
            // Sold-out cells keep the hike price view invisible from the reset and never show as
            // selected.
            viewHolder.getView(R.id.rlSellout).setVisibility(View.VISIBLE);
            viewHolder.getView(R.id.ivSellOut).setVisibility(View.VISIBLE);
            viewHolder.setTextColorRes(R.id.tvSauceName ,R.color.text_gray4) ;
            rlBg.setBackgroundResource(R.drawable.shape_sauce_unselected);
        }
        // The spacer shows only when a selected spec cell also shows a hike price.
        if(isSelected && showPrice){
            viewHolder.getView(R.id.viewSpace).setVisibility(View.VISIBLE);
        }else{
            viewHolder.getView(R.id.viewSpace).setVisibility(View.GONE);
        }
    }

    /**
     * 设置默认选中
     * @param defaultSelectPos
     */
    public void setDefaultSelectPos(int defaultSelectPos) {
        // Redraws all cells, so the old selection loses its look and the new one gains it.
        this.defaultSelectPos = defaultSelectPos;
        notifyDataSetChanged();
    }

    /**
     * 酱料是否可选
     * @param item
     * @return boolean true可选 false不可选
     */
    private boolean saucesSelectedEnable(SaucesV2 item){
        // A null option counts as selectable. Only a non-empty commodity id other than "0" with
        // repertory below commodity count makes it false.
        if(item == null){
            return true;
        }
        if( (  !TextUtils.isEmpty(item.getCommodityId()) && !"0".equals(item.getCommodityId())  &&  item.getRepertory() < item.getCommodityCount() )){
            return false;
        }
        return true ;
    }


    /**
     * Read by SauceGridAdapter's child click listener to check whether the tapped cell is the
     * selected one.
     */
    public int getDefaultSelectPos() {
        return defaultSelectPos;
    }
}
