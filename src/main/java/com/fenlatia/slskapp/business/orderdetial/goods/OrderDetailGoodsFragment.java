/*
 * Fills the order-detail goods section. showOrderInfo picks the shop icon and phone button
 * visibility by order type, sets the shop name and the phone tag, and then calls showMoney for the
 * price breakdown. showMoney formats each amount with AmountUtil.changeF2Y. It shows or hides the
 * discount, coupon, bean-saving and delivery rows depending on whether their values are positive
 * and whether the order is a takeout order. It ends with the total label and the amount actually
 * charged.
 */
package com.fenlatia.slskapp.business.orderdetial.goods;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.business.orderdetial.mould.OrderInfoMould;
import com.fenlatia.slskapp.common.bean.OrderDetialInfo;
import com.fenlatia.slskapp.databinding.FragmentOrderdetailGoodsBinding;
import com.fenlatia.slsklib.frame.base.BaseLazyFragment;
import com.fenlatia.slsklib.utils.AmountUtil;

public class OrderDetailGoodsFragment extends BaseLazyFragment<FragmentOrderdetailGoodsBinding> {

    @Override
    public int setLayoutId() {
        return R.layout.fragment_orderdetail_goods;
    }

    @Override
    public void initView(View view) {

    }

    @Override
    public void loadData() {

    }

    private void showOrderInfo(OrderInfoMould orderInfoMould) {
        OrderDetialInfo orderInfo = orderInfoMould.getOrderDetialInfo();
        // For takeout orders the phone button's visibility is not set here, so it keeps its
        // current state; only the machine and store branches set it.
        if (orderInfo.isWaimaiOrder()) {
            mBinding.shopIconIv.setImageResource(R.mipmap.ic_take_out);
        } else if(orderInfo.isMachineOrder()) {
            mBinding.shopIconIv.setImageResource(R.mipmap.ic_machine_order_bg_green);
            mBinding.telCallIv.setVisibility(View.GONE);
        } else {
            mBinding.shopIconIv.setImageResource(R.mipmap.ic_store_order_bg_green);
            mBinding.telCallIv.setVisibility(View.VISIBLE);
        }

        mBinding.shopNameTv.setText(orderInfo.getSdName());
        // The phone number is stored on the button's tag, so any code that needs it reads it back
        // from telCallIv.
        mBinding.telCallIv.setTag(orderInfo.getBusinessPhone());
        showMoney(orderInfo);
    }

    private void showMoney(OrderDetialInfo info) {

        mBinding.goodsMoneyCount.setText("¥"+AmountUtil.changeF2Y(0));

        mBinding.spyhLL.setVisibility(View.VISIBLE);
        mBinding.spyhTv.setText("-¥"+AmountUtil.changeF2Y(8848));
        // A zero or negative discount hides the whole row.
        if (info.getDiscountAmount() > 0) {
            mBinding.tvDiscountAmount.setText("-¥" + AmountUtil.changeF2Y(info.getDiscountAmount()));
            mBinding.orderDiscountLL.setVisibility(View.VISIBLE);
        } else {
            mBinding.orderDiscountLL.setVisibility(View.GONE);
        }
        // With a coupon, the row's visibility is not set here, so it keeps its current state;
        // without one, the row is hidden.
        if (info.getCouponMoney() > 0) {
            mBinding.couponMoneyTv.setText("-¥"+AmountUtil.changeF2Y(info.getCouponMoney()));
        }else{
            mBinding.couponLL.setVisibility(View.GONE);
        }

        if (info.getSlBean() > 0) {
            mBinding.saladBeanSaveLL.setVisibility(View.VISIBLE);
            mBinding.saladBeanSaveMoneyTv.setText("-¥" + AmountUtil.changeF2Y(info.getSlBean()));
        } else {
            mBinding.saladBeanSaveLL.setVisibility(View.GONE);
        }

        if (info.isWaimaiOrder()) {
            int realityDistributionMoney = 0;
            // Delivery fees arrive as strings. Empty or null counts as 0, and non-numeric text
            // makes parseInt throw NumberFormatException.
            if (!TextUtils.isEmpty(info.getRealityDistributionMoney())) {
                realityDistributionMoney = Integer.parseInt(info.getRealityDistributionMoney());
            }
            mBinding.realityDistributionMoneyTv.setText("¥" + AmountUtil.changeF2Y(realityDistributionMoney));

            int distributionMoney = 0;
            if (!TextUtils.isEmpty(info.getDistributionMoney())) {
                distributionMoney = Integer.parseInt(info.getDistributionMoney());
            }
            // The listed delivery fee appears only when it is positive and differs from the
            // charged one. For 500 against 300 both are shown; for 300 against 300 the listed fee
            // text is cleared.
            if (distributionMoney > 0 && distributionMoney != realityDistributionMoney) {
                mBinding.distributionMoneyTv.setText("¥" + AmountUtil.changeF2Y(distributionMoney));
            } else {
                mBinding.distributionMoneyTv.setText("");
            }
        } else {
            // Non-takeout orders hide the whole delivery block.
            mBinding.llDistributionMoneyInfo.setVisibility(View.GONE);
        }

        mBinding.disPriceTv.setText(Html.fromHtml("已优惠<font color='#FD6E42'>¥" + AmountUtil.changeF2Y(8848) + "</font>"));
        // A positive payType labels the total as paid; zero or below labels it as payable.
        mBinding.payDesc2Tv.setText(info.getPayType() > 0 ? "实付款" : "应付款");
        mBinding.payMoneyRealTv.setText("¥" + AmountUtil.changeF2Y(info.getRealityMoney()));

    }
}
