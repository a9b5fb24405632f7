/*
 * Renders one horizontal row of SaucesV2 options, each with an image, a name, an optional
 * low-stock hint, an optional hike price and a custom-label area. The item whose adapter position
 * equals defaultSelectPos gets the selected background. Each bind first resets every view it may
 * change, because rows are recycled, and then applies the look set by goodsStatus and by whether
 * the item is selectable. Callers set the price flags before data is shown, and
 * setDefaultSelectPos moves the highlight by rebinding the whole list.
 */
package com.fenlatia.slskapp.business.order.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.common.bean.SaucesV2;
import com.fenlatia.slskapp.common.utils.CommonUtils;
import com.fenlatia.slsklib.image.ImageManager;

import org.jetbrains.annotations.NotNull;

public class SpecificationsAdapter extends BaseQuickAdapter<SaucesV2, BaseViewHolder> {
    public SpecificationsAdapter(int defaultSelectPos, int goodsStatus, String repertoryStandard) {
        super(R.layout.adapter_specifications_item);
        this.defaultSelectPos = defaultSelectPos;
        this.goodsStatus = goodsStatus;
        this.repertoryStandard = repertoryStandard;

    }
    /**
     * Low-stock threshold as a decimal integer string; null or empty turns the "仅剩N份" hint off.
     */
    private String repertoryStandard;
    public void setSpecificationId(String specificationId) {
        this.specificationId = specificationId;
    }

    public String getSpecificationId() {
        return specificationId;
    }

    /**
     * Id of the group this row belongs to; the group adapter's click handlers read it back to
     * report which group a selection came from.
     */
    private String specificationId;
    /**
     * Highlighted item, compared with each row's adapter position during bind.
     */
    private int defaultSelectPos = -1;
    //HiKe还是原价选择
    private boolean showHikePrice;
    //原商品状态
    private int goodsStatus;
    public void setShowHikePrice(boolean showHikePrice) {
        this.showHikePrice = showHikePrice;
    }

    public void setStandardPrice(long standardPrice) {
        this.standardPrice = standardPrice;
    }

    /**
     * Copied into each item on every bind.
     */
    private long standardPrice;



    @Override
    public void convert(@NotNull BaseViewHolder helper, SaucesV2 item) {
        // Compared with defaultSelectPos to pick the selected background.
        int adapterPosition = helper.getAdapterPosition();
        item.setStandardPrice(standardPrice);
        TextView hikePriceTv = helper.getView(R.id.tvHikePrice);
        PorterShapeImageView picView = helper.getView(R.id.picIv);
        ImageManager.getInstance().display(getContext(), item.getMainUrl(), picView);
        helper.setText(R.id.tvSauceName, item.getName());
        boolean isSelectedEnable = saucesSelectedEnable(item);
        RelativeLayout bgLayout = helper.getView(R.id.rlBg);
        TextView tvSauceCustom = helper.getView(R.id.tvSauceCustom);
        boolean isShowCustomTv = false;
        boolean isShowPriceTv = false;
        // Every view touched below is reset to a neutral state first, because a recycled row may
        // still show the previous item's selection, colors or price.
        tvSauceCustom.setVisibility(View.GONE);
        View llcustom = helper.getView(R.id.llcustom);
        llcustom.setBackgroundColor(0);

         hikePriceTv.setVisibility(View.INVISIBLE);
        hikePriceTv.setText("");

        hikePriceTv.setTextColor(Color.parseColor("#333333"));
        tvSauceCustom.setTextColor(Color.parseColor("#333333"));
        TextView tvSauceStock = helper.getView(R.id.tvSauceStock);
        tvSauceStock.setVisibility(View.GONE);
        // The hint shows only for a selectable item whose stock is from 1 up to the threshold.
        // With threshold "5", stock 3 gives "仅剩3份", while stock 0 or 6 shows nothing.
        if(!TextUtils.isEmpty(repertoryStandard)){
            int lessNum = Integer.parseInt(repertoryStandard);
            if(isSelectedEnable && item.getRepertory() > 0 && item.getRepertory()<=lessNum){
                helper.setText(R.id.tvSauceStock,"仅剩"+item.getRepertory()+"份");
                helper.getView(R.id.tvSauceStock).setVisibility(View.VISIBLE);
            }
        }
        //默认选项
        helper.setImageResource(R.id.ivGood,R.mipmap.ic_good);
        helper.setVisible(R.id.ivGood, item.isSelectDefault());
        // Alpha goes back to 1 because goodsStatus 2 lowers it below and the view may be reused.
        helper.findView(R.id.ivGood).setAlpha(1);

        // Status 0 is the only state in which items can look selectable or selected; any other
        // status draws every item gray and unselected.
        if (goodsStatus == 0) {
            if (isSelectedEnable) {
                Log.i("selectedEnable", "shifou" + isSelectedEnable);
                helper.getView(R.id.rlSellout).setVisibility(View.GONE);
                helper.setTextColorRes(R.id.tvSauceName,R.color.text_black2);
                // The custom label, its filled background and white text appear only on the
                // selected item when it isSpec; other items keep the reset look.
                if (adapterPosition == defaultSelectPos) {
                    bgLayout.setBackgroundResource(R.drawable.shape_sauce_selected);
                    if (item.isSpec()) {
                        tvSauceCustom.setVisibility(View.VISIBLE);
                        llcustom.setBackgroundResource(R.drawable.shape_bg_005645_corner_10);
                        isShowCustomTv = true;
                        tvSauceCustom.setTextColor(Color.parseColor("#ffffff"));
                        hikePriceTv.setTextColor(Color.parseColor("#ffffff"));
                    } else {
                        isShowCustomTv = false;
                    }
                } else {
                    bgLayout.setBackgroundResource(R.drawable.shape_sauce_unselected);
                }
                // The hike price shows only when enabled and non-zero; otherwise it becomes GONE
                // rather than the INVISIBLE of the reset, so it takes no space.
                if (showHikePrice) {
                    long hikePrice = item.getHikePrice();
                    if (hikePrice != 0) {
                        hikePriceTv.setVisibility(View.VISIBLE);
                        hikePriceTv.setText(CommonUtils.getHikePriceStr(hikePrice));
                        isShowPriceTv = true;
                    } else {
                        hikePriceTv.setVisibility(View.GONE);
                        hikePriceTv.setText("");
                    }
                } else {
                    hikePriceTv.setVisibility(View.GONE);
                    hikePriceTv.setText("");
                }
            } else {
                // Items failing saucesSelectedEnable get the sold-out overlay and a gray icon, and
                // their price stays hidden from the reset.
                helper.getView(R.id.rlSellout).setVisibility(View.VISIBLE);
                helper.setTextColorRes(R.id.tvSauceName,R.color.text_gray4);
                bgLayout.setBackgroundResource(R.drawable.shape_sauce_unselected);
                helper.setImageResource(R.id.ivGood,R.mipmap.ic_good_gray);
            }
        } else {
            bgLayout.setBackgroundResource(R.drawable.shape_sauce_unselected);
            helper.getView(R.id.rlSellout).setVisibility(View.INVISIBLE);
            helper.setTextColorRes(R.id.tvSauceName,R.color.text_gray4);
            helper.getView(R.id.tvSauceStock).setVisibility(View.GONE);
            //设置选中按钮的透明度，代表禁用
            if(goodsStatus == 2){
                helper.findView(R.id.ivGood).setAlpha(0.5f);
            }
        }
        // The spacer separates the custom label from the price, so it appears only when both are
        // shown.
        if (isShowCustomTv && isShowPriceTv) {
            helper.getView(R.id.viewSpace).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.viewSpace).setVisibility(View.GONE);
        }
    }


    /**
     * Rebinding every row is needed so that the previously selected item loses its highlight as
     * well as the new one gaining it.
     */
    public void setDefaultSelectPos(int defaultSelectPos) {
        this.defaultSelectPos = defaultSelectPos;
        notifyDataSetChanged();
    }



    /**
     * Returns false only when commodityId is non-empty, is not "0", and stock is below
     * commodityCount; the ternary applies to the whole && chain. For example, id "12", stock 1 and
     * count 2 give false, while id "0" or stock 2 give true. A null item counts as selectable.
     */
    private boolean saucesSelectedEnable(SaucesV2 sauces) {
        if (sauces == null) return true;
            return !TextUtils.isEmpty(sauces.getCommodityId())
                    && !"0".equals(sauces.getCommodityId())
                    && sauces.getRepertory() < sauces.getCommodityCount() ? false : true;
    }

    public int getDefaultSelectPos(){
        return defaultSelectPos;
    }

}
