/*
 * Binds each order commodity row: the name with an optional leading badge icon, sauces, price
 * label and amount, count, image, an extra label for cancelled or completed orders, and a
 * meal-output status for completed orders. Set-meal rows with children get a toggle text and a
 * nested list. The expanded state lives in subGoodsDataMap, keyed by row position; expandSubItem
 * and closeSubItem change it, and convert reads it back on each bind. orderType, orderGenre and
 * payType are set from outside and read only during binding, so a change shows on the next bind.
 * SubGoodsAdapter, an inner class, renders the children and reads the same outer fields.
 */
package com.fenlatia.slskapp.business.orderdetial.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.common.bean.OrderCommodityVOListBean;
import com.fenlatia.slskapp.common.utils.CommonUtils;
import com.fenlatia.slskapp.common.utils.SaladOrderStatusUtils;
import com.fenlatia.slsklib.image.ImageManager;
import com.fenlatia.slsklib.utils.AmountUtil;
import com.fenlatia.slsklib.utils.StringUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class OrderDetialProductAdapter extends BaseQuickAdapter<OrderCommodityVOListBean, BaseViewHolder> {

    private Activity mActivity;
    private String orderType;
    private int orderGenre;
    private int payType;
    /**
     * Maps a row position, as a decimal string, to the child list shown for that row. A present
     * key is what marks a row as expanded, and keys are positions, so each key refers to whatever
     * item sits at that position.
     */
    private Map<String, List<OrderCommodityVOListBean>> subGoodsDataMap;

    /**
     * True only when an entry exists for this position; a position never expanded, or closed
     * again, gives false.
     */
    public boolean subItemIsExpand(int position) {
        return subGoodsDataMap.get(String.valueOf(position)) != null;
    }

    public void expandSubItem(int position, List<OrderCommodityVOListBean> sonOrderCommodityVOS) {
        // 展开商品集合
        subGoodsDataMap.put(String.valueOf(position), sonOrderCommodityVOS);
        // Every row is rebound, because convert reads the map only while binding.
        notifyDataSetChanged();
    }

    /**
     * Removing the key is what returns the row to collapsed; removing a key that is not there
     * changes nothing but still rebinds all rows.
     */
    public void closeSubItem(int position) {
        // 收起商品集合
        subGoodsDataMap.remove(String.valueOf(position));
        notifyDataSetChanged();
    }

    public OrderDetialProductAdapter(List<OrderCommodityVOListBean> productListData, Activity activity) {
        super(R.layout.adapter_orderdetial_product, productListData);
        mActivity = activity;
        // The field has no initializer, so this check always finds null and creates an empty map,
        // and every row starts collapsed.
        if (subGoodsDataMap == null) {
            subGoodsDataMap = new HashMap<>();
        }
    }

    /**
     * These setters trigger no rebind, so a new value appears only when rows are bound again.
     */
    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setOrderGenre(int orderGenre) {
        this.orderGenre = orderGenre;
    }

    /**
     * A payType above zero switches the price label from 应付 to 实付 in both this adapter and
     * SubGoodsAdapter.
     */
    public void setPayType(int payType) {
        this.payType = payType;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, OrderCommodityVOListBean item) {

        // The adapter position is the key into subGoodsDataMap, and it matches the
        // String.valueOf(position) form used by the expand and close calls.
        int layoutPosition = helper.getAdapterPosition();
        helper.setText(R.id.nameTv, item.getCommodityName());//菜品名

        TextView tvShowSub = (TextView) helper.findView(R.id.tvShowSub);

        // The tvRGCL label shows only for cancelled or completed orders, never on set-meal rows
        // here, and otherwise follows isRenGongChuLi; every branch sets visibility, so a recycled
        // row does not keep an old state.
        if (SaladOrderStatusUtils.isCancelOrComplete(orderType)) {
            if (item.isSetmeal()) {
                helper.findView(R.id.tvRGCL).setVisibility(View.GONE);
            } else {
                helper.findView(R.id.tvRGCL).setVisibility(item.isRenGongChuLi() ? View.VISIBLE : View.GONE);
            }
        } else {
            helper.findView(R.id.tvRGCL).setVisibility(View.GONE);
        }

        //选中酱料
        String selectSauces = StringUtils.getSelectSauces(item.getCommoditySpecificationNames());
        helper.setText(R.id.sauceTv, selectSauces);

        // Only a set meal with at least one child takes this branch; a set meal with a null or
        // empty child list falls through to the plain-row branch and shows its sauces instead.
        if (item.isSetmeal() && item.getSonOrderCommodityVOS() != null && item.getSonOrderCommodityVOS().size() > 0) {
            helper.setVisible(R.id.tvShowSub, true);
            helper.setGone(R.id.sauceTv, true);
            // 若为套餐商品，则展示套餐商品列表
            RecyclerView subGoodsRV = helper.getView(R.id.subGoodsRv);
            // The nested list gets a fresh layout manager and adapter on every bind, with nested
            // scrolling off so it does not take part in the outer list's scrolling.
            subGoodsRV.setLayoutManager(new LinearLayoutManager(getContext()));
            subGoodsRV.setItemAnimator(null);
            subGoodsRV.setHasFixedSize(true);
            subGoodsRV.setNestedScrollingEnabled(false);
            List<OrderCommodityVOListBean> subList = subGoodsDataMap.get(layoutPosition + "");
            if (subList == null) {
                // 未展开状态
                subGoodsRV.setAdapter(new SubGoodsAdapter(null));
                helper.setGone(R.id.llsubInfo, true);
                helper.setText(R.id.tvShowSub, "共" + item.getSonOrderCommodityVOS().size() + "件商品,点击展开");
                Drawable downDrawable = getContext().getDrawable(R.mipmap.arrow_down_gray);
                // setCompoundDrawables draws nothing without bounds, so the bounds are set from
                // the drawable's minimum size first.
                downDrawable.setBounds(0, 0, downDrawable.getMinimumWidth(), downDrawable.getMinimumHeight());
                tvShowSub.setCompoundDrawables(null, null, downDrawable, null);
            } else {
                // 已展开状态
                subGoodsRV.setAdapter(new SubGoodsAdapter(subList));
                helper.setVisible(R.id.llsubInfo, true);
                helper.setText(R.id.tvShowSub, "共" + item.getSonOrderCommodityVOS().size() + "件商品,点击收起");
                Drawable upDrawable = getContext().getDrawable(R.mipmap.arrow_up_gray);
                upDrawable.setBounds(0, 0, upDrawable.getMinimumWidth(), upDrawable.getMinimumHeight());
                tvShowSub.setCompoundDrawables(null, null, upDrawable, null);
            }
        } else {
            // 若为普通商品，则展示酱料
            if (TextUtils.isEmpty(selectSauces)) {
                helper.setGone(R.id.sauceTv, true);
            } else {
                helper.setVisible(R.id.sauceTv, true);
            }
            helper.setGone(R.id.tvShowSub, true);
            helper.setGone(R.id.llsubInfo, true);
        }

        //菜品名
        TextView nameTv = helper.getView(R.id.nameTv);
        // Two leading spaces are added and the ImageSpan covers only the first character, so the
        // icon sits before the name with the second space as a gap; an add-on item takes this
        // branch even when it also has a promotion.
        if (item.isAddBuyGoods()) {
            String s = "  " + item.getCommodityName();
            SpannableString str = new SpannableString(s);
            Drawable drawable = mActivity.getResources().getDrawable(R.mipmap.ic_jiagou);//获取图片
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            ImageSpan imageSpan = new ImageSpan(drawable, DynamicDrawableSpan.ALIGN_BOTTOM);
            str.setSpan(imageSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            nameTv.setText(str);
        } else if (!TextUtils.isEmpty(item.getPromotionId()) && !"0".equals(item.getPromotionId())) {
            String s = "  " + item.getCommodityName();
            SpannableString str = new SpannableString(s);
            Drawable drawable = mActivity.getResources().getDrawable(R.mipmap.img_coupon);//获取图片
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            ImageSpan imageSpan = new ImageSpan(drawable, DynamicDrawableSpan.ALIGN_BOTTOM);
            str.setSpan(imageSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            nameTv.setText(str);
        } else {
            nameTv.setText(item.getCommodityName());
        }

        String priceTag = "应付 ";
        // For example, a payType of 1 gives 实付, and 0 or a negative value gives 应付.
        if (payType > 0) {
            priceTag = "实付 ";
        }
        int realityMoney = 0;
        // Empty, zero and negative amounts all show as 0, and the string must hold a decimal
        // integer because Integer.valueOf throws otherwise; for "1250", the value 1250 is passed
        // to AmountUtil.changeF2Y.
        if (!TextUtils.isEmpty(item.getRealityMoney()) && Integer.valueOf(item.getRealityMoney()) > 0) {
            realityMoney = Integer.valueOf(item.getRealityMoney());
        }
        helper.setText(R.id.payTypeTv, priceTag);
        helper.setText(R.id.payMoneyTv, String.format("¥%s", AmountUtil.changeF2Y(realityMoney)));
        helper.setText(R.id.originalMomeyTv, "¥" + AmountUtil.changeF2Y(item.getCommodityPrice()));
        helper.getView(R.id.originalMomeyTv).setVisibility(View.VISIBLE);

        //菜品数量
        helper.setText(R.id.numTv, "x" + item.getCommodityNumber());

        ImageView picIv = helper.getView(R.id.picIv);
        ImageManager.getInstance().display(mActivity, item.getCommodityImage(), picIv);

        //出餐状态
        if (SaladOrderStatusUtils.isComplete(orderType)) {
            // The output-status row is shown only for completed orders with orderGenre 1 and a
            // gainStatus of "5", "11" or "6"; every other combination hides it, including an empty
            // status and any unlisted code.
            if (orderGenre == 1) {
                String gainStatus = item.getGainStatus();
                if (TextUtils.isEmpty(gainStatus)) {
                    helper.findView(R.id.outFoodStateLL).setVisibility(View.GONE);
                } else {
                    switch (gainStatus) {
                        case "5":
                        case "11":
                            // 全部失败
                            helper.setText(R.id.outFoodStateTv, "出餐失败");
                            // Both failure cases hide the status icon, so only the text appears.
                            helper.findView(R.id.outFoodStateIv).setVisibility(View.GONE);
                            helper.findView(R.id.outFoodStateLL).setVisibility(View.VISIBLE);
                            break;
                        case "6":
                            // 部分失败
                            helper.setText(R.id.outFoodStateTv, "部分失败");
                            helper.findView(R.id.outFoodStateIv).setVisibility(View.GONE);
                            helper.findView(R.id.outFoodStateLL).setVisibility(View.VISIBLE);
                            break;
                        default:
                            helper.findView(R.id.outFoodStateLL).setVisibility(View.GONE);
                            break;
                    }
                }
            } else {
                helper.findView(R.id.outFoodStateLL).setVisibility(View.GONE);
            }
        } else {
            helper.findView(R.id.outFoodStateLL).setVisibility(View.GONE);
        }
    }

    /**
     * Renders the children of an expanded set meal and reads payType and orderType from the outer
     * adapter. The outer convert builds a new instance on each bind, so formatStr reflects payType
     * at that moment.
     */
    public class SubGoodsAdapter extends BaseQuickAdapter<OrderCommodityVOListBean, BaseViewHolder> {

        public String formatStr;

        public SubGoodsAdapter(@Nullable List<OrderCommodityVOListBean> data) {
            super(R.layout.adapter_item_subgoods, data);
            // The price format is fixed here; for example, a payType of 2 makes every child read
            // 实付 ¥ followed by the changeF2Y result.
            if (payType > 0) {
                formatStr = "实付 ¥%s";
            } else {
                formatStr = "应付 ¥%s";
            }
        }

        @Override
        public void convert(@NotNull BaseViewHolder helper, OrderCommodityVOListBean item) {
            ImageManager.getInstance().display(getContext(), item.getCommodityImage(), (ImageView) helper.findView(R.id.picIv));
            helper.setText(R.id.tvGoodsName, item.getCommodityName());
            helper.setText(R.id.tvGoodsSauces, CommonUtils.getSubSauceStr(item.getCommoditySpecificationNames()));
            // Unlike the outer row, the amount string goes to changeF2Y as it is, without parsing
            // or clamping.
            if (!TextUtils.isEmpty(item.getRealityMoney())) {
                helper.setText(R.id.tvPayMoney, String.format(formatStr, AmountUtil.changeF2Y(item.getRealityMoney())));
            }

            // 若存在出餐失败，红色标签表示
            helper.setText(R.id.tvGainStatus, "");
            // The label is cleared first, so a recycled row never keeps it. Any status above 10
            // shows the failure text: "11" does, while "6" and "5" do not. A non-numeric status
            // makes Integer.valueOf throw.
            String gainStatus = item.getGainStatus();
            if (!TextUtils.isEmpty(gainStatus)) {
                int status = Integer.valueOf(gainStatus);
                if (status > 10) {
                    helper.setText(R.id.tvGainStatus, Html.fromHtml("<font color='#FD6E42'>出餐失败</font>"));
                }
            }
            helper.setText(R.id.tvGoodsNumber, "x" + item.getCommodityNumber());

            // 按订单状态展示 人工处理标
            if (SaladOrderStatusUtils.isCancelOrComplete(orderType)) {
                // Unlike the outer row, set meals are not excluded here; the label follows
                // isRenGongChuLi for cancelled or completed orders only.
                helper.findView(R.id.tvRGCL).setVisibility(item.isRenGongChuLi() ? View.VISIBLE : View.GONE);
            } else {
                helper.findView(R.id.tvRGCL).setVisibility(View.GONE);
            }
        }
    }
}
