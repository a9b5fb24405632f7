/*
 * Binds each cart line to its image, name, optional specification names, quantity, payable price,
 * struck-through original price, discount message and add-button icon. Prices are integer amounts
 * shown through AmountUtil.changeF2Y. The payable price colour switches to the accent colour only
 * when the original price is shown. It is applied last, after all branches have run.
 */
package com.fenlatia.slskapp.business.order.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.common.bean.ShoppingCartInfoBean;
import com.fenlatia.slsklib.image.ImageManager;
import com.fenlatia.slsklib.utils.AmountUtil;

import org.jetbrains.annotations.NotNull;

/**
 * 购物车 适配器
 */

public class ShoppingCartAdapter extends BaseQuickAdapter<ShoppingCartInfoBean.OrderCommodityReqsBean,BaseViewHolder> {

    public ShoppingCartAdapter() {
        super(R.layout.adapter_buycar_detial);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, ShoppingCartInfoBean.OrderCommodityReqsBean item) {

        int payablePriceColor = Color.parseColor("#000000") ;

        TextView tvPayablePice = helper.findView(R.id.tvPayablePrice) ;

        ImageView imgIv = helper.getView(R.id.imgIv) ;
        //图片加载
        ImageManager.getInstance().display(getContext() , item.getCommodityImage() ,imgIv) ;

        helper.setText(R.id.nameTv,item.getCommodityName()) ; //商品名称
        //规格
        if(!TextUtils.isEmpty(item.getCommoditySpecificationNames())){
            helper.setText(R.id.sauceTv ,  item.getCommoditySpecificationNames()) ;
            helper.findView(R.id.sauceTv).setVisibility(View.VISIBLE);
        }else{
            helper.findView(R.id.sauceTv).setVisibility(View.GONE);
        }
        int  number  = item.getNumber() ;
        helper.setText(R.id.tvNumber , number + "") ; //数量

        //实际支付金额
        int factPayPrice = 0 ;
        // Example: unit price 1200 and number 2 give an original of 2400. With a non-empty
        // promotion id, the payable price is getPromotionAfterPrice() as given, not multiplied by
        // number; if that is 2000, the original is shown. Without a promotion both equal 2400, and
        // the original stays hidden.
        int originalPrice = item.getCommodityPrice() * number ; //划线价格
        if( !TextUtils.isEmpty(item.getPromotionId())){
            factPayPrice = item.getPromotionAfterPrice() ;
        }else{
            factPayPrice = item.getCommodityPrice() * number ;
        }
        helper.setText(R.id.tvPayablePrice , "¥" + AmountUtil.changeF2Y(factPayPrice));
        if(originalPrice > factPayPrice){
            helper.getView(R.id.tvOriginalPrice).setVisibility(View.VISIBLE);
            helper.setText(R.id.tvOriginalPrice , "¥" + AmountUtil.changeF2Y(originalPrice));
            payablePriceColor = Color.parseColor("#FD6E42") ;
        }else{
            helper.getView(R.id.tvOriginalPrice).setVisibility(View.GONE);
        }

        TextView msgTv =  helper.findView(R.id.msgTv) ;
        // Hidden on every bind so a reused view drops any earlier message before the checks below.
        msgTv.setVisibility(View.GONE);
        int discountsNumber  = item.getDiscountsNumber() ;
        // With 1 discounted unit and number 3, the message reads "含1份优惠价"; at or below the
        // discounted count no message shows. With no discounted units, a positive purchase limit
        // shows the used-up message instead.
        if(discountsNumber > 0){
            if(number > discountsNumber) {
                msgTv.setText("含" + discountsNumber + "份优惠价");
                msgTv.setVisibility(View.VISIBLE);
            }
        } else{
            //再去判断是不是超过了限购数
            if(item.getLimitBuy() > 0){
                msgTv.setText("今日优惠份数已用完");
                msgTv.setVisibility(View.VISIBLE);
            }
        }
        //增加按钮是否可用
        if(item.getRepertoryOutCart() > 0){
            if(number < item.getRepertory()){
                helper.setImageResource(R.id.addIv , R.mipmap.ic_goods_add);
            }else{
                helper.setImageResource(R.id.addIv , R.mipmap.ic_goods_add_gray);
            }
        }else{
            helper.setImageResource(R.id.addIv , R.mipmap.ic_goods_add_gray);
        }

        tvPayablePice.setTextColor(payablePriceColor);
    }
}
