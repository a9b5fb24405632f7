/*
 * Drives a multi-type RecyclerView list of menu goods: group titles, goods rows, sold-out fold
 * toggles, loading placeholders, tip rows and a top banner, each mapped to its own layout in the
 * constructor. setAdapterData stores the shop-closed and all-sold-out flags, submits the list and
 * builds the sticky-header data from the same items. For goods rows, convert fills the header
 * block, image and text, then renderingGoodsItem runs label, price, add-to-cart and status setup
 * in that order, with later steps overriding visibility set by earlier ones. The add-to-cart
 * listener set from outside is handed to each row's cart control along with its position and item.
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
import com.fenlatia.slskapp.business.order.classic.header.BannerView;
import com.fenlatia.slskapp.common.bean.BannerInfo;
import com.fenlatia.slskapp.common.bean.GoodsInfoV2;
import com.fenlatia.slskapp.common.event.BannerSkipEvent;
import com.fenlatia.slskapp.common.utils.CommonUtils;
import com.fenlatia.slskapp.common.utils.DensityUtil;
import com.fenlatia.slskapp.widget.banner.MyBannerLisenter;
import com.fenlatia.slskapp.widget.label.DiscountLabelView;
import com.fenlatia.slskapp.widget.textview.TypeFaceTextView;
import com.fenlatia.slskapp.widget.view.AddToCartLisenter;
import com.fenlatia.slskapp.widget.view.AddToCartViewThree;
import com.fenlatia.slsklib.image.ImageManager;
import com.fenlatia.slsklib.utils.AmountUtil;
import com.fenlatia.slsklib.utils.StringUtils;
import com.fenlatia.slsklib.widget.stick.StickAdapterProvider;
import com.fenlatia.slsklib.widget.stick.StickDataBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class GoodsClassicAdapterPlus extends AppFooterMultiItemAdapter<GoodsInfoV2, BaseViewHolder>
        implements StickAdapterProvider {

    /**
     * View type keys matched against holder.getItemViewType() in convert; each one is registered
     * with a layout in the constructor.
     */
    public final static int ITEM_TYPE_GOODS     = 0;
    public final static int ITEM_TYPE_EXPAND    = 1;
    public final static int ITEM_TYPE_LOADING   = 2;
    public final static int ITEM_TYPE_TIPS      = 3;
    public final static int ITEM_TYPE_TOP_BANNER= 5;
    public final static int ITEM_TYPE_GROUP_TITLE= 6;

    /**
     * Handed to each goods row's cart control at bind time, so a later change reaches only rows
     * bound afterwards.
     */
    private AddToCartLisenter addToCartLisenter;

    /**
     * Set only through setAdapterData and read during binding; in initGoodsStatus shopIsClosed
     * takes precedence over stock.
     */
    private boolean shopIsClosed;
    private boolean sellOutAll;
    /**
     * Sticky-header items built from the last list given to setAdapterData; null until that method
     * first runs.
     */
    private List<StickDataBean> stickData;


    public GoodsClassicAdapterPlus(@Nullable List<GoodsInfoV2> data) {
        super(data);
        addItemType(ITEM_TYPE_GOODS, R.layout.item_adapter_goods_list);
        addItemType(ITEM_TYPE_EXPAND, R.layout.item_adapter_goods_sellout);
        addItemType(ITEM_TYPE_LOADING, R.layout.item_adapter_goods_loading);
        addItemType(ITEM_TYPE_TIPS, R.layout.item_adapter_goods_tips);
        addItemType(ITEM_TYPE_TOP_BANNER, R.layout.item_adapter_goods_top_banner);
        addItemType(ITEM_TYPE_GROUP_TITLE, R.layout.item_adapter_goods_list_title);

    }


    private void initExampleData() {
        List<GoodsInfoV2> dataList = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            GoodsInfoV2 bean = new GoodsInfoV2();
            bean.setItemType(ITEM_TYPE_LOADING);
            dataList.add(bean);
        }
        setList(dataList);
    }


    @Override
    public void convert(@NotNull BaseViewHolder holder, GoodsInfoV2 item) {
        switch (holder.getItemViewType()) {
            case ITEM_TYPE_GROUP_TITLE:
                holder.setText(R.id.classifyTv, item.getTitle());
                holder.setVisible(R.id.typeTv,item.getIsMust() == 1);
                break;
            case ITEM_TYPE_GOODS:
                boolean showtitle = item.isShowTitle(); //是否显示组的标题（含图标 分组标题 组标签）
                // The group header inside a goods row shows only on rows flagged to show the
                // title, the same flag parserToStickDataBean copies into the stick flag.
                holder.findView(R.id.goodsClassifyLL).setVisibility(showtitle ? View.VISIBLE : View.GONE);
                holder.findView(R.id.typeTv).setVisibility( item.getIsMust() == 1  ? View.VISIBLE : View.INVISIBLE);
                holder.setText(R.id.classifyTv, item.getTitle());
                String classifyImg = item.getClassifyImg();
                //分类类图标为空的情况处理
                if(TextUtils.isEmpty(classifyImg)){
                    holder.setGone(R.id.itemPart,true);
                }else{
                    // With an icon present, it is loaded only while the header shows; otherwise
                    // its part is hidden, as in the empty case.
                    if(showtitle){
                        holder.setVisible(R.id.itemPart,true);
                        ImageManager.getInstance().display(getContext(), classifyImg, (ImageView) holder.getView(R.id.itemIv));
                    }else{
                        holder.setGone(R.id.itemPart,true);
                    }
                }
                ImageView imageIV = holder.getView(R.id.ivGoodsPic);
                if(!TextUtils.isEmpty(item.getMainUrl())){
                    ImageManager.getInstance().display(getContext(),item.getMainUrl(),imageIV);
                }else{
                    // Clearing the drawable keeps a recycled view from showing the previous row's
                    // picture when this item has no URL.
                    imageIV.setImageDrawable(null);
                }
                holder.setText(R.id.tvGoodsName,item.getName());
                if(!TextUtils.isEmpty(item.getCommodityDescribe())){
                    holder.setText(R.id.tvGoodsDescription,item.getCommodityDescribe());
                    holder.findView(R.id.tvGoodsDescription).setVisibility(View.VISIBLE);
                }else{
                    holder.findView(R.id.tvGoodsDescription).setVisibility(View.GONE);
                }

                renderingGoodsItem(holder,item);
                break;
            case ITEM_TYPE_EXPAND:
                // The fold row reuses getRepertory as the count of folded sold-out goods, so 3
                // gives 3个售罄商品已折叠 while collapsed.
                if(item.isExpand()){
                    holder.setText(R.id.selloutNumberTv,"点击收起");
                    holder.setImageResource(R.id.expandIv,R.mipmap.arrow_up_gray);
                }else{
                    holder.setText(R.id.selloutNumberTv,item.getRepertory()+"个售罄商品已折叠");
                    holder.setImageResource(R.id.expandIv,R.mipmap.arrow_down_gray);
                }
                break;
            case ITEM_TYPE_TOP_BANNER:
                ViewGroup containerRL = holder.getView(R.id.containerRl);
                // The banner is built once per container: a BannerView is created, its view added
                // as the only child and the controller kept as the container's tag. A click posts
                // a BannerSkipEvent carrying the clicked BannerInfo on the default EventBus.
                if(containerRL.getChildCount()==0) {
                    BannerView bannerView = new BannerView(getContext());
                    bannerView.setBannerData(item.getBannerInfos());
                    bannerView.setMyBannerLisenter(new MyBannerLisenter() {
                        @Override
                        public void onBannerClick(Object data, int position) {
                            EventBus.getDefault().post(new BannerSkipEvent((BannerInfo) data));
                        }
                    });
                    //无论是什么情况 只要进到这里 先将宿主控件依附到recyclerView上
                    containerRL.addView(bannerView.getBannerView());
                    //再把控制类以tag的形式绑到该容器上
                    containerRL.setTag(bannerView);
                }
                // Runs on every bind, including the first, so a reused container shows the current
                // item's banner data through the controller kept in the tag.
                if (containerRL.getChildCount() == 1 && containerRL.getTag() != null) {
                    ((BannerView) containerRL.getTag()).setBannerData(item.getBannerInfos());
                }

                break;
            case ITEM_TYPE_LOADING:
                // Loading placeholders bind nothing; their layout is shown as it is.
                break;
            case ITEM_TYPE_TIPS:
                // Tip rows repeat the goods header, image and text handling, but always hide the
                // must tag and load the icon with the display overload that takes an extra int.
                boolean tipsShowTitle = item.isShowTitle();
                holder.findView(R.id.goodsClassifyLL).setVisibility(tipsShowTitle ? View.VISIBLE : View.GONE);
                holder.findView(R.id.typeTv).setVisibility(View.INVISIBLE);
                holder.setText(R.id.classifyTv, item.getTitle());
                String tipsClassifyImg = item.getClassifyImg();
                if(TextUtils.isEmpty(tipsClassifyImg)){
                    holder.setGone(R.id.itemPart,true);
                }else{
                    if(tipsShowTitle){
                        holder.setVisible(R.id.itemPart,true);
                        ImageManager.getInstance().display(getContext(), tipsClassifyImg, 10, (ImageView) holder.getView(R.id.itemIv));
                    }else{
                        holder.setGone(R.id.itemPart,true);
                    }
                }
                ImageView tipsImageIV = holder.getView(R.id.ivGoodsPic);
                if(!TextUtils.isEmpty(item.getMainUrl())){
                    ImageManager.getInstance().display(getContext(),item.getMainUrl(),tipsImageIV);
                }else{
                    tipsImageIV.setImageDrawable(null);
                }
                holder.setText(R.id.tvGoodsName,item.getName());
                // Unlike goods rows, the description is set directly and the view is not hidden
                // when the text is empty.
                holder.setText(R.id.tvGoodsDescription,item.getCommodityDescribe());
                //店铺打烊或全部售罄时名称置灰
                if(!shopIsClosed && !sellOutAll){
                    holder.setTextColor(R.id.tvGoodsName, Color.parseColor("#000000"));
                }else{
                    holder.setTextColor(R.id.tvGoodsName, Color.parseColor("#999999"));
                }
                //店铺营业中但全部售罄时显示售罄图标
                if(!shopIsClosed && sellOutAll){
                    holder.findView(R.id.itemSellOutRl).setVisibility(View.VISIBLE);
                }else{
                    holder.findView(R.id.itemSellOutRl).setVisibility(View.INVISIBLE);
                }
                break;
        }
    }


    /**
     * 渲染商品条目
     * @param holder -
     * @param item -
     */
    private void renderingGoodsItem(BaseViewHolder holder, GoodsInfoV2 item) {

        // ivPriceTips is reset to GONE first because initGoodsPrice only ever makes it visible;
        // the call order matters too, since initGoodsStatus hides the valuation block that
        // initGoodsPrice may have shown.
        holder.findView(R.id.ivPriceTips).setVisibility(View.GONE);
        initGoodsLabel(holder,item);
        int priceColor = initGoodsPrice(holder, item);
        initAddToCartView(holder,item);
        initGoodsStatus(holder,item,priceColor);

    }

    /**
     * 初始化商品价格 及其相关样式
     * @param helper baseViewHolder
     * @param item  item实体
     * @return int 价格的字体颜色 默认为黑色
     */
    private int initGoodsPrice(BaseViewHolder helper, GoodsInfoV2 item) {
        //初始化商品现价
        int curPrice =0;
        int selectAmount= 0;
        int priceColor =  Color.parseColor("#000000");
        TextView retailPriceView = helper.findView(R.id.retailPriceView);
        // With a promotion price, selectAmount is treated as the original price: promotion "1500"
        // with selectAmount 2000 shows 2000 struck through, turns the price orange and shows the
        // tips icon, while equal values hide the original. A non-numeric promotion string makes
        // Integer.valueOf throw NumberFormatException.
        if(!TextUtils.isEmpty(item.getPromotionPrice())){
            curPrice = Integer.valueOf(item.getPromotionPrice());                           //促销价
            selectAmount = item.getSelectAmount();                                          //该字段用作商品的原价
            //如果价格没有变化就不显示原价
            if(selectAmount == curPrice){
                helper.getView(R.id.originalPriceView).setVisibility(View.GONE);
            }else{
                helper.setText(R.id.originalPriceView, CommonUtils.getGoodsMianJiaStrike(String.valueOf(selectAmount)));
                helper.getView(R.id.originalPriceView).setVisibility(View.VISIBLE);
                priceColor = Color.parseColor("#FD6E42");
                helper.findView(R.id.ivPriceTips).setVisibility(View.VISIBLE);
            }
        }else{
            curPrice = item.getSelectAmount();                                              //现价
            helper.getView(R.id.originalPriceView).setVisibility(View.GONE);
        }
        // The chosen curPrice is formatted through AmountUtil.changeF2Y and prefixed with ¥.
        helper.setText(R.id.retailPriceView, String.format("¥%s", AmountUtil.changeF2Y(curPrice)));

        //初始化估价标签
        if(!TextUtils.isEmpty(item.getValuatePrice()) && Integer.valueOf(item.getValuatePrice()) >= 0 &&  Integer.valueOf(item.getValuatePrice())< curPrice ){
            // Shown only for a value from 0 up to but not including curPrice: "1200" against 1500
            // shows it and the tips icon, while "1500" or "-1" hides it.
            helper.findView(R.id.llygj).setVisibility(View.VISIBLE);
            helper.findView(R.id.ivPriceTips).setVisibility(View.VISIBLE);
            ((TypeFaceTextView)helper.findView(R.id.tvValuatePrice)).setText("¥"+AmountUtil.changeF2Y(item.getValuatePrice()));
        }else{
            helper.findView(R.id.llygj).setVisibility(View.GONE);
        }

        // The returned color is the one just applied, black unless the original price was shown.
        retailPriceView.setTextColor(priceColor);
        return priceColor;
    }



    /**
     * 初始化商品标签
     * @param holder baseViewHolder
     * @param item item实体

     */
    private void initGoodsLabel(BaseViewHolder holder, GoodsInfoV2 item) {

        DiscountLabelView discountView = holder.findView(R.id.goodsDiscountLabelView);

        //初始化特价与限购信息
        if(!TextUtils.isEmpty(item.getPromotionPrice())){
            // The special-price tag follows the presence of a promotion price; the purchase limit
            // shows only alongside it and only when the limit parses to more than 0, and without a
            // promotion both are hidden.
            discountView.showSpecialPrice();
            //若限购不为空 限购大于0时 展示该标签
            if (!TextUtils.isEmpty(item.getLimitBuy()) && Integer.valueOf(item.getLimitBuy()) > 0) {
                discountView.setLimitPurchase(Integer.valueOf(item.getLimitBuy()));
            }else {
                discountView.hideLimitPurchase();
            }
        }else{
            discountView.hideSpecialPrice();
            discountView.hideLimitPurchase();
        }
        initCustomLabels(holder,item);
    }


    /**
     * 初始化自定义的标签
     * @param holder -
     * @param item  item实体
     */
    private void initCustomLabels(BaseViewHolder holder, GoodsInfoV2 item) {
        String customLabels = item.getStrCustomLabel();
        LabelsView customLabelsView = holder.findView(R.id.customLabelsContainer);
        // An empty label string hides the container; otherwise StringUtils.getStringsList turns it
        // into the list of labels shown.
        if(TextUtils.isEmpty(customLabels)){
            customLabelsView.setVisibility(View.GONE);
        }else{
            List<String> labelList = StringUtils.getStringsList(customLabels);
            customLabelsView.setLabels(labelList);
            customLabelsView.setVisibility(View.VISIBLE);
        }
    }


    /**
     * 创建自定义标签视图
     * @param text -
     * @return  -
     */
    private TextView getCustomLabelView(String text) {
        TextView textView = new TextView(getContext());

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, DensityUtil.dp2px(getContext().getResources(), 14));
        layoutParams.setMargins(0, 0, DensityUtil.dp2px(getContext().getResources(), 4), 0);
        textView.setLayoutParams(layoutParams);
        textView.setPadding(DensityUtil.dp2px(getContext().getResources(), 3), 0, DensityUtil.dp2px(getContext().getResources(), 3), 0);
        textView.setTextColor(Color.parseColor("#FD6E42"));
        textView.setTextSize(10);
        textView.setBackgroundResource(R.drawable.shape_border_fd6e42_corner_2);
        textView.setText(text);
        return textView;
    }


    /**
     * 初始化加入购物车控件
     * @param helper -
     * @param item  item实体

     */
    private void initAddToCartView(BaseViewHolder helper, GoodsInfoV2 item) {
        // The position is read at bind time and handed to the listener with the item, so it
        // reflects where the row sat when it was last bound.
        int position = helper.getAdapterPosition();
        AddToCartViewThree cartViewThree = helper.findView(R.id.addToCartView);
        cartViewThree.setAddOnly(true);
        //根据规格 判断中间显示减底或 作为加入购物车
        if(item.getAreaCommoditySpecificationVOS() != null && item.getAreaCommoditySpecificationVOS().size() > 0){
            // A non-empty specification list gives setAsAddModel(false); a null or empty list
            // gives true.
            cartViewThree.setAsAddModel(false);
        }else{
            cartViewThree.setAsAddModel(true);
        }

        // Buy count and repertory are pushed on every bind so a reused control shows this item's
        // values.
        cartViewThree.setNumberAndStock(item.getBuyNumber(),item.getRepertory());
        cartViewThree.setAddToCartLisenter(addToCartLisenter,position,item);
    }



    /**
     * 初始化商品状态
     * @param holder -
     * @param item  item实体
     * @param defaultPriceColor 价格的默认颜色
     */
    private void initGoodsStatus(BaseViewHolder holder, GoodsInfoV2 item, int defaultPriceColor) {
        // 初始化商品货存状态
        TextView retailPriceView = holder.findView(R.id.retailPriceView);
        DiscountLabelView discountView = holder.findView(R.id.goodsDiscountLabelView);
            // Closed shop: the cart control, stock note, sold-out text and valuation block are
            // hidden, the sold-out overlay stays INVISIBLE, and labels, name and price drop to
            // half alpha, whatever the stock.
            if(shopIsClosed){
                holder.findView(R.id.addToCartView).setVisibility(View.GONE);
                discountView.setAlpha(0.5f);
                holder.findView(R.id.customLabelsContainer).setAlpha(0.5f);
                holder.getView(R.id.tvGoodsStock).setVisibility(View.GONE);
                holder.findView(R.id.itemSellOutTv).setVisibility(View.GONE);
                holder.findView(R.id.itemSellOutRl).setVisibility(View.INVISIBLE);
                holder.findView(R.id.tvGoodsName).setAlpha(0.5f);
                retailPriceView.setAlpha(0.5f);
                holder.findView(R.id.llygj).setVisibility(View.GONE);
            }else{
                // Open shop with stock: alpha is restored to 1 and the sold-out views are hidden,
                // so a row recycled from a sold-out item shows normally.
                if(item.getRepertory() > 0){
                    holder.findView(R.id.addToCartView).setVisibility(View.VISIBLE);
                    discountView.setAlpha(1.0f);
                    holder.findView(R.id.customLabelsContainer).setAlpha(1.0f);
                    holder.findView(R.id.itemSellOutRl).setVisibility(View.INVISIBLE);
                    holder.findView(R.id.itemSellOutTv).setVisibility(View.GONE);

                    //如都不为空 售卖中的逻辑计算
                    if (!TextUtils.isEmpty(item.getInventoryTip())) {
                        // inventoryTip is a threshold held as text: "10" with repertory 4 shows
                        // 仅剩4份 unless isTaocan is true, while repertory 12 hides the note; a
                        // non-numeric value throws NumberFormatException.
                        int inventoryTipNum = Integer.parseInt(item.getInventoryTip());
                        if(item.getRepertory() <= inventoryTipNum){ //如果当前虚拟库存低于 最低设置值 则显示数字 反之显示库存充足的逻辑
                            holder.setText(R.id.tvGoodsStock, "仅剩" + item.getRepertory() + "份");
                            //取消套餐强制显示库存的操作
                            if (item.isTaocan()) {
                                holder.getView(R.id.tvGoodsStock).setVisibility(View.GONE);
                            } else {
                                holder.getView(R.id.tvGoodsStock).setVisibility(View.VISIBLE);
                            }
                        } else {
                            holder.getView(R.id.tvGoodsStock).setVisibility(View.GONE);
                        }
                    } else {
                        //说明库存充足 不显示库存数
                        holder.getView(R.id.tvGoodsStock).setVisibility(View.GONE);
                    }

                    holder.findView(R.id.tvGoodsName).setAlpha(1.0f);
                    retailPriceView.setAlpha(1.0f);
                }else{
                    //库存为0的商品是已售罄状态 显示售罄图标
                    holder.findView(R.id.addToCartView).setVisibility(View.GONE);
                    discountView.setAlpha(0.5f);
                    holder.findView(R.id.customLabelsContainer).setAlpha(0.5f);
                    holder.findView(R.id.itemSellOutRl).setVisibility(View.VISIBLE);
                    holder.findView(R.id.itemSellOutTv).setVisibility(View.VISIBLE);
                    holder.getView(R.id.tvGoodsStock).setVisibility(View.GONE);
                    holder.findView(R.id.tvGoodsName).setAlpha(0.5f);
                    retailPriceView.setAlpha(0.5f);
                    holder.findView(R.id.llygj).setVisibility(View.GONE);
                }
            }


    }




    public void setAddToCartLisenter(AddToCartLisenter addToCartLisenter) {
        this.addToCartLisenter = addToCartLisenter;
    }

    /**
     * The flags are stored before setList so rows bound from the new list already see them, and
     * stickData is rebuilt from the same list afterwards.
     */
    public void setAdapterData(List<GoodsInfoV2> list, boolean shopIsClosed, boolean sellOutAll) {
        this.shopIsClosed = shopIsClosed;
        this.sellOutAll   = sellOutAll;
        setList(list);
        stickData = parserToStickDataBean(list);
    }


    /**
     * Every element must be a GoodsInfoV2 or the cast throws ClassCastException; each item's stick
     * flag is overwritten with its showTitle value, and the same objects are returned in their
     * original order.
     */
    @Override
    public List<StickDataBean> parserToStickDataBean(List<?> data) {
        List<StickDataBean> result = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            GoodsInfoV2 temp = (GoodsInfoV2) data.get(i);
            //重置分组吸顶分组判断逻辑  就是判断是否显示分组标题
            temp.setStick(temp.isShowTitle());
            result.add(temp);
        }
        return result;
    }

    @Override
    public List<StickDataBean> getStickData() {
        // Returns the list built in setAdapterData, or null before that method has run.
        return stickData;
    }
}
