/*
 * Binds goods entries into list rows of a goods type and a loading placeholder type, and fills
 * only the goods rows. A goods row gets its picture, name and optional description and hides a few
 * fixed blocks. It then runs the label, price, cart control and status steps in that order. The
 * shop-closed flag is stored together with new data by setAdapterData and decides the status step
 * for every row. The cart listener set beforehand is attached to each row's control as the row
 * binds.
 */
package com.fenlatia.slskapp.business.order.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.business.order.mould.GoodsListInfoMould;
import com.fenlatia.slskapp.common.utils.CommonUtils;
import com.fenlatia.slskapp.widget.label.DiscountLabelView;
import com.fenlatia.slskapp.widget.view.AddToCartLisenter;
import com.fenlatia.slskapp.widget.view.AddToCartViewThree;
import com.fenlatia.slsklib.image.ImageManager;
import com.fenlatia.slsklib.utils.AmountUtil;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class GoodsListAdapterPro extends BaseMultiItemQuickAdapter<GoodsListInfoMould, BaseViewHolder> {
    /**
     * Public so callers can set these as the item type of each entry; the base adapter picks the
     * layout registered for that value.
     */
    public static final int ITEM_TYPE_GOODS = 0;
    public static final int ITEM_TYPE_LOADING = 1;
    /**
     * Changed only through setAdapterData; when true, every row is dimmed and its cart control
     * hidden, whatever its stock.
     */
    private boolean shopIsClosed;

    private AddToCartLisenter addToCartLisenter;

    /**
     * The list may be null; the constructor registers one layout for each view type.
     */
    public GoodsListAdapterPro(@Nullable List<GoodsListInfoMould> data) {
        super(data);
        addItemType(ITEM_TYPE_GOODS, R.layout.item_adapter_goods_list);
        addItemType(ITEM_TYPE_LOADING, R.layout.item_adapter_goods_loading);
    }

    /**
     * Fills the list with 20 loading-type entries, which convert leaves unbound, so only
     * placeholder rows show.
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
    public void convert(@NotNull BaseViewHolder baseViewHolder, GoodsListInfoMould item) {
        if (baseViewHolder.getItemViewType() == ITEM_TYPE_GOODS) {
            // The classification header, and below it the llygj and ivPriceTips blocks, are hidden
            // on every goods row of this adapter.
            baseViewHolder.findView(R.id.goodsClassifyLL).setVisibility(View.GONE);
            final ImageView goodsImg = (ImageView) baseViewHolder.getView(R.id.ivGoodsPic);
            //显示商品图片
            if (!TextUtils.isEmpty(item.getMainUrl())) {
                ImageManager.getInstance().display(getContext(), item.getMainUrl(), goodsImg);
            } else {
                // Clearing the image keeps a recycled row from showing the previous entry's
                // picture when this entry has no URL.
                goodsImg.setImageDrawable(null);
            }
            //显示商品描述
            baseViewHolder.setText(R.id.tvGoodsName, item.getName());
            // The description is set to GONE when empty, so it takes no space instead of leaving a
            // blank line.
            if (TextUtils.isEmpty(item.getCommodityDescribe())) {
                baseViewHolder.findView(R.id.tvGoodsDescription).setVisibility(View.GONE);
            } else {
                baseViewHolder.setText(R.id.tvGoodsDescription, item.getCommodityDescribe());
                baseViewHolder.findView(R.id.tvGoodsDescription).setVisibility(View.VISIBLE);
            }

            baseViewHolder.findView(R.id.llygj).setVisibility(View.GONE);
            baseViewHolder.findView(R.id.ivPriceTips).setVisibility(View.GONE);
            renderingGoodsItem(baseViewHolder, item);
        }
    }

    /**
     * Status runs last because it sets the alpha of the label and price views the earlier steps
     * filled.
     */
    private void renderingGoodsItem(BaseViewHolder baseViewHolder, GoodsListInfoMould goodsInfo) {
        initGoodsLabel(baseViewHolder, goodsInfo);
        initGoodsPrice(baseViewHolder, goodsInfo);
        initAddToCartView(baseViewHolder, goodsInfo);
        initGoodsStatus(baseViewHolder, goodsInfo);
    }

    /**
     * 渲染价格显示状态
     *
     * @param baseViewHolder v数据载体
     * @param goodsInfo      商品数据
     */
    private int initGoodsPrice(BaseViewHolder baseViewHolder, GoodsListInfoMould goodsInfo) {
        // Example: promotion "800" with selectAmount 1000 shows the old amount in the strike view
        // and the ¥ price from changeF2Y(800) in #FD6E42. When selectAmount is also 800, the
        // strike view hides and the price stays black. Without a promotion, the selectAmount price
        // shows in black. A non-numeric promotion price makes Integer.valueOf throw
        // NumberFormatException.
        int defaultPriceColor = Color.parseColor("#000000");
        TextView priceView = baseViewHolder.findView(R.id.retailPriceView);
        TextView discountPriceView = baseViewHolder.findView(R.id.originalPriceView);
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
            priceView.setText("¥" + AmountUtil.changeF2Y(disCountPrice));
        } else {
            int selectAmount = goodsInfo.getSelectAmount();
            discountPriceView.setVisibility(View.GONE);
            priceView.setText("¥" + AmountUtil.changeF2Y(selectAmount));
        }
        priceView.setTextColor(defaultPriceColor);
        return defaultPriceColor;
    }

    /**
     * Shows the special price badge only with a promotion price, and the purchase limit only when
     * limitBuy parses to a value above 0; both are hidden otherwise, so a recycled row loses an
     * earlier badge.
     */
    private void initGoodsLabel(BaseViewHolder baseViewHolder, GoodsListInfoMould goodsInfo) {
        DiscountLabelView discountLabelView = (DiscountLabelView) baseViewHolder.findView(R.id.goodsDiscountLabelView);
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

    }

    /**
     * 配置加购物车的一些数据
     *
     * @param baseViewHolder
     * @param goodsInfo
     */
    private void initAddToCartView(BaseViewHolder baseViewHolder, GoodsListInfoMould goodsInfo) {
        // The position passed to the listener is the adapter position at bind time. Each bind also
        // writes the entry's name and existsSpec to the verbose log. existsSpec 0 selects add
        // mode, and any other value turns add mode off.
        int itemPosition = baseViewHolder.getAdapterPosition();
        AddToCartViewThree addToCartView = baseViewHolder.findView(R.id.addToCartView);
        addToCartView.setAddOnly(true);//这个页面只需要加
        Log.v("ppx", goodsInfo.getName()+" addModel==>"+goodsInfo.getExistsSpec());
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
     */
    private void initGoodsStatus(BaseViewHolder baseViewHolder, GoodsListInfoMould goodsInfo) {
        // A closed shop takes priority over stock: it hides the cart control, stock tip and
        // sold-out text, and dims the labels, name and price to 0.5. Otherwise, stock above 0
        // restores full alpha and shows the control, while stock of 0 or less shows the sold-out
        // overlay and dims the row. Every branch sets the same views, so a recycled row never
        // keeps an earlier state.
        TextView priceView = baseViewHolder.findView(R.id.retailPriceView);

        DiscountLabelView promotionView = baseViewHolder.findView(R.id.goodsDiscountLabelView);
        if (shopIsClosed) {
            //暂停营业
            baseViewHolder.findView(R.id.addToCartView).setVisibility(View.GONE);

            promotionView.setAlpha(0.5f);
            baseViewHolder.findView(R.id.customLabelsContainer).setAlpha(0.5f);
            baseViewHolder.getView(R.id.tvGoodsStock).setVisibility(View.GONE);
            baseViewHolder.findView(R.id.itemSellOutTv).setVisibility(View.GONE);
            baseViewHolder.findView(R.id.itemSellOutRl).setVisibility(View.INVISIBLE);
            baseViewHolder.findView(R.id.tvGoodsName).setAlpha(0.5f);
            priceView.setAlpha(0.5f);
        } else {
            if (goodsInfo.getRepertory() > 0) {
                baseViewHolder.findView(R.id.addToCartView).setVisibility(View.VISIBLE);
                promotionView.setAlpha(1);
                baseViewHolder.findView(R.id.customLabelsContainer).setAlpha(1);
                baseViewHolder.findView(R.id.itemSellOutRl).setVisibility(View.INVISIBLE);
                baseViewHolder.findView(R.id.itemSellOutTv).setVisibility(View.GONE);
                // With inventoryTip "5", a stock of 3 shows "仅剩3份" unless isTaocan is true, and a
                // stock of 6 hides the tip. A non-numeric tip makes parseInt throw
                // NumberFormatException.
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
                baseViewHolder.findView(R.id.addToCartView).setVisibility(View.GONE);
                promotionView.setAlpha(0.5f);
                baseViewHolder.findView(R.id.customLabelsContainer).setAlpha(0.5f);
                baseViewHolder.findView(R.id.itemSellOutRl).setVisibility(View.VISIBLE);
                baseViewHolder.findView(R.id.itemSellOutTv).setVisibility(View.VISIBLE);
                baseViewHolder.getView(R.id.tvGoodsStock).setVisibility(View.GONE);
                baseViewHolder.findView(R.id.tvGoodsName).setAlpha(0.5f);
                priceView.setAlpha(0.5f);
            }
        }
    }

    /**
     * The listener is attached to each row's cart control during binding, so rows already bound
     * keep the previous listener until they rebind.
     */
    public void setAddToCartLisenter(AddToCartLisenter addToCartLisenter) {
        this.addToCartLisenter = addToCartLisenter;
    }

    /**
     * Stores the closed flag before setList, so the rows rebound for the new data use it.
     */
    public void setAdapterData(List<GoodsListInfoMould> newData, boolean isClosed) {
        this.shopIsClosed = isClosed;
        this.setList(newData);
    }




}
