/*
 * Binds goods entries into grid cells of a normal type and a loading placeholder type, and fills
 * only the normal cells. A normal cell gets its picture and name, then renderingGoodsItem runs the
 * label, price, cart control and status steps in that order. The color picked by the price step is
 * handed to the status step. State shared by all cells is the shop-closed flag, the menu type, the
 * custom label switch and the cart listener. Their setters do not refresh, so a change reaches
 * only cells bound afterward, except the closed flag, which setNewList stores together with new
 * data.
 */
package com.fenlatia.slskapp.business.order.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.donkingliang.labels.LabelsView;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppFooterMultiItemAdapter;
import com.fenlatia.slskapp.business.order.mould.GoodsListInfoMould;
import com.fenlatia.slskapp.business.order.mould.GoodsMenuType;
import com.fenlatia.slskapp.common.utils.CommonUtils;
import com.fenlatia.slskapp.common.utils.DensityUtil;
import com.fenlatia.slskapp.widget.label.DiscountLabelView;
import com.fenlatia.slskapp.widget.view.AddToCartLisenter;
import com.fenlatia.slskapp.widget.view.AddToCartViewThree;
import com.fenlatia.slsklib.image.ImageManager;
import com.fenlatia.slsklib.utils.AmountUtil;
import com.fenlatia.slsklib.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class GoodsGridAdapterPlus extends AppFooterMultiItemAdapter<GoodsListInfoMould, BaseViewHolder> {
    /**
     * Set only through setNewList; when true, the status step dims every cell and hides its add
     * control whatever its stock.
     */
    private boolean shopIsClosed;
    /**
     * Each entry's item type must be one of these two values, so the base adapter can pick the
     * matching layout registered in the constructor.
     */
    private final int ITEM_TYPE_NORMAL = 0;
    private final int ITEM_TYPE_LOADING = 1;
    private AddToCartLisenter addToCartLisenter;
    /**
     * Defaults to OTHER, so the remaining time block stays hidden until the menu type is set to
     * DISCOUNT.
     */
    private GoodsMenuType muneType = GoodsMenuType.OTHER;
    /**
     * Defaults to true; when false, the custom label container is hidden on every cell.
     */
    private boolean showCustomLable = true;

    public void setMuneType(GoodsMenuType muneType) {
        this.muneType = muneType;
    }

    public void setShowCustomLable(boolean showCustomLable) {
        this.showCustomLable = showCustomLable;
    }

    /**
     * Registers one layout for each of the two view types; the data arrives later through
     * setNewList.
     */
    public GoodsGridAdapterPlus() {
        addItemType(ITEM_TYPE_NORMAL, R.layout.item_adapter_goods_grid);
        addItemType(ITEM_TYPE_LOADING, R.layout.item_adapter_goods_grid_load);
    }

    /**
     * Fills the list with 20 loading-type entries, for which convert binds nothing, so the grid
     * shows only placeholder cells.
     */
    private void initExampleData() {
        List<GoodsListInfoMould> list = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            GoodsListInfoMould info = new GoodsListInfoMould();
            info.setItemType(ITEM_TYPE_LOADING);
            list.add(info);
        }
        this.setList(list);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, GoodsListInfoMould bean) {
        // The check uses the holder's view type, so placeholder cells skip all binding.
        if (baseViewHolder.getItemViewType() == ITEM_TYPE_NORMAL) {
            ImageView goodsView = (ImageView) baseViewHolder.findView(R.id.ivGoodsPic);
            ImageManager.getInstance().display(getContext(), bean.getMainUrl(), goodsView);
            baseViewHolder.setText(R.id.tvGoodsName, bean.getName());
            renderingGoodsItem(baseViewHolder, bean);
        }
    }

    private void renderingGoodsItem(BaseViewHolder baseViewHolder, GoodsListInfoMould goodsInfo) {
        // Status runs last because it sets the alpha of views the label and price steps have just
        // filled, such as the discount label and the price text.
        initGoodsLabel(baseViewHolder, goodsInfo);
        int defaultPriceColor = initGoodsPrice(baseViewHolder, goodsInfo);
        initAddToCartView(baseViewHolder, goodsInfo);
        initGoodsStatus(baseViewHolder, goodsInfo, defaultPriceColor);
    }


    /**
     * The special price badge shows only when a promotion price is present, and the purchase limit
     * only when limitBuy also parses to a number above 0. For example, limitBuy "3" shows a limit
     * of 3, while "0" or an empty string hides it. A non-numeric limitBuy makes Integer.valueOf
     * throw NumberFormatException.
     */
    private void initGoodsLabel(BaseViewHolder baseViewHolder, GoodsListInfoMould goodsInfo) {
        DiscountLabelView discountLabelView = baseViewHolder.findView(R.id.goodsDiscountLabelView);
        //显示商品上方的营销图标
        if (!TextUtils.isEmpty(goodsInfo.getPromotionPrice())) {
            discountLabelView.showSpecialPrice();
            if (!TextUtils.isEmpty(goodsInfo.getLimitBuy()) && Integer.valueOf(goodsInfo.getLimitBuy()) > 0) {
                discountLabelView.setLimitPurchase(Integer.valueOf(goodsInfo.getLimitBuy()));//商品的限购
            } else {
                discountLabelView.hideLimitPurchase();
            }
        } else {
            discountLabelView.hideSpecialPrice();
            discountLabelView.hideLimitPurchase();
        }
        // The remaining time block shows only in the DISCOUNT menu when the entry has a promotion
        // end time; every other path hides it, so a recycled cell does not keep an old countdown.
        if (this.muneType == GoodsMenuType.DISCOUNT) {
            //今日特惠的标签属于与剩余时间靠在一起的标签
            if (!TextUtils.isEmpty(goodsInfo.getPromotionEndTime())) {
                baseViewHolder.findView(R.id.llresidualTime).setVisibility(View.VISIBLE);
                baseViewHolder.setText(R.id.tvResidualTime, CommonUtils.getDiscountResidualTimeStrTwo(goodsInfo.getPromotionEndTime()));
            } else {
                baseViewHolder.findView(R.id.llresidualTime).setVisibility(View.GONE);
            }
        } else {
            baseViewHolder.findView(R.id.llresidualTime).setVisibility(View.GONE);
        }
        initCustomLabels(baseViewHolder, goodsInfo);
    }

    /**
     * The container is hidden when labels are switched off, when the label string is empty, or
     * when parsing it gives a null or empty list.
     */
    private void initCustomLabels(BaseViewHolder baseViewHolder, GoodsListInfoMould goodsInfo) {
        //判断全局中是否可以显示商品自定义标签
        LabelsView customLabel = baseViewHolder.findView(R.id.customLabelsContainer);
        if (showCustomLable) {
            List<String> customLables = null;
            String goodsCustomLabels = goodsInfo.getStrCustomLabel();
            if (!TextUtils.isEmpty(goodsCustomLabels)) {
                customLables = StringUtils.getStringsList(goodsCustomLabels);
            }
            if (customLables != null && customLables.size() > 0) {
                customLabel.setLabels(customLables);
                customLabel.setVisibility(View.VISIBLE);
            } else {
                customLabel.setVisibility(View.GONE);
            }
        } else {
            customLabel.setVisibility(View.GONE);
        }

    }

    /**
     * Builds a 10sp label text view, 14dp high and wrapping its width, with a 4dp left margin, 3dp
     * padding on each side and a bordered background; the dp values are turned into pixels through
     * DensityUtil with the context resources.
     */
    private TextView getCustomLabelView(String lable) {
        TextView dynamicView = new TextView(getContext());
        LinearLayout.LayoutParams rtParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, DensityUtil.dp2px(getContext().getResources(), 14));
        rtParams.setMargins(DensityUtil.dp2px(getContext().getResources(), 4), 0, 0, 0);
        dynamicView.setLayoutParams(rtParams);
        dynamicView.setPadding(DensityUtil.dp2px(getContext().getResources(), 3), 0, DensityUtil.dp2px(getContext().getResources(), 3), 0);
        dynamicView.setTextColor(Color.parseColor("#FD6E42"));
        dynamicView.setTextSize(10);
        dynamicView.setBackgroundResource(R.drawable.shape_border_fd6e42_corner_2);
        dynamicView.setText(lable);
        return dynamicView;
    }


    /**
     * 渲染价格显示状态
     *
     * @param baseViewHolder v数据载体
     * @param goodsInfo      商品数据
     */
    private int initGoodsPrice(BaseViewHolder baseViewHolder, GoodsListInfoMould goodsInfo) {
        // Picks the main price and its color. With a promotion price, the main text shows that
        // price, and if it differs from selectAmount, the old amount is also shown struck through
        // and the color becomes #FD6E42. For example, promotion "1200" with selectAmount 1500
        // shows the strike view and the colored 1200 price, while selectAmount 1200 hides the
        // strike view and keeps black. Without a promotion, only selectAmount is shown, in black.
        // The main price goes through AmountUtil.changeF2Y before the ¥ sign is added. A
        // non-numeric promotion price throws NumberFormatException.
        TextView textView = baseViewHolder.findView(R.id.retailPriceView);
        TextView discountPriceView = baseViewHolder.findView(R.id.discountPriceView);
        int defaultPriceColor = Color.parseColor("#000000");
        //判断是否配置的有促销价
        if (!TextUtils.isEmpty(goodsInfo.getPromotionPrice())) {
            int disCountPrice = Integer.valueOf(goodsInfo.getPromotionPrice());//当前优惠价格

            int selectAmount = goodsInfo.getSelectAmount();
            if (selectAmount == disCountPrice) {
                //正常展示到"¥14"
                discountPriceView.setVisibility(View.GONE);
            } else {
                discountPriceView.setText(CommonUtils.getStrikePrice(String.valueOf(selectAmount)));
                discountPriceView.setVisibility(View.VISIBLE);
                defaultPriceColor = Color.parseColor("#FD6E42");
            }
            textView.setText("¥" + AmountUtil.changeF2Y(disCountPrice));
        } else {
            int selectAmount = goodsInfo.getSelectAmount();
            discountPriceView.setVisibility(View.GONE);
            textView.setText("¥" + AmountUtil.changeF2Y(selectAmount));
        }
        textView.setTextColor(defaultPriceColor);
        return defaultPriceColor;
    }

    /**
     * 配置加购物车的一些数据
     *
     * @param baseViewHolder
     * @param goodsInfo
     */
    private void initAddToCartView(BaseViewHolder baseViewHolder, GoodsListInfoMould
            goodsInfo) {
        // The adapter position is read at bind time and handed to the cart view with the entry, so
        // the callback gets the position the cell had when it was last bound. Entries with
        // existsSpec 0 put the control in add mode, and any other value turns add mode off. The
        // listener used is the one set before binding.
        int itemPosition = baseViewHolder.getAdapterPosition();
        AddToCartViewThree addToCartView = baseViewHolder.findView(R.id.addToCartView);
        addToCartView.setAddOnly(true);//这个页面只需要加
        if (goodsInfo.getExistsSpec() == 0) {
            addToCartView.setAsAddModel(true);
        } else {
            addToCartView.setAsAddModel(false);
        }
        addToCartView.setNumberAndStock(goodsInfo.getBuyNumber(), goodsInfo.getRepertory());

        //加购的回调
        addToCartView.setAddToCartLisenter(addToCartLisenter, itemPosition, goodsInfo);
    }

    /**
     * 多状态渲染商品书籍的sold out ，sold close ,default
     *
     * @param baseViewHolder v数据载体
     * @param goodsInfo      商品数据
     * @param defaultColor   商品原本拥有的颜色值
     */
    private void initGoodsStatus(BaseViewHolder baseViewHolder, GoodsListInfoMould goodsInfo, int defaultColor) {
        // Draws one of three states, with a closed shop taking priority over stock. Closed dims
        // the cell to defaultAlpha and hides the add control, stock tip and sold-out text. Stock
        // above 0 restores full alpha and shows the add control. No stock dims the cell and shows
        // the sold-out overlay. Each branch sets every one of these views, because cells are
        // recycled and would otherwise keep the previous state.
        TextView priceView = baseViewHolder.findView(R.id.retailPriceView);
        DiscountLabelView promotionView = baseViewHolder.findView(R.id.goodsDiscountLabelView);
        //判断当前数据是否处于关闭状态
        if (shopIsClosed) {
            //暂停营业
            baseViewHolder.findView(R.id.addView).setVisibility(View.GONE);
            baseViewHolder.findView(R.id.llresidualTime).setAlpha(defaultAlpha);
            promotionView.setAlpha(defaultAlpha);
            baseViewHolder.findView(R.id.customLabelsContainer).setAlpha(defaultAlpha);
            baseViewHolder.getView(R.id.tvGoodsStock).setVisibility(View.GONE);
            baseViewHolder.findView(R.id.itemSellOutTv).setVisibility(View.GONE);
            // INVISIBLE hides the sold-out overlay but keeps its space in the layout.
            baseViewHolder.findView(R.id.itemSellOutRl).setVisibility(View.INVISIBLE);
            baseViewHolder.findView(R.id.tvGoodsName).setAlpha(defaultAlpha);
            priceView.setAlpha(defaultAlpha);
        } else {
            if (goodsInfo.getRepertory() > 0) {
                baseViewHolder.findView(R.id.addView).setVisibility(View.VISIBLE);
                baseViewHolder.findView(R.id.llresidualTime).setAlpha(1);
                promotionView.setAlpha(1);
                baseViewHolder.findView(R.id.customLabelsContainer).setAlpha(1);
                baseViewHolder.findView(R.id.itemSellOutRl).setVisibility(View.INVISIBLE);
                baseViewHolder.findView(R.id.itemSellOutTv).setVisibility(View.GONE);
                // inventoryTip is a stock threshold. With tip "10", a stock of 4 shows "仅剩4份"
                // unless isTaocan is true, while a stock of 12 hides the tip. A non-numeric tip
                // makes parseInt throw NumberFormatException.
                if (!TextUtils.isEmpty(goodsInfo.getInventoryTip())) {
                    int remainderNum = Integer.parseInt(goodsInfo.getInventoryTip());
                    if (goodsInfo.getRepertory() <= remainderNum) {
                        //如果库存小于等于提示数，则显示产品的剩余库存
                        final String remainderStock = "仅剩" + goodsInfo.getRepertory() + "份";
                        baseViewHolder.setText(R.id.tvGoodsStock, remainderStock);
                        if (!goodsInfo.isTaocan()) {//套餐不显示剩余库存提醒
                            baseViewHolder.getView(R.id.tvGoodsStock).setVisibility(View.VISIBLE); //仅剩余10份等
                        }else {
                            baseViewHolder.getView(R.id.tvGoodsStock).setVisibility(View.GONE); //不显示
                        }
                    } else {
                        baseViewHolder.getView(R.id.tvGoodsStock).setVisibility(View.GONE); //不显示
                    }
                } else {
                    baseViewHolder.getView(R.id.tvGoodsStock).setVisibility(View.GONE); //不显示
                }
                baseViewHolder.findView(R.id.tvGoodsName).setAlpha(1);
                priceView.setAlpha(1);
            } else {
                //库存不足
                baseViewHolder.findView(R.id.addView).setVisibility(View.GONE);
                baseViewHolder.findView(R.id.llresidualTime).setAlpha(0.5f);
                promotionView.setAlpha(0.5f);
                baseViewHolder.findView(R.id.customLabelsContainer).setAlpha(defaultAlpha);
                baseViewHolder.findView(R.id.itemSellOutRl).setVisibility(View.VISIBLE);
                baseViewHolder.findView(R.id.itemSellOutTv).setVisibility(View.VISIBLE);
                baseViewHolder.getView(R.id.tvGoodsStock).setVisibility(View.GONE);
                baseViewHolder.findView(R.id.tvGoodsName).setAlpha(defaultAlpha);
                priceView.setAlpha(defaultAlpha);
            }
        }
    }

    /**
     * The dim level, 0.5, used by the closed and sold-out states. Though declared below the
     * methods, it is an instance field set at construction, so it is ready before any binding.
     */
    private float defaultAlpha = 0.5f;

    public void setAddToCartLisenter(AddToCartLisenter addToCartLisenter) {
        this.addToCartLisenter = addToCartLisenter;
    }


    /**
     * The closed flag is stored before setList, so the cells rebound for the new data already see
     * it.
     */
    public void setNewList(List<GoodsListInfoMould> data, boolean shopIsClosed) {
        this.shopIsClosed = shopIsClosed;
        this.setList(data);
    }
}
