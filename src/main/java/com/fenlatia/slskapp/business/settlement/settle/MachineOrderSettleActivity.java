/*
 * Shows the settlement page for a pickup-machine order. It reads the order id from the launching
 * intent and asks the presenter for the order detail, the salad-bean rule text and a countdown. It
 * then renders each result that the presenter pushes back through the view callbacks. Once the
 * detail arrives, it fills the product list and amounts and fires two salad-bean queries keyed on
 * the paid amount, while the presenter separately loads pickup-point info and a coupon. The cached
 * detail gates the pay button and backs the coupon decision, and the page closes itself when the
 * countdown ends or when it hands off to the cashier.
 */
package com.fenlatia.slskapp.business.settlement.settle;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppActivity;
import com.fenlatia.slskapp.business.orderdetial.adapter.OrderDetialProductAdapter;
import com.fenlatia.slskapp.business.wallet.cashierdesk.CashierDeskActivity;
import com.fenlatia.slskapp.common.bean.CouponRecordsBean;
import com.fenlatia.slskapp.common.bean.OrderDetialInfo;
import com.fenlatia.slskapp.common.bean.OrderSaladBeanUseBean;
import com.fenlatia.slskapp.common.bean.SDInfoBean;
import com.fenlatia.slskapp.databinding.ActivityMachineOrderSettleBinding;
import com.fenlatia.slskapp.widget.lisenter.AvoidDuplicateClickListener;
import com.fenlatia.slsklib.utils.AmountUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单结算页面
 */
public class MachineOrderSettleActivity extends AppActivity<MachineOrderSettlePresenter, ActivityMachineOrderSettleBinding> implements MachineOrderSettleContract.IView {

    /**
     * Read once in onCreate from the "orderId" extra; used for the first detail request and passed
     * to the cashier desk.
     */
    private String orderId;
    /**
     * Stays null until the first showOrderDetailInfo, so a pay tap does nothing before then.
     * showCouponInfo reads it, relying on the presenter delivering the detail before asking for a
     * coupon. It is replaced on every reload after a coupon is applied.
     */
    private OrderDetialInfo orderInfo;

    @Override
    public MachineOrderSettlePresenter createPresenter() {
        return new MachineOrderSettlePresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be set before initData, which sends this id as the first detail request.
        orderId = getIntent().getStringExtra("orderId");

        initView();
        initData();
    }

    private void initView() {
        TextView pageTitleTv = findViewById(R.id.pageTitleTv);
        pageTitleTv.setText("订单结算");
        findViewById(R.id.backRl).setOnClickListener(onViewClickListener);
        mBinding.tvPay.setOnClickListener(onViewClickListener);
    }

    private void initData() {
        getCurrentPresenter().getOrderDetailInfo(orderId);
        getCurrentPresenter().getSaladUseRuleMsg();
        // The countdown starts at once, whether or not the detail has arrived, and the page closes
        // when it runs out.
        getCurrentPresenter().startCountDown();
    }

    /**
     * Shared by the back button and the pay button; a pay tap is ignored while the order detail
     * has not loaded.
     */
    public AvoidDuplicateClickListener onViewClickListener = new AvoidDuplicateClickListener() {
        @Override
        public void onViewClick(View v) {
            if (v.getId() == R.id.backRl) {
                finish();
            } else if (v.getId() == R.id.tvPay && orderInfo != null) {
                // Hands the order to the cashier desk with this class's simple name as the source,
                // then finishes so this page leaves the back stack.
                startActivity(CashierDeskActivity.getStartIntent(MachineOrderSettleActivity.this, orderId, 0, MachineOrderSettleActivity.class.getSimpleName()));
                finish();
            }
        }
    };

    @Override
    public int setLayoutId() {
        return R.layout.activity_machine_order_settle;
    }

    @Override
    public void showOrderDetailInfo(OrderDetialInfo orderDetialInfo) {
        orderInfo = orderDetialInfo;
        // A new layout manager and adapter are created on each call, so a reload after a coupon is
        // applied rebuilds the list instead of updating it.
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        OrderDetialProductAdapter adapter = new OrderDetialProductAdapter(new ArrayList<>(), this);
        adapter.setOrderType(orderDetialInfo.getOrderType());
        adapter.setOrderGenre(orderDetialInfo.getOrderGenre());
        adapter.setList(orderDetialInfo.getOrderCommodityVOList());
        mBinding.recyclerView.setAdapter(adapter);
        // The goods total uses orderMoney, while both pay fields use realityMoney; each goes
        // through AmountUtil.changeF2Y and gets the yuan sign in front.
        mBinding.goodsMoneyCountTv.setText("¥" + AmountUtil.changeF2Y(orderDetialInfo.getOrderMoney()));
        mBinding.payMoneyOneTv.setText("¥" + AmountUtil.changeF2Y(orderDetialInfo.getRealityMoney()));
        mBinding.payMoneyTwoTv.setText("¥" + AmountUtil.changeF2Y(orderDetialInfo.getRealityMoney()));
        // Both salad-bean queries send realityMoney as a plain number string, so they run again
        // with the new amount after each reload.
        getCurrentPresenter().getSaladBeansOrderUse(String.valueOf(orderDetialInfo.getRealityMoney()));
        getCurrentPresenter().getSaladBeansOrderGive(String.valueOf(orderDetialInfo.getRealityMoney()));
    }

    @Override
    public void showSDInfo(SDInfoBean sdInfoBean) {
        // The type label is fixed for this page; only the name and address come from the
        // pickup-point lookup.
        mBinding.tvSDType.setText("取餐机订单");
        mBinding.tvSDName.setText(sdInfoBean.getSdName());
        mBinding.tvSDAddress.setText(sdInfoBean.getSdAddress());
    }

    @Override
    public void onGetSaladBeansUseRuleMsgSuccess(List<String> msgs) {

    }

    /**
     * The best usable coupon is applied to the order, as the preview page does for a cart; the
     * order then comes back with its new price.
     */
    @Override
    public void showCouponInfo(CouponRecordsBean.RecordsDTO couponBean) {
        // Coupon money already on the order wins. This is the branch a reload takes after
        // useCoupon has repriced the order, so the offered coupon is ignored then.
        if (orderInfo.getCouponMoney() > 0) {
            mBinding.couponNameTv.setText(orderInfo.getCouponName());
            mBinding.couponDescribeTv.setText("-¥" + AmountUtil.changeF2Y(orderInfo.getCouponMoney()));
        } else if (couponBean != null) {
            // No coupon is on the order yet but one is offered, so the order is repriced with it.
            // The screen changes only when the presenter reloads the detail and calls back here.
            getCurrentPresenter().useCoupon(orderInfo, couponBean.getId());
        } else {
            // No coupon is applied and none is offered.
            mBinding.couponDescribeTv.setText("暂无可用");
        }
    }

    @Override
    public void onGetSaladBeansOrderUseSuccess(OrderSaladBeanUseBean orderSaladBeanUseBean) {
        // Only the remaining bean count from the response is shown.
        mBinding.saladBeansAmountTv.setText("剩余" + orderSaladBeanUseBean.getUserAPPBeanCount());
    }

    @Override
    public void onGetSaladBeansOrderGiveSuccess(int saladBeansNumber) {
        // Zero or negative counts clear the hint; for example, 12 shows the text for up to 12
        // beans back.
        mBinding.giveSaladBeansTv.setText(saladBeansNumber > 0 ? "预计最高可返" + saladBeansNumber + "沙拉豆" : "");
    }

    @Override
    public void onCountDownRunning(long countDownNumber) {
        // Receives the seconds left, counting down from 89 to 1, once per second.
        mBinding.tvPay.setText("去支付 " + countDownNumber + "秒");
    }

    @Override
    public void onCountDownFinish() {
        // Called when the countdown reaches 0, which closes the page without payment.
        finish();
    }
}
